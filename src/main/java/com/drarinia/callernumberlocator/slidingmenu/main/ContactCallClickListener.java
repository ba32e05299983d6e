package com.drarinia.callernumberlocator.slidingmenu.main;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

class ContactCallClickListener implements View.OnClickListener {
    final ContactInfo owner;

    ContactCallClickListener(ContactInfo info) {
        this.owner = info;
    }

    @Override
    public void onClick(View view) {
        // The substring starts after the line break: "Name\n12345" gives "tel:12345". Without a
        // line break, indexOf returns -1 and the whole data is dialed.
        try {
            // The number starts after the first line break of the contact data
            Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + ContactInfo.data.substring(ContactInfo.data.indexOf("\n") + 1, ContactInfo.data.length())));
            this.owner.startActivity(intent);
        } catch (Exception e) {
            Toast.makeText(this.owner, "Call failed", Toast.LENGTH_SHORT).show();
        }
    }
}
