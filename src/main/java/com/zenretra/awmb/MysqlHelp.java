/*
 * Reads from a MySQL server over JDBC, except isMySQLConnected, which only pings the host. Every
 * other method builds the URL from the given host and port 3306, loads the driver, opens its own
 * connection, runs its query and maps the rows into plain objects. On any exception it prints the
 * trace and returns what it had so far, so an empty list, or false, means either no rows or a
 * failed query. getPIDPicture4Stock and getPIDField4Stock first read a sheet's lines, then call
 * getPID2 once per line to add the picture or field. Each method blocks on the network, so it must
 * not run on Android's main thread.
 */
package com.zenretra.awmb;

import com.mysql.jdbc.PreparedStatement;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;

public class MysqlHelp {
    private static final String TAG = "MysqlHelp";

    /**
     * Loaded by Class.forName before each connection, which registers the driver with
     * DriverManager.
     */
    private static final String CLS = "com.mysql.jdbc.Driver";
    private static final String PWD = "YOUR_DB_PASSWORD";
    private static final String USER = "YOUR_DB_USER";
    private static final String DBNAME = "mywmb";
    private static final String URL1 = "jdbc:mysql://";
    /**
     * Leaves the database unselected, so isDBExist can connect and list databases even when DBNAME
     * is absent.
     */
    private static final String URL2 = ":3306/?characterEncoding=UTF-8";
    /**
     * Selects DBNAME in the URL, so the queries below name tables without a database prefix.
     */
    private static final String URL2DB = ":3306/" + DBNAME + "?characterEncoding=UTF-8";

