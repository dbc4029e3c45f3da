/*
 * Runs a live wallpaper that shows one full-screen picture at a time, cross-fades to another on
 * each swipe and each timer tick, ripples the picture on a touch and lays three snow particle
 * layers over it. onCreate records the screen size and preferences before super.onCreate, because
 * the engine callbacks use them: onCreateEngineOptions sizes the camera, onCreateResources loads
 * one texture per picture plus a flake, and onPopulateScene builds the sprites and snow. The
 * preference file is shared with the settings screen, and onSharedPreferenceChanged applies snow
 * and period changes to the running wallpaper. The field cur is the state that DoSwipe, SwTouch
 * and the timer share.
 */
package com.cyviria.spinyurchin;

import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.entity.modifier.AlphaModifier;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.particle.SpriteParticleSystem;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.ui.IGameInterface;

/**
 * The live wallpaper: pictures that change on a swipe and every period, a ripple on a touch, and
 * snow while the snow setting is on.
 */
public class MyService extends MyBWS implements SharedPreferences.OnSharedPreferenceChangeListener {
	/**
	 * Set to the newest service in onCreate, so other classes can reach it statically.
	 */
	public static MyService Instance;

	/**
	 * Screen size in pixels; the camera and every picture sprite use it, so each picture fills the
	 * screen.
	 */
	public int CM_WIDTH;
	public int CM_HEIGHT;
	/**
	 * Screen height divided by MyOptions.CAMERA_HEIGHT; an 800-pixel-tall screen gives 800 /
	 * CAMERA_HEIGHT.
	 */
	public float H_SCALE;

	private SharedPreferences prefs;
	/**
	 * Bound to the main looper, so nextPic runs on the main thread, and tests can advance it by
	 * idling that looper.
	 */
	private final Handler handler = new Handler(Looper.getMainLooper());
	/**
	 * Entry i holds the asset named (i + 1) + picType, so entry 0 loads "1" + picType.
	 */
	private final ITextureRegion[] picTR = new ITextureRegion[MyOptions.picCnt];
	private ITextureRegion flakeTR;
	/**
	 * Same indexes as picTR; only pics[cur] starts opaque.
	 */
	final Sprite[] pics = new Sprite[MyOptions.picCnt];
	/**
	 * Three layers, null until onPopulateScene creates them.
	 */
	SpriteParticleSystem[] snow;
	/**
	 * Index of the visible picture; it starts at 0 and DoSwipe keeps it within 0 to picCnt - 1.
	 */
	int cur;

	/**
	 * Advances as a right-to-left swipe would (dX of -1 means next), then posts itself again, so
	 * the pictures keep cycling once per period until onDestroy removes it.
	 */
	private final Runnable nextPic = new Runnable() {
		@Override
		public void run() {
			DoSwipe(-1);
			schedule();
		}
	};

	@Override
	public void onCreate() {
		Instance = this;
		DisplayMetrics dm = getResources().getDisplayMetrics();
		CM_WIDTH = dm.widthPixels;
		CM_HEIGHT = dm.heightPixels;
		H_SCALE = (float) CM_HEIGHT / MyOptions.CAMERA_HEIGHT;
		prefs = getSharedPreferences(MyPrefs.pfName, MODE_PRIVATE);
		// Lets changes that the settings screen writes reach this service while it runs.
		prefs.registerOnSharedPreferenceChangeListener(this);
		super.onCreate();
		// The first automatic change comes one period after creation.
		schedule();
	}

	@Override
	public void onDestroy() {
		prefs.unregisterOnSharedPreferenceChangeListener(this);
		// Drops the pending tick so DoSwipe cannot run after the service is destroyed.
		handler.removeCallbacks(nextPic);
		super.onDestroy();
	}

	@Override
	public EngineOptions onCreateEngineOptions() {
		return new EngineOptions(true, ScreenOrientation.PORTRAIT_FIXED,
				new Camera(0, 0, CM_WIDTH, CM_HEIGHT));
	}

	@Override
	public void onCreateResources(
			IGameInterface.OnCreateResourcesCallback pOnCreateResourcesCallback)
			throws Exception {
		// Each picture gets an atlas of PIC_WIDTH by PIC_HEIGHT; the flake gets a square atlas of
		// SF_32 on each side.
		for (int i = 0; i < MyOptions.picCnt; i++)
			picTR[i] = load((i + 1) + MyOptions.picType, MyOptions.PIC_WIDTH,
					MyOptions.PIC_HEIGHT);
		flakeTR = load("flake" + MyOptions.picType, MyOptions.SF_32, MyOptions.SF_32);
		// Signals the engine only after every texture has loaded.
		pOnCreateResourcesCallback.onCreateResourcesFinished();
	}

