/*
 * Preference file name, keys and defaults for the wallpaper settings, plus getPeriod, which turns
 * a stored period choice into a time value.
 */
package com.cyviria.spinyurchin;

public class MyPrefs {

	public final static String pfName = "WP_PREFS";
	public final static String pfRipple = "ripple";
	public final static String pfSnow = "snowing";
	public final static String pfPeriod = "period";
	public static final String pfFirstTime = "firsttime";
	public static final boolean rippleDef = true;
	public static final boolean snowDef = false;
	public static final int periodDef = 2;

	private static final float timeDef0 = 15.0f;
	public static float getPeriod(int APeriod) {
		// Multiplies the 15.0 base. Choice 1 gives 30, choice 2 (the default) gives 60, choice 3
		// gives 120 and choice 4 gives 300. Any other value, including 0, gives 15.
		switch (APeriod) {
		case 1:
			return timeDef0 * 2;
		case 2:
			return timeDef0 * 4;
		case 3:
			return timeDef0 * 8;
		case 4:
			return timeDef0 * 20;
		default:
			return timeDef0;
		}
	}
}
