/*
 * Shows Part rows with unit and stock for the sheet number entered in the hosting ActivityStockIn.
 * Network-bound work runs on worker threads, and results reach the UI through a main-thread
 * handler. On each resume, the sheet number from StockInEditSheetNo goes to doSheetNoQueryPID.
 * That method fetches PID records with MysqlHelp.getStockQty and posts them as message 0, and the
 * handler rebuilds the static partlist. A row tap fetches PID2 records for that part's ID as
 * message 1, which DialogPartInfo.showPIDDetail displays. onCreateView must precede any query,
 * because mHandler is set there.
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

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link Fragment_StockInQty#newInstance} factory method to
 * create an instance of this fragment.
 */
public class Fragment_StockInQty extends Fragment {
    /**
     * Argument keys shared by newInstance and onCreate.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private String mParam1;
    private String mParam2;
    /**
     * Static, so one list serves every instance. The adapter holds this same object, which is why
     * it is refilled in place.
     */
    static List<Part> partlist=new ArrayList<Part>();  //部件列表
    static AdapterPart adapter=null;
    ListView listView;

    /**
     * Set in onCreateView and targeted by both background threads.
     */
    private StockInQtyHandler mHandler = null;

    public Fragment_StockInQty() {
        // 是必须的空的公共构造函数
    }

    /**
     * 使用提供的参数
     * @param param1 参数1
     * @param param2 参数2
     * @return Fragment
     */
    public static Fragment_StockInQty newInstance(String param1, String param2) {
        Fragment_StockInQty fragment = new Fragment_StockInQty();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        // Stored as arguments so the two strings come back after the fragment is recreated with
        // the empty constructor.
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If the fragment was not made by newInstance, there are no arguments and both params stay
        // null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // 填充此片段的布局
        View view = inflater.inflate(R.layout.fragment_stock_in_qty, container, false);
        ActivityStockIn parentActivity = (ActivityStockIn)getActivity();
        // The no-Looper Handler binds to the main thread that calls onCreateView, so list changes
        // happen on that thread.
        mHandler = new StockInQtyHandler(parentActivity);
        listView=view.findViewById(R.id.StockInListViewQty);
        // The adapter reads partlist directly, and refreshes after notifyDataSetChanged.
        adapter=new AdapterPart(view.getContext(), R.layout.partqty_item, partlist);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(
                new AdapterView.OnItemClickListener(){
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id){
                        // The ID and host are captured before the thread starts, so the worker
                        // does not read the list.
                        final String selectedID = String.valueOf(partlist.get(position).getID());
                        String hostIP = Config.getConfigString((AppCompatActivity)getActivity(),getResources().getString(R.string.key_hostIP));
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                // The blocking call runs on a separate thread to keep the UI
                                // thread free.
                                ArrayList<PID2> list = MysqlHelp.getPID2(hostIP,selectedID);
                                Message msg = Message.obtain();
                                Bundle b = new Bundle();
                                b.putParcelableArrayList("list", list);
                                // Message code 1 routes to the detail dialog.
                                msg.what=1;
                                msg.setData(b);
                                mHandler.sendMessage(msg);
                            }
                        }).start();

                    }
                });

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        ActivityStockIn parentActivity = (ActivityStockIn)getActivity();
        EditText editSheetNo = parentActivity.findViewById(R.id.StockInEditSheetNo);
        // A null view means the activity has no such field, so no query is made.
        if (editSheetNo != null) {
            // The trimmed text is queried on every resume, even when it is empty.
            doSheetNoQueryPID(editSheetNo.getText().toString().trim());
        }
    }

    public void doSheetNoQueryPID(String sheetCode)
    {
        String hostIP = Config.getConfigString((AppCompatActivity)getActivity(),getResources().getString(R.string.key_hostIP));
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The second argument is false, like the other StockIn fragments.
                ArrayList<PID> list = MysqlHelp.getStockQty(hostIP,false,sheetCode);
                Message msg = Message.obtain();
                Bundle b = new Bundle();
                b.putParcelableArrayList("list", list);
                // Message code 0 routes to the list rebuild.
                msg.what=0;
                msg.setData(b);
                mHandler.sendMessage(msg);
            }
        }).start();
    }

    /**
     * Static nested handler, so it holds no hidden reference to the fragment. The activity is
     * reached weakly, and the list and adapter statically.
     */
    private static class StockInQtyHandler extends Handler {
        WeakReference<ActivityStockIn> mActivity;
        StockInQtyHandler(ActivityStockIn activity){
            mActivity=new WeakReference<ActivityStockIn>(activity);
        }
        @Override
        public void handleMessage(Message msg){
            ActivityStockIn activity=mActivity.get();
            // Once the activity is collected, messages are discarded.
            if(activity!=null){
                if(msg.what==0) {
                    ArrayList<PID> list=msg.getData().getParcelableArrayList("list");
                    // A null list keeps the old rows, while an empty one clears them all.
                    if (list != null) {
                        partlist.clear();
                        int n=list.size();
                        // Builds one Part per PID, copying ID, name, code, unit and stock. For
                        // example, four PIDs give four rows in the same order.
                        for (int i = 0; i < n; i++) {
                            PID pid = list.get(i);
                            int id=pid.getID();
                            String name=pid.getName();
                            String code=pid.getCode();
                            String unit=pid.getUnit();
                            int stock=pid.getStock();
                            Part part=new Part(id,name,code,unit,stock);
                            partlist.add(part);
                        }
                        // Notifies once after the loop rather than once per row.
                        if(adapter!=null)
                            adapter.notifyDataSetChanged();
                    }
                }else if(msg.what==1){
                    // The whole Bundle, holding PID2 records under "list", is handed to the
                    // dialog.
                    DialogPartInfo.showPIDDetail(activity,msg.getData());
                }
            }
        }
    }
}
