/*
 * Compile-time constants shared across the app: ad IDs, the log tag, picture naming and count,
 * grid size, fade timings and scale, particle sprite sizes, camera and picture sizes, links and a
 * snow flag.
 */
package com.cyviria.spinyurchin;

public class MyOptions {
	public static final String _tag = "exampledev.spinyurchin";
	public static final String LB_NotifyID = "YOUR_LEADBOLT_NOTIFY_ID";
	public static final String LB_IconID = "YOUR_LEADBOLT_ICON_ID";

	public static final String LB_IDsmall = "YOUR_LEADBOLT_SMALL_ID";
	public static final String LB_IDbig = "YOUR_LEADBOLT_BIG_ID";

	public static final String MM_IDsmall = "YOUR_MM_APID";
	/**
	 * Both values are the same, so tablet and phone banners use one ID.
	 */
	public static final String MM_IDbig = "YOUR_MM_APID";

	public static final String SD_code = "YOUR_SENDDROID_CODE";

	public static final String picType = ".png";
	public static final int picCnt = 7;

	public static final boolean testModeSD = false;

	public static final int rows = 10;
	public static final int cols = 8;

	public static final float tFadeOut = 2.0f;
	public static final float tFadeIn = 1.0f;
	public static final float scl = 0.250f;

	/**
	 * Base particle sizes in pixels, used by MyScene.AddPS8, AddPS16 and AddPS32 before H_SCALE is
	 * applied.
	 */
	public static final int SF_8 = 8;
	public static final int SF_16 = 16;
	public static final int SF_32 = 32;

	public static final int PIC_WIDTH = 480;
	public static final int PIC_HEIGHT = 800;

	public static final int CAMERA_WIDTH = 480;
	public static final int CAMERA_HEIGHT = 800;
	/**
	 * These steps are the camera size divided by the grid: 480/8=60 and 800/10=80.
	 */
	public static final int stepX = 60;
	public static final int stepY = 80;

	public static final String fbUrl = "";
	public static final String moreUrl = "";
	
	public static final boolean snow = false;
}
