/*
 * Opens the Callloginfo screen for a tapped call log row, passing the entry's caller info, date,
 * type and duration as string extras under the keys CallerInfo, CallDate, Calltype and CallDur.
 */
package com.drarinia.callernumberlocator.slidingmenu.main;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class CallLogItemClickListener implements AdapterView.OnItemClickListener {
    final CallLogFragment owner;

    CallLogItemClickListener(CallLogFragment callLogFragment) {
        this.owner = callLogFragment;
    }

    /**
     * The position indexes owner.entries, which CallLogAdapter.getView sorts newest-first in place,
     * so it matches the row that was tapped.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(this.owner.getActivity(), Callloginfo.class);
        CallLogEntry callLogEntry = (CallLogEntry) this.owner.entries.get(position);
        // Concatenating with an empty string sends every field as a String, so a null getter
        // arrives as the text "null".
        intent.putExtra("CallerInfo", callLogEntry.getCallerInfo() + "");
        intent.putExtra("CallDate", callLogEntry.getCallDate() + "");
        intent.putExtra("Calltype", callLogEntry.getCallType() + "");
        intent.putExtra("CallDur", callLogEntry.getDuration() + "");
        this.owner.startActivity(intent);
    }
}
