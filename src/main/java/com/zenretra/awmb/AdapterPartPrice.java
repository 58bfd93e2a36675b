/*
 * Binds each PartPrice in the backing list to a row inflated from partprice_item, showing ID,
 * name, code, unit and price as text. getView inflates a row only when the ListView offers no
 * recycled one, and keeps the five looked-up TextViews in a ViewHolder tagged on the row so later
 * reuse skips the lookups.
 */
package com.zenretra.awmb;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

public class AdapterPartPrice extends ArrayAdapter<PartPrice> {
    /**
     * Caches the five TextViews of one row; it lives in that row's tag for as long as the row is
     * recycled.
     */
    private static class ViewHolder {
        TextView id;
        TextView name;
        TextView code;
        TextView unit;
        TextView price;
    }

    public AdapterPartPrice(Context context,int textViewResourceId,List<PartPrice> objects) {
        super(context,textViewResourceId,objects);
    }

    @Override
    public View getView(int position,View convertView,ViewGroup parent) {
        final PartPrice part=getItem(position);
        View view;
        AdapterPartPrice.ViewHolder viewHolder;
        //如果Adapter的convertView为null，那么便初始化必要的布局文件
        if(convertView==null) {
            view =LayoutInflater.from(getContext()).inflate(R.layout.partprice_item, parent,false);
            //创建出一个viewHolder对象，并将布局文件的控件实例都存放到viewHolder中
            viewHolder=new AdapterPartPrice.ViewHolder();

            viewHolder.id =view.findViewById(R.id.part_id);
            viewHolder.name =view.findViewById(R.id.part_name);
            viewHolder.code =view.findViewById(R.id.part_code);
            viewHolder.unit=view.findViewById(R.id.part_unit);
            viewHolder.price =view.findViewById(R.id.part_price);

            // Storing the holder is what lets the reuse branch below cast getTag back to a
            // ViewHolder.
            view.setTag(viewHolder);
        }else{
            //如果convertView不为null，直接取出convertView中的viewHolder即可
            view=convertView;
            viewHolder=(AdapterPartPrice.ViewHolder)view.getTag();
        }
        // All five fields are rewritten every time, because a recycled row still shows the
        // previous item's text until overwritten.
        viewHolder.id.setText(part.getID());
        viewHolder.name.setText(part.getName());
        viewHolder.code.setText(part.getCode());
        viewHolder.unit.setText(part.getUnit());
        viewHolder.price.setText(part.getPrice());

        return view;
    }
}
