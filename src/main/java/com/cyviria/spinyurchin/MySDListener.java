/*
 * Listener for the SendDroid opt-in and AlertAd callbacks. Every event is logged under
 * MyOptions._tag. Only an alert-ad error is passed on, to the MySDAdFailed given at construction.
 */
package com.cyviria.spinyurchin;

import android.content.Context;
import android.util.Log;

import com.senddroid.AlertAd;
import com.senddroid.SendDroid;

public class MySDListener implements SendDroid.OnOptInListener, AlertAd.AlertAdCallbackListener {

	private MySDAdFailed ss;

	public MySDListener(MySDAdFailed ASett) {
		ss = ASett;
	}

	@Override
	public void optinCompleted(Context arg0, boolean arg1, boolean arg2) {
		Log.d(MyOptions._tag, "opt-in completed");
	}

	@Override
	public void alertAdClosed(AlertAd arg0, boolean arg1) {
		Log.d(MyOptions._tag, "sd-ad closed");
	}

	@Override
	public void alertAdDisplayed(AlertAd arg0) {
		Log.d(MyOptions._tag, "sd-ad displayed");
	}

	@Override
	public void alertAdError(AlertAd arg0, String arg1) {
		Log.d(MyOptions._tag, "sd-ad error: " + arg1);
		// Calls the owner directly, so the constructor needs a non-null argument for errors to be
		// handled.
		ss.OnSdFailed();
	}

	@Override
	public void alertAdLoaded(AlertAd arg0) {
		Log.d(MyOptions._tag, "sd-ad loaded");
	}

}
