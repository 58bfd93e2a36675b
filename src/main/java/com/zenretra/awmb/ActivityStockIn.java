/*
 * Stock-in screen that shows the quantity, picture or field fragment for a sheet number in one
 * frame and passes the typed sheet number to the one showing. The image view cycles the fragments
 * 0 → 1 → 2 → 0, and mImageViewIndex records which one is in the frame so doQueryStockIn can cast
 * it. onPause saves the sheet number and that index to Config. onCreate reads the index back to
 * reopen the last view, and onResume refills the sheet number field. Queries run only from the
 * confirm button.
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

public class ActivityStockIn extends AppCompatActivity implements View.OnClickListener {

    /**
     * The drawable shown marks the current view: eight for quantity, flower for picture and field
     * for field.
     */
    ImageView mImageView = null;
    /**
     * 0 is quantity, 1 picture and 2 field. Both the cycle in onClick and the cast in
     * doQueryStockIn depend on it matching the fragment in the frame.
     */
    int mImageViewIndex;

    EditText mEditSheetNo = null;

    /**
     * The three fragments are built once per activity instance and the same objects are swapped in
     * on each tap of the image.
     */
    private FragmentManager fragmentManager;
    private Fragment_StockInQty qtyFragment;
    private Fragment_StockInPicture pictureFragment;
    private Fragment_StockInField fieldFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ADJUST_PAN keeps the sheet number field visible above the soft keyboard by panning the
        // window, not resizing it.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        setContentView(R.layout.activity_stockin);

        mEditSheetNo = findViewById(R.id.StockInEditSheetNo);

        mImageViewIndex = 0;
        mImageView = findViewById(R.id.StockInImageView);
        // Unlike the search screen, this toggle is always enabled; it is not gated on any setting.
        mImageView.setOnClickListener(this);

        fragmentManager = getSupportFragmentManager();
        qtyFragment = new Fragment_StockInQty();
        pictureFragment = new Fragment_StockInPicture();
        fieldFragment = new Fragment_StockInField();

        //获取保存点
        int resumeFragmentIndex = Config.getConfigInt(this,getResources().getString(R.string.key_Resume_StockInFragmentIndex));
        TextView textView = findViewById(R.id.StockInTextTopMsg);
        // The default label shares case 0's body, so any saved value other than 1 or 2 opens the
        // quantity view. Cases 1 and 2 restore the picture or field view saved by onPause.
        switch(resumeFragmentIndex){
            default:
            //不是恢复处理，首次进入，显示库存
            case 0:
                mImageViewIndex = 0;
                mImageView.setImageResource(R.drawable.eight);
                textView.setText(getString(R.string.msg_stockTopMsgQty));
                FragmentTransaction qtyTransaction = fragmentManager.beginTransaction();
                // This uses replace, not add, because a recreated activity (e.g. after a rotation)
                // already has its old fragment back in the frame.
                qtyTransaction.replace(R.id.StockInFrameLayout, qtyFragment);
                qtyTransaction.commit();
                break;
            case 1:
                mImageViewIndex = 1;
                mImageView.setImageResource(R.drawable.flower);
                textView.setText(getString(R.string.msg_stockTopMsgPicture));
                FragmentTransaction pictureTransaction = fragmentManager.beginTransaction();
                pictureTransaction.replace(R.id.StockInFrameLayout, pictureFragment);
                pictureTransaction.commit();
                break;
            case 2:
                mImageViewIndex = 2;
                mImageView.setImageResource(R.drawable.field);
                textView.setText(getString(R.string.msg_stockTopMsgField));
                FragmentTransaction fieldTransaction = fragmentManager.beginTransaction();
                fieldTransaction.replace(R.id.StockInFrameLayout, fieldFragment);
                fieldTransaction.commit();
                break;
        }

        // The confirm button is the only trigger for doQueryStockIn; neither onCreate nor onResume
        // runs a query.
        Button buttonSearch = findViewById(R.id.StockInButtonSearchConfirm);
        buttonSearch.setOnClickListener(this);

        BottomNavigationView bottomNavigationView = findViewById(R.id.StockInBottomNavi);
        Button buttonInventory = bottomNavigationView.findViewById(R.id.StockInNaviInventory);
        buttonInventory.setOnClickListener(this);
        Button buttonStockOut = bottomNavigationView.findViewById(R.id.StockInNaviStockOut);
        buttonStockOut.setOnClickListener(this);
        Button buttonStockIn = bottomNavigationView.findViewById(R.id.StockInNaviStockIn);
        // This screen's own entry in the bottom bar is disabled and grayed, so it has no listener.
        buttonStockIn.setEnabled(false);
        buttonStockIn.setTextColor(Color.GRAY);
        Button buttonScan = bottomNavigationView.findViewById(R.id.StockInNaviScan);
        buttonScan.setOnClickListener(this);
        Button buttonMe = bottomNavigationView.findViewById(R.id.StockInNaviMe);
        buttonMe.setOnClickListener(this);
    }

    @Override
    public void onClick(View v){
        // One listener handles the confirm button, the bottom-bar entries and the image view,
        // branching on the clicked view's id.
        if(v.getId() == R.id.StockInButtonSearchConfirm){
            // The toast is only a warning: doQueryStockIn runs whether checkTimeOver returns true
            // or false.
            if(Config.checkTimeOver(this)) {
                Toast.makeText(this, getString(R.string.hint_trailTimeOver), Toast.LENGTH_LONG).show();
            }
            doQueryStockIn();
        }else if(v.getId() == R.id.StockInNaviInventory){
            // The bottom-bar entries start the other screens without finishing this one, so
            // onPause saves the sheet number and index before they appear.
            Intent intent = new Intent(ActivityStockIn.this, ActivitySearch.class);
            startActivity(intent);
        }else if(v.getId() == R.id.StockInNaviStockOut){
            Intent intent = new Intent(ActivityStockIn.this, ActivityStockOut.class);
            startActivity(intent);
        }else if(v.getId() == R.id.StockInNaviScan){
            Intent intent = new Intent(ActivityStockIn.this, ActivityScan.class);
            startActivity(intent);
        }else if(v.getId() == R.id.StockInNaviMe){
            Intent intent = new Intent(ActivityStockIn.this, ActivityMe.class);
            startActivity(intent);
        }else if(v.getId() == R.id.StockInImageView){

            TextView textView = findViewById(R.id.StockInTextTopMsg);

            // Each tap moves one step, 0 → 1 → 2 → 0, setting the icon, header text, fragment and
            // index together. From 2 the cycle returns to quantity.
            switch(mImageViewIndex){
                case 0:
                    mImageViewIndex = 1;
                    mImageView.setImageResource(R.drawable.flower);
                    textView.setText(getString(R.string.msg_stockTopMsgPicture));
                    FragmentTransaction pictureTransaction = fragmentManager.beginTransaction();
                    pictureTransaction.replace(R.id.StockInFrameLayout, pictureFragment);
                    pictureTransaction.commit();
                    break;
                case 1:
                    mImageViewIndex = 2;
                    mImageView.setImageResource(R.drawable.field);
                    textView.setText(getString(R.string.msg_stockTopMsgField));
                    FragmentTransaction fieldTransaction = fragmentManager.beginTransaction();
                    fieldTransaction.replace(R.id.StockInFrameLayout, fieldFragment);
                    fieldTransaction.commit();
                    break;
                case 2:
                    mImageViewIndex = 0;
                    mImageView.setImageResource(R.drawable.eight);
                    textView.setText(getString(R.string.msg_stockTopMsgQty));
                    FragmentTransaction stockTransaction = fragmentManager.beginTransaction();
                    stockTransaction.replace(R.id.StockInFrameLayout, qtyFragment);
                    stockTransaction.commit();
                    break;
            }

        }
    }

    /**
     * Sends the trimmed sheet number to whichever fragment is in the frame, using mImageViewIndex
     * to choose the cast. An empty field sends an empty string. An index outside 0–2 matches no
     * case and sends nothing.
     */
    private void doQueryStockIn() {

        String sheetNo = mEditSheetNo.getText().toString().trim();//输入框

        // This is whatever fragment is attached to the frame now; it is not read from the fragment
        // fields.
        Fragment mFragment = fragmentManager.findFragmentById(R.id.StockInFrameLayout);

        switch(mImageViewIndex){
            case 0:
                Fragment_StockInQty qtyFragment = (Fragment_StockInQty) mFragment;
                qtyFragment.doSheetNoQueryPID(sheetNo);
                break;
            case 1:
                Fragment_StockInPicture pictureFragment = (Fragment_StockInPicture) mFragment;
                pictureFragment.doSheetNoQueryPID(sheetNo);
                break;
            case 2:
                Fragment_StockInField fieldFragment = (Fragment_StockInField) mFragment;
                fieldFragment.doSheetNoQueryPID(sheetNo);
                break;
        }

    }

    @Override
    public void onResume() {
        super.onResume();

        // Only the text is restored here. The fragment index is applied in onCreate, and no query
        // runs until the user presses confirm.
        EditText editSheetNo = findViewById(R.id.StockInEditSheetNo);
        editSheetNo.setText(Config.getConfigString(this,getResources().getString(R.string.key_Resume_StockInEditSheetNo)));

    }

    @Override
    public void onPause() {

        super.onPause();

        //记录输入框输入的查询信息
        EditText editSheetNo = findViewById(R.id.StockInEditSheetNo);
        String sheetNo = editSheetNo.getText().toString().trim();
        // On every pause the sheet number, and the fragment index just after it, go to Config.
        // onCreate reads the index and onResume the number, so a new instance of this screen
        // reopens the same view and sheet.
        Config.saveConfigString(this,getResources().getString(R.string.key_Resume_StockInEditSheetNo), sheetNo);

        //记录fragment的状态
        Config.saveConfigInt(this,getResources().getString(R.string.key_Resume_StockInFragmentIndex), mImageViewIndex);

    }

}
