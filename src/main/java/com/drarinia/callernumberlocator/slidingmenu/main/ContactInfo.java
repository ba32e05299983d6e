/*
 * Shows one contact lookup result from three intent string extras and sets an operator logo by
 * scanning the number extra for fixed operator names. It then loads a banner and an interstitial
 * ad and attaches call and message button listeners, each of which receives this activity.
 * Everything runs once, in onCreate.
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

public class ContactInfo extends Activity {
	
	/**
	 * These fields are static, so they hold the values of the latest screen opened and are shared
	 * by every instance.
	 */
	static String number;
	static String data;
	static String state;
	
	TextView tv1;
	TextView tv2;
	TextView tv3;
	
	ImageView logo;
	
	
	Intent i;
	Button call;
	Button msg;
	
	InterstitialAd interstitial;
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.contact_click);
		
		tv1=(TextView)findViewById(R.id.tv1);
		tv2=(TextView)findViewById(R.id.tv2);
		tv3=(TextView)findViewById(R.id.tv3);
		
		logo=(ImageView)findViewById(R.id.icon);
		
		call=(Button)findViewById(R.id.call);
		msg=(Button)findViewById(R.id.msg);
		
		
		// contact_click needs an AdView with id adView; otherwise the lookup gives null and loadAd
		// throws.
		AdView adView = (AdView) this.findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		
		// The keys are number, data and state. A missing key yields null, which setText shows as
		// empty text.
		i = getIntent();
		
		number =i.getStringExtra("number");
		data = i.getStringExtra("data");
		state = i.getStringExtra("state");
		
		tv1.setText(number);
		tv2.setText(data);
		tv3.setText(state);
		
		//if condition for set operator logo	
		if(number.contains("AIRCEL")){
			// number must be non-null here, because contains is called on it without a guard. If
			// nothing matches, the logo keeps the layout image.
			logo.setImageResource(R.drawable.aircel);
			}
		if(number.contains("Bharti Airtel")){
			logo.setImageResource(R.drawable.airtel);
			}
		// This exact-text check is followed by two looser checks further down, which set the same
		// image again.
		if(number.contains("BSNL - CellOne CDMA")){
			logo.setImageResource(R.drawable.bsnlcdma);
			}
		
		if(number.contains("BSNL - CellOne GSM")){
			logo.setImageResource(R.drawable.bsnlgsm);
			}
		if(number.contains("Videocon")){
			logo.setImageResource(R.drawable.videoconmobile);
			}
		
		if(number.contains("Etisalat India")){
			logo.setImageResource(R.drawable.etisalatindia);
			}
		if(number.contains("IDEA")){
			logo.setImageResource(R.drawable.idea);
			}
		if(number.contains("Loop Mobile")){
			logo.setImageResource(R.drawable.loopmobile);
			}
		if(number.contains("PING CDMA (HFCL Infotel Ltd.)")){
			logo.setImageResource(R.drawable.pingcdma);
			}
		if(number.contains("Reliance Mobile CDMA")){
			logo.setImageResource(R.drawable.reliancemobilecdma);
			}
		
		if(number.contains("Reliance Mobile GSM")){
			logo.setImageResource(R.drawable.reliancemobilegsm);
			}
		if(number.contains("Spice Communications Limited.")){
			logo.setImageResource(R.drawable.spicecommunications);
			}
		if(number.contains("S Tel")){
			logo.setImageResource(R.drawable.telenor);
			}
		// Each check runs on its own and is case-sensitive, so the last match wins. Text holding
		// "BSNL - CellOne GSM" is left out of this check and the next, so its logo stays bsnlgsm.
		if(number.contains("BSNL - CellOne") && !number.contains("BSNL - CellOne GSM")){
			logo.setImageResource(R.drawable.bsnlcdma);
			}
		// Example: text that holds the prefix tested here but neither longer form misses the
		// checks above and gets bsnlcdma only from this one.
		if(number.contains("BSNL") && !number.contains("BSNL - CellOne GSM")){
			logo.setImageResource(R.drawable.bsnlcdma);
			}
		if(number.contains("T24 (BIG BAZAAR)")){
			logo.setImageResource(R.drawable.ttewntyfour);
			}
		if(number.contains("TATA DOCOMO")){
			logo.setImageResource(R.drawable.tatadocomo);
			}
		if(number.contains("Tata Indicom")){
			logo.setImageResource(R.drawable.tataindicom);
			}
		if(number.contains("Uninor")){
			logo.setImageResource(R.drawable.uninor);
			}
		if(number.contains("Virgin Mobile India CDMA")){
			logo.setImageResource(R.drawable.virginmobilecdma);
			}
		if(number.contains("Virgin Mobile India GSM")){
			logo.setImageResource(R.drawable.virginmobilegsm);
			}
		
		
		
		if(number.contains("Vodafone India")){
			logo.setImageResource(R.drawable.vodafone);
			}
		
		//ad initialization
		try{
			// This is built on the application context. The empty catch means a failure while
			// creating or loading the ad leaves the screen running without it.
			interstitial = new InterstitialAd(getApplicationContext());
			interstitial.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
			AdRequest adRequest1 = new AdRequest.Builder().build();
			interstitial.loadAd(adRequest1);
			interstitial.setAdListener(new ContactAdListener(this));

			}catch (Exception e) {
			}
				
				
		//call button action				
		call.setOnClickListener(new ContactCallClickListener(this));
		
		//msg button action				
		msg.setOnClickListener(new ContactSmsClickListener(this));
		
		
	      
	}
}
