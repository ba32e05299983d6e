package com.drarinia.callernumberlocator.slidingmenu.main;

import android.app.Fragment;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.b_2;
import com.google.android.gms.ads.d_2;
import com.google.android.gms.ads.f;

public class CallerInfoFragment extends Fragment {
    CheckBox incomingCheckBox;
    CheckBox outgoingCheckBox;
    TextView statusText;
    f interstitial;
    String[] gravityOptions = new String[]{"TOP", "CENTER", "BOTTOM"};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_callerinfo, container, false);
        // One PackageManager is shared by both checkbox listeners.
        PackageManager packageManager = getActivity().getPackageManager();
        this.incomingCheckBox = (CheckBox) rootView.findViewById(R.id.incoming);
        this.outgoingCheckBox = (CheckBox) rootView.findViewById(R.id.outgoing);
        this.statusText = (TextView) rootView.findViewById(R.id.textViewDetectState);
        this.statusText.setText("To enable or disable the Caller Information during Incoming or Outgoing Call. Please select the check boxes below.");
        ((AdView) rootView.findViewById(R.id.adView)).a(new d_2().a());
        this.incomingCheckBox.setOnCheckedChangeListener(new IncomingToggleListener(this, packageManager));
        this.outgoingCheckBox.setOnCheckedChangeListener(new OutgoingToggleListener(this, packageManager));
        // Exceptions during interstitial setup are dropped so the view is still returned.
        // interstitial may then stay null.
        try {
            this.interstitial = new f(getActivity());
            this.interstitial.a("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
            b_2 adRequest = new d_2().a();
            this.interstitial.a(adRequest);
            this.interstitial.a(new CallerInfoAdListener(this));
        } catch (Exception e) {
        }
        return rootView;
    }
}
