/*
 * Shows a page of six tappable images from the fragment_four layout, each of which opens a web
 * page in Web_Activity. onCreateView inflates the layout into rootView and then calls loadUI.
 * loadUI finds the six images in that view and makes the fragment their one shared click listener.
 * onClick turns the tapped view's id into an address and passes it to Web_Activity under the "url"
 * extra.
 */
package com.dradaren.spaintvchannels;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

public class FragmentFour extends Fragment implements View.OnClickListener {
	/**
	 * Root of the inflated layout. It is set in onCreateView and read by loadUI, so it is null
	 * until the first onCreateView call.
	 */
	View rootView;

	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		 // attachToRoot is false because the fragment manager adds the returned view to container
		 // itself. Passing container still lets the layout parameters be resolved.
		 rootView = inflater.inflate(R.layout.fragment_four,container, false);
		 loadUI();
		return rootView;
	}

	/**
	 * Each lookup expects an ImageView with that id in rootView. If one is absent, findViewById
	 * returns null and the matching setOnClickListener throws NullPointerException.
	 */
	private void loadUI() {		
		ImageView image1=(ImageView)rootView.findViewById(R.id.img_1);
		ImageView image2=(ImageView)rootView.findViewById(R.id.img_2);
		ImageView image3=(ImageView)rootView.findViewById(R.id.img_3);
		ImageView image4=(ImageView)rootView.findViewById(R.id.img_4);
		ImageView image5=(ImageView)rootView.findViewById(R.id.img_5);
		ImageView image6=(ImageView)rootView.findViewById(R.id.img_6);		
		image1.setOnClickListener(this);
		image2.setOnClickListener(this);
		image3.setOnClickListener(this);
		image4.setOnClickListener(this);
		image5.setOnClickListener(this);
		image6.setOnClickListener(this);
  }
  

	

	@Override
	public void onClick(View v) {
		// One switch serves all six images because they share this listener. img_4 to img_6 open
		// the same addresses as img_1 to img_3, in that order, and any other id reaches default
		// and does nothing.
		switch (v.getId()) {
		case R.id.img_1:
			// Web_Activity reads the page address from the "url" extra, so this key must match the
			// one it looks up.
			Intent i=new Intent(getActivity(),Web_Activity.class);
			i.putExtra("url", "http://en.satexpat.com/tv/spain/");
			startActivity(i);
			break;
			
			
		case R.id.img_2:
			Intent i1=new Intent(getActivity(),Web_Activity.class);
			i1.putExtra("url", "http://www.lyngsat.com/freetv/Spain.html");
			startActivity(i1);
			break;
		case R.id.img_3:
			Intent i2=new Intent(getActivity(),Web_Activity.class);
			i2.putExtra("url","http://www.satellitetveurope.co.uk/frequencies_spain.html");
			startActivity(i2);
			break;
			case R.id.img_4:
				Intent i3=new Intent(getActivity(),Web_Activity.class);
				i3.putExtra("url", "http://en.satexpat.com/tv/spain/");
				startActivity(i3);
				break;
				
				
			case R.id.img_5:
				Intent i4=new Intent(getActivity(),Web_Activity.class);
				i4.putExtra("url", "http://www.lyngsat.com/freetv/Spain.html");
				startActivity(i4);
				break;
			case R.id.img_6:
				Intent i5=new Intent(getActivity(),Web_Activity.class);
				i5.putExtra("url","http://www.satellitetveurope.co.uk/frequencies_spain.html");
				startActivity(i5);
				break;		
				
		default:
			break;
		}

	}

}