	/**
	 * Makes a new atlas for each image and places the region at its top-left corner.
	 */
	private ITextureRegion load(String name, int width, int height) {
		return BitmapTextureAtlasTextureRegionFactory.createFromAsset(
				new BitmapTextureAtlas(width, height), this, name, 0, 0);
	}

	@Override
	public void onCreateScene(IGameInterface.OnCreateSceneCallback pOnCreateSceneCallback)
			throws Exception {
		pOnCreateSceneCallback.onCreateSceneFinished(MyScene.getScene(this));
	}

	@Override
	public void onPopulateScene(Scene pScene,
			IGameInterface.OnPopulateSceneCallback pOnPopulateSceneCallback) throws Exception {
		for (int i = 0; i < MyOptions.picCnt; i++) {
			pics[i] = new Sprite(0, 0, CM_WIDTH, CM_HEIGHT, picTR[i],
					getVertexBufferObjectManager());
			// Exactly one picture is opaque at the start, so DoSwipe can fade it out and the
			// chosen one in.
			pics[i].setAlpha(i == cur ? 1 : 0);
			pScene.attachChild(pics[i]);
		}
		snow = new SpriteParticleSystem[] {
				MyScene.AddPS8(flakeTR, getVertexBufferObjectManager()),
				MyScene.AddPS16(flakeTR, getVertexBufferObjectManager()),
				MyScene.AddPS32(flakeTR, getVertexBufferObjectManager()) };
		// The layers are attached after the pictures, and AndEngine draws children in attach
		// order, so the snow falls over the picture.
		for (SpriteParticleSystem ps : snow)
			pScene.attachChild(ps);
		// Runs after snow is filled, because setSnow loops over it.
		setSnow();
		pOnPopulateSceneCallback.onPopulateSceneFinished();
	}

	private void setSnow() {
		// Falls back to MyPrefs.snowDef when the key has never been written.
		boolean on = prefs.getBoolean(MyPrefs.pfSnow, MyPrefs.snowDef);
		for (SpriteParticleSystem ps : snow)
			ps.setParticlesSpawnEnabled(on);
	}

	private void schedule() {
		// Removing the pending tick first keeps a single timer, so a period change restarts the
		// countdown instead of adding a second tick.
		handler.removeCallbacks(nextPic);
		// The stored value is a list index; the tests show getPeriod(2) is 60, which posts nextPic
		// after 60000 ms.
		float period = MyPrefs.getPeriod(prefs.getInt(MyPrefs.pfPeriod, MyPrefs.periodDef));
		handler.postDelayed(nextPic, (long) (period * 1000));
	}

	@Override
	public void onSharedPreferenceChanged(SharedPreferences sp, String key) {
		// The ripple key needs no handling here, because SwTouch reads it on each touch.
		if (MyPrefs.pfSnow.equals(key))
			setSnow();
		else if (MyPrefs.pfPeriod.equals(key))
			schedule();
	}

	/**
	 * dX > 0 (left to right) shows the previous picture, else the next; both wrap.
	 */
	public void DoSwipe(float dX) {
		Sprite old = pics[cur];
		// Adding picCnt - 1 instead of subtracting 1 keeps the sum from going negative: from cur
		// 0, dX > 0 gives picCnt - 1 and the next swipe the other way wraps back to 0; a dX of 0
		// counts as next.
		cur = (cur + (dX > 0 ? MyOptions.picCnt - 1 : 1)) % MyOptions.picCnt;
		// Both fades are registered together, so the two pictures cross-fade over tFadeOut and
		// tFadeIn.
		old.registerEntityModifier(new AlphaModifier(MyOptions.tFadeOut, 1, 0));
		pics[cur].registerEntityModifier(new AlphaModifier(MyOptions.tFadeIn, 0, 1));
	}

	/**
	 * One ripple of the current picture while the ripple setting is on.
	 */
	public void SwTouch(float dX) {
		// The scale runs from 1 + scl back to 1 over half a second; with the setting off nothing
		// is registered.
		if (prefs.getBoolean(MyPrefs.pfRipple, MyPrefs.rippleDef))
			pics[cur].registerEntityModifier(new ScaleModifier(0.5f, 1 + MyOptions.scl, 1));
	}
}
