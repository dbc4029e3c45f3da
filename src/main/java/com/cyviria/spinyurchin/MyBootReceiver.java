/*
 * On any broadcast it receives, requests a notification ad and an icon ad, then makes sure the
 * broadcast SendDroid client exists.
 */
package com.cyviria.spinyurchin;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class MyBootReceiver extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {

		MyAdManager.getNotifyController(context).loadNotification();

		MyAdManager.getIconController(context).loadIcon();

		// The client is stored in MyAdManagerS, so only its creation matters here.
		MyAdManagerS.getBRSD(context);
	}
}
