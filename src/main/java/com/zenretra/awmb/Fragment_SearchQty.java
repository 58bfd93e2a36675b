/*
 * Lists parts with unit and stock that match the search activity's ID, name and code fields, and
 * opens a part's detail dialog on a row tap. Every onResume reads the three fields and queries the
 * database at the configured host on a new thread; SearchQtyHandler gets the result on the main
 * thread as message 0, rebuilds the static partlist and refreshes the adapter. Tapping a row
 * queries that part's full record and sends message 1, which shows DialogPartInfo. The list and
 * adapter are static, so all instances share them and they outlast the view.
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
 * Use the {@link Fragment_SearchQty#newInstance} factory method to
 * create an instance of this fragment.
 */
//查询页面——库存查询
public class Fragment_SearchQty extends Fragment {


    // the fragment initialization parameters
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    /**
     * Backs the adapter directly; the handler rewrites it on the main thread and then notifies the
     * adapter.
     */
    static List<Part> partlist = new ArrayList<>();
    /**
     * Stays null until onCreateView runs, so the handler must check it before notifying.
     */
    static AdapterPart adapter = null;
    ListView listView;
    /**
     * The channel from worker threads back to the main thread; created in onCreateView, before any
     * query can start.
     */
    private SearchQtyHandler mHandler=null;

    public Fragment_SearchQty() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment Fragment_SearchQty.
     */
    public static Fragment_SearchQty newInstance(String param1, String param2) {
        Fragment_SearchQty fragment = new Fragment_SearchQty();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);//向包裹中存入键值对
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);//将包裹的内容设置到了fragment中
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);//取值
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view=inflater.inflate(R.layout.fragment_search_qty, container, false);

        //获取handler
        ActivitySearch activitySearch=(ActivitySearch)getActivity();
        // With no Looper given, the Handler binds to the thread that builds it, the main thread
        // here, so handleMessage can update views.
        mHandler = new SearchQtyHandler(activitySearch);

        listView =view.findViewById(R.id.SearchListViewQty);
        // The adapter keeps a reference to the static list rather than a copy, so later changes
        // appear after notifyDataSetChanged.
        adapter = new AdapterPart(view.getContext(), R.layout.partqty_item, partlist);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The tapped position indexes partlist, which the adapter shows in the same order;
                // the ID is captured before the thread starts.
                final String selectedID = String.valueOf(partlist.get(i).getID());
                AppCompatActivity appCompatActivity = (AppCompatActivity) getActivity();
                // Read on the main thread since Config needs the activity.
                String hostIP = Config.getConfigString(appCompatActivity, getResources().getString(R.string.key_hostIP));
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        // The query runs off the main thread; what 1 marks the result as a single
                        // part's detail.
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
        // The search fields are looked up on the host activity; if any is absent the search is
        // skipped.
        EditText iptID=activitySearch.findViewById(R.id.SearchEditID);
        EditText iptName=activitySearch.findViewById(R.id.SearchEditName);
        EditText iptCode =activitySearch.findViewById(R.id.SearchEditCode);
        if((iptID!=null)&&(iptName!=null)&&(iptCode!=null)){
            String id=iptID.getText().toString().trim();
            String name=iptName.getText().toString().trim();
            String code=iptCode.getText().toString().trim();
            // Runs on each resume, so the list refreshes whenever this page comes back into view.
            doSearchQueryPID(id,name,code);
        }
    }

    /**
     * Gets the host on the caller's thread, then queries on a new thread and posts message 0.
     * Overlapping searches are not ordered: the last message handled replaces the list.
     */
    public void doSearchQueryPID(final  String id, final  String name, final String code) {
        AppCompatActivity appCompatActivity = (AppCompatActivity) getActivity();
        String hostIP = Config.getConfigString(appCompatActivity, getResources().getString(R.string.key_hostIP));
        new Thread(new Runnable() {
            @Override
            public void run() {
                //连接数据库，查询记录，将结果放入到msg中
                ArrayList<PID> list = MysqlHelp.getPID4Search(hostIP, id, name, code);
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
     * Static with only a weak reference, so pending messages do not keep the activity alive; when
     * it has been collected they are ignored.
     */
    private static class SearchQtyHandler extends Handler {
        WeakReference<ActivitySearch> mActivity;
        SearchQtyHandler(ActivitySearch activity) {
            mActivity = new WeakReference<ActivitySearch>(activity);
        }
        @Override
        public void handleMessage(Message msg) {
            //收集数据，更新UI
            ActivitySearch activity = mActivity.get();
            if (activity != null) {
                // What 0 holds search results; what 1 holds one tapped part's record.
                if (msg.what == 0) {
                    Bundle bundle = msg.getData();
                    ArrayList<PID> list = bundle.getParcelableArrayList("list");
                    // A null result keeps the current rows.
                    if (list != null) {
                        // Emptied first so only the newest result set is shown.
                        partlist.clear();
                        PID pid;
                        int id;
                        String name;
                        String code;
                        String unit;
                        int stock;
                        Part part;
                        int size = list.size();
                        for (int i = 0; i < size; i++) {
                            pid = list.get(i);
                            id = pid.getID();
                            name = pid.getName();
                            code = pid.getCode();
                            unit = pid.getUnit();
                            stock=pid.getStock();
                            // Builds the row type the adapter shows from the query result's
                            // fields.
                            part = new Part(id, name, code, unit, stock);
                            partlist.add(part);
                        }
                        if (adapter != null) {
                            adapter.notifyDataSetChanged();
                        }
                    }
                } else if (msg.what == 1) {
                    Bundle bundle = msg.getData();
                    // Only the first record in the bundle is shown.
                    DialogPartInfo.showPIDDetail(activity,bundle);
                }
            }
        }
    }

}
