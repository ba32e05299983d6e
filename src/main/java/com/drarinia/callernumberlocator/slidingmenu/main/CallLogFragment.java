/*
 * Reads the device call log into a list. onCreateView inflates the list layout, gives the ListView
 * its item click listener and starts CallLogLoadTask. loadCallLog walks every call row and turns
 * it into a CallLogEntry with its operator and circle from NumberLookup, so the first call it
 * makes also loads the series data.
 */
package com.drarinia.callernumberlocator.slidingmenu.main;

import android.app.Fragment;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.CallLog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.Date;

/**
 * The phone's call log, each call with its operator and circle; CallLogLoadTask fills it.
 */
public class CallLogFragment extends Fragment {
    /**
     * Raw list that holds only CallLogEntry objects; loadCallLog appends to it and never clears
     * it.
     */
    ArrayList entries = new ArrayList();
    ListView listView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.list, container, false);
        this.listView = (ListView) rootView.findViewById(R.id.listView);
        this.listView.setOnItemClickListener(new CallLogItemClickListener(this));
        new CallLogLoadTask(this).execute();
        return rootView;
    }

    void loadCallLog() {
        // No projection, selection or sort order is passed, so every column of every call comes
        // back in the provider's default order.
        Cursor cursor = getActivity().getContentResolver().query(CallLog.Calls.CONTENT_URI, null, null, null, null);
        while (cursor.moveToNext()) {
            String number = cursor.getString(cursor.getColumnIndex(CallLog.Calls.NUMBER));
            int type = cursor.getInt(cursor.getColumnIndex(CallLog.Calls.TYPE));
            // Any type other than outgoing or missed, such as a rejected call, is labelled
            // "INCOMING".
            String callType = type == CallLog.Calls.OUTGOING_TYPE ? "OUTGOING" : type == CallLog.Calls.MISSED_TYPE ? "MISSED" : "INCOMING";
            // DATE is milliseconds since the epoch, so a stored 1000 becomes one second past it.
            Date callDate = new Date(cursor.getLong(cursor.getColumnIndex(CallLog.Calls.DATE)));
            this.entries.add(new CallLogEntry(number, NumberLookup.describe(getActivity(), number), callType, callDate));
        }
        cursor.close();
    }
}
