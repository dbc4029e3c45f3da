/*
 * Holds two SendDroid clients, each created on first request. mainSD uses an Activity's
 * application context and the configured test flag. brSD uses the caller's context and always
 * passes true for that flag. The Clear methods only drop the references. showAd builds a new
 * AlertAd on each call and reports through the listener it is given.
 */
package com.cyviria.spinyurchin;

import android.app.Activity;
import android.content.Context;

import com.senddroid.AlertAd;
import com.senddroid.SendDroid;

public class MyAdManagerS {
	private static SendDroid mainSD;
	private static SendDroid brSD;

	public static SendDroid getMainSD(Activity AGame) {
		if (mainSD == null)
			mainSD = new SendDroid(AGame.getApplicationContext(),
					MyOptions.SD_code, AGame.getPackageName(),
					MyOptions.testModeSD);
		return mainSD;
	}

	public static void ClearMainSD() {
		if (mainSD != null)
			mainSD = null;
	}

	public static SendDroid getBRSD(Context context) {
		if (brSD == null)
			brSD = new SendDroid(context, MyOptions.SD_code,
					context.getPackageName(), true);
		return brSD;
	}

	public static void ClearBRSD() {
		if (brSD != null)
			brSD = null;
	}

	public static void showAd(Activity AGame,
			AlertAd.AlertAdCallbackListener AListener) {
		AlertAd dAd = new AlertAd(AGame.getApplicationContext(),
				MyOptions.SD_code);
		dAd.setListener(AListener);
		dAd.showAlertAd();
	}
}
