/*
 * Reacts to new outgoing call broadcasts. onReceive stores the dialled number and the context,
 * then starts CallReceiverTask with this receiver. lookupNumber does the lookup and posts the
 * toast.
 */
package com.drarinia.callernumberlocator.slidingmenu.main;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/**
 * Takes the dialled number and lets CallReceiverTask look it up, which shows its operator and
 * circle.
 */
public class OutgoingCallReceiver extends BroadcastReceiver {
    /**
     * Static, so the last dialled number stays readable after this receiver instance is gone.
     */
    static String number;
    Context context;

    @Override
    public void onReceive(Context context, Intent intent) {
        // The application context outlives this onReceive call, so it can still be used when the
        // task finishes.
        this.context = context.getApplicationContext();
        number = intent.getStringExtra(Intent.EXTRA_PHONE_NUMBER);
        new CallReceiverTask(this).execute();
    }

    /**
     * Looks the number up where it is called, and shows the result on the main thread.
     */
    void lookupNumber(String number) {
        final String callerInfo = NumberLookup.describe(this.context, number);
        // The toast is posted through a main-looper Handler, whatever thread lookupNumber runs on.
        new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(this.context, callerInfo, Toast.LENGTH_LONG).show());
    }
}
