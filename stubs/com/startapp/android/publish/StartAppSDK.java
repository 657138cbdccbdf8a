package com.startapp.android.publish;

import android.content.Context;

/**
 * Stand-in for the StartApp SDK, which is served by no registry here: there is nothing to set up.
 */
public class StartAppSDK {
	public static void init(Context context, String appId, boolean returnAds) {
	}
}
