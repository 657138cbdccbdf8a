/*
 * Builds the launch screen from a ViewPager and a button. The pager's adapter supplies
 * FragmentOne, FragmentTwo, FragmentThree and FragmentFour for positions 0 to 3. The activity
 * listens for the button's clicks itself, and each click starts SecondActivity.
 */
package com.dradaren.spaintvchannels;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;

/**
 * Launcher activity: a pager over FragmentOne to FragmentFour, and a button that opens
 * SecondActivity.
 */
public class MainActivity extends FragmentActivity implements View.OnClickListener {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		ViewPager pager=(ViewPager)findViewById(R.id.pager);
		// FragmentPagerAdapter calls getItem only for a position whose fragment it cannot already
		// find by tag, so a new fragment is not built on every swipe.
		pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
			@Override
			public Fragment getItem(int position) {
				switch (position) {
				case 0:
					return new FragmentOne();
				case 1:
					return new FragmentTwo();
				case 2:
					return new FragmentThree();
				// Only position 3 reaches here, because getCount limits positions to 0 to 3.
				default:
					return new FragmentFour();
				}
			}

			@Override
			public int getCount() {
				return 4;
			}
		});
		Button button=(Button)findViewById(R.id.btn_second);
		button.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		startActivity(new Intent(this, SecondActivity.class));
	}
}
