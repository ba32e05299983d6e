/*
 * Builds the report screen: a mail button wired to MailClickListener, a banner ad, and an
 * interstitial ad that ReportAdListener shows once it loads.
 */
package com.drarinia.callernumberlocator.slidingmenu.main;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class ReportFragment extends Fragment {
    Button mailButton;
    InterstitialAd interstitial;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_report, container, false);
        this.mailButton = (Button) rootView.findViewById(R.id.mail);
        ((AdView) rootView.findViewById(R.id.adView)).loadAd(new AdRequest.Builder().build());
        this.mailButton.setOnClickListener(new MailClickListener(this));
        // Any exception while setting up the interstitial is caught and ignored, so the screen
        // still returns its view; interstitial can then be null or never load.
        try {
            this.interstitial = new InterstitialAd(getActivity());
            this.interstitial.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
            AdRequest adRequest = new AdRequest.Builder().build();
            this.interstitial.loadAd(adRequest);
            this.interstitial.setAdListener(new ReportAdListener(this));
        } catch (Exception e) {
        }
        return rootView;
    }
}
