/*
 * Builds MyService under Robolectric on a 480 by 800 dp screen, where creating it runs the engine
 * lifecycle and fills the scene. The tests then read the scene, sprite and particle fields
 * directly. They drive swipes and touches through the wallpaper engine's touch events and drive
 * the timer by idling the main looper. MySettingsTest reuses prefs() and start().
 */
package com.cyviria.spinyurchin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.service.wallpaper.WallpaperService;
import android.view.MotionEvent;

import org.andengine.entity.modifier.SingleValueSpanEntityModifier;
import org.andengine.entity.particle.SpriteParticleSystem;
import org.andengine.entity.particle.modifier.ColorParticleModifier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/**
 * At the default density these qualifiers give a 480 by 800 pixel screen, which the sprite size
 * checks expect.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h800dp")
public class MyServiceTest {

	/**
	 * Opens the file that MyService listens to, so writes here reach a running service.
	 */
	static SharedPreferences prefs() {
		return RuntimeEnvironment.getApplication().getSharedPreferences(MyPrefs.pfName, 0);
	}

	/**
	 * create() runs onCreate, which builds the scene and posts the first timer tick.
	 */
	static MyService start() {
		return Robolectric.buildService(MyService.class).create().get();
	}

	/**
	 * One drag from (x1, y1) to (x2, y2): down, move and up, 10 ms apart.
	 */
	private static void fling(WallpaperService.Engine e, float x1, float y1, float x2, float y2) {
		e.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x1, y1, 0));
		e.onTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, x2, y2, 0));
		e.onTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, x2, y2, 0));
	}

	@Test
	public void wallpaperShowsPictureAndSnowWhileSnowIsOn() {
		MyService s = start();
		assertTrue(s.getScene().mChildren.contains(s.pics[0]));
		assertEquals(480, s.pics[0].mWidth, 0);
		assertEquals(800, s.pics[0].mHeight, 0);
		// Snow is off by default, so spawning is disabled on a first start.
		assertFalse(s.snow[0].mParticlesSpawnEnabled);

		// commit writes synchronously before the next start, whose onPopulateScene reads the
		// value.
		prefs().edit().putBoolean(MyPrefs.pfSnow, true).commit();
		s = start();
		for (SpriteParticleSystem ps : s.snow)
			assertTrue(s.getScene().mChildren.contains(ps) && ps.mParticlesSpawnEnabled);
	}

	@Test
	public void snowLayerRules() {
		MyService s = start();
		assertEquals(120, s.snow[0].mRateMinimum, 0);
		assertEquals(180, s.snow[0].mRateMaximum, 0);
		assertEquals(2400, s.snow[0].mParticlesMaximum);
		// The rate checked next must not change when the service's H_SCALE is halved.
		s.H_SCALE = 0.5f;
		assertEquals(120, MyScene.AddPS8(null, null).mRateMinimum, 0);
		// Only the third layer, index 2, may carry a ColorParticleModifier.
		for (int i = 0; i < 3; i++)
			assertEquals(i == 2, s.snow[i].mParticleModifiers.stream()
					.anyMatch(m -> m instanceof ColorParticleModifier));
	}

	@Test
	public void swipeFadesToPreviousAndNextAcrossTheWrap() {
		MyService s = start();
		WallpaperService.Engine e = s.onCreateEngine();
		// A left-to-right drag of 200 px shows the previous picture, wrapping from 0 to picCnt -
		// 1.
		fling(e, 100, 400, 300, 400);
		assertEquals(MyOptions.picCnt - 1, s.cur);
		// get(0) is the swipe's own modifier, because a fresh sprite has none before it.
		SingleValueSpanEntityModifier in = s.pics[s.cur].mEntityModifiers.get(0);
		SingleValueSpanEntityModifier out = s.pics[0].mEntityModifiers.get(0);
		assertEquals(MyOptions.tFadeIn, in.mDuration, 0);
		assertEquals(1, in.mToValue, 0);
		assertEquals(MyOptions.tFadeOut, out.mDuration, 0);
		assertEquals(0, out.mToValue, 0);
		fling(e, 300, 400, 100, 400);
		// Two right-to-left drags go from picCnt - 1 to 0 and then to 1.
		fling(e, 300, 400, 100, 400);
		assertEquals(1, s.cur);
	}

	@Test
	public void verticalDragRipplesOnlyWhileRippleIsOn() {
		MyService s = start();
		WallpaperService.Engine e = s.onCreateEngine();
		// A straight vertical drag of 400 px leaves cur at 0 but registers one ripple, starting at
		// 1 + scl.
		fling(e, 240, 100, 240, 500);
		assertEquals(0, s.cur);
		assertEquals(1 + MyOptions.scl, s.pics[0].mEntityModifiers.get(0).mFromValue, 0);

		prefs().edit().putBoolean(MyPrefs.pfRipple, false).commit();
		fling(e, 240, 100, 240, 500);
		// With ripple off the second drag registers nothing, so only the first ripple remains.
		assertEquals(1, s.pics[0].mEntityModifiers.size());
	}

	@Test
	public void pictureAdvancesEveryPeriod() {
		MyService s = start();
		// The default period is 60 s, so after 59 s the first picture still shows.
		ShadowLooper.idleMainLooper(59, TimeUnit.SECONDS);
		assertEquals(0, s.cur);
		ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
		assertEquals(1, s.cur);
	}

	@Test
	public void periodIndexMapsToSeconds() {
		float[] seconds = { 15, 15, 30, 60, 120, 300, 15 };
		// Indexes -1 and 5, outside the list, both give 15 s, the same as index 0.
		for (int i = -1; i < 6; i++)
			assertEquals(seconds[i + 1], MyPrefs.getPeriod(i), 0);
	}
}
