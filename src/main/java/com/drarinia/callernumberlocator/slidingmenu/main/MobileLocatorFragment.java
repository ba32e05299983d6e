/*
 * Builds the number lookup screen. It inflates the layout, caps the number field at ten
 * characters, fills a single-entry country spinner, and attaches lookup and map click listeners
 * that receive this fragment. It also loads a banner and an interstitial ad. The static last
 * fields live for the whole process and are shared by every instance.
 */
package com.drarinia.callernumberlocator.slidingmenu.main;

import android.app.Fragment;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class MobileLocatorFragment extends Fragment {
	
	/**
	 * This is the spinner's only choice. The adapter reads this array, so adding entries here adds
	 * spinner rows.
	 */
	public String [] countries={"INDIA"};
	
	public static String lastNumber = null;
	public static String lastName = null;
	public static String lastCountry = null;
	public static String lastCarrier = null;
	public static String lastState = null;
	public static String lastCity = null;

	static double lastLatitude = 0.0;
	static double lastLongitude = 0.0;
	
	static String appNameKey = "appname";
	static String appImageKey = "appimage";
	static String appPackageKey = "apppackage";
	static String appImageKeyAlt = "appimage";

	Spinner countrySpinner;
	TextView numberInput;
	
	TextView headerView;
	TextView detailView1;
	TextView detailView2;
	TextView detailView3;
	
	Button lookupButton;
	Button mapButton;
	
	ImageView logoView;
	LinearLayout containerLayout;
	
	private AdView bannerAd;
	
	InterstitialAd interstitialAd;
	
	
	
	/**
	 * The platform recreates fragments through a public no-argument constructor, so this one must
	 * stay.
	 */
	public MobileLocatorFragment(){}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container , Bundle savedInstanceState) {
	
		// attachToRoot is false because the fragment manager adds the returned view to the
		// container itself.
		View rootView = inflater.inflate(R.layout.fragment_mobilelocator, container, false);
		
		countrySpinner = (Spinner) rootView.findViewById(R.id.spinner1);
		
		numberInput = (TextView) rootView.findViewById(R.id.editText1);
		numberInput.setHint("First4 or 10 digits");
		
		//number length filter
		InputFilter[] FilterArray=new InputFilter[1];
		// Limits input to ten characters. setFilters replaces any filters already on the view,
		// including one set in the layout.
		FilterArray[0]=new InputFilter.LengthFilter(10);
		numberInput.setFilters(FilterArray);
		
		lookupButton = (Button) rootView.findViewById(R.id.button1);
		
		logoView = (ImageView) rootView.findViewById(R.id.imageView1);
		
		headerView = (TextView) rootView.findViewById(R.id.textView3);
		
		detailView1 = (TextView) rootView.findViewById(R.id.textView4);
		detailView2 = (TextView) rootView.findViewById(R.id.textView5);
		detailView3 = (TextView) rootView.findViewById(R.id.textView6);
		
		countrySpinner = (Spinner) rootView.findViewById(R.id.spinner1);
		mapButton = (Button) rootView.findViewById(R.id.button2);
		
		// Rows use the text layout, which must be a single TextView for ArrayAdapter to fill.
		ArrayAdapter countryAdapter = new ArrayAdapter(getActivity(), R.layout.text, countries);
		countrySpinner.setAdapter(countryAdapter);
		
		
		//btnClick handlers
        lookupButton.setOnClickListener(new LookupClickListener(this));
        
		mapButton.setOnClickListener(new MapLauncherClickListener(this));
		
		
		//banner ad from admob
		bannerAd = new AdView(getActivity());
		bannerAd.setAdSize( AdSize.BANNER);
		bannerAd.setAdUnitId("YOUR_BANNER_AD_UNIT_ID"); 
		AdRequest adRequest = new AdRequest.Builder().build();
		bannerAd.loadAd(adRequest);
		
		//ad initialization
		try{
		// An exception here is swallowed, so the view is still returned even when the ad cannot be
		// set up.
		interstitialAd = new InterstitialAd(getActivity());
		interstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
		AdRequest adRequest1 = new AdRequest.Builder().build();
		interstitialAd.loadAd(adRequest1);
		interstitialAd.setAdListener(new InterstitialAdListener(this));

		}catch (Exception e) {
		}
		
	return rootView;
	
	}
	
}
