package com.pad.android.xappad;

import android.content.Context;
import android.util.Log;

/** Stand-in for Leadbolt's notification and icon ads: reaches no server, logs each request. */
public class AdController {
	private final String mSectionId;

	public AdController(Context pContext, String pSectionId) {
		mSectionId = pSectionId;
	}

	public void loadNotification() {
		Log.i("Leadbolt", "loadNotification " + mSectionId);
	}

	public void loadIcon() {
		Log.i("Leadbolt", "loadIcon " + mSectionId);
	}
}
