/*
 * Backs the contacts ListView with the owning fragment's entries list, reading its size and items
 * each time instead of holding a copy.
 */
package com.drarinia.callernumberlocator.slidingmenu.main;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

class ContactListAdapter extends BaseAdapter {
    final ContactListFragment owner;

    ContactListAdapter(ContactListFragment contactListFragment) {
        this.owner = contactListFragment;
    }

    @Override
    public int getCount() {
        return this.owner.entries.size();
    }

    @Override
    public Object getItem(int i) {
        return this.owner.entries.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the row id.
        return i;
    }

    /**
     * A row shows the contact's name and phone, then its operator and circle.
     */
    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // A new row is inflated on every call, and the layout's root must be a TextView for this
        // cast to work.
        TextView row = (TextView) this.owner.getActivity().getLayoutInflater().inflate(R.layout.contact_list_item, null);
        ContactEntry contactEntry = (ContactEntry) this.owner.entries.get(i);
        // Gives, for example, "Asha\n+91 98400 12345\nBharti Airtel\nChennai"; a contact that is
        // not found ends in "\n" because its state is empty.
        row.setText(contactEntry.getData() + "\n" + contactEntry.getNumber() + "\n" + contactEntry.getState());
        return row;
    }
}
