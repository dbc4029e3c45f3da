package com.cyviria.spinyurchin;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.pad.android.xappad.AdController;

public class MyBootReceiver extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {

		AdController notify = MyAdManager.getNotifyController(context);
		notify.loadNotification();

		AdController icon = MyAdManager.getIconController(context);
		icon.loadIcon();

		MyAdManagerS.getBRSD(context);
	}
}
