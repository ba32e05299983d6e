package com.drarinia.callernumberlocator.slidingmenu.main;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class ContactItemClickListener implements AdapterView.OnItemClickListener {
    final ContactListFragment owner;

    ContactItemClickListener(ContactListFragment contactListFragment) {
        this.owner = contactListFragment;
    }

    /**
     * The position indexes owner.entries in list order. Appending "" turns null getters into the
     * text "null". Readers match the keys "number", "data" and "state" exactly.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(this.owner.getActivity(), ContactInfo.class);
        ContactEntry contactEntry = (ContactEntry) this.owner.entries.get(position);
        intent.putExtra("number", contactEntry.getNumber() + "");
        intent.putExtra("data", contactEntry.getData() + "");
        intent.putExtra("state", contactEntry.getState() + "");
        this.owner.startActivity(intent);
    }
}
