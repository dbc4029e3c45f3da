/*
 * Reacts to banner load results by setting the view's opacity at once. A zero-length animation
 * with fill-after keeps the final alpha in place.
 */
package com.cyviria.spinyurchin;

import android.view.animation.AlphaAnimation;

import com.millennialmedia.android.BasicMMAdListener;
import com.millennialmedia.android.MMAdView;

public class MyMMListener extends BasicMMAdListener {

	private void hideV(MMAdView mView) {
		// A failed banner is dimmed to 0.2 and not removed, so it keeps its place in the layout.
		AlphaAnimation alpha = new AlphaAnimation(1.0F, 0.2F);
		alpha.setDuration(0);
		alpha.setFillAfter(true);
		mView.startAnimation(alpha);
	}

	private void showV(MMAdView mView) {
		// Starts from 0 so that the returned ad becomes fully opaque even after an earlier
		// dimming.
		AlphaAnimation alpha = new AlphaAnimation(0.0F, 1.0F);
		alpha.setDuration(0);
		alpha.setFillAfter(true);
		mView.startAnimation(alpha);
	}

	@Override
	public void MMAdFailed(MMAdView view) {
		hideV(view);
	}

	@Override
	public void MMAdReturned(MMAdView view) {
		showV(view);
	}

}
