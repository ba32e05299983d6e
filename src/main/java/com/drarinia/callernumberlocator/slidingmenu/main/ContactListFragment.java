/*
 * Lists every phone number in the device contacts. onCreateView inflates the list, sets the item
 * click listener and starts ContactLoadTask. loadContacts turns each phone row into a ContactEntry
 * carrying the operator and circle that NumberLookup finds. The raw entries list is what
 * ContactListAdapter reads.
 */
package com.drarinia.callernumberlocator.slidingmenu.main;

import android.app.Fragment;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import java.util.ArrayList;

/**
 * The phone's contacts that have numbers, each with its operator and circle; ContactLoadTask
 * fills it.
 */
public class ContactListFragment extends Fragment {
    ArrayList entries = new ArrayList();
    ListView listView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.list, container, false);
        this.listView = (ListView) rootView.findViewById(R.id.listView);
        this.listView.setOnItemClickListener(new ContactItemClickListener(this));
        new ContactLoadTask(this).execute();
        return rootView;
    }

    void loadContacts() {
        // The Phone table has one row per number, so a contact with two numbers gives two entries;
        // no projection or sort order is passed.
        Cursor cursor = getActivity().getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, null, null, null);
        while (cursor.moveToNext()) {
            String name = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME));
            String phone = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
            String[] found = NumberLookup.find(getActivity(), phone);
            // A null lookup, for example "12345" whose series "1234" is missing, gives "Number not
            // found" and an empty circle.
            this.entries.add(found == null ? new ContactEntry("Number not found", name + "\n" + phone, "")
                    : new ContactEntry(found[0], name + "\n" + phone, found[1]));
        }
        cursor.close();
    }
}
