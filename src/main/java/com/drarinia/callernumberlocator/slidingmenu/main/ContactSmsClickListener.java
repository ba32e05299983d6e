package com.drarinia.callernumberlocator.slidingmenu.main;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

class ContactSmsClickListener implements View.OnClickListener {
    final ContactInfo owner;

    ContactSmsClickListener(ContactInfo info) {
        this.owner = info;
    }

    @Override
    public void onClick(View view) {
        // Takes the same substring after the first line break as the call button.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.fromParts("sms", ContactInfo.data.substring(ContactInfo.data.indexOf("\n") + 1, ContactInfo.data.length()), null));
        this.owner.startActivity(intent);
    }
}
