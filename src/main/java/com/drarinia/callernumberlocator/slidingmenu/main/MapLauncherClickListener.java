/*
 * Opens an external map app at coordinates picked from the state or circle name that
 * MobileLocatorFragment keeps in static fields. A click reads lastState, runs substring tests that
 * each overwrite the static lastLatitude and lastLongitude on a match, then builds a geo URI from
 * that pair with lastCity as the marker label. The chosen pair stays in the shared fields after
 * the click.
 */
package com.drarinia.callernumberlocator.slidingmenu.main;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

class MapLauncherClickListener implements View.OnClickListener {
    /**
     * The fragment serves only to start the map activity and as the toast's context; all location
     * data comes from static fields.
     */
    final MobileLocatorFragment fragment;

    MapLauncherClickListener(MobileLocatorFragment mobileLocatorFragment) {
        this.fragment = mobileLocatorFragment;
    }

    /**
     * Does nothing until a lookup has set lastState. If no name matches, lastLatitude and
     * lastLongitude keep the values they already held.
     */
    @Override
    public void onClick(View view) {
        // Returning on null also keeps the contains calls below from throwing a
        // NullPointerException.
        if (MobileLocatorFragment.lastState == null) {
            return;
        }
        // Pick the map coordinates for the detected state or circle
        if (MobileLocatorFragment.lastState.contains("Andhra Pradesh")) {
            MobileLocatorFragment.lastLatitude = 17.366d;
            MobileLocatorFragment.lastLongitude = 78.476d;
        }
        // No test has an else, so each match overwrites the pair and the last match in this order
        // wins: text containing both Assam and Bihar ends with the Bihar pair.
        if (MobileLocatorFragment.lastState.contains("Assam")) {
            MobileLocatorFragment.lastLatitude = 26.1408d;
            MobileLocatorFragment.lastLongitude = 91.7908d;
        }
        if (MobileLocatorFragment.lastState.contains("Bihar")) {
            MobileLocatorFragment.lastLatitude = 25.611d;
            MobileLocatorFragment.lastLongitude = 85.144d;
        }
        // Chennai and Tamil Nadu write the same pair, as do Haryana and Punjab, Maharashtra and
        // Mumbai, and Kolkata and West Bengal, so which of each two matches makes no difference.
        if (MobileLocatorFragment.lastState.contains("Chennai")) {
            MobileLocatorFragment.lastLatitude = 13.0839d;
            MobileLocatorFragment.lastLongitude = 80.27d;
        }
        if (MobileLocatorFragment.lastState.contains("Delhi")) {
            MobileLocatorFragment.lastLatitude = 28.62d;
            MobileLocatorFragment.lastLongitude = 77.23d;
        }
        if (MobileLocatorFragment.lastState.contains("Gujarat")) {
            MobileLocatorFragment.lastLatitude = 23.22d;
            MobileLocatorFragment.lastLongitude = 72.68d;
        }
        if (MobileLocatorFragment.lastState.contains("Himachal Pradesh")) {
            MobileLocatorFragment.lastLatitude = 31.1033d;
            MobileLocatorFragment.lastLongitude = 77.1722d;
        }
        if (MobileLocatorFragment.lastState.contains("Haryana")) {
            MobileLocatorFragment.lastLatitude = 30.75d;
            MobileLocatorFragment.lastLongitude = 76.78d;
        }
        if (MobileLocatorFragment.lastState.contains("Jammu and Kashmir")) {
            MobileLocatorFragment.lastLatitude = 34.09d;
            MobileLocatorFragment.lastLongitude = 74.79d;
        }
        if (MobileLocatorFragment.lastState.contains("Kerala")) {
            MobileLocatorFragment.lastLatitude = 8.4875d;
            MobileLocatorFragment.lastLongitude = 76.9525d;
        }
        if (MobileLocatorFragment.lastState.contains("Karnataka")) {
            MobileLocatorFragment.lastLatitude = 12.9667d;
            MobileLocatorFragment.lastLongitude = 77.5667d;
        }
        if (MobileLocatorFragment.lastState.contains("Kolkata")) {
            MobileLocatorFragment.lastLatitude = 22.5667d;
            MobileLocatorFragment.lastLongitude = 88.3667d;
        }
        if (MobileLocatorFragment.lastState.contains("Maharashtra")) {
            MobileLocatorFragment.lastLatitude = 18.975d;
            MobileLocatorFragment.lastLongitude = 72.8258d;
        }
        if (MobileLocatorFragment.lastState.contains("Madhya Pradesh")) {
            MobileLocatorFragment.lastLatitude = 23.25d;
            MobileLocatorFragment.lastLongitude = 77.4167d;
        }
        if (MobileLocatorFragment.lastState.contains("Mumbai")) {
            MobileLocatorFragment.lastLatitude = 18.975d;
            MobileLocatorFragment.lastLongitude = 72.8258d;
        }
        if (MobileLocatorFragment.lastState.contains("North East India")) {
            MobileLocatorFragment.lastLatitude = 27.1d;
            MobileLocatorFragment.lastLongitude = 93.62d;
        }
        if (MobileLocatorFragment.lastState.contains("Odisha")) {
            MobileLocatorFragment.lastLatitude = 20.27d;
            MobileLocatorFragment.lastLongitude = 85.84d;
        }
        if (MobileLocatorFragment.lastState.contains("Punjab")) {
            MobileLocatorFragment.lastLatitude = 30.75d;
            MobileLocatorFragment.lastLongitude = 76.78d;
        }
        if (MobileLocatorFragment.lastState.contains("Rajasthan")) {
            MobileLocatorFragment.lastLatitude = 26.926d;
            MobileLocatorFragment.lastLongitude = 75.8235d;
        }
        if (MobileLocatorFragment.lastState.contains("Tamil Nadu")) {
            MobileLocatorFragment.lastLatitude = 13.0839d;
            MobileLocatorFragment.lastLongitude = 80.27d;
        }
        // Tests use whole names and are case-sensitive: "Uttar Pradesh" does not trigger the other
        // Pradesh tests, and "delhi" in lower case matches nothing.
        if (MobileLocatorFragment.lastState.contains("Uttar Pradesh")) {
            MobileLocatorFragment.lastLatitude = 26.847d;
            MobileLocatorFragment.lastLongitude = 80.947d;
        }
        if (MobileLocatorFragment.lastState.contains("Uttarakhand")) {
            MobileLocatorFragment.lastLatitude = 30.318d;
            MobileLocatorFragment.lastLongitude = 78.029d;
        }
        if (MobileLocatorFragment.lastState.contains("West Bengal")) {
            MobileLocatorFragment.lastLatitude = 22.5667d;
            MobileLocatorFragment.lastLongitude = 88.3667d;
        }
        // The pair appears twice, as the geo position and inside the encoded q parameter with
        // lastCity in parentheses, and z=16 sets the zoom level. Example: lastState "Delhi" and
        // lastCity "New Delhi" give geo:28.62,77.23?q=28.62%2C77.23(New%20Delhi)&z=16; a null
        // lastCity gives the label (null).
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("geo:" + MobileLocatorFragment.lastLatitude + "," + MobileLocatorFragment.lastLongitude + "?q=" + Uri.encode(MobileLocatorFragment.lastLatitude + "," + MobileLocatorFragment.lastLongitude + "(" + MobileLocatorFragment.lastCity + ")") + "&z=16"));
        // Only ActivityNotFoundException is caught, so a device with no app for geo URIs shows a
        // short toast; other exceptions from startActivity propagate.
        try {
            this.fragment.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this.fragment.getActivity(), "No map app found", Toast.LENGTH_SHORT).show();
        }
    }
}
