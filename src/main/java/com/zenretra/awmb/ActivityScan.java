/*
 * Scan screen: a barcode from the zxing scanner is looked up in the database, and the matching
 * parts are listed. Queries run on worker threads and post to ScanHandler. what 0 replaces the
 * list contents, and what 1 opens DialogPartInfo with a part's detail. Tapping a row fetches the
 * detail for that row's ID. The bottom navigation opens the other screens, and this screen's own
 * tab is disabled.
 */
package com.zenretra.awmb;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class ActivityScan extends AppCompatActivity implements View.OnClickListener {
    private final ScanHandler mHandler = new ScanHandler(this);
    /**
     * Static, so the last scan results survive the activity being recreated. Each onCreate builds
     * a new adapter over this same list.
     */
    static List<ScanItemDisp> scanList = new ArrayList<>();
    /**
     * The handler notifies this static adapter, so it must wrap scanList for changes to show.
     */
    static AdapterScanItem adapter = null;
    ListView listView;

    private static class ScanHandler extends Handler {
        WeakReference<ActivityScan> mActivity;

        ScanHandler(ActivityScan activity) {
            mActivity = new WeakReference<ActivityScan>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            final ActivityScan activity = mActivity.get();
            if (activity != null) {
                // what 0 replaces the whole list with the scan results. A null list leaves the
                // current rows unchanged.
                if (msg.what == 0) {
                    Bundle bundle = msg.getData();
                    ArrayList<ScanItem> list = bundle.getParcelableArrayList("list");
                    if (list != null) {
                        scanList.clear();
                        int lth = list.size();
                        for (int i = 0; i < lth; i++) {
                            int pid;
                            String name;
                            String code,barcode;
                            ScanItem scanItem = list.get(i);
                            pid = scanItem.getPID();
                            name = scanItem.getName();
                            code= scanItem.getCode();
                            barcode = scanItem.getBarcode();
                            // Each ScanItem is copied into a ScanItemDisp, the row type the
                            // adapter shows.
                            ScanItemDisp item = new ScanItemDisp(pid,name,code,barcode);
                            scanList.add(item);
                        }
                        if (ActivityScan.adapter != null) {
                            ActivityScan.adapter.notifyDataSetChanged();
                        }
                    }
                } else if (msg.what == 1) {
                    // The bundle is passed on unchanged and holds the PID2 list under "list".
                    DialogPartInfo.showPIDDetail(activity,msg.getData());
                }
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        setContentView(R.layout.activity_scan);

        EditText editText = findViewById(R.id.ScanEditBarCode);
        // Not focusable, so the field shows only scanned text and no soft keyboard pops up.
        editText.setFocusable(false); // not popup keyboard
        editText.setFocusableInTouchMode(false);

        listView = findViewById(R.id.ScanListView);
        adapter = new AdapterScanItem(this, R.layout.scan_item, scanList);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes scanList directly, which holds only while the adapter shows
                // that list in order.
                ScanItemDisp scanItemDisp = scanList.get(position);
                final String pid = scanItemDisp.getID();
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        // The host is read from Config on every query, so a host changed on the
                        // login screen takes effect here.
                        ArrayList<PID2> pid2 = MysqlHelp.getPID2(Config.getConfigString(ActivityScan.this,
                                getResources().getString(R.string.key_hostIP)), pid);
                        Message message = Message.obtain();
                        Bundle rez = new Bundle();
                        rez.putParcelableArrayList("list", pid2);
                        message.what = 1;
                        message.setData(rez);
                        mHandler.sendMessage(message);
                    }
                }).start();
            }
        });

        Button buttonScan = findViewById(R.id.ScanButtonScan);
        buttonScan.setOnClickListener(this);

        BottomNavigationView bn = findViewById(R.id.ScanBottomNavi);

        Button button;

        button = bn.findViewById(R.id.ScanNaviInventory);
        button.setOnClickListener(this);

        button = bn.findViewById(R.id.ScanNaviStockOut);
        button.setOnClickListener(this);

        button = bn.findViewById(R.id.ScanNaviStockIn);
        button.setOnClickListener(this);

        button = bn.findViewById(R.id.ScanNaviScan);
        button.setEnabled(false);
        button.setTextColor(Color.GRAY);

        button = bn.findViewById(R.id.ScanNaviMe);
        button.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.ScanButtonScan) {
            IntentIntegrator integrator = new IntentIntegrator(this);
            // Uses ActivityMyCapture so the back key cannot leave the scanner.
            integrator.setCaptureActivity(ActivityMyCapture.class);
            integrator.initiateScan();
        } else if (view.getId() == R.id.ScanNaviInventory) {
            Intent intent = new Intent(this, ActivitySearch.class);
            startActivity(intent);
        } else if (view.getId() == R.id.ScanNaviStockOut) {
            Intent intent = new Intent(this, ActivityStockOut.class);
            startActivity(intent);
        } else if (view.getId() == R.id.ScanNaviStockIn) {
            Intent intent = new Intent(this, ActivityStockIn.class);
            startActivity(intent);
        } else if (view.getId() == R.id.ScanNaviMe) {
            Intent intent = new Intent(this, ActivityMe.class);
            startActivity(intent);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Returns null for results that are not from the scanner, and those go to the superclass.
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        if (result != null) {
            String contents = result.getContents();
            Toast.makeText(this, getString(R.string.hint_scanOk), Toast.LENGTH_SHORT).show();
            EditText editText = findViewById(R.id.ScanEditBarCode);
            editText.setText(contents);
            // The scanned text is shown in the field before the lookup starts.
            doQueryPID(contents);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    private void doQueryPID(final String barcode) {
        // a cancelled scan delivers no contents
        if (barcode == null || barcode.isEmpty()) {
            return;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                ArrayList<ScanItem> list = MysqlHelp.getPID4Scan(Config.getConfigString(ActivityScan.this,
                        getResources().getString(R.string.key_hostIP)), barcode);
                Message message = Message.obtain();
                Bundle rez = new Bundle();
                rez.putParcelableArrayList("list", list);
                message.what = 0;
                message.setData(rez);
                mHandler.sendMessage(message);
            }
        }).start();
    }
}
