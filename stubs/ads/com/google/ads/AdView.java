/*
 * Stand-in for the ad SDK's banner view (ads are a service that is not rebuilt here): an empty View
 * that takes the banner's place in the layout, no taller than the banner, and never shows an ad.
 */
package com.google.ads;

import android.app.Activity;
import android.view.View;

public class AdView extends View {

	public AdView(Activity activity, AdSize adSize, String adUnitId) {
		super(activity);
	}

	// A banner is 50 dp high (AdSize.BANNER is 320x50 dp); it takes the width it is given.
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int alto = Math.round(50 * getResources().getDisplayMetrics().density);
		setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), resolveSize(alto, heightMeasureSpec));
	}

	public void loadAd(AdRequest adRequest) {
	}
}
