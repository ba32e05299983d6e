/*
 * Builds the STD code search screen. onCreateView binds the views, loads the STD data into codeMap
 * in both directions, wires the two mode buttons, puts the screen in STD mode, then sets up an
 * interstitial ad. showCityMode and showStdMode swap the result listener that the shared
 * modeButton runs, and the query text is read through cityValue or stdValue.
 */
package com.drarinia.callernumberlocator.slidingmenu.main;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.HashMap;
import java.util.Map;

/**
 * STD code search: finds a city by its STD code, or the code by the city's name, in the STD data
 * (res/raw/std.csv, lines of code,city).
 */
public class SearchFragment extends Fragment {
    TextView modeLabel;
    Button modeButton;
    EditText searchInput;
    TextView cityLabel;
    TextView cityField;
    TextView stdLabel;
    TextView stdField;

    // Both give searchInput's text as it is when the find button is tapped.
    final Object cityValue = new Object() {
        @Override
        public String toString() {
            return searchInput.getText().toString();
        }
    };
    /**
     * The same object as cityValue, not a copy, so both always give the same text.
     */
    final Object stdValue = cityValue;

    // A city's STD code by its name, and the city's name by its code.
    Map codeMap = new HashMap();

    InterstitialAd interstitial;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_search, container, false);
        this.modeLabel = (TextView) rootView.findViewById(R.id.modeLabel);
        this.modeButton = (Button) rootView.findViewById(R.id.modeButton);
        this.searchInput = (EditText) rootView.findViewById(R.id.searchInput);
        this.cityLabel = (TextView) rootView.findViewById(R.id.cityLabel);
        this.cityField = (TextView) rootView.findViewById(R.id.cityField);
        this.stdLabel = (TextView) rootView.findViewById(R.id.stdLabel);
        this.stdField = (TextView) rootView.findViewById(R.id.stdField);
        for (String line : NumberLookup.readLines(getActivity(), R.raw.std)) {
            String[] pair = line.split(",");
            this.codeMap.put(pair[0], pair[1]);
            // Each "code,city" line is stored as code to city and as city to code, so one map
            // answers both searches; only the first two comma fields are used.
            this.codeMap.put(pair[1], pair[0]);
        }
        StdModeClickListener stdMode = new StdModeClickListener(this);
        rootView.findViewById(R.id.stdMode).setOnClickListener(stdMode);
        rootView.findViewById(R.id.cityMode).setOnClickListener(new CityModeClickListener(this));
        // Called directly with a null view so the screen opens as if stdMode had been tapped,
        // which means that listener must accept a null view.
        stdMode.onClick(null);
        // Any exception while setting up the ad is ignored, so the search screen still shows
        // without it.
        try {
            this.interstitial = new InterstitialAd(getActivity());
            this.interstitial.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
            this.interstitial.loadAd(new AdRequest.Builder().build());
            this.interstitial.setAdListener(new SearchAdListener(this));
        } catch (Exception e) {
        }
        return rootView;
    }

    void showCityMode() {
        // Because each call replaces the listener, the last mode chosen decides what the find
        // button does.
        this.modeButton.setOnClickListener(new CityResultClickListener(this));
    }

    void showStdMode() {
        this.modeButton.setOnClickListener(new StdResultClickListener(this));
    }
}
