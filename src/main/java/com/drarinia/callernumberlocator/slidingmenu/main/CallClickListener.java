package com.drarinia.callernumberlocator.slidingmenu.main;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

class CallClickListener implements View.OnClickListener {
    final Callloginfo owner;

    CallClickListener(Callloginfo callloginfo) {
        this.owner = callloginfo;
    }

    /**
     * The text in tv1 is dialed as the number. ACTION_CALL places the call directly, and
     * a SecurityException or any other failure shows "Call failed".
     */
    @Override
    public void onClick(View view) {
        try {
            Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + this.owner.tv1.getText().toString()));
            this.owner.startActivity(intent);
        } catch (Exception e) {
            Toast.makeText(this.owner, "Call failed", Toast.LENGTH_SHORT).show();
        }
    }
}
