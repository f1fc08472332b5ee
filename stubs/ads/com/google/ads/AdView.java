/*
 * Stand-in for the ad SDK's banner view (ads are a service that is not rebuilt here): a View
 * that takes the banner's place in the layout and never shows an ad.
 */
package com.google.ads;

import android.app.Activity;
import android.view.View;

public class AdView extends View {

	public AdView(Activity activity, AdSize adSize, String adUnitId) {
		super(activity);
	}

	public void loadAd(AdRequest adRequest) {
	}
}
