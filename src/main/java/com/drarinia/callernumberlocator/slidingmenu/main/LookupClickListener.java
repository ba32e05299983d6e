/*
 * Runs when the locator's lookup button is tapped. It reads numberInput, checks its length, asks
 * NumberLookup.find for the series, then fills headerView, the three detail views and logoView on
 * the owning MobileLocatorFragment. The static last* fields change only when a series is found, so
 * a failed lookup leaves the previous result in place for the map button.
 */
package com.drarinia.callernumberlocator.slidingmenu.main;

import android.view.View;
import android.widget.Toast;

/**
 * The lookup button: shows the operator, circle and country of the number's series, with the
 * operator's logo, and keeps them in MobileLocatorFragment's last* fields for the map button.
 */
class LookupClickListener implements View.OnClickListener {
    final MobileLocatorFragment owner;

    // The operator names that the other screens check, each with its logo; the last match wins.
    static final String[] OPERATORS = {"AIRCEL", "Bharti Airtel", "BSNL", "BSNL - CellOne GSM", "Videocon",
            "MTNL  DOLPHIN", "Etisalat India", "IDEA", "Loop Mobile", "PING CDMA (HFCL Infotel Ltd.)",
            "Reliance Mobile CDMA", "Reliance Mobile GSM", "Spice Communications Limited.", "S Tel",
            "T24 (BIG BAZAAR)", "TATA DOCOMO", "Tata Indicom", "Uninor", "Virgin Mobile India CDMA",
            "Virgin Mobile India GSM", "Vodafone India"};
    /**
     * Runs in step with OPERATORS: LOGOS[k] is the logo for OPERATORS[k], so both arrays must keep
     * the same length and order.
     */
    static final int[] LOGOS = {R.drawable.aircel, R.drawable.airtel, R.drawable.bsnlcdma, R.drawable.bsnlgsm,
            R.drawable.videoconmobile, R.drawable.mtnldolphin, R.drawable.etisalatindia, R.drawable.idea,
            R.drawable.loopmobile, R.drawable.pingcdma, R.drawable.reliancemobilecdma, R.drawable.reliancemobilegsm,
            R.drawable.spicecommunications, R.drawable.telenor, R.drawable.ttewntyfour, R.drawable.tatadocomo,
            R.drawable.tataindicom, R.drawable.uninor, R.drawable.virginmobilecdma, R.drawable.virginmobilegsm,
            R.drawable.vodafone};

    LookupClickListener(MobileLocatorFragment mobileLocatorFragment) {
        this.owner = mobileLocatorFragment;
    }

    @Override
    public void onClick(View view) {
        String number = this.owner.numberInput.getText().toString();
        // Counts characters as typed, spaces and "+" included, not only digits.
        if (number.length() < 4) {
            Toast.makeText(this.owner.getActivity(), "Enter the first 4 or all 10 digits", Toast.LENGTH_SHORT).show();
            return;
        }
        String[] found = NumberLookup.find(this.owner.getActivity(), number);
        this.owner.headerView.setText(number);
        // Cleared first, so a number that is not found, or an operator with no logo, never shows
        // the previous logo.
        this.owner.logoView.setImageDrawable(null);
        if (found == null) {
            this.owner.detailView1.setText("Number series not found");
            this.owner.detailView2.setText(null);
            this.owner.detailView3.setText(null);
            return;
        }
        MobileLocatorFragment.lastNumber = number;
        MobileLocatorFragment.lastCarrier = found[0];
        // State and city both take the circle, since the series data carries no separate city.
        MobileLocatorFragment.lastState = MobileLocatorFragment.lastCity = found[1];
        MobileLocatorFragment.lastCountry = this.owner.countrySpinner.getSelectedItem().toString();
        this.owner.detailView1.setText("Operator: " + found[0]);
        this.owner.detailView2.setText("Circle: " + found[1]);
        this.owner.detailView3.setText("Country: " + MobileLocatorFragment.lastCountry);
        for (int k = 0; k < OPERATORS.length; k++) {
            // contains is case-sensitive and matches any part of the name, so "BSNL - CellOne GSM"
            // matches both "BSNL" (k=2) and itself (k=3); the later match, bsnlgsm, is the logo
            // that stays.
            if (found[0].contains(OPERATORS[k])) {
                this.owner.logoView.setImageResource(LOGOS[k]);
            }
        }
    }
}
