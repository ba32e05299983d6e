package com.drarinia.callernumberlocator.slidingmenu.main;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.b_2;
import com.google.android.gms.ads.d_2;
import com.google.android.gms.ads.f;

public class ReportFragment extends Fragment {
    Button mailButton;
    f interstitial;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_report, container, false);
        this.mailButton = (Button) rootView.findViewById(R.id.mail);
        ((AdView) rootView.findViewById(R.id.adView)).a(new d_2().a());
        this.mailButton.setOnClickListener(new MailClickListener(this));
        // Any exception while the interstitial is being set up is dropped, so the view is still
        // returned. In that case interstitial may stay null.
        try {
            this.interstitial = new f(getActivity());
            this.interstitial.a("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
            b_2 adRequest = new d_2().a();
            this.interstitial.a(adRequest);
            this.interstitial.a(new ReportAdListener(this));
        } catch (Exception e) {
        }
        return rootView;
    }
}
