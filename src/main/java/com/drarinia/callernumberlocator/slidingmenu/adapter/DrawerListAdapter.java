/*
 * Feeds the drawer list from a list of drawer items. For each visible row, the list widget calls
 * getView, which reuses or inflates a row and fills its icon, title and counter from the item at
 * that position. The list is held by reference and read again on every call.
 */
package com.drarinia.callernumberlocator.slidingmenu.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.drarinia.callernumberlocator.slidingmenu.model.DrawerItem;
import com.drarinia.callernumberlocator.slidingmenu.main.R;

import java.util.ArrayList;

public class DrawerListAdapter extends BaseAdapter {
    private Context context;
    /**
     * A raw list; getView casts each element to DrawerItem, so any other element type fails when
     * its row is displayed.
     */
    private ArrayList items;
 
    public DrawerListAdapter(Context context, ArrayList items){
        this.context=context;
        this.items=items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an id stays tied to an item only while the list order
        // is unchanged.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused as it is. Only a fresh row is inflated, and with no parent, so
        // the list supplies no layout params to it.
        if(convertView==null){
            LayoutInflater mInflater=(LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView=mInflater.inflate(R.layout.drawer_list_item,null);
        }
 
        ImageView imgIcon=(ImageView)convertView.findViewById(R.id.icon);
        TextView txtTitle=(TextView)convertView.findViewById(R.id.title);

        TextView txtCount=(TextView)convertView.findViewById(R.id.counter);

        imgIcon.setImageResource(((DrawerItem)items.get(position)).getIcon());
        txtTitle.setText(((DrawerItem)items.get(position)).getTitle());

         
         
        // Both branches set visibility because a recycled row may still carry the counter state of
        // the item it showed before.
        if(((DrawerItem)items.get(position)).isCounterVisible()){
        	txtCount.setText(((DrawerItem)items.get(position)).getCount());
        	txtCount.setVisibility(View.VISIBLE);
        	}else{
        	// hide the counter view
        	txtCount.setVisibility(View.GONE);
        	}

        return convertView;
    }
 
}
