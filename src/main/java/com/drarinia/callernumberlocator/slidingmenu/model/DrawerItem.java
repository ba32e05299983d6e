/*
 * Immutable pair of title and icon resource read by the drawer list; getCount and isCounterVisible
 * return the constants "0" and false for every entry.
 */
package com.drarinia.callernumberlocator.slidingmenu.model;

/**
 * One drawer entry: its title and icon. No entry shows a counter.
 */
public class DrawerItem {
    private String title;
    private int icon;

    public DrawerItem(String title, int icon) {
        this.title = title;
        this.icon = icon;
    }

    public String getTitle() {
        return this.title;
    }

    public int getIcon() {
        return this.icon;
    }

    public String getCount() {
        return "0";
    }

    public boolean isCounterVisible() {
        return false;
    }
}
