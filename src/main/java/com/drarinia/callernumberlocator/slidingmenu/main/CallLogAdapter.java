/*
 * Turns each call log entry in CallLogFragment.entries into a list row showing caller info,
 * duration, a call-type icon and an operator logo. Every getView call sorts the shared entries
 * list in place by date and reverses it before reading the entry at the given position, so
 * positions index a newest-first order that CallLogItemClickListener also relies on. The logo
 * comes from a sequence of substring tests on the caller info.
 */
package com.drarinia.callernumberlocator.slidingmenu.main;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Collections;

class CallLogAdapter extends BaseAdapter {
    final CallLogFragment owner;

    CallLogAdapter(CallLogFragment callLogFragment) {
        this.owner = callLogFragment;
    }

    @Override
    public int getCount() {
        // The row count is the current size of the fragment's shared entries list; CallLogLoadTask
        // sets this adapter only after loadCallLog has returned.
        return this.owner.entries.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns no item; CallLogItemClickListener reads the tapped entry straight from
        // owner.entries by position instead.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // convertView is ignored, so every call inflates a brand new row from the layout.
        View row = this.owner.getActivity().getLayoutInflater().inflate(R.layout.calllog_list_item, null);
        ImageView imageView = (ImageView) row.findViewById(R.id.icon);
        ImageView imageView2 = (ImageView) row.findViewById(R.id.calltype);
        TextView textView = (TextView) row.findViewById(R.id.tv1);
        TextView textView2 = (TextView) row.findViewById(R.id.tv2);
        TextView textView3 = (TextView) row.findViewById(R.id.tv3);
        // Newest calls first
        Collections.sort(this.owner.entries, new CallDateComparator(this));
        // Reversing the ascending sort gives descending dates; because Collections.sort is stable,
        // entries with equal dates end up in the reverse of their prior order, so ties swap places
        // each time getView runs.
        Collections.reverse(this.owner.entries);
        CallLogEntry callLogEntry = (CallLogEntry) this.owner.entries.get(position);
        textView.setText(callLogEntry.getCallerInfo());
        Log.v("numbere", callLogEntry.getCallerInfo() + "");
        textView3.setText(callLogEntry.duration + "");
        // A call type other than OUTGOING, INCOMING or MISSED keeps the layout's default icon; a
        // null call type throws on equals, and the exception is only printed.
        try {
            if (callLogEntry.getCallType().equals("OUTGOING")) {
                imageView2.setImageResource(R.drawable.out);
            }
            if (callLogEntry.getCallType().equals("INCOMING")) {
                imageView2.setImageResource(R.drawable.in);
            }
            if (callLogEntry.getCallType().equals("MISSED")) {
                imageView2.setImageResource(R.drawable.miscall);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Logo tests have no else, so when caller info contains more than one name the last
        // matching test wins; a null caller info throws here, outside any try.
        if (callLogEntry.getCallerInfo().contains("AIRCEL")) {
            imageView.setImageResource(R.drawable.aircel);
        }
        if (callLogEntry.getCallerInfo().contains("Bharti Airtel")) {
            imageView.setImageResource(R.drawable.airtel);
        }
        if (callLogEntry.getCallerInfo().contains("BSNL - CellOne CDMA")) {
            imageView.setImageResource(R.drawable.bsnlcdma);
        }
        if (callLogEntry.getCallerInfo().contains("BSNL - CellOne GSM")) {
            imageView.setImageResource(R.drawable.bsnlgsm);
        }
        if (callLogEntry.getCallerInfo().contains("Videocon")) {
            imageView.setImageResource(R.drawable.videoconmobile);
        }
        // The test string has two spaces before DOLPHIN, so only caller info with exactly that
        // spacing gets this logo.
        if (callLogEntry.getCallerInfo().contains("MTNL  DOLPHIN")) {
            imageView.setImageResource(R.drawable.mtnldolphin);
        }
        if (callLogEntry.getCallerInfo().contains("Etisalat India")) {
            imageView.setImageResource(R.drawable.etisalatindia);
        }
        if (callLogEntry.getCallerInfo().contains("IDEA")) {
            imageView.setImageResource(R.drawable.idea);
        }
        if (callLogEntry.getCallerInfo().contains("Loop Mobile")) {
            imageView.setImageResource(R.drawable.loopmobile);
        }
        if (callLogEntry.getCallerInfo().contains("PING CDMA (HFCL Infotel Ltd.)")) {
            imageView.setImageResource(R.drawable.pingcdma);
        }
        if (callLogEntry.getCallerInfo().contains("Reliance Mobile CDMA")) {
            imageView.setImageResource(R.drawable.reliancemobilecdma);
        }
        if (callLogEntry.getCallerInfo().contains("Reliance Mobile GSM")) {
            imageView.setImageResource(R.drawable.reliancemobilegsm);
        }
        if (callLogEntry.getCallerInfo().contains("Spice Communications Limited.")) {
            imageView.setImageResource(R.drawable.spicecommunications);
        }
        if (callLogEntry.getCallerInfo().contains("S Tel")) {
            imageView.setImageResource(R.drawable.telenor);
        }
        // These later checks override earlier matches. Any caller info containing "BSNL", except
        // "BSNL - CellOne GSM", ends with the bsnlcdma icon.
        if (callLogEntry.getCallerInfo().contains("BSNL - CellOne") && !callLogEntry.getCallerInfo().contains("BSNL - CellOne GSM")) {
            imageView.setImageResource(R.drawable.bsnlcdma);
        }
        if (callLogEntry.getCallerInfo().contains("BSNL") && !callLogEntry.getCallerInfo().contains("BSNL - CellOne GSM")) {
            imageView.setImageResource(R.drawable.bsnlcdma);
        }
        // Tests from here on can still override any logo set above, including the BSNL fallback.
        if (callLogEntry.getCallerInfo().contains("T24 (BIG BAZAAR)")) {
            imageView.setImageResource(R.drawable.ttewntyfour);
        }
        if (callLogEntry.getCallerInfo().contains("TATA DOCOMO")) {
            imageView.setImageResource(R.drawable.tatadocomo);
        }
        if (callLogEntry.getCallerInfo().contains("Tata Indicom")) {
            imageView.setImageResource(R.drawable.tataindicom);
        }
        if (callLogEntry.getCallerInfo().contains("Uninor")) {
            imageView.setImageResource(R.drawable.uninor);
        }
        if (callLogEntry.getCallerInfo().contains("Virgin Mobile India CDMA")) {
            imageView.setImageResource(R.drawable.virginmobilecdma);
        }
        if (callLogEntry.getCallerInfo().contains("Virgin Mobile India GSM")) {
            imageView.setImageResource(R.drawable.virginmobilegsm);
        }
        if (callLogEntry.getCallerInfo().contains("Vodafone India")) {
            imageView.setImageResource(R.drawable.vodafone);
        }
        Log.v("state", callLogEntry.getCallerInfo() + "");
        return row;
    }
}
