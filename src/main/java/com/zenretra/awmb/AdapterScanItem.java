/*
 * Shows scan entries in a ListView, one scan_item row per ScanItemDisp with ID, name, code and
 * barcode text. getView inflates a row only when no recycled row is passed in, stores the
 * looked-up TextViews in a ViewHolder as the row's tag, and on reuse reads them back from that
 * tag.
 */
package com.zenretra.awmb;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

/**
 * Adapter用来将扫描条目（ID、名称、编码、条码）显示在ListView列表中
 */
public class AdapterScanItem extends ArrayAdapter<ScanItemDisp> {
    /**
     * Caches one row's four TextViews so findViewById runs only when the row is first inflated.
     */
    private static class ViewHolder {
        TextView id;
        TextView name;
        TextView code;
        TextView barcode;
    }

    public AdapterScanItem(Context context, int textViewResourceId, List<ScanItemDisp> objects) {
        super(context, textViewResourceId, objects);
    }

    @Override
    public View getView(int position,View convertView,ViewGroup parent) {
        final ScanItemDisp item = getItem(position);
        ViewHolder viewHolder;
        //如果Adapter的convertView为null，那么便初始化必要的布局文件
        if(convertView==null) {
            // The parameter itself is reassigned to the new row, so the single return below serves
            // both the fresh and the recycled case.
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.scan_item, parent, false);
            //创建出一个viewHolder对象，并将布局文件的控件实例都存放到viewHolder中
            viewHolder = new AdapterScanItem.ViewHolder();
            viewHolder.id = convertView.findViewById(R.id.scan_id);
            viewHolder.name = convertView.findViewById(R.id.scan_name);
            viewHolder.code = convertView.findViewById(R.id.scan_code);
            viewHolder.barcode = convertView.findViewById(R.id.scan_barcode);
            convertView.setTag(viewHolder);
        }else{
            //如果convertView不为null，直接取出convertView中的viewHolder即可
            viewHolder = (AdapterScanItem.ViewHolder) convertView.getTag();
        }
        // Each call rewrites all four fields, clearing whatever a recycled row showed for an
        // earlier item.
        viewHolder.id.setText(item.getID());
        viewHolder.name.setText(item.getName());
        viewHolder.code.setText(item.getCode());
        viewHolder.barcode.setText(item.getBarcode());
        return convertView;
    }
}
