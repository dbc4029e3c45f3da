/*
 * Drives the settings activity under Robolectric to check that its controls show the defaults,
 * store changes and reach a running MyService. The ad classes used here log their requests under
 * tags instead of loading ads, so the ad checks read the collected logs. A boot broadcast is
 * checked the same way.
 */
package com.cyviria.spinyurchin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.animation.Transformation;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.Spinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

/** The settings screen, its ads, and the boot receiver's ads. */
@RunWith(RobolectricTestRunner.class)
public class MySettingsTest {

	/**
	 * Collects the messages that ShadowLog recorded under one tag in this test.
	 */
	private static List<String> logs(String tag) {
		return ShadowLog.getLogsForTag(tag).stream().map(l -> l.msg).collect(Collectors.toList());
	}

	private static MySettings open() {
		// setup() takes the activity through create, start and resume, which binds the controls
		// and starts the ads.
		return Robolectric.buildActivity(MySettings.class).setup().get();
	}

	@Test
	public void settingsAreStoredAndTheWallpaperFollows() {
		// The service starts first so that its preference listener sees the clicks.
		MyService s = MyServiceTest.start();
		MySettings a = open();
		CheckBox ripple = a.findViewById(R.id.ripple);
		CheckBox snow = a.findViewById(R.id.snow);
		Spinner period = a.findViewById(R.id.period);
		assertTrue(ripple.isChecked() && !snow.isChecked());
		assertEquals(MyPrefs.periodDef, period.getSelectedItemPosition());

		ripple.performClick();
		snow.performClick();
		period.setSelection(0);
		// Lets posted callbacks run, among them the spinner's selection, before the preference is
		// read.
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(MyServiceTest.prefs().getBoolean(MyPrefs.pfRipple, true));
		assertTrue(s.snow[0].mParticlesSpawnEnabled);
		// Index 0 maps to 15 s, and the period change restarted the timer, so one picture change
		// is due.
		ShadowLooper.idleMainLooper(15, TimeUnit.SECONDS);
		assertEquals(1, s.cur);
	}

	@Test
	public void alertErrorFallsBackToLeadboltAndBannerIsDimmed() {
		// Clears the kept ad controller so this activity creates a new one.
		MyAdManagerI.ClearMainAC();
		ActivityController<MySettings> c = Robolectric.buildActivity(MySettings.class).setup();
		// The alert ad answers with an error, so OnSdFailed loads the small ad on the default
		// screen.
		assertTrue(logs("Leadbolt").contains("loadAd " + MyOptions.LB_IDsmall));
		Transformation t = new Transformation();
		LinearLayout banner = c.get().findViewById(R.id.banner);
		// Reading the animation at Long.MAX_VALUE gives its end state, which should be alpha 0.2.
		banner.getChildAt(0).getAnimation().getTransformation(Long.MAX_VALUE, t);
		assertEquals(0.2f, t.getAlpha(), 1e-4f);
		c.recreate();
		// After the activity is recreated, the banner still holds a single view.
		assertEquals(1, ((LinearLayout) c.get().findViewById(R.id.banner)).getChildCount());

		c.destroy();
		// Later activities get a 480 by 800 dp screen, which selects the big ad.
		RuntimeEnvironment.setQualifiers("w480dp-h800dp");
		open();
		assertTrue(logs("Leadbolt").contains("loadAd " + MyOptions.LB_IDbig));
	}

	@Test
	public void bootLoadsLeadboltAdsAndMakesSendDroidOnce() {
		// Two boots are sent to check what runs each time and what runs only once.
		for (int i = 0; i < 2; i++)
			RuntimeEnvironment.getApplication().sendBroadcast(
					new Intent(Intent.ACTION_BOOT_COMPLETED));
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(logs("Leadbolt").contains("loadNotification " + MyOptions.LB_NotifyID));
		assertTrue(logs("Leadbolt").contains("loadIcon " + MyOptions.LB_IconID));
		// SendDroid logs once per construction and AlertAd logs under the same tag, so one line
		// means a single SendDroid client and no alert ad on boot.
		assertEquals(1, logs("SendDroid").size());
	}
}
