/*
 * Shows a sheet's lines in a list, each with at most one picture, and opens a detail dialog for a
 * tapped line. On resume, the sheet number comes from the host activity's StockOutEditSheetNo
 * field and is queried on a worker thread. The result returns as a Message with what 0 and a
 * Parcelable list under the key "list". The handler copies that list into the static
 * partpicturelist and refreshes the adapter. A tap looks up the tapped ID on another thread and
 * posts it with what 1, which the handler hands to DialogPartInfo.showPIDDetail. onCreateView must
 * run before any query, because it creates mHandler, which both workers send to.
 */
package com.zenretra.awmb;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class Fragment_StockOutPicture extends Fragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    /**
     * Built on the main thread in onCreateView, so the Handler binds to the main looper. Results
     * from worker threads are therefore handled there, where views may be touched.
     */
    private StockOutPictureHandler mHandler = null;

    /**
     * Static, so the list outlives any one fragment and the static handler class can reach it. The
     * adapter wraps this very list object, so it must be cleared and refilled in place, never
     * replaced.
     */
    static List<PartPicture> partpicturelist = new ArrayList<>();
    /**
     * Replaced by each onCreateView and null before the first one, which is why the handler checks
     * it before notifying.
     */
    static AdapterPartPicture adapter = null;
    ListView listView;

    public Fragment_StockOutPicture() {
        // Required empty public constructor
    }

    /**
     * Storing the params in the argument bundle lets them survive re-creation, when the system
     * uses the empty constructor and onCreate reads them back.
     */
    public static Fragment_StockOutPicture newInstance(String param1, String param2) {
        Fragment_StockOutPicture fragment = new Fragment_StockOutPicture();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragment_stock_out_picture, container, false);

        // The cast ties this fragment to ActivityStockOut; under any other host it throws
        // ClassCastException.
        ActivityStockOut a = (ActivityStockOut) getActivity();
        mHandler = new StockOutPictureHandler(a);

        listView = v.findViewById(R.id.StockOutListViewPicture);

        adapter = new AdapterPartPicture(v.getContext(), R.layout.partpicture_item, partpicturelist);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes partpicturelist directly, which matches the rows shown because
                // the adapter was given this same list.
                String selectedID = String.valueOf(partpicturelist.get(position).getID());
                // Host address and ID are captured here on the main thread, so the worker thread
                // only does the network query and posts the message.
                String hostip = Config.getConfigString((AppCompatActivity) getActivity(), getResources().getString(R.string.key_hostIP));
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        // The query is blocking network I/O, which Android refuses on the main
                        // thread; getPID2 yields zero or one row.
                        ArrayList<PID2> list = MysqlHelp.getPID2(hostip, selectedID);

                        Message message = Message.obtain();
                        Bundle bundle = new Bundle();
                        bundle.putParcelableArrayList("list", list);
                        message.what = 1;
                        message.setData(bundle);
                        mHandler.sendMessage(message);
                    }
                }).start();
            }
        });

        return v;
    }

    @Override
    public void onResume() {
        super.onResume();

        // The sheet number field lives in the activity's layout, not this fragment's, so it is
        // found through the activity. The query reruns on every resume, so the list follows the
        // current field text.
        ActivityStockOut a = (ActivityStockOut) this.getActivity();
        EditText editSheetNo = a.findViewById(R.id.StockOutEditSheetNo);
        if (editSheetNo != null) {
            doSheetNoQueryPID(editSheetNo.getText().toString().trim());
        }
    }

    /**
     * An empty result, from no matching lines or a failed connection, clears the shown list rather
     * than keeping the old rows.
     */
    public void doSheetNoQueryPID(String sheetno) {
        String hostip = Config.getConfigString((AppCompatActivity) getActivity(), getResources().getString(R.string.key_hostIP));
        new Thread(new Runnable() {
            @Override
            public void run() {
                // true restricts the lines to stock-out operations. The call makes one query for
                // the sheet plus one per line for its picture before returning.
                ArrayList<PIDPicture> list = MysqlHelp.getPIDPicture4Stock(hostip, true, sheetno);

                Message message = Message.obtain();
                Bundle bundle = new Bundle();
                bundle.putParcelableArrayList("list", list);
                message.what = 0;
                message.setData(bundle);
                mHandler.sendMessage(message);
            }
        }).start();
    }

    /**
     * Static and holding only a weak reference, so a queued message does not keep a finished
     * activity alive. Once the activity is collected, messages are dropped.
     */
    private static class StockOutPictureHandler extends Handler {
        WeakReference<ActivityStockOut> mActivity;

        StockOutPictureHandler(ActivityStockOut a) {
            mActivity = new WeakReference<ActivityStockOut>(a);
        }

        @Override
        public void handleMessage(Message message) {
            ActivityStockOut a = mActivity.get();
            if (a != null) {
                if (message.what == 0) {
                    Bundle bundle = message.getData();
                    ArrayList<PIDPicture> list = bundle.getParcelableArrayList("list");

                    if (list != null) {
                        partpicturelist.clear();
                        int len = list.size();
                        for (int i = 0; i < len; i++) {
                            PIDPicture c = list.get(i);

                            int id = c.getID();
                            String name = c.getName();
                            String code = c.getCode();
                            byte[] b = c.getPicture();

                            // Each PIDPicture becomes the PartPicture the adapter draws, keeping
                            // ID, name, code and picture bytes. The bytes are null when no pid row
                            // was found.
                            PartPicture p = new PartPicture(id, name, code, b);
                            partpicturelist.add(p);
                        }
                        if (adapter != null) {
                            // Without this the list view keeps drawing the old rows even though
                            // partpicturelist changed.
                            adapter.notifyDataSetChanged();
                        }
                    }
                } else if (message.what == 1) {
                    Bundle bundle = message.getData();
                    // The activity serves as the dialog's context, which is why the handler holds
                    // it at all.
                    DialogPartInfo.showPIDDetail(a, bundle);
                }
            }
        }
    }
}
