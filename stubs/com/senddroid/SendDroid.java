package com.senddroid;

import android.content.Context;
import android.util.Log;

/** Stand-in for SendDroid's push ad client: reaches no server, logs its start. */
public class SendDroid {
	public SendDroid(Context pContext, String pCode, String pPackageName, boolean pTestMode) {
		Log.i("SendDroid", "start " + pCode + " " + pPackageName + " test=" + pTestMode);
	}

	public interface OnOptInListener {
		void optinCompleted(Context pContext, boolean pOptedIn, boolean pChanged);
	}
}
