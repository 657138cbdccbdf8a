/*
 * Displays the web page whose address arrives in the "url" extra, in a WebView with JavaScript on
 * and pages scaled to fit, alongside banner, interstitial and StartApp ads. onCreate sets up the
 * SDK and ads, shows a cancelable progress dialog, and installs a WebViewClient that keeps
 * followed links in this WebView. It then starts the load. Each finished page dismisses the dialog
 * and triggers the interstitial and StartApp ads, and onDestroy dismisses the dialog.
 */
package com.dradaren.spaintvchannels;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

public class Web_Activity extends Activity {
	/**
	 * Address taken from the launching intent in onCreate. It is null if the launcher put no "url"
	 * extra.
	 */
	String url;
	private ProgressDialog progressDialog;
	private WebView webView;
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
	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		setContentView(R.layout.map_activity);
		StartAppSDK.init(this, getResources().getString(R.string.startappid),true);
		StartAppAd.showSplash(this, bundle);
		startAppAd = new StartAppAd(this);

		AdView adView = (AdView) findViewById(R.id.adView);
		adRequest=new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).addTestDevice("neosoft").build();
		adView.loadAd(adRequest);
		interstitial = new InterstitialAd(Web_Activity.this);
		interstitial.setAdUnitId(getResources().getString(R.string.intersetial_ad_unit_id));
		interstitial.loadAd(adRequest);
		displayInterstitial();
		// Read before loadUrl at the end of onCreate, which is where the address is used.
		url=getIntent().getStringExtra("url");
		StartAppSDK.init(this, getResources().getString(R.string.startappid),true);
		StartAppAd.showSplash(this, bundle);
		startAppAd = new StartAppAd(this);
		
		 adRequest=new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).addTestDevice("neosoft").build();
		adView.loadAd(adRequest);
		interstitial = new InterstitialAd(Web_Activity.this);
		interstitial.setAdUnitId(getResources().getString(R.string.intersetial_ad_unit_id));
		interstitial.loadAd(adRequest);
		displayInterstitial();
		// Created before any page load starts and reused on each later navigation through show and
		// dismiss.
		progressDialog = ProgressDialog.show(this, "Loading", "Please wait...",true);
		progressDialog.setCancelable(true);
		webView=(WebView)findViewById(R.id.webView1);
		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setLoadWithOverviewMode(true);  
		webView.getSettings().setUseWideViewPort(true);  
	    webView.setWebViewClient(new WebViewClient() {   
	     @Override    
	     public boolean shouldOverrideUrlLoading(WebView view, String url) {    
	    	 progressDialog.show();
	      view.loadUrl(url);
	      return true;
	     }

		@Override
		public void onPageFinished(WebView view, String url) {
			progressDialog.dismiss();
			displayInterstitial();
			startAppAd.loadAd();
			StartAppAd.showAd(Web_Activity.this);
		}   
	        
	    });  
	    webView.loadUrl(url);  
	   

	}
		
	@Override
	public void onBackPressed() {
		displayInterstitial();
		StartAppAd.onBackPressed(this);
		super.onBackPressed();	
	}

	@Override
	protected void onDestroy() {
		// Dismissing here keeps the dialog's window from leaking once the activity is destroyed.
		progressDialog.dismiss();
		super.onDestroy();
	}

}
