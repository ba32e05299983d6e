/*
 * Passes each drawer row tap to the owning activity's selectItem with the tapped position,
 * ignoring the view and id.
 */
package com.drarinia.callernumberlocator.slidingmenu.main;

import android.view.View;
import android.widget.AdapterView;

class DrawerItemClickListener implements AdapterView.OnItemClickListener {
	 
	final MainActivity owner;
	 
		DrawerItemClickListener(MainActivity o){
	        owner=o;
	    }

	    @Override
	    public void onItemClick(AdapterView parent, View view, int position, long id) {
	        // display view for selected nav drawer item
	    	owner.selectItem(position);
	    }
	}
