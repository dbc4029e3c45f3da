/*
 * Supplies the bottom banner view for an Activity's layout. One static MMAdView is kept and
 * rebuilt whenever the requesting Activity differs from the one it was made with. The banner size
 * and ID depend on whether both screen sides reach 728 pixels. Each new view gets a MyMMListener,
 * which sets its opacity when an ad loads or fails.
 */
package com.cyviria.spinyurchin;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.widget.LinearLayout;

import com.millennialmedia.android.MMAdView;

import java.util.Hashtable;

public class MyAdManagerMM {

		private static MMAdView mainMM;

		private static boolean isTablet(Context context) {
			DisplayMetrics metrics = context.getResources().getDisplayMetrics();
			// Both sides must be at least 728, so an 800x480 phone is not a tablet in either
			// orientation.
			return (metrics.heightPixels >= 728 && metrics.widthPixels >= 728);
		}

		/**
		 * The view is built anew for each Activity and added to its layout.
		 */
		public static MMAdView getMainMM(Activity AA, LinearLayout ll) {
			// When the same Activity calls again, it gets the existing view back, and the view is
			// not added to ll a second time.
			if (mainMM == null || mainMM.getContext() != AA) {
				Hashtable<String, String> map = new Hashtable<String, String>();
				String idMM;
				if (isTablet(AA)) {
					map.put("width", "728");
					map.put("height", "90");
					idMM = MyOptions.MM_IDbig;
				} else {
					map.put("width", "480");
					map.put("height", "60");
					idMM = MyOptions.MM_IDsmall;
				}
				mainMM = new MMAdView(AA, idMM, "MMBannerAdBottom", 30,
						map);
				mainMM.setId(1897808289);
				mainMM.setListener(new MyMMListener());
				LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
						LinearLayout.LayoutParams.MATCH_PARENT,
						LinearLayout.LayoutParams.WRAP_CONTENT);
				ll.addView(mainMM, lp);
			}
			return mainMM;
		}
	}
