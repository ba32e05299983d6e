/*
 * A BroadcastReceiver whose onReceive reads the call state and incoming number from the
 * broadcast's extras, then shows NumberLookup.describe's one-line result as a long toast.
 */
package com.drarinia.callernumberlocator.slidingmenu.main;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;
import android.widget.Toast;

/**
 * While the phone rings, shows the incoming number's operator and circle. The broadcast without
 * the number, which newer Android sends as well, is passed over.
 */
public class IncomigReeciver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        String number = intent.getStringExtra(TelephonyManager.EXTRA_INCOMING_NUMBER);
        // Calling equals on the constant means a missing state extra simply fails the test, and
        // the null check keeps describe from being called without a number.
        if (TelephonyManager.EXTRA_STATE_RINGING.equals(intent.getStringExtra(TelephonyManager.EXTRA_STATE)) && number != null) {
            Toast.makeText(context, NumberLookup.describe(context, number), Toast.LENGTH_LONG).show();
        }
    }
}
