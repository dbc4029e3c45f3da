package com.pad.android.iappad;

import android.app.Activity;
import android.util.Log;

/** Stand-in for Leadbolt's banner ads: reaches no server, logs each request. */
public class AdController {
	private final String mSectionId;

	public AdController(Activity pActivity, String pSectionId) {
		mSectionId = pSectionId;
	}

	public void loadAd() {
		Log.i("Leadbolt", "loadAd " + mSectionId);
	}

	public void destroyAd() {
		Log.i("Leadbolt", "destroyAd " + mSectionId);
	}
}
