/*
 * Creates a new notification or icon AdController on every call, each keyed by its own MyOptions
 * ID, with nothing cached between calls.
 */
package com.cyviria.spinyurchin;

import android.content.Context;

import com.pad.android.xappad.AdController;

public class MyAdManager {

	public static AdController getNotifyController(Context ctx) {
		return new AdController(ctx, MyOptions.LB_NotifyID);
	}

	public static AdController getIconController(Context ctx) {
		return new AdController(ctx, MyOptions.LB_IconID);
	}
}
