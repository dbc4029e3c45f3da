package com.millennialmedia.android;

import android.app.Activity;
import android.util.Log;
import android.widget.FrameLayout;

import java.util.Hashtable;

/**
 * Stand-in for Millennial Media's banner: reaches no server; once shown it logs the request and
 * answers 'no ad' to its listener.
 */
public class MMAdView extends FrameLayout {
	private final String mApid;
	private BasicMMAdListener mListener;

	public MMAdView(Activity pActivity, String pApid, String pAdType, int pRefreshSeconds,
			Hashtable<String, String> pMetaValues) {
		super(pActivity);
		mApid = pApid;
	}

	public void setListener(BasicMMAdListener pListener) {
		mListener = pListener;
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		Log.i("MillennialMedia", "request " + mApid);
		if (mListener != null)
			mListener.MMAdFailed(this);
	}
}
