/*
 * Runs MainActivity under Robolectric and checks its pager, its tiles and its button. launch
 * resolves the package's launcher intent, asserts that it names MainActivity and takes the
 * activity through setup. page moves the pager, lets the main looper run its pending work, then
 * finds the fragment by the tag FragmentPagerAdapter gives it. adLoaded reads the private field
 * named interstitial by reflection, so the activities under test must keep that field name.
 */
package com.dradaren.spaintvchannels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	/**
	 * Pages the tiles open: tile index i opens PAGES[i % 3], so the six tiles cycle through these
	 * three twice.
	 */
	static final String[] PAGES = {"http://en.satexpat.com/tv/spain/",
			"http://www.lyngsat.com/freetv/Spain.html",
			"http://www.satellitetveurope.co.uk/frequencies_spain.html"};
	/**
	 * The order here is the tile index used by the modulo mapping in the click test.
	 */
	static final int[] TILES = {R.id.img_1, R.id.img_2, R.id.img_3, R.id.img_4, R.id.img_5, R.id.img_6};

	static MainActivity launch() {
		Application app = RuntimeEnvironment.getApplication();
		Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		assertEquals(MainActivity.class.getName(), launcher.getComponent().getClassName());
		return Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
	}

	static Fragment page(MainActivity activity, int position) {
		((ViewPager)activity.findViewById(R.id.pager)).setCurrentItem(position);
		// Idling runs the main-thread work queued by the page change before the fragment is looked
		// up.
		shadowOf(Looper.getMainLooper()).idle();
		// The tag follows FragmentPagerAdapter's naming of prefix, pager id and position, so a
		// page that was never created yields null.
		return activity.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.pager + ":" + position);
	}

	static boolean adLoaded(Object activity) {
		return ReflectionHelpers.<InterstitialAd>getField(activity, "interstitial").isLoaded();
	}

	@Test
	public void startsOnFirstPageOfFourFragments() {
		MainActivity activity = launch();
		assertEquals(0, ((ViewPager)activity.findViewById(R.id.pager)).getCurrentItem());
		for (int tile : TILES) {
			assertTrue(((ImageView)activity.findViewById(tile)).isShown());
		}
		// Positions are visited in order, so each page's fragment gets created and is then
		// compared with the expected class.
		Class<?>[] fragments = {FragmentOne.class, FragmentTwo.class, FragmentThree.class, FragmentFour.class};
		for (int position = 0; position < 4; position++) {
			assertEquals(fragments[position], page(activity, position).getClass());
		}
	}

	@Test
	public void eachTileOpensItsPageAndOtherViewsNothing() {
		MainActivity activity = launch();
		for (int position = 0; position < 4; position++) {
			Fragment fragment = page(activity, position);
			for (int tile = 0; tile < 6; tile++) {
				fragment.getView().findViewById(TILES[tile]).performClick();
				Intent started = shadowOf(activity).getNextStartedActivity();
				assertEquals(Web_Activity.class.getName(), started.getComponent().getClassName());
				// For example, tile index 4 (img_5) gives 4 % 3 = 1 and expects PAGES[1].
				assertEquals(PAGES[tile % 3], started.getStringExtra("url"));
			}
			((View.OnClickListener)fragment).onClick(activity.findViewById(R.id.btn_second));
			assertNull(shadowOf(activity).getNextStartedActivity());
		}
	}

	@Test
	public void buttonOpensSecondScreenWithAdsAndBackFinishesIt() {
		MainActivity main = launch();
		main.findViewById(R.id.btn_second).performClick();
		Intent started = shadowOf(main).getNextStartedActivity();
		assertEquals(SecondActivity.class.getName(), started.getComponent().getClassName());
		// Robolectric only records the started intent, so the second activity is built from that
		// intent by hand.
		SecondActivity activity = Robolectric.buildActivity(SecondActivity.class, started).setup().get();
		assertNotNull(activity.findViewById(R.id.adView).getBackground());
		// Setup lets the main looper run, so the load posted during creation has completed by this
		// check.
		assertTrue(adLoaded(activity));
		activity.onBackPressed();
		assertTrue(activity.isFinishing());
	}
}
