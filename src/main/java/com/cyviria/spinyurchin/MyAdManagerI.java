/*
 * Keeps one shared in-app AdController. It is created on the first request, with the small or big
 * ID chosen by screen width. ClearMainAC destroys its ad and drops it, so the next request builds
 * a new one.
 */
package com.cyviria.spinyurchin;

import android.app.Activity;
import android.util.DisplayMetrics;

import com.pad.android.iappad.AdController;

public class MyAdManagerI {
	private static AdController mainAC;

	private static boolean isSmall(Activity AGame) {
		DisplayMetrics dm = new DisplayMetrics();
		AGame.getWindowManager().getDefaultDisplay().getMetrics(dm);
		// Width is in physical pixels, so a 480-pixel-wide screen gets the big ID.
		return (dm.widthPixels < 468);
	}

	private static AdController GetControler(Activity AGame, String idSmall,
			String idBig) {
		return new AdController(AGame, isSmall(AGame) ? idSmall : idBig);
	}

	public static AdController getMainAdController(Activity AGame) {
		// While a controller exists, the Activity passed on later calls is ignored.
		if (mainAC == null)
			mainAC = GetControler(AGame, MyOptions.LB_IDsmall,
					MyOptions.LB_IDbig);
		return mainAC;
	}

	public static void ClearMainAC() {
		if (mainAC != null) {
			mainAC.destroyAd();
			mainAC = null;
		}
	}	
}
