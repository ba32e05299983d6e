package com.drarinia.callernumberlocator.slidingmenu.main;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

class ContactCallClickListener implements View.OnClickListener {
    final ContactInfo owner;

    ContactCallClickListener(ContactInfo info) {
        this.owner = info;
    }

    @Override
    public void onClick(View view) {
        // The substring includes the line break itself: "Name\n12345" gives "tel:\n12345". Without
        // a line break, indexOf returns -1, substring throws, and the catch leaves the click doing
        // nothing.
        try {
            // The number starts at the first line break of the contact data
            Intent intent = new Intent("android.intent.action.CALL", Uri.parse(new StringBuilder().append("tel:").append(ContactInfo.data.substring(ContactInfo.data.indexOf("\n"), ContactInfo.data.length())).toString()));
            this.owner.startActivity(intent);
        } catch (Exception e) {
        }
    }
}
