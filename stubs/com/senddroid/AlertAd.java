/*
 * Unlike the real ad, showAlertAd only logs and calls alertAdError.
 */
package com.senddroid;

import android.content.Context;
import android.util.Log;

/** Stand-in for SendDroid's alert ad: reaches no server; answers 'no ad' to its listener. */
public class AlertAd {
	private final String mCode;
	private AlertAdCallbackListener mListener;

	public AlertAd(Context pContext, String pCode) {
		mCode = pCode;
	}

	public void setListener(AlertAdCallbackListener pListener) {
		mListener = pListener;
	}

	public void showAlertAd() {
		Log.i("SendDroid", "showAlertAd " + mCode);
		mListener.alertAdError(this, "no ad");
	}

	public interface AlertAdCallbackListener {
		void alertAdClosed(AlertAd pAd, boolean pClicked);

		void alertAdDisplayed(AlertAd pAd);

		void alertAdError(AlertAd pAd, String pError);

		void alertAdLoaded(AlertAd pAd);
	}
}
