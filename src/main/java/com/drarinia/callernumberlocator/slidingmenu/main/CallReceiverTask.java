/*
 * Runs OutgoingCallReceiver.lookupNumber on a background thread for the number held in the
 * receiver class's static number field, which must be set before the task is executed.
 */
package com.drarinia.callernumberlocator.slidingmenu.main;

import android.os.AsyncTask;

class CallReceiverTask extends AsyncTask<Void, Void, Void> {
    final OutgoingCallReceiver receiver;

    CallReceiverTask(OutgoingCallReceiver outgoingCallReceiver) {
        this.receiver = outgoingCallReceiver;
    }

    @Override
    protected Void doInBackground(Void... params) {
        this.receiver.lookupNumber(OutgoingCallReceiver.number);
        return null;
    }
}
