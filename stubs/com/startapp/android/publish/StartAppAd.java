package com.startapp.android.publish;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

/**
 * Stand-in for StartApp's ads, which are served by no registry here: no network, and no splash,
 * ad or back-press ad is shown.
 */
public class StartAppAd {
	public StartAppAd(Context context) {
	}

	public void loadAd() {
	}

	/**
	 * Empty, unlike StartApp, which shows a splash.
	 */
	public static void showSplash(Activity activity, Bundle savedInstanceState) {
	}

	public static void showAd(Context context) {
	}

	public static void onBackPressed(Context context) {
	}
}
