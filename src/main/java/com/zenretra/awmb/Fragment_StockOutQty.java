/*
 * Lists a sheet's stock-out lines with their quantities and opens a detail dialog for a tapped
 * line. On resume, the sheet number from the activity's StockOutEditSheetNo field goes to
 * MysqlHelp.getStockQty on a worker thread. The reply, a Message with what 0 and a Parcelable list
 * under "list", is copied by the handler into the static partlist that the adapter shows. A tap
 * sends the row's ID to getPID2 on another thread, and that reply, with what 1, goes to
 * DialogPartInfo.showPIDDetail. onCreateView has to run first, since it creates mHandler, the only
 * route from the workers back to the main thread.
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

public class Fragment_StockOutQty extends Fragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    /**
     * Created in onCreateView on the main thread, so messages from the worker threads are handled
     * on the main looper, where the list and dialog may be touched.
     */
    private StockOutQtyHandler mHandler = null;

    /**
     * Static and shared by every instance of this fragment. The adapter keeps a reference to this
     * same object, so updates clear and refill it instead of assigning a new list.
     */
    static List<Part> partlist = new ArrayList<>();
    /**
     * Null until the first onCreateView and replaced by each later one; the handler skips the
     * refresh while it is null.
     */
    static AdapterPart adapter = null;
    ListView listView;

    public Fragment_StockOutQty() {
        // Required empty public constructor
    }

    /**
     * Arguments go into a bundle so they are restored when the system re-creates the fragment
     * through the empty constructor.
     */
    public static Fragment_StockOutQty newInstance(String param1, String param2) {
        Fragment_StockOutQty fragment = new Fragment_StockOutQty();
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
        View v = inflater.inflate(R.layout.fragment_stock_out_qty, container, false);

        // Only ActivityStockOut can host this fragment; any other activity fails this cast.
        ActivityStockOut a = (ActivityStockOut) getActivity();
        mHandler = new StockOutQtyHandler(a);

        listView = v.findViewById(R.id.StockOutListViewQty);

        adapter = new AdapterPart(v.getContext(), R.layout.partqty_item, partlist);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Part already stores the ID as text, so String.valueOf passes it through
                // unchanged, e.g. "42".
                String selectedID = String.valueOf(partlist.get(position).getID());
                String hostip = Config.getConfigString((AppCompatActivity) getActivity(), getResources().getString(R.string.key_hostIP));
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        // Runs off the main thread because the lookup blocks on the network. The
                        // list has one entry, or none if the ID is gone or the query failed.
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

        // The field belongs to the activity's layout, so it is found through the activity; each
        // resume re-queries with the current, trimmed text.
        ActivityStockOut a = (ActivityStockOut) this.getActivity();
        EditText editSheetNo = a.findViewById(R.id.StockOutEditSheetNo);
        if (editSheetNo != null) {
            doSheetNoQueryPID(editSheetNo.getText().toString().trim());
        }
    }

    /**
     * An empty reply, whether from no lines or a failed connection, empties the list on screen.
     */
    public void doSheetNoQueryPID(String sheetno) {
        String hostip = Config.getConfigString((AppCompatActivity) getActivity(), getResources().getString(R.string.key_hostIP));
        new Thread(new Runnable() {
            @Override
            public void run() {
                // true keeps only the sheet's stock-out lines.
                ArrayList<PID> list = MysqlHelp.getStockQty(hostip, true, sheetno);

                Message message = Message.obtain();
                Bundle bundle = new Bundle();
                bundle.putParcelableArrayList("list", list);
                message.what = 0;
                message.setData(bundle);
                mHandler.sendMessage(message);
            }
        }).start();
    }

    private static class StockOutQtyHandler extends Handler {
        WeakReference<ActivityStockOut> mActivity;

        StockOutQtyHandler(ActivityStockOut a) {
            mActivity = new WeakReference<ActivityStockOut>(a);
        }

        @Override
        public void handleMessage(Message message) {
            ActivityStockOut a = mActivity.get();
            if (a != null) {
                if (message.what == 0) {
                    Bundle bundle = message.getData();
                    // The key must match the one the worker wrote, or the list comes back null and
                    // nothing changes.
                    ArrayList<PID> list = bundle.getParcelableArrayList("list");

                    if (list != null) {
                        partlist.clear();
                        int len = list.size();
                        for (int i = 0; i < len; i++) {
                            PID c = list.get(i);

                            int id = c.getID();
                            String name = c.getName();
                            String code = c.getCode();
                            String unit = c.getUnit();
                            // For these rows the stock slot carries the line's quantity, so that
                            // is what the list shows as the quantity.
                            int stock = c.getStock();

                            // Part turns ID and quantity into text for display: ID 42 with
                            // quantity 5 becomes "42" and "5".
                            Part p = new Part(id, name, code, unit, stock);
                            partlist.add(p);
                        }
                        if (adapter != null) {
                            // Tells the list view to redraw from partlist; without it the old rows
                            // stay visible.
                            adapter.notifyDataSetChanged();
                        }
                    }
                } else if (message.what == 1) {
                    Bundle bundle = message.getData();
                    // The activity is the dialog's context, the reason the handler keeps a
                    // reference to it.
                    DialogPartInfo.showPIDDetail(a, bundle);
                }
            }
        }
    }
}
