package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;

/**
 * Stand-in for the Google Mobile Ads interstitial, which is served by no registry here: no network
 * and nothing drawn. A request for an ad unit id completes on the main thread's next turn, never at
 * once, and the ad then counts as loaded until it is shown.
 */
public class InterstitialAd {
	private final Handler handler;
	private String adUnitId;
	private boolean loaded;

	public InterstitialAd(Context context) {
		handler = new Handler(context.getMainLooper());
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public void loadAd(AdRequest request) {
		handler.post(new Runnable() {
			@Override
			public void run() {
				loaded = adUnitId != null;
			}
		});
	}

	public boolean isLoaded() {
		return loaded;
	}

	public void show() {
		// Only clears the flag; the real ad displays.
		loaded = false;
	}
}