    /**
     * Closes a connection that a query opened, also when the query failed; closing it also closes
     * its statements and result sets, and closing it twice does nothing.
     */
    private static void close(Connection con) {
        if (con != null) {
            try {
                con.close();
            } catch (SQLException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Tests only that the host answers one ping through the system ping command, not that MySQL is
     * listening. It blocks until ping exits, and an I/O error or interrupt yields false.
     */
    public static boolean isMySQLConnected(String hostip) {
        try {
            // waitFor returns ping's exit status; 0 means a reply came back, and any other status
            // falls through to false.
            if (Runtime.getRuntime().exec("ping -c 1 " + hostip).waitFor() == 0) {
                return true;
            }
        } catch (IOException | InterruptedException e) {
            e.printStackTrace();
        }

        return false;
    }

    /**
     * True only if some name from show databases equals DBNAME exactly, case included; a failed
     * connection or query leaves it false.
     */
    public static boolean isDBExist(String hostip) {
        boolean isexist = false;

        Connection con = null;
        try {
            String url = URL1 + hostip + URL2;
            Class.forName(CLS);
            con = DriverManager.getConnection(url, USER, PWD);

            Statement sta = con.createStatement();
            ResultSet rs = sta.executeQuery("show databases");
            while (rs.next()) {
                if (rs.getString(1).equals(DBNAME)) {
                    isexist = true;
                }
            }

            // These run only when the query succeeded; on an exception the finally block's
            // close(con) releases the connection instead.
            rs.close();
            sta.close();
            con.close();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            close(con);
        }

        return isexist;
    }

    /**
     * Only the rows whose Name and Password match the given ones are read, so no other manager's
     * password leaves the server.
     */
    public static ArrayList<Manager> getManager(String hostip, String name, String password) {
        ArrayList<Manager> list = new ArrayList<>();

        Connection con = null;
        try {
            String url = URL1 + hostip + URL2DB;
            Class.forName(CLS);
            con = DriverManager.getConnection(url, USER, PWD);

            // The name and password are bound as parameters, so they are sent as values rather
            // than becoming part of the SQL text.
            PreparedStatement sta = (PreparedStatement) con.prepareStatement("select * from manager WHERE Name = ? AND Password = ?");
            sta.setString(1, name);
            sta.setString(2, password);
            ResultSet rs = sta.executeQuery();
            while (rs.next()) {
                String name_ = rs.getString("Name");
                String pwd = rs.getString("Password");
                // getInt returns 0 for a SQL NULL, so a missing EnableStockOut reads as 0.
                int enableStockOut = rs.getInt("EnableStockOut");

                Manager m = new Manager(name_, pwd, enableStockOut);
                list.add(m);
            }

            rs.close();
            sta.close();
            con.close();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            close(con);
        }

        return list;
    }

    /**
     * A non-empty pid wins: name and code are ignored and only that ID is looked up. With an empty
     * pid, rows whose Name and Code both contain the given text match. pid must not be null, since
     * isEmpty is called on it.
     */
    public static ArrayList<PID> getPID4Search(String hostip, String pid, String name, String code) {
        ArrayList<PID> list = new ArrayList<>();

        Connection con = null;
        try {
            String url = URL1 + hostip + URL2DB;
            Class.forName(CLS);
            con = DriverManager.getConnection(url, USER, PWD);

            PreparedStatement sta;
            if (pid.isEmpty()) {
                sta = (PreparedStatement) con.prepareStatement("SELECT ID,Name,Code,Unit,Stock,Hide FROM pid WHERE Name LIKE ? AND Code LIKE ? ORDER BY ID ASC");
                // The % on both sides makes LIKE a substring match: "bolt" becomes "%bolt%". An
                // empty name gives "%%", which matches any non-null Name, and any % or _ inside
                // the text still acts as a wildcard.
                String name2 = "%" + name + "%";
                String code2 = "%" + code + "%";
                sta.setString(1, name2);
                sta.setString(2, code2);
            } else {
                sta = (PreparedStatement) con.prepareStatement("SELECT ID,Name,Code,Unit,Stock,Hide FROM pid WHERE ID = ? ORDER BY ID ASC");
                sta.setString(1, pid);
            }
            ResultSet rs = sta.executeQuery();
            while (rs.next()) {
                int id = rs.getInt("ID");
                String name_ = rs.getString("Name");
                String code_ = rs.getString("Code");
                String unit = rs.getString("Unit");
                int stock = rs.getInt("Stock");
                int hide = rs.getInt("Hide");

                // Hidden rows are dropped here in Java, not in the WHERE clause, so they are still
                // fetched but never returned.
                if (hide == 0) {
                    PID p = new PID(id, name_, code_, unit, stock);
                    list.add(p);
                }
            }

            rs.close();
            sta.close();
            con.close();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            close(con);
        }

        return list;
    }

    public static ArrayList<PIDPrice> getPIDPrice4Search(String hostip, String pid, String name, String code) {
        // 与getPID4Search基本一致
        ArrayList<PIDPrice> list = new ArrayList<>();

        Connection con = null;
        try {
            String url = URL1 + hostip + URL2DB;
            Class.forName(CLS);
            con = DriverManager.getConnection(url, USER, PWD);

            PreparedStatement sta;
            if (pid.isEmpty()) {
                sta = (PreparedStatement) con.prepareStatement("SELECT ID,Name,Code,Unit,Price,Hide FROM pid WHERE Name LIKE ? AND Code LIKE ? ORDER BY ID ASC");
                String name2 = "%" + name + "%";
                String code2 = "%" + code + "%";
                sta.setString(1, name2);
                sta.setString(2, code2);
            } else {
                sta = (PreparedStatement) con.prepareStatement("SELECT ID,Name,Code,Unit,Price,Hide FROM pid WHERE ID = ? ORDER BY ID ASC");
                sta.setString(1, pid);
            }
            ResultSet rs = sta.executeQuery();
            while (rs.next()) {
                int id = rs.getInt("ID");
                String name_ = rs.getString("Name");
                String code_ = rs.getString("Code");
                String unit = rs.getString("Unit");
                BigDecimal price = rs.getBigDecimal("Price");
                // Rounds half-up to two decimals for display: 12.345 becomes "12.35" and 7 becomes
                // "7.00".
                String price_ = price.setScale(2, RoundingMode.HALF_UP).toString();
                int hide = rs.getInt("Hide");

                if (hide == 0) {
                    PIDPrice p = new PIDPrice(id, name_, code_, unit, price_);
                    list.add(p);
                }
            }

            rs.close();
            sta.close();
            con.close();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            close(con);
        }

        return list;
    }

    /**
     * Matches each pid row whose Memo contains memoVal anywhere; unlike the search methods, it
     * applies no Hide filter.
     */
    public static ArrayList<ScanItem> getPID4Scan(String hostip, String memoVal) {
        ArrayList<ScanItem> list = new ArrayList<>();

        Connection con = null;
        try {
            String url = URL1 + hostip + URL2DB;
            Class.forName(CLS);
            con = DriverManager.getConnection(url, USER, PWD);

            PreparedStatement sta;
            sta = (PreparedStatement) con.prepareStatement("SELECT ID,Name,Code,Memo FROM pid WHERE Memo LIKE ? ORDER BY ID ASC");
            String memoVal2 = "%" + memoVal + "%";
            sta.setString(1, memoVal2);

            ResultSet rs = sta.executeQuery();
            while (rs.next()) {
                int id = rs.getInt("ID");
                String name = rs.getString("Name");
                String code = rs.getString("Code");
                String memo_ = rs.getString("Memo");

                ScanItem p = new ScanItem(id, name, code, memo_);
                list.add(p);
            }

            rs.close();
            sta.close();
            con.close();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            close(con);
        }

        return list;
    }

    /**
     * stockOut true selects the stock-out lines, Operation 1 or 3; false selects the stock-in
     * lines, 0 or 2. The ID comes from the PID column, and the row's Qty goes into PID's stock
     * slot.
     */
    public static ArrayList<PID> getStockQty(String hostip, boolean stockOut, String sheetNo) {
        ArrayList<PID> list = new ArrayList<>();

        Connection con = null;
        try {
            String url = URL1 + hostip + URL2DB;
            Class.forName(CLS);
            con = DriverManager.getConnection(url, USER, PWD);

            PreparedStatement sta;
            if (stockOut) {
                // The two statements differ only in the Operation values; the sheet number is
                // bound after the branch for both.
                sta = (PreparedStatement) con.prepareStatement("SELECT * FROM stockdetail WHERE SheetNo = ? AND( Operation = 1 OR Operation = 3) ORDER BY ID ASC");
            } else {
                sta = (PreparedStatement) con.prepareStatement("SELECT * FROM stockdetail WHERE SheetNo = ? AND( Operation = 0 OR Operation = 2) ORDER BY ID ASC");
            }

            sta.setString(1, sheetNo);
            ResultSet rs = sta.executeQuery();
            while (rs.next()) {
                int pid = rs.getInt("PID");
                String name = rs.getString("Name");
                String code = rs.getString("Code");
                String unit = rs.getString("Unit");
                int qty = rs.getInt("Qty");

                PID p = new PID(pid, name, code, unit, qty);
                list.add(p);
            }

            rs.close();
            sta.close();
            con.close();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            close(con);
        }

        return list;
    }

    /**
     * Reads a sheet's lines with the same Operation split as getStockQty, then fetches each line's
     * pid row through getPID2 and keeps its Picture. n lines cost n + 1 connections, made one
     * after another.
     */
    public static ArrayList<PIDPicture> getPIDPicture4Stock(String hostip, boolean stockOut, String sheetNo) {
        ArrayList<PIDPicture> list = new ArrayList<>();

        Connection con = null;
        try {
            String url = URL1 + hostip + URL2DB;
            Class.forName(CLS);
            con = DriverManager.getConnection(url, USER, PWD);

            PreparedStatement sta;
            if (stockOut) {
                sta = (PreparedStatement) con.prepareStatement("SELECT * FROM stockdetail WHERE SheetNo = ? AND( Operation = 1 OR Operation = 3) ORDER BY ID ASC");
            } else {
                sta = (PreparedStatement) con.prepareStatement("SELECT * FROM stockdetail WHERE SheetNo = ? AND( Operation = 0 OR Operation = 2) ORDER BY ID ASC");
            }

            sta.setString(1, sheetNo);
            ResultSet rs = sta.executeQuery();
            while (rs.next()) {
                int pid = rs.getInt("PID");
                String name = rs.getString("Name");
                String code = rs.getString("Code");

                // The picture stays null until the loop below, which runs after this connection is
                // closed.
                PIDPicture p = new PIDPicture(pid, name, code, null);
                list.add(p);
            }

            rs.close();
            sta.close();
            con.close();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            close(con);
        }

        // 再根据pid查询图片
        ArrayList<PID2> listPID2 = new ArrayList<>();
        // Runs after the finally block, so it fills in pictures for whatever lines were read, even
        // if the first query failed part way.
        for (int i = 0; i < list.size(); i++) {
            listPID2.clear();
            PIDPicture c = list.get(i);
            // getPID2 returns a fresh list of at most one entry, so get(0) is the only row, and
            // the clear above only discards the previous line's result.
            listPID2 = getPID2(hostip, String.valueOf(c.getID()));
            if (listPID2.isEmpty()) {
                c.setPicture(null);
            } else {
                c.setPicture(listPID2.get(0).getPicture());
            }
        }

        return list;
    }

    /**
     * Same two steps as getPIDPicture4Stock, but each line keeps the Field text of its pid row
     * instead of the picture.
     */
    public static ArrayList<PIDField> getPIDField4Stock(String hostip, boolean stockOut, String sheetNo) {
        ArrayList<PIDField> list = new ArrayList<>();

        Connection con = null;
        try {
            String url = URL1 + hostip + URL2DB;
            Class.forName(CLS);
            con = DriverManager.getConnection(url, USER, PWD);

            PreparedStatement sta;
            if (stockOut) {
                sta = (PreparedStatement) con.prepareStatement("SELECT * FROM stockdetail WHERE SheetNo = ? AND( Operation = 1 OR Operation = 3) ORDER BY ID ASC");
            } else {
                sta = (PreparedStatement) con.prepareStatement("SELECT * FROM stockdetail WHERE SheetNo = ? AND( Operation = 0 OR Operation = 2) ORDER BY ID ASC");
            }

            sta.setString(1, sheetNo);
            ResultSet rs = sta.executeQuery();
            while (rs.next()) {
                int pid = rs.getInt("PID");
                String name = rs.getString("Name");
                String code = rs.getString("Code");

                PIDField p = new PIDField(pid, name, code, null);
                list.add(p);
            }

            rs.close();
            sta.close();
            con.close();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            close(con);
        }

        // 再根据pid查询Field
        ArrayList<PID2> listPID2 = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            listPID2.clear();
            PIDField c = list.get(i);
            listPID2 = getPID2(hostip, String.valueOf(c.getID()));
            if (listPID2.isEmpty()) {
                // A line whose pid row is missing, or whose lookup failed, gets a null field.
                c.setField(null);
            } else {
                c.setField(listPID2.get(0).getField());
            }
        }

        return list;
    }

    /**
     * Reads the whole pid row for one ID and returns a list of zero or one element; an empty list
     * means no such ID or a failed query. Hide is not checked, so hidden rows are returned too.
     */
    public static ArrayList<PID2> getPID2(String hostip, String pid) {
        ArrayList<PID2> list = new ArrayList<>();

        Connection con = null;
        try {
            String url = URL1 + hostip + URL2DB;
            Class.forName(CLS);
            con = DriverManager.getConnection(url, USER, PWD);

            PreparedStatement sta;
            sta = (PreparedStatement) con.prepareStatement("SELECT * FROM pid WHERE ID = ? ");
            sta.setString(1, pid);
            ResultSet rs = sta.executeQuery();
            // if rather than while reads only the first row, which is all there is when ID picks
            // out a single row.
            if (rs.next()) {
                int id = rs.getInt("ID");
                String name = rs.getString("Name");
                String code = rs.getString("Code");
                String kind = rs.getString("Kind");
                String maker = rs.getString("Maker");
                String unit = rs.getString("Unit");
                int stock = rs.getInt("Stock");
                int minstock = rs.getInt("MinStock");
                String f = rs.getString("Field");
                int period = rs.getInt("Period");
                String memo = rs.getString("Memo");
                // getBytes returns null for a NULL Picture column, and that null is carried
                // through as a missing picture.
                byte[] picture = rs.getBytes("Picture");

                PID2 p = new PID2(id, name, code, kind, maker, unit, stock, minstock, f, period, memo, picture);
                list.add(p);
            }

            rs.close();
            sta.close();
            con.close();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            close(con);
        }

        return list;
    }
}
