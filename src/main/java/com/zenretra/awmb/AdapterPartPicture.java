/*
 * Binds each PartPicture in the backing list to a row inflated from partpicture_item, filling
 * three text fields and one image. getView reuses a recycled row when the ListView hands one back,
 * keeping the row's child views in a ViewHolder stored as the row's tag so findViewById runs only
 * once per inflated row.
 */
package com.zenretra.awmb;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

public class AdapterPartPicture extends ArrayAdapter<PartPicture> {
    /**
     * Holds the child views of one inflated row; each row carries its own instance in its tag.
     */
    private static class ViewHolder {
        TextView id;
        TextView name;
        TextView code;
        ImageView picture;
    }

    public AdapterPartPicture(Context context,int textViewResourceId,List<PartPicture> objects) {
        super(context,textViewResourceId,objects);
    }

    @Override
    public View getView(int position,View convertView,ViewGroup parent) {
        final PartPicture part=getItem(position);
        View view;
        AdapterPartPicture.ViewHolder viewHolder;
        //如果Adapter的convertView为null，那么便初始化必要的布局文件
        if(convertView==null) {
            view =LayoutInflater.from(getContext()).inflate(R.layout.partpicture_item, parent,false);
            //创建出一个viewHolder对象，并将布局文件的控件实例都存放到viewHolder中
            viewHolder=new AdapterPartPicture.ViewHolder();

            viewHolder.id =view.findViewById(R.id.part_id);
            viewHolder.name =view.findViewById(R.id.part_name);
            viewHolder.code =view.findViewById(R.id.part_code);
            viewHolder.picture =view.findViewById(R.id.part_picture);

            // The else branch reads this tag back on reuse, so every inflated row must get its
            // holder here before it is returned.
            view.setTag(viewHolder);
        }else{
            //如果convertView不为null，直接取出convertView中的viewHolder即可
            view=convertView;
            viewHolder=(AdapterPartPicture.ViewHolder)view.getTag();
        }
        // Every field is set on each call, reused rows included, so no value from the item a
        // recycled row showed before stays visible.
        viewHolder.id.setText(part.getID());
        viewHolder.name.setText(part.getName());
        viewHolder.code.setText(part.getCode());
        viewHolder.picture.setImageBitmap(part.getPicture());

        return view;
    }
}
