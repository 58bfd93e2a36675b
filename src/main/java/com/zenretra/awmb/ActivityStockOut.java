/*
 * Stock-out screen that holds the quantity, picture or field fragment for a sheet number in a
 * single frame and forwards the typed sheet number to the one showing. Tapping the image view
 * cycles 0 → 1 → 2 → 0, and mImageViewIndex tracks the fragment in the frame so doQueryStockOut
 * can cast it correctly. onPause stores the sheet number and the index in Config. onCreate uses
 * the index to reopen the last view and onResume puts the sheet number back. A query runs only
 * when the confirm button is pressed.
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

public class ActivityStockOut extends AppCompatActivity implements View.OnClickListener {

    /**
     * Its drawable shows the current view: eight is quantity, flower picture, field field.
     */
    ImageView mImageView = null;
    /**
     * 0 is quantity, 1 picture, 2 field. It must always name the fragment last put in the frame,
     * since doQueryStockOut casts by it.
     */
    int mImageViewIndex;

    EditText mEditSheetNo = null;

    /**
     * Each of the three fragments is created once per activity instance and reused on every
     * switch.
     */
    private FragmentManager fragmentManager;
    private Fragment_StockOutQty qtyFragment;
    private Fragment_StockOutPicture pictureFragment;
    private Fragment_StockOutField fieldFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With ADJUST_PAN the window pans to keep the focused sheet number field visible when the
        // keyboard opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        setContentView(R.layout.activity_stockout);

        mEditSheetNo = findViewById(R.id.StockOutEditSheetNo);

        mImageViewIndex = 0;
        mImageView = findViewById(R.id.StockOutImageView);
        // This toggle is always enabled, with no setting controlling it.
        mImageView.setOnClickListener(this);

        fragmentManager = getSupportFragmentManager();
        qtyFragment = new Fragment_StockOutQty();
        pictureFragment = new Fragment_StockOutPicture();
        fieldFragment = new Fragment_StockOutField();

        //获取保存点
        int resumeFragmentIndex = Config.getConfigInt(this,getResources().getString(R.string.key_Resume_StockOutFragmentIndex));
        TextView textView = findViewById(R.id.StockOutTextTopMsg);
        // Because default shares case 0's block, a saved index other than 1 or 2 opens the
        // quantity view. 1 and 2 reopen the picture or field view recorded by onPause.
        switch(resumeFragmentIndex){
            default:
            //不是恢复处理，首次进入，显示库存
            case 0:
                mImageViewIndex = 0;
                mImageView.setImageResource(R.drawable.eight);
                textView.setText(getString(R.string.msg_stockTopMsgQty));
                FragmentTransaction qtyTransaction = fragmentManager.beginTransaction();
                // A recreated activity gets its old fragment back in the frame, so the first
                // fragment replaces it rather than being added beside it.
                qtyTransaction.replace(R.id.StockOutFrameLayout, qtyFragment);
                qtyTransaction.commit();
                break;
            case 1:
                mImageViewIndex = 1;
                mImageView.setImageResource(R.drawable.flower);
                textView.setText(getString(R.string.msg_stockTopMsgPicture));
                FragmentTransaction pictureTransaction = fragmentManager.beginTransaction();
                pictureTransaction.replace(R.id.StockOutFrameLayout, pictureFragment);
                pictureTransaction.commit();
                break;
            case 2:
                mImageViewIndex = 2;
                mImageView.setImageResource(R.drawable.field);
                textView.setText(getString(R.string.msg_stockTopMsgField));
                FragmentTransaction fieldTransaction = fragmentManager.beginTransaction();
                fieldTransaction.replace(R.id.StockOutFrameLayout, fieldFragment);
                fieldTransaction.commit();
                break;
        }

        // Confirm is the only path to doQueryStockOut; resuming the screen refills the field but
        // does not query.
        Button buttonSearch = findViewById(R.id.StockOutButtonSearchConfirm);
        buttonSearch.setOnClickListener(this);

        BottomNavigationView bottomNavigationView = findViewById(R.id.StockOutBottomNavi);
        Button buttonInventory = bottomNavigationView.findViewById(R.id.StockOutNaviInventory);
        buttonInventory.setOnClickListener(this);
        Button buttonStockOut = bottomNavigationView.findViewById(R.id.StockOutNaviStockOut);
        // The stock-out entry is this screen, so it is disabled and grayed rather than given a
        // listener.
        buttonStockOut.setEnabled(false);
        buttonStockOut.setTextColor(Color.GRAY);
        Button buttonStockIn = bottomNavigationView.findViewById(R.id.StockOutNaviStockIn);
        buttonStockIn.setOnClickListener(this);
        Button buttonScan = bottomNavigationView.findViewById(R.id.StockOutNaviScan);
        buttonScan.setOnClickListener(this);
        Button buttonMe = bottomNavigationView.findViewById(R.id.StockOutNaviMe);
        buttonMe.setOnClickListener(this);
    }

    @Override
    public void onClick(View v){
        // This listener serves the confirm button, the bottom-bar entries and the image view,
        // branching by view id.
        if(v.getId() == R.id.StockOutButtonSearchConfirm){
            // checkTimeOver just adds a long toast; the query that follows runs in either case.
            if(Config.checkTimeOver(this)) {
                Toast.makeText(this, getString(R.string.hint_trailTimeOver), Toast.LENGTH_LONG).show();
            }
            doQueryStockOut();
        }else if(v.getId() == R.id.StockOutNaviInventory){
            // Navigation starts the other screen with a plain intent and leaves this one running,
            // so its onPause saves the field and index.
            Intent intent = new Intent(ActivityStockOut.this, ActivitySearch.class);
            startActivity(intent);
        }else if(v.getId() == R.id.StockOutNaviStockIn){
            Intent intent = new Intent(ActivityStockOut.this, ActivityStockIn.class);
            startActivity(intent);
        }else if(v.getId() == R.id.StockOutNaviScan){
            Intent intent = new Intent(ActivityStockOut.this, ActivityScan.class);
            startActivity(intent);
        }else if(v.getId() == R.id.StockOutNaviMe){
            Intent intent = new Intent(ActivityStockOut.this, ActivityMe.class);
            startActivity(intent);
        }else if(v.getId() == R.id.StockOutImageView){

            TextView textView = findViewById(R.id.StockOutTextTopMsg);

            // Advances one step in the cycle, for example 2 back to 0, updating the icon, header
            // text, fragment and index in the same branch.
            switch(mImageViewIndex){
                case 0:
                    mImageViewIndex = 1;
                    mImageView.setImageResource(R.drawable.flower);
                    textView.setText(getString(R.string.msg_stockTopMsgPicture));
                    FragmentTransaction pictureTransaction = fragmentManager.beginTransaction();
                    pictureTransaction.replace(R.id.StockOutFrameLayout, pictureFragment);
                    pictureTransaction.commit();
                    break;
                case 1:
                    mImageViewIndex = 2;
                    mImageView.setImageResource(R.drawable.field);
                    textView.setText(getString(R.string.msg_stockTopMsgField));
                    FragmentTransaction fieldTransaction = fragmentManager.beginTransaction();
                    fieldTransaction.replace(R.id.StockOutFrameLayout, fieldFragment);
                    fieldTransaction.commit();
                    break;
                case 2:
                    mImageViewIndex = 0;
                    mImageView.setImageResource(R.drawable.eight);
                    textView.setText(getString(R.string.msg_stockTopMsgQty));
                    FragmentTransaction stockTransaction = fragmentManager.beginTransaction();
                    stockTransaction.replace(R.id.StockOutFrameLayout, qtyFragment);
                    stockTransaction.commit();
                    break;
            }

        }
    }

    /**
     * Passes the trimmed sheet number to the fragment in the frame, cast according to
     * mImageViewIndex. An empty field passes an empty string. An index outside 0–2 hits no case
     * and nothing is queried.
     */
    private void doQueryStockOut() {

        String sheetNo = mEditSheetNo.getText().toString().trim();//输入框

        // This asks the manager for the fragment in the frame now rather than using the fields, so
        // the live instance is the one that gets queried.
        Fragment mFragment = fragmentManager.findFragmentById(R.id.StockOutFrameLayout);

        switch(mImageViewIndex){
            case 0:
                Fragment_StockOutQty qtyFragment = (Fragment_StockOutQty) mFragment;
                qtyFragment.doSheetNoQueryPID(sheetNo);
                break;
            case 1:
                Fragment_StockOutPicture pictureFragment = (Fragment_StockOutPicture) mFragment;
                pictureFragment.doSheetNoQueryPID(sheetNo);
                break;
            case 2:
                Fragment_StockOutField fieldFragment = (Fragment_StockOutField) mFragment;
                fieldFragment.doSheetNoQueryPID(sheetNo);
                break;
        }

    }

    @Override
    public void onResume() {
        super.onResume();

        // Only the saved sheet number is restored here. The view was already chosen in onCreate,
        // and no query is started.
        EditText editSheetNo = findViewById(R.id.StockOutEditSheetNo);
        editSheetNo.setText(Config.getConfigString(this,getResources().getString(R.string.key_Resume_StockOutEditSheetNo)));

    }

    @Override
    public void onPause() {

        super.onPause();

        //记录输入框输入的查询信息
        EditText editSheetNo = findViewById(R.id.StockOutEditSheetNo);
        String sheetNo = editSheetNo.getText().toString().trim();
        // The sheet number here and the index saved next are written on every pause. This lets
        // onCreate and onResume rebuild the same view and sheet in a new instance.
        Config.saveConfigString(this,getResources().getString(R.string.key_Resume_StockOutEditSheetNo), sheetNo);

        //记录fragment的状态
        Config.saveConfigInt(this,getResources().getString(R.string.key_Resume_StockOutFragmentIndex), mImageViewIndex);

    }

}
