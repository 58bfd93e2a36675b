/*
 * ArrayAdapter that shows each PartField as a row of ID, name, code and field text views. getView
 * inflates partfield_item only when no recycled row is given. It keeps the four text views in a
 * ViewHolder set as the row's tag, and on reuse it takes them from the tag rather than looking
 * them up again.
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

public class AdapterPartField extends ArrayAdapter<PartField> {
    /**
     * The resource id passed here goes to ArrayAdapter only. getView always inflates
     * partfield_item, whatever id is given.
     */
    public AdapterPartField(Context context, int resource, List<PartField> objects) {
        super(context, resource, objects);
    }
    /**
     * A reused convertView was built by this method, so its tag is a ViewHolder. Every text is
     * rewritten from the PartField at position, so no value from a previous item stays visible.
     */
    @SuppressLint("MissingInflatedId")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        //获取当前项的实例
        PartField part = getItem(position);
        ViewHolder viewHolder;
        View view;
        if (convertView == null) {
            //convertView为空的时候，加载布局并创建viewHolder
            view = LayoutInflater.from(getContext()).inflate(R.layout.partfield_item, parent, false);
            viewHolder = new ViewHolder();
            //对viewHolder中的子控件实例化
            viewHolder.id = view.findViewById(R.id.part_id);
            viewHolder.name = view.findViewById(R.id.part_name);
            viewHolder.code = view.findViewById(R.id.part_code);
            viewHolder.field = view.findViewById(R.id.part_field);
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
        viewHolder.field.setText(part.getField());
        return view;
    }

    //内部类ViewHolder，内有所有控件对应的变量。
    static private class ViewHolder {
        /**
         * These are found once per inflated row and kept for every later reuse of that row.
         */
        TextView id;
        TextView name;
        TextView code;

        TextView field;
    }
}
