/*
 * Shared test support: resets the app's preferences, inserts rows into the pid, stockdetail and
 * manager tables through JDBC while remembering their keys, and deletes exactly those rows. It
 * also waits for the app's background threads by running the main looper until no thread named
 * "Thread-…" is alive, and it reads texts from list rows and dialogs. Tests call start() before
 * building any activity and clear() after; clear() settles first, so no worker is still busy when
 * rows are deleted.
 */
package com.zenretra.awmb;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Test helper: rows put into the MariaDB that .ci/run starts (clear() takes them out again), the
 * app's settings, and waiting for the app's worker threads.
 */
final class Fixture {
    static final String HOST = "127.0.0.1";
    private static final String URL = "jdbc:mysql://" + HOST + ":3306/mywmb?characterEncoding=UTF-8";
    /**
     * Generated IDs of inserted parts and lines, and names of inserted managers; clear() deletes
     * by these and then empties the lists, so rows made outside these helpers are never touched.
     */
    private static final List<Integer> parts = new ArrayList<>();
    private static final List<Integer> lines = new ArrayList<>();
    private static final List<String> managers = new ArrayList<>();

    private Fixture() {
    }

    /** Host at 127.0.0.1, installed today, and an Android ID as a device has it. */
    static void start() {
        // Clears every setting first, so values from an earlier test do not carry over.
        prefs().edit().clear().commit();
        set(R.string.key_hostIP, HOST);
        set(R.string.key_installDate, daysAgo(0));
        // Puts a fixed Android ID into the secure settings, so screens that read it see the same
        // value in every test.
        Settings.Secure.putString(app().getContentResolver(), Settings.Secure.ANDROID_ID, "9774d56d682e5b7f");
    }

    static void clear() throws Exception {
        settle();
        try (Connection con = connect()) {
            // Each list is deleted by its own key column: parts and lines by generated ID,
            // managers by Name, so every manager row with a recorded name goes.
            delete(con, "DELETE FROM pid WHERE ID = ?", parts);
            delete(con, "DELETE FROM stockdetail WHERE ID = ?", lines);
            delete(con, "DELETE FROM manager WHERE Name = ?", managers);
        }
    }

    private static void delete(Connection con, String sql, List<?> keys) throws Exception {
        try (PreparedStatement sta = con.prepareStatement(sql)) {
            for (Object key : keys) {
                sta.setObject(1, key);
                sta.executeUpdate();
            }
        }
        // The keys are forgotten only after every delete has succeeded; if one throws, the list is
        // kept.
        keys.clear();
    }

    private static Connection connect() throws Exception {
        return DriverManager.getConnection(URL, "YOUR_DB_USER", "YOUR_DB_PASSWORD");
    }

    /**
     * Opens its own connection for each insert and returns the first generated key, or 0 when the
     * driver reports none; manager() ignores the result.
     */
    private static int insert(String sql, Object... values) throws Exception {
        try (Connection con = connect();
             PreparedStatement sta = con.prepareStatement(sql, Statement.RETURN_GENERATED_KEYS)) {
            for (int i = 0; i < values.length; i++) {
                sta.setObject(i + 1, values[i]);
            }
            sta.executeUpdate();
            ResultSet keys = sta.getGeneratedKeys();
            return keys.next() ? keys.getInt(1) : 0;
        }
    }

    /** A part with kind Bolt, maker Acme, unit pcs, stock 40, min. stock 5 and period 14. */
    static int part(String name, String code, String field, String memo, String price, int hide, byte[] picture) throws Exception {
        int id = insert("INSERT INTO pid (Name, Code, Kind, Maker, Unit, Stock, MinStock, Field, Period, Memo, Picture, Price, Hide)"
                + " VALUES (?, ?, 'Bolt', 'Acme', 'pcs', 40, 5, ?, 14, ?, ?, ?, ?)", name, code, field, memo, picture, price, hide);
        parts.add(id);
        return id;
    }

    /**
     * Code is derived from the name, so a line named "Nut" gets code "Nut-code".
     */
    static void line(String sheetNo, int operation, int pid, String name, int qty) throws Exception {
        lines.add(insert("INSERT INTO stockdetail (SheetNo, Operation, PID, Name, Code, Unit, Qty) VALUES (?, ?, ?, ?, ?, 'pcs', ?)",
                sheetNo, operation, pid, name, name + "-code", qty));
    }

    static void manager(String name, String password, int priceAccess) throws Exception {
        insert("INSERT INTO manager (Name, Password, EnableStockOut) VALUES (?, ?, ?)", name, password, priceAccess);
        managers.add(name);
    }

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** A view id by the name the layouts give it, for screens that name their views alike. */
    static int id(String name) {
        return app().getResources().getIdentifier(name, "id", app().getPackageName());
    }

    static SharedPreferences prefs() {
        return app().getSharedPreferences(app().getString(R.string.MyPrefs), Context.MODE_PRIVATE);
    }

    static void set(int key, String value) {
        prefs().edit().putString(app().getString(key), value).commit();
    }

    static String get(int key) {
        return prefs().getString(app().getString(key), "");
    }

    /**
     * Today minus the given number of days, in yyyy-MM-dd form in the default time zone; 0 gives
     * today and 7 a week earlier, with Calendar handling month ends.
     */
    static String daysAgo(int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, -days);
        return new SimpleDateFormat("yyyy-MM-dd").format(calendar.getTime());
    }

    /**
     * An 8 by 8 blank ARGB bitmap compressed to PNG: a small but valid image for Picture columns.
     */
    static byte[] png() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    /** Runs the main looper until the app's worker threads have ended and their messages are handled. */
    static void settle() {
        // Fails the test after 20 seconds rather than hanging.
        long end = System.currentTimeMillis() + 20000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (!workerAlive()) {
                // Idles once more after the last worker ends, so messages it posted just before
                // ending are handled.
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("worker threads still running");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Any live thread whose name starts with "Thread-" (the default name of an unnamed Java
     * thread) counts as a worker.
     */
    private static boolean workerAlive() {
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread.isAlive() && thread.getName().startsWith("Thread-")) {
                return true;
            }
        }
        return false;
    }

    /** The text of one view in each row, as the list's own adapter draws it. */
    static List<String> rows(ListView listView, int textId) {
        List<String> texts = new ArrayList<>();
        // Asks the adapter for a fresh view at each position with no recycled view, so rows off
        // the screen are included.
        for (int i = 0; i < listView.getAdapter().getCount(); i++) {
            View row = listView.getAdapter().getView(i, null, listView);
            texts.add(((TextView) row.findViewById(textId)).getText().toString());
        }
        return texts;
    }

    /** Taps a row and returns the detail dialog it opens. */
    static Dialog tap(ListView listView, int position) {
        // Remembers the latest dialog before the tap, so a dialog shown earlier is not taken for
        // the new one.
        Dialog before = ShadowDialog.getLatestDialog();
        listView.performItemClick(listView.getAdapter().getView(position, null, listView), position, position);
        settle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null || dialog == before || !dialog.isShowing()) {
            fail("no detail dialog opened");
        }
        return dialog;
    }

    static String text(Object holder, int id) {
        View view = holder instanceof Dialog ? ((Dialog) holder).findViewById(id) : ((android.app.Activity) holder).findViewById(id);
        return ((TextView) view).getText().toString();
    }
}
