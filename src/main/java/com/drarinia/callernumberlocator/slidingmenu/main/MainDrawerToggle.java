/*
 * Ties the DrawerLayout's open and close events to MainActivity's action bar. Each event sets the
 * title from the activity's currentTitle or appTitle field, then asks for the options menu to be
 * rebuilt.
 */
package com.drarinia.callernumberlocator.slidingmenu.main;

import android.app.Activity;
import android.support.v4.app.ActionBarDrawerToggle;
import android.support.v4.widget.DrawerLayout;
import android.view.View;

/**
 * The action bar's drawer toggle: a closed drawer shows the screen's title, an open one the app's.
 */
class MainDrawerToggle extends ActionBarDrawerToggle {
    final MainActivity owner;

    MainDrawerToggle(MainActivity mainActivity, Activity activity, DrawerLayout drawerLayout, int drawerImageRes, int openDrawerContentDescRes, int closeDrawerContentDescRes) {
        super(activity, drawerLayout, drawerImageRes, openDrawerContentDescRes, closeDrawerContentDescRes);
        this.owner = mainActivity;
    }

    @Override
    public void onDrawerClosed(View view) {
        this.owner.getSupportActionBar().setTitle(this.owner.currentTitle);
        // Invalidating makes the activity prepare its options menu again, so the menu can match
        // the drawer's new state.
        this.owner.supportInvalidateOptionsMenu();
    }

    @Override
    public void onDrawerOpened(View drawerView) {
        this.owner.getSupportActionBar().setTitle(this.owner.appTitle);
        this.owner.supportInvalidateOptionsMenu();
    }
}
