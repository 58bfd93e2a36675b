/*
 * Shows a part's master record in an AlertDialog. showPIDDetail takes the first PID2 from the
 * Bundle's list entry, copies its fields into a Part2 and passes it to showDetailDialog, which
 * inflates dialog_partdetail, shows the dialog and then fills each text view and the image.
 * Numbers are turned into strings with String.valueOf before setText.
 */
package com.zenretra.awmb;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

//显示PID详细信息
public class DialogPartInfo {

    //显示零件主表详细信息
    public static void showDetailDialog(final AppCompatActivity activity, Part2 part) {
        // Each view lookup is null-checked, so a layout lacking one of these IDs only leaves that
        // field out instead of failing.
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        View viewPartDetail = activity.getLayoutInflater().inflate(R.layout.dialog_partdetail, null);
        builder.setView(viewPartDetail);
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
        // 对话框的 view 控件一定要在对话框 show 之后才能获取到，否则会为 null
        TextView ID = alertDialog.findViewById(R.id.DialogPartDetailTextIP2);
        if (ID != null) {
            // Converting to a String keeps setText from taking the number as a resource ID.
            ID.setText(String.valueOf(part.getID()));
        }
        TextView Name = alertDialog.findViewById(R.id.DialogPartDetailTextName2);
        if (Name != null) {
            Name.setText(part.getName());
        }
        TextView Code = alertDialog.findViewById(R.id.DialogPartDetailTextCode2);
        if (Code != null) {
            Code.setText(part.getCode());
        }
        TextView Kind = alertDialog.findViewById(R.id.DialogPartDetailTextKind2);
        if (Kind != null) {
            Kind.setText(part.getKind());
        }
        TextView Maker = alertDialog.findViewById(R.id.DialogPartDetailTextMaker2);
        if (Maker != null) {
            Maker.setText(part.getMaker());
        }
        TextView Unit = alertDialog.findViewById(R.id.DialogPartDetailTextUnit2);
        if (Unit != null) {
            Unit.setText(part.getUnit());
        }
        TextView Stock = alertDialog.findViewById(R.id.DialogPartDetailTextStock2);
        if (Stock != null) {
            // Stock, minimum stock and period are numbers and go through the same conversion as
            // the ID.
            Stock.setText(String.valueOf(part.getStock()));
        }
        TextView MinStock = alertDialog.findViewById(R.id.DialogPartDetailTextMinStock2);
        if (MinStock != null) {
            MinStock.setText(String.valueOf(part.getMinStock()));
        }
        TextView Field = alertDialog.findViewById(R.id.DialogPartDetailTextField2);
        if (Field != null) {
            Field.setText(part.getField());
        }
        TextView Period = alertDialog.findViewById(R.id.DialogPartDetailTextPeriod2);
        if (Period != null) {
            Period.setText(String.valueOf(part.getPeriod()));
        }
        TextView Memo = alertDialog.findViewById(R.id.DialogPartDetailTextMemo2);
        if (Memo != null) {
            Memo.setText(part.getMemo());
        }
        // Part2 is built from raw picture bytes, but the picture is read back here as a Bitmap.
        ImageView imageView = alertDialog.findViewById(R.id.DialogPartDetailImageView);
        if (imageView != null) {
            Bitmap bitmap = part.getPicture();
            if (bitmap != null) {
                imageView.setImageBitmap(bitmap);
            } else { //没有照片，显示空白
                // Setting null clears any image the view held, leaving the area blank.
                imageView.setImageBitmap(null);
            }
        }
    }

    //附加过程显示PID零件的详细（主表）信息
    public static void showPIDDetail(AppCompatActivity activity, Bundle bundle) {
        // The key must match the one the search fragments put their query results under.
        ArrayList<PID2> list = bundle.getParcelableArrayList("list");
        // A missing or empty list shows no dialog; only the first entry is ever used.
        if ((list != null) && (list.size() != 0)) {
            PID2 pid = list.get(0);
            int id = pid.getID();
            String name = pid.getName();
            String code = pid.getCode();
            String kind = pid.getKind();
            String maker = pid.getMaker();
            String unit = pid.getUnit();
            int stock = pid.getStock();
            int minstock = pid.getMinstock();
            String field = pid.getField();
            int period = pid.getPeriod();
            String memo = pid.getMemo();
            byte[] byteData = pid.getPicture();
            // Every PID2 field is copied across in the constructor's order, picture bytes last.
            Part2 detailPart = new Part2(id, name, code, kind, maker, unit, stock, minstock, field, period, memo, byteData);
            showDetailDialog(activity, detailPart);
        }
    }

}
