/*
 * ArrayAdapter that shows each Part as a row of ID, name, code, unit and stock text views. getView
 * inflates partqty_item only when the list passes no recycled row. It caches the five text views
 * in a ViewHolder stored as the row's tag, and on reuse it reads them back from the tag instead of
 * searching the layout again.
 */
package com.zenretra.awmb;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

public class AdapterPart extends ArrayAdapter<Part> {
    /**
     * The resource id is handed to ArrayAdapter, but getView always inflates partqty_item itself,
     * so rows use that layout whatever id is passed.
     */
    public AdapterPart(Context context, int resource, List<Part> objects) {
        super(context, resource, objects);
    }
    /**
     * A recycled convertView is a row this method built, so its tag holds a ViewHolder. All five
     * texts are then overwritten from the Part at position, so no values from the row's earlier
     * item remain.
     */
    @SuppressLint("MissingInflatedId")
    @Override


    public View getView(int position, View convertView, ViewGroup parent) {
        //获取当前项的实例
        Part part = getItem(position);
        ViewHolder viewHolder;
        View view;
        if (convertView == null) {
            //convertView为空的时候，加载布局并创建viewHolder
            view = LayoutInflater.from(getContext()).inflate(R.layout.partqty_item, parent, false);
            viewHolder = new ViewHolder();
            //对viewHolder中的子控件实例化
            viewHolder.id = view.findViewById(R.id.part_id);
            viewHolder.name = view.findViewById(R.id.part_name);
            viewHolder.code = view.findViewById(R.id.part_code);
            viewHolder.unit = view.findViewById(R.id.part_unit);
            viewHolder.stock = view.findViewById(R.id.part_stock);
            //把viewHolder对象储存进view中。
            view.setTag(viewHolder);
        } else {
            view = convertView;
            //直接调出viewHolder
            viewHolder = (ViewHolder) view.getTag();
        }
        viewHolder.id.setText(part.getID());
        viewHolder.name.setText(part.getName());
        viewHolder.code.setText(part.getCode());
        viewHolder.unit.setText(part.getUnit());
        viewHolder.stock.setText(part.getStock());
        return view;
    }

    //内部类ViewHolder，内有所有控件对应的变量。
    static private class ViewHolder {
        /**
         * These text views are looked up once when a row is inflated, then reused each time that
         * row is recycled.
         */
        TextView id;
        TextView name;
        TextView code;

        TextView unit;
        TextView stock;
    }
}
