/*
 * Lists parts with unit and price that match the search activity's ID, name and code fields, and
 * opens a part's detail dialog when a row is tapped. Each onResume reads the three fields and
 * starts a thread that queries the database at the configured host; the result comes back to the
 * main thread through SearchPriceHandler as message 0, which rebuilds the static partPriceList and
 * refreshes the adapter. A row tap runs a second query for that part's ID and sends message 1,
 * which opens DialogPartInfo. The list and adapter are static, so every instance shares them and
 * they outlive the view.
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
 * Use the {@link Fragment_SearchPrice#newInstance} factory method to
 * create an instance of this fragment.
 */
//查询页面——单价查询
public class Fragment_SearchPrice extends Fragment {
    // the fragment initialization parameters
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    /**
     * The adapter wraps this same list object, so the handler's clear and add calls show up once
     * it calls notifyDataSetChanged; it is only changed on the main thread.
     */
    static List<PartPrice> partPriceList= new ArrayList<>();
    /**
     * Null until the first onCreateView, which is why the handler checks it before notifying.
     */
    static AdapterPartPrice adapter = null;
    ListView listView;
    /**
     * Background threads post results through this; it is set in onCreateView, before onResume
     * starts the first query.
     */
    private SearchPriceHandler mHandler=null;

    public Fragment_SearchPrice() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment Fragment_SearchPrice.
     */
    public static Fragment_SearchPrice newInstance(String param1, String param2) {
        Fragment_SearchPrice fragment = new Fragment_SearchPrice();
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
        View view=inflater.inflate(R.layout.fragment_search_price, container, false);

        //获取handler
        ActivitySearch activitySearch=(ActivitySearch)getActivity();
        // A Handler built without a Looper binds to the current thread, here the main thread, so
        // handleMessage may touch the list and adapter.
        mHandler = new SearchPriceHandler(activitySearch);

        listView =view.findViewById(R.id.SearchListViewPrice);
        // The static list is passed in directly, not copied, so rows always reflect what the
        // handler last wrote into it.
        adapter = new AdapterPartPrice(view.getContext(), R.layout.partprice_item, partPriceList);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Row position indexes partPriceList directly, since the adapter shows that list
                // in order; the ID is read here on the main thread before the thread starts.
                final String selectedID = String.valueOf(partPriceList.get(i).getID());
                AppCompatActivity appCompatActivity=(AppCompatActivity)getActivity();
                // The host is read on the main thread because Config needs the activity.
                String hostIP = Config.getConfigString(appCompatActivity, getResources().getString(R.string.key_hostIP));
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        // The database call runs off the main thread; message 1 tells the handler
                        // to show the detail dialog.
                        ArrayList<PID2> list = MysqlHelp.getPID2(hostIP, selectedID);
                        Message msg = Message.obtain();
                        Bundle bundle = new Bundle();
                        bundle.putParcelableArrayList("list", list);
                        msg.what = 1;
                        msg.setData(bundle);
                        mHandler.sendMessage(msg);

                    }
                }).start();
            }
        });

        return view;
    }

    @Override
    public void onResume(){
        super.onResume();
        //执行查询
        ActivitySearch activitySearch=(ActivitySearch) getActivity();
        // The fields belong to the host activity, not this fragment's view; if any is missing no
        // search runs.
        EditText iptID=activitySearch.findViewById(R.id.SearchEditID);
        EditText iptName=activitySearch.findViewById(R.id.SearchEditName);
        EditText iptCode =activitySearch.findViewById(R.id.SearchEditCode);
        if((iptID!=null)&&(iptName!=null)&&(iptCode!=null)){
            String id=iptID.getText().toString().trim();
            String name=iptName.getText().toString().trim();
            String code=iptCode.getText().toString().trim();
            // Runs on every resume, so coming back to this page re-runs the search with the
            // current field contents.
            doSearchQueryPID(id,name,code);
        }
    }

    /**
     * Resolves the host on the calling thread, queries on a new thread and posts the result as
     * message 0. If two searches overlap, whichever message is handled last decides what the list
     * shows.
     */
    public void doSearchQueryPID(final  String id, final  String name, final String code) {
        AppCompatActivity appCompatActivity = (AppCompatActivity) getActivity();
        String hostIP = Config.getConfigString(appCompatActivity, getResources().getString(R.string.key_hostIP));
        new Thread(new Runnable() {
            @Override
            public void run() {
                ArrayList<PIDPrice> list = MysqlHelp.getPIDPrice4Search(hostIP, id, name, code);
                Message msg = Message.obtain();
                Bundle bundle = new Bundle();
                bundle.putParcelableArrayList("list", list);
                msg.what = 0;
                msg.setData(bundle);
                mHandler.sendMessage(msg);
            }
        }).start();
    }

    /**
     * Static, holding only a weak reference, so queued messages do not keep the activity alive;
     * once it is gone, messages are dropped.
     */
    private static class SearchPriceHandler extends Handler {
        WeakReference<ActivitySearch> mActivity;
        SearchPriceHandler(ActivitySearch activity) {
            mActivity = new WeakReference<ActivitySearch>(activity);
        }
        @Override
        public void handleMessage(Message msg) {
            //收集数据，更新UI
            ActivitySearch activity = mActivity.get();
            if (activity != null) {
                // Message 0 carries search results, message 1 the record for one tapped part.
                if (msg.what == 0) {
                    Bundle bundle = msg.getData();
                    ArrayList<PIDPrice> list = bundle.getParcelableArrayList("list");
                    // A null result leaves the previous rows on screen.
                    if (list != null) {
                        // Cleared first so the list holds only the latest result.
                        partPriceList.clear();
                        PIDPrice pid;
                        int id;
                        String name;
                        String code;
                        String unit;
                        String price;
                        PartPrice part;
                        int size = list.size();
                        for (int i = 0; i < size; i++) {
                            pid = list.get(i);
                            id = pid.getID();
                            name = pid.getName();
                            code = pid.getCode();
                            unit = pid.getUnit();
                            price=pid.getPrice();
                            // Copies the fields from the query type into the row type the adapter
                            // shows.
                            part = new PartPrice(id, name, code, unit, price);
                            partPriceList.add(part);
                        }
                        if (adapter != null) {
                            adapter.notifyDataSetChanged();
                        }
                    }
                } else if (msg.what == 1) {
                    Bundle bundle = msg.getData();
                    // showPIDDetail shows only the first record in the bundle.
                    DialogPartInfo.showPIDDetail(activity,bundle);
                }
            }
        }
    }

}
