/*
 * Shows the second layout with a banner ad and an interstitial ad, both loaded from one AdRequest
 * built in onCreate. The interstitial is offered at creation and again on back press, before the
 * normal back handling runs.
 */
package com.dradaren.spaintvchannels;

import android.app.Activity;
import android.os.Bundle;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.startapp.android.publish.StartAppAd;

public class SecondActivity extends Activity{
	private InterstitialAd interstitial;
	AdRequest adRequest;
	private StartAppAd startAppAd;
	@SuppressWarnings("deprecation")
	public void displayInterstitial() {
		if (interstitial.isLoaded()) {
			interstitial.show();
		}
		 
		interstitial.loadAd(adRequest);
	}

	@SuppressWarnings("deprecation")
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.second);
		startAppAd = new StartAppAd(this);
	
		AdView adView = (AdView) findViewById(R.id.adView);
		adRequest=new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).addTestDevice("neosoft").build();
		adView.loadAd(adRequest);
		interstitial = new InterstitialAd(SecondActivity.this);
		interstitial.setAdUnitId(getResources().getString(R.string.intersetial_ad_unit_id));
		interstitial.loadAd(adRequest);
		displayInterstitial();
			
		}
	@Override
	public void onBackPressed() {
		displayInterstitial();
		StartAppAd.onBackPressed(this);
		super.onBackPressed();	
	}

}
