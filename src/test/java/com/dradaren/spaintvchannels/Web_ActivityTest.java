/*
 * Covers the web screen reached from the second tile: the page loads with a cancelable dialog,
 * links load in the same view, and the interstitial is shown when a page finishes or on back.
 * openSecondTile clicks img_2 on a freshly launched main screen and builds Web_Activity from the
 * intent that click recorded. It returns the controller so that a test can drive later lifecycle
 * steps.
 */
package com.dradaren.spaintvchannels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class Web_ActivityTest {
	static ActivityController<Web_Activity> openSecondTile() {
		MainActivity main = MainActivityTest.launch();
		main.findViewById(R.id.img_2).performClick();
		return Robolectric.buildActivity(Web_Activity.class, shadowOf(main).getNextStartedActivity()).setup();
	}

	@Test
	public void loadsPageAndLinksWithDialogAndShowsAdWhenPageFinishes() {
		Web_Activity activity = openSecondTile().get();
		WebView webView = (WebView)activity.findViewById(R.id.webView1);
		// img_2 is tile index 1, so its url extra is PAGES[1].
		assertEquals(MainActivityTest.PAGES[1], shadowOf(webView).getLastLoadedUrl());
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		assertTrue(shadowOf(dialog).isCancelable());
		assertNotNull(activity.findViewById(R.id.adView).getBackground());
		assertTrue(MainActivityTest.adLoaded(activity));

		WebViewClient client = shadowOf(webView).getWebViewClient();
		// Calling the client directly stands for the page finishing: the dialog must close, and
		// showing the ad clears its loaded flag.
		client.onPageFinished(webView, MainActivityTest.PAGES[1]);
		assertFalse(dialog.isShowing());
		assertFalse(MainActivityTest.adLoaded(activity));

		// A true result means the client handles the link itself, loading it in the same WebView
		// and showing the dialog again.
		assertTrue(client.shouldOverrideUrlLoading(webView, "http://www.lyngsat.com/freetv/Andorra.html"));
		assertEquals("http://www.lyngsat.com/freetv/Andorra.html", shadowOf(webView).getLastLoadedUrl());
		assertTrue(dialog.isShowing());
	}

	@Test
	public void backShowsAdAndFinishes() {
		Web_Activity activity = openSecondTile().get();
		// Back must show the interstitial, which clears its loaded flag, and then finish the
		// activity.
		activity.onBackPressed();
		assertFalse(MainActivityTest.adLoaded(activity));
		assertTrue(activity.isFinishing());
	}

	@Test
	public void destroyWhilePageLoadsDismissesDialog() {
		ActivityController<Web_Activity> controller = openSecondTile();
		Dialog dialog = ShadowDialog.getLatestDialog();
		// No page ever finished here, so only the activity's teardown can close the dialog that is
		// still showing.
		controller.destroy();
		assertFalse(dialog.isShowing());
	}
}
