package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for the Google Mobile Ads banner, which is served by no registry here: no network; once
 * an ad is requested it shows as a plain grey block.
 */
public class AdView extends View {
	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void loadAd(AdRequest request) {
		// Only paints grey; the real banner fetches an ad.
		setBackgroundColor(Color.GRAY);
	}
}
