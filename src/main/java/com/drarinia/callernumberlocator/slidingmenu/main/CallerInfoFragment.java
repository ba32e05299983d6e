/*
 * Builds the caller-information settings screen: two check boxes, an explanatory text, a banner ad
 * and an interstitial ad. Each check box gets a listener that enables or disables one call
 * broadcast receiver through PackageManager, so the choice acts on the component itself. The
 * interstitial is created, asked to load, and then given a CallerInfoAdListener that shows it once
 * loaded.
 */
package com.drarinia.callernumberlocator.slidingmenu.main;

import android.app.Fragment;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class CallerInfoFragment extends Fragment {
    CheckBox incomingCheckBox;
    CheckBox outgoingCheckBox;
    TextView statusText;
    InterstitialAd interstitial;
    String[] gravityOptions = new String[]{"TOP", "CENTER", "BOTTOM"};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_callerinfo, container, false);
        // The PackageManager is fetched once here and shared by both toggle listeners.
        PackageManager packageManager = getActivity().getPackageManager();
        this.incomingCheckBox = (CheckBox) rootView.findViewById(R.id.incoming);
        this.outgoingCheckBox = (CheckBox) rootView.findViewById(R.id.outgoing);
        this.statusText = (TextView) rootView.findViewById(R.id.textViewDetectState);
        this.statusText.setText("To enable or disable the Caller Information during Incoming or Outgoing Call. Please select the check boxes below.");
        ((AdView) rootView.findViewById(R.id.adView)).loadAd(new AdRequest.Builder().build());
        this.incomingCheckBox.setOnCheckedChangeListener(new IncomingToggleListener(this, packageManager));
        this.outgoingCheckBox.setOnCheckedChangeListener(new OutgoingToggleListener(this, packageManager));
        // Any exception while creating or loading the interstitial is caught and ignored, so the
        // view is still returned; interstitial may then stay null or never show.
        try {
            this.interstitial = new InterstitialAd(getActivity());
            this.interstitial.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
            AdRequest adRequest = new AdRequest.Builder().build();
            this.interstitial.loadAd(adRequest);
            this.interstitial.setAdListener(new CallerInfoAdListener(this));
        } catch (Exception e) {
        }
        return rootView;
    }
}
