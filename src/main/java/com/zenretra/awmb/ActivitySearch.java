/*
 * Inventory search screen that shows either a quantity list or a price list in one frame and
 * passes the user's ID, name and code filters to whichever one is showing. onCreate picks the
 * starting fragment from a saved index in Config and wires the buttons. onClick swaps the two
 * fragments through the image view and keeps mImageViewIndex in step, and doQueryPID reads that
 * index to cast the frame's fragment. onPause writes the three trimmed filters to Config, and
 * onResume reads them back and reruns the query, so the filters survive leaving the screen and
 * coming back.
 */
package com.zenretra.awmb;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public class ActivitySearch extends AppCompatActivity implements View.OnClickListener {

    /**
     * Tapping this image switches fragments, and its drawable marks the current one: eight for
     * quantity, price for price.
     */
    ImageView mImageView = null;
    /**
     * 0 means the quantity fragment is in the frame and 1 the price fragment. doQueryPID casts by
     * this value, so every fragment replace must set it to match.
     */
    int mImageViewIndex;

    /**
     * These are the three filters read by doQueryPID. onPause saves them to Config and onResume
     * restores them.
     */
    EditText mEditID = null;
    EditText mEditName = null;
    EditText mEditCode = null;

    /**
     * Both fragments are created once per activity instance, and the same instance is put back in
     * the frame on every toggle.
     */
    private FragmentManager fragmentManager;
    private Fragment_SearchPrice priceFragment;
    private Fragment_SearchQty qtyFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ADJUST_PAN pans the window so the focused field stays above the soft keyboard, instead
        // of resizing the layout.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        setContentView(R.layout.activity_search);

        mEditID = findViewById(R.id.SearchEditID);
        mEditName = findViewById(R.id.SearchEditName);
        mEditCode = findViewById(R.id.SearchEditCode);

        mImageViewIndex = 0;

        //权限
        int priceAccess = Config.getConfigInt(this,getResources().getString(R.string.key_priceAccess));
        // The image view must be looked up before the branch below, which either hides it or
        // registers this activity as its click listener.
        mImageView = findViewById(R.id.SearchImageView);
        // A price access of 0 hides the toggle and gives it no listener, so the user stays on the
        // view picked by the saved index. INVISIBLE, not GONE, so the image keeps its layout
        // space.
        if(priceAccess == 0) {
            mImageView.setEnabled(false);
            mImageView.setVisibility(View.INVISIBLE);
        }else {
            mImageView.setOnClickListener(this);
        }

        // Every replace below uses this support manager, and doQueryPID asks it which fragment
        // sits in SearchFrameLayout.
        fragmentManager = getSupportFragmentManager();
        qtyFragment = new Fragment_SearchQty();
        priceFragment = new Fragment_SearchPrice();

        //获取保存点
        int resumeFragmentIndex = Config.getConfigInt(this,getResources().getString(R.string.key_Resume_SearchFragmentIndex));
        TextView textView = findViewById(R.id.SearchTopMsg);
        // A saved 1 opens the price view. A saved 0 or any other value opens the quantity view,
        // and the default branch repeats case 0 for that.
        switch(resumeFragmentIndex){
            //不是恢复处理，首次进入，显示库存
            case 0:
                mImageViewIndex = 0;
                mImageView.setImageResource(R.drawable.eight);
                textView.setText(getString(R.string.msg_searchTopMsgQty));
                // This uses replace rather than add because a recreated activity already has its
                // old fragment back in the frame.
                FragmentTransaction qtyTransaction = fragmentManager.beginTransaction();
                qtyTransaction.replace(R.id.SearchFrameLayout, qtyFragment);
                qtyTransaction.commit();
                break;
            case 1:
                mImageViewIndex = 1;
                mImageView.setImageResource(R.drawable.price);
                textView.setText(getString(R.string.msg_searchTopMsgPrice));
                FragmentTransaction stockTransaction = fragmentManager.beginTransaction();
                stockTransaction.replace(R.id.SearchFrameLayout, priceFragment);
                stockTransaction.commit();
                break;
            default:
                mImageViewIndex = 0;
                mImageView.setImageResource(R.drawable.eight);
                textView.setText(getString(R.string.msg_searchTopMsgQty));
                FragmentTransaction defaultTransaction = fragmentManager.beginTransaction();
                defaultTransaction.replace(R.id.SearchFrameLayout, qtyFragment);
                defaultTransaction.commit();
                break;
        }

        // Search and reset both end in doQueryPID, so either button refreshes the fragment now
        // showing.
        Button buttonSearch = findViewById(R.id.SearchButtonSearch);
        buttonSearch.setOnClickListener(this);

        Button buttonSearchReset = findViewById(R.id.SearchButtonSearchReset);
        buttonSearchReset.setOnClickListener(this);

        BottomNavigationView bottomNavigationView = findViewById(R.id.SearchBottomNavi);
        Button buttonInventory = bottomNavigationView.findViewById(R.id.SearchNaviInventory);
        // The inventory entry is this screen, so it is disabled and grayed instead of getting a
        // listener.
        buttonInventory.setEnabled(false);
        buttonInventory.setTextColor(Color.GRAY);
        Button buttonStockOut = bottomNavigationView.findViewById(R.id.SearchNaviStockOut);
        buttonStockOut.setOnClickListener(this);
        Button buttonStockIn = bottomNavigationView.findViewById(R.id.SearchNaviStockIn);
        buttonStockIn.setOnClickListener(this);
        Button buttonScan = bottomNavigationView.findViewById(R.id.SearchNaviScan);
        buttonScan.setOnClickListener(this);
        Button buttonMe = bottomNavigationView.findViewById(R.id.SearchNaviMe);
        buttonMe.setOnClickListener(this);
    }

    @Override
    public void onClick(View v){
        // A single listener serves every button and the image view, so this dispatches on the
        // clicked view's id.
        if(v.getId() == R.id.SearchButtonSearch){
            // checkTimeOver only adds a long toast here; the query below runs whether it returns
            // true or false.
            if(Config.checkTimeOver(this)) {
                Toast.makeText(this, getString(R.string.hint_trailTimeOver), Toast.LENGTH_LONG).show();
            }
            doQueryPID();
        }else if(v.getId() == R.id.SearchButtonSearchReset){

            // Reset empties all three fields before querying, so the fragment gets three empty
            // strings.
            mEditID.setText("");
            mEditName.setText("");
            mEditCode.setText("");

            doQueryPID();

        }else if(v.getId() == R.id.SearchNaviStockOut){
            // Each bottom-bar tap starts another screen with a plain intent. This activity is not
            // finished, so its onPause runs and saves the filters first.
            Intent intent = new Intent(ActivitySearch.this, ActivityStockOut.class);
            startActivity(intent);
        }else if(v.getId() == R.id.SearchNaviStockIn){
            Intent intent = new Intent(ActivitySearch.this, ActivityStockIn.class);
            startActivity(intent);
        }else if(v.getId() == R.id.SearchNaviScan){
            Intent intent = new Intent(ActivitySearch.this, ActivityScan.class);
            startActivity(intent);
        }else if(v.getId() == R.id.SearchNaviMe){
            Intent intent = new Intent(ActivitySearch.this, ActivityMe.class);
            startActivity(intent);
        }else if(v.getId() == R.id.SearchImageView){

            TextView textView = findViewById(R.id.SearchTopMsg);

            // This flips 0 to 1 and 1 to 0, changing the icon, header text, fragment and index
            // together. The branch is only reachable when priceAccess was nonzero, because only
            // then is the listener set.
            switch(mImageViewIndex){
                case 0:
                    mImageViewIndex = 1;
                    mImageView.setImageResource(R.drawable.price);
                    textView.setText(getString(R.string.msg_searchTopMsgPrice));
                    FragmentTransaction priceTransaction = fragmentManager.beginTransaction();
                    priceTransaction.replace(R.id.SearchFrameLayout, priceFragment);
                    priceTransaction.commit();
                    break;
                case 1:
                    mImageViewIndex = 0;
                    mImageView.setImageResource(R.drawable.eight);
                    textView.setText(getString(R.string.msg_searchTopMsgQty));
                    FragmentTransaction stockTransaction = fragmentManager.beginTransaction();
                    stockTransaction.replace(R.id.SearchFrameLayout, qtyFragment);
                    stockTransaction.commit();
                    break;
            }

        }
    }

    /**
     * Takes the trimmed filters and calls doSearchQueryPID on the fragment now in the frame,
     * choosing the cast by mImageViewIndex. The cast holds only while the index matches the
     * fragment placed by the last replace. An index other than 0 or 1 matches no case, and nothing
     * is queried.
     */
    private void doQueryPID() {

        String id = mEditID.getText().toString().trim();//输入框
        String name = mEditName.getText().toString().trim();//输入框
        String code = mEditCode.getText().toString().trim();//输入框

        // This gets whatever fragment is attached to the frame now, not the qtyFragment or
        // priceFragment fields.
        Fragment mFragment = fragmentManager.findFragmentById(R.id.SearchFrameLayout);

        switch(mImageViewIndex){
            case 0:
                Fragment_SearchQty fragment = (Fragment_SearchQty) mFragment;
                fragment.doSearchQueryPID(id, name, code);
                break;
            case 1:
                Fragment_SearchPrice priceFragment = (Fragment_SearchPrice) mFragment;
                priceFragment.doSearchQueryPID(id, name, code);
                break;
        }

    }

    @Override
    public void onResume() {
        super.onResume();

        // Restores the filters that onPause saved and searches again at once, so returning to the
        // screen shows fresh results for the same filters.
        EditText editID = findViewById(R.id.SearchEditID);
        editID.setText(Config.getConfigString(this,getString(R.string.key_Resume_SearchEditID)));

        EditText editName = findViewById(R.id.SearchEditName);
        editName.setText(Config.getConfigString(this,getString(R.string.key_Resume_SearchEditName)));

        EditText editCode = findViewById(R.id.SearchEditCode);
        editCode.setText(Config.getConfigString(this,getString(R.string.key_Resume_SearchEditCode)));

        doQueryPID();
    }

    @Override
    public void onPause() {

        super.onPause();

        //记录输入框输入的查询信息
        EditText editID = findViewById(R.id.SearchEditID);
        String id = editID.getText().toString().trim();
        Config.saveConfigString(this,getResources().getString(R.string.key_Resume_SearchEditID), id);

        EditText editName = findViewById(R.id.SearchEditName);
        String name = editName.getText().toString().trim();
        Config.saveConfigString(this,getResources().getString(R.string.key_Resume_SearchEditName), name);

        EditText editCode = findViewById(R.id.SearchEditCode);
        String code = editCode.getText().toString().trim();
        Config.saveConfigString(this,getResources().getString(R.string.key_Resume_SearchEditCode), code);

    }

}
