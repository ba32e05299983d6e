/*
 * Hosts a navigation drawer whose ten rows are built from two resource arrays and shown through
 * the drawer adapter. A row tap reaches selectItem, which either swaps a fragment into the content
 * frame or starts another activity. The drawer toggle links the action bar home button to the
 * drawer and is kept in sync in onPostCreate and on configuration changes. Leaving takes two back
 * presses within three seconds; a posted reset task clears the pending flag in between.
 */
package com.drarinia.callernumberlocator.slidingmenu.main;

import android.app.Fragment;
import android.app.FragmentManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.ActionBarDrawerToggle;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ListView;
import android.widget.Toast;

import com.drarinia.callernumberlocator.slidingmenu.adapter.DrawerListAdapter;
import com.drarinia.callernumberlocator.slidingmenu.model.DrawerItem;

import java.util.ArrayList;

public class MainActivity extends AppCompatActivity {

	// nav drawer title
	CharSequence appTitle;

	// used to store current app title
	CharSequence currentTitle;

	// slide menu items
	private String[] navTitles;
	/**
	 * This array is read once in onCreate and recycled right after use, so it cannot be read
	 * later.
	 */
	private TypedArray navIcons;

	private DrawerLayout drawerLayout;
	private ListView drawerList;
	private ActionBarDrawerToggle drawerToggle;

	private ArrayList drawerItems;
	private DrawerListAdapter drawerAdapter;
	
	Context context=this;
	

	/**
	 * The flag is package-private so ExitResetTask can clear it. It is true only between a first
	 * back press and its reset.
	 */
	boolean exitPending = false;

	
	
	 @Override
	 protected void onCreate(Bundle savedInstanceState) {
		 super.onCreate(savedInstanceState);
		 setContentView(R.layout.activity_main);
		 
		 // Both titles start as the activity title; later setTitle calls change only currentTitle.
		 appTitle = currentTitle = getTitle();

		 navTitles = getResources().getStringArray(R.array.nav_drawer_items);

		 navIcons = getResources().obtainTypedArray(R.array.nav_drawer_icons);

		 drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);

		 // list view
		 drawerList = (ListView) findViewById(R.id.list_slidermenu);

		 // array list for items
		 drawerItems = new ArrayList();

		 // adding items to navigation
		 drawerItems.add(new DrawerItem(navTitles[0], navIcons.getResourceId(0, -1)));
		 // Both arrays need at least ten entries. A shorter title array throws, and a missing icon
		 // gives the -1 default.
		 drawerItems.add(new DrawerItem(navTitles[1], navIcons.getResourceId(1, -1)));
		 drawerItems.add(new DrawerItem(navTitles[2], navIcons.getResourceId(2, -1)));
		 drawerItems.add(new DrawerItem(navTitles[3], navIcons.getResourceId(3, -1)));
		 drawerItems.add(new DrawerItem(navTitles[4], navIcons.getResourceId(4, -1)));
		 drawerItems.add(new DrawerItem(navTitles[5], navIcons.getResourceId(5, -1)));
		 drawerItems.add(new DrawerItem(navTitles[6], navIcons.getResourceId(6, -1)));
		 drawerItems.add(new DrawerItem(navTitles[7], navIcons.getResourceId(7, -1)));
		 drawerItems.add(new DrawerItem(navTitles[8], navIcons.getResourceId(8, -1)));
		 drawerItems.add(new DrawerItem(navTitles[9], navIcons.getResourceId(9, -1)));
		 // This must come after all ten getResourceId calls, because a TypedArray cannot be read
		 // after recycle.
		 navIcons.recycle();

		 // Set the click listener for the list view
		 drawerList.setOnItemClickListener(new DrawerItemClickListener(this));
		 // Set the adapter for the list view
		 drawerAdapter = new DrawerListAdapter(getApplicationContext(), drawerItems);
		 drawerList.setAdapter(drawerAdapter);
			
		 // enabling action bar app icon and behaving it as toggle button
		 getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		 getSupportActionBar().setHomeButtonEnabled(true);
		 drawerToggle = new MainDrawerToggle(this,this,drawerLayout, R.drawable.ic_drawer,R.string.app_name, // nav drawer open - description for accessibility
		 R.string.app_name // nav drawer close - description for accessibility
		);
		 drawerLayout.setDrawerListener(drawerToggle);
		

