/*
 * Handles the message button on the Callloginfo screen by starting a view intent on an sms:
 * address built from tv1's text.
 */
package com.drarinia.callernumberlocator.slidingmenu.main;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

class CallLogSmsClickListener implements View.OnClickListener {
    final Callloginfo owner;

    CallLogSmsClickListener(Callloginfo callloginfo) {
        this.owner = callloginfo;
    }

    /**
     * Opens the messaging app to the number that the call button dials.
     */
    @Override
    public void onClick(View view) {
        // For example, a tv1 of "9840012345" gives "sms:9840012345".
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.fromParts("sms", this.owner.tv1.getText().toString(), null));
        this.owner.startActivity(intent);
    }
}
