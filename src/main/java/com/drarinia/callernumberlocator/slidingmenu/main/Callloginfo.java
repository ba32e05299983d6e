/*
 * Shows the details of one call log entry passed in by intent. It reads four string extras, shows
 * the duration, caller text and date, and picks a call type icon and an operator logo by matching
 * fixed substrings. It then loads a banner and an interstitial ad and wires the call and message
 * buttons, whose listeners each receive this activity. All of this runs once, in onCreate.
 */
package com.drarinia.callernumberlocator.slidingmenu.main;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Callloginfo extends Activity {

	/**
	 * These fields are static, so each new screen overwrites the values for the whole class rather
	 * than per instance.
	 */
	static String callerInfo;
	static String callType;
	static String callDate;
	static String callDuration;


	TextView tv1;
	TextView tv2;
	TextView tv3;
	TextView tv4;
	
	ImageView logo;
	ImageView logo2;
	
	Intent i;
	Button call;
	Button msg;
	
	InterstitialAd interstitial;
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.calllogs_click);
		
		tv1=(TextView)findViewById(R.id.tv1);
		tv2=(TextView)findViewById(R.id.tv2);
		tv3=(TextView)findViewById(R.id.tv3);
		tv4=(TextView)findViewById(R.id.tv4);
		
		logo=(ImageView)findViewById(R.id.icon);
		logo2=(ImageView)findViewById(R.id.calltype);
		
		call=(Button)findViewById(R.id.call);
		msg=(Button)findViewById(R.id.msg);

		
		// The layout calllogs_click must contain an AdView with id adView; otherwise the lookup
		// gives null and loadAd throws.
		AdView adView = (AdView) this.findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		
		// All four extras are read as strings, and a missing key gives null.
		i = getIntent();
		
		callerInfo =i.getStringExtra("CallerInfo");
		callType = i.getStringExtra("Calltype");
		callDate = i.getStringExtra("CallDate");
		callDuration = i.getStringExtra("CallDur");
		
		
		// The matches are exact and case-sensitive, and any other value keeps the image from the
		// layout. A missing Calltype extra makes equals throw; the catch logs it and display goes
		// on.
		try{
			
			if(callType.equals("OUTGOING")){
				logo2.setImageResource(R.drawable.out);
				}
			
			if(callType.equals("INCOMING")){
				logo2.setImageResource(R.drawable.in);
				}
			
			if(callType.equals("MISSED")){
				logo2.setImageResource(R.drawable.miscall);
				}
			}catch (Exception e) {
				e.printStackTrace();
			}
		
		tv1.setText(callDuration);
		tv2.setText(callerInfo);
		tv3.setText(callDate);
		
		//if condition for set operator logo	
				if(callerInfo.contains("AIRCEL")){
					// callerInfo must be non-null from here on, since contains is called on it
					// with no guard.
					logo.setImageResource(R.drawable.aircel);
					}
				if(callerInfo.contains("Bharti Airtel")){
					logo.setImageResource(R.drawable.airtel);
					}
				if(callerInfo.contains("BSNL - CellOne CDMA")){
					logo.setImageResource(R.drawable.bsnlcdma);
					}
				
				if(callerInfo.contains("BSNL - CellOne GSM")){
					logo.setImageResource(R.drawable.bsnlgsm);
					}
				if(callerInfo.contains("Videocon")){
					logo.setImageResource(R.drawable.videoconmobile);
					}
				
				
				
				// The pattern has two spaces between its words, and contains needs them exactly.
				if(callerInfo.contains("MTNL  DOLPHIN")){
					logo.setImageResource(R.drawable.mtnldolphin);
					}
				
				if(callerInfo.contains("Etisalat India")){
					logo.setImageResource(R.drawable.etisalatindia);
					}
				if(callerInfo.contains("IDEA")){
					logo.setImageResource(R.drawable.idea);
					}
				if(callerInfo.contains("Loop Mobile")){
					logo.setImageResource(R.drawable.loopmobile);
					}
				if(callerInfo.contains("PING CDMA (HFCL Infotel Ltd.)")){
					logo.setImageResource(R.drawable.pingcdma);
					}
				if(callerInfo.contains("Reliance Mobile CDMA")){
					logo.setImageResource(R.drawable.reliancemobilecdma);
					}
				
				if(callerInfo.contains("Reliance Mobile GSM")){
					logo.setImageResource(R.drawable.reliancemobilegsm);
					}
				if(callerInfo.contains("Spice Communications Limited.")){
					logo.setImageResource(R.drawable.spicecommunications);
					}
				if(callerInfo.contains("S Tel")){
					logo.setImageResource(R.drawable.telenor);
					}
				// Each check runs on its own and is case-sensitive, so the last match wins. Text
				// holding "BSNL - CellOne GSM" is left out of this check and the next, so its logo
				// stays bsnlgsm. With no match, the layout image stays.
				if(callerInfo.contains("BSNL - CellOne") && !callerInfo.contains("BSNL - CellOne GSM")){
					logo.setImageResource(R.drawable.bsnlcdma);
					}
				if(callerInfo.contains("BSNL") && !callerInfo.contains("BSNL - CellOne GSM")){
					logo.setImageResource(R.drawable.bsnlcdma);
					}
				if(callerInfo.contains("T24 (BIG BAZAAR)")){
					logo.setImageResource(R.drawable.ttewntyfour);
					}
				if(callerInfo.contains("TATA DOCOMO")){
					logo.setImageResource(R.drawable.tatadocomo);
					}
				if(callerInfo.contains("Tata Indicom")){
					logo.setImageResource(R.drawable.tataindicom);
					}
				if(callerInfo.contains("Uninor")){
					logo.setImageResource(R.drawable.uninor);
					}
				if(callerInfo.contains("Virgin Mobile India CDMA")){
					logo.setImageResource(R.drawable.virginmobilecdma);
					}
				if(callerInfo.contains("Virgin Mobile India GSM")){
					logo.setImageResource(R.drawable.virginmobilegsm);
					}
				
				
				
				if(callerInfo.contains("Vodafone India")){
					logo.setImageResource(R.drawable.vodafone);
					}

				//ad initialization
				try{
					// This uses the application context. Any exception from building or loading
					// the ad is swallowed, so the screen finishes setup without the ad.
					interstitial = new InterstitialAd(getApplicationContext());
					interstitial.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
					AdRequest adRequest1 = new AdRequest.Builder().build();
					interstitial.loadAd(adRequest1);
					interstitial.setAdListener(new CallLogAdListener(this));

					}catch (Exception e) {
					}
				
				
				//call button action				
				call.setOnClickListener(new CallClickListener(this));
				
				//msg button action				
				msg.setOnClickListener(new CallLogSmsClickListener(this));
		
		
	}
}