		 // On recreation the fragment manager restores the shown fragment itself, so the first
		 // item is selected only on a fresh start.
		 if (savedInstanceState == null) {
		 // on first time display view for first nav item
		 selectItem(0);
		 }
		 }

		/**
		 * Diplaying fragment view for selected nav drawer list item
		 * */
		void selectItem(int position) {
		 // update the main content by replacing fragments
		 	Fragment f = null;

			// Positions follow the order of the drawer items built in onCreate, so reordering the
			// resource arrays changes what each row does.
			switch (position) {
			case 0:
				f = new MobileLocatorFragment();
				break;


			case 1:
				f = new CallLogFragment();
				break;

			case 2:
				f = new ContactListFragment();
				break;
				
			case 3:
				f = new SearchFragment();
				break;

			case 4:
				f = new InfoFragment();
				break;

			case 5: 
				f = new CallerInfoFragment();
				break;

			case 6:
				Intent rateIntent=new Intent(Intent.ACTION_VIEW,Uri.parse("https://play.google.com/store/apps/details?id="+getApplicationContext().getPackageName()));
				startActivity(rateIntent);
				break;
			
			case 7:
			{
				// Tries the store app link first. If no activity handles it, falls back to the web
				// page for the same package.
				Uri uri=Uri.parse("market://details?id="+context.getPackageName());
				Intent intent=new Intent(Intent.ACTION_VIEW,uri);
			try {
				startActivity(intent);
			} catch (ActivityNotFoundException e) {
				startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id="+context.getPackageName())));
			}
			}
			break;
			case 8:
				
				f = new ReportFragment();
				break;

			case 9: 
			 	// Starts a plain text send intent with no chooser, leaving the system to resolve
			 	// the target.
			 	Intent share = new Intent();
			 share.setAction(Intent.ACTION_SEND);
			 share.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.example.callerapp");
			 share.setType("text/plain");
			 startActivity(share);
			 break;
			 
			default:
			break;
			} if (f != null) {
		 FragmentManager fragmentManager = getFragmentManager();
		 fragmentManager.beginTransaction().replace(R.id.frame_container, f).commit();
		 
		 
		 drawerList.setItemChecked(position, true);
		 drawerList.setSelection(position);
		 // position is 0 to 5 or 8 here, all within the ten titles.
		 setTitle(navTitles[position]);
		 drawerLayout.closeDrawer(drawerList);
		} else { // error in creating fragment
		 Log.e("MainActivity", "Error in creating fragment");
		} 
		}
		@Override
		public void setTitle(CharSequence title) {
		 currentTitle = title;
		 getSupportActionBar().setTitle(currentTitle);
		} 
		/**
		 * When using the ActionBarDrawerToggle, you must call it during onPostCreate() and
		 * onConfigurationChanged()...
		 */
		
		@Override
		 protected void onPostCreate(Bundle savedInstanceState) {
		 super.onPostCreate(savedInstanceState);
		 // Aligns the toggle's indicator with the drawer's open state once restore has run.
		 drawerToggle.syncState();
		 }
		 
		@Override
		 public void onConfigurationChanged(Configuration newConfig) {
		 	super.onConfigurationChanged(newConfig);
		 	// Pass any configuration change to the drawer toggls
		 	drawerToggle.onConfigurationChanged(newConfig);
		}
		
		@Override
		 public boolean onCreateOptionsMenu(Menu menu) {	 
		 	return true;
		}
		
		@Override
		 public boolean onPrepareOptionsMenu(Menu menu) {
		 	drawerLayout.isDrawerOpen(drawerList);
		 	return super.onPrepareOptionsMenu(menu);
		}
			      

		@Override
		 public boolean onOptionsItemSelected(MenuItem item) {
		 // The toggle claims home button taps to open or close the drawer; other items go to the
		 // default handling.
		 return drawerToggle.onOptionsItemSelected(item) || super.onOptionsItemSelected(item);
		}
	

			  @Override
			  public void onBackPressed() {

			   if (exitPending) {
			    super.onBackPressed();
			    return;
			   }

			   exitPending = true;

			   Toast.makeText(getApplicationContext(), "Press back again to exit", Toast.LENGTH_SHORT).show();

			   // Example: a press at 0 ms sets the flag and posts the reset for 3000 ms. A second
			   // press at 1500 ms exits, while one at 3500 ms finds the flag cleared and shows the
			   // toast again.
			   new Handler().postDelayed(new ExitResetTask(this), 3000);

			  }
			 }
