/*
 * Live wallpaper service whose engine turns touch gestures into calls on MyService.Instance. The
 * game-interface callbacks are empty, and onCreateEngineOptions returns null. The work happens in
 * MyBWEngine. It enables touch events when its surface is created and feeds each event to a
 * GestureDetector. The detector's listener classifies flings as swipes or touches.
 */
package com.cyviria.spinyurchin;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.View;

import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;
import org.andengine.extension.ui.livewallpaper.BaseLiveWallpaperService;
import org.andengine.opengl.view.IRendererListener;
import org.andengine.ui.IGameInterface;

public class MyBWS extends BaseLiveWallpaperService
{

	public MyBWS() {

	}

	@Override
	public Engine onCreateEngine() {
		return new MyBWEngine(this);
	}

	@Override
	public EngineOptions onCreateEngineOptions() {
		return null;
	}

	@Override
	public void onCreateResources(
			IGameInterface.OnCreateResourcesCallback pOnCreateResourcesCallback)
			throws Exception {

	}

	public class MyBWEngine extends BaseWallpaperGLEngine {
		/**
		 * Distances are in pixels, as reported by the motion events, and the velocity threshold is
		 * in pixels per second.
		 */
		private static final int SWIPE_MIN_DISTANCE = 25;
		private static final int SWIPE_MAX_OFF_PATH = 250;
		private static final int SWIPE_THRESHOLD_VELOCITY = 150;

		private GestureDetector gestureDetector;
		View.OnTouchListener gestureListener;

		public MyBWEngine(IRendererListener pRendererListener) {
			super(pRendererListener);
			gestureDetector = new GestureDetector(new MyGestureDetector());
			gestureListener = new View.OnTouchListener() {
				@Override
				public boolean onTouch(View v, MotionEvent event) {
					return gestureDetector.onTouchEvent(event);
				}
			};
		}

		class MyGestureDetector extends GestureDetector.SimpleOnGestureListener {
			@Override
			public boolean onFling(MotionEvent e1, MotionEvent e2,
					float velocityX, float velocityY) {

				// Either event may be null. Such a fling is ignored and reported as not handled.
				if (e1 == null || e2 == null)
					return false;

				float dY = e1.getY() - e2.getY();
				// A fling that moves more than 250 pixels vertically becomes a touch with the
				// fixed value 1.0 and is reported as not handled.
				if (Math.abs(dY) > SWIPE_MAX_OFF_PATH) {
					MyService.Instance.SwTouch(1.0f);
					return false;
				}
				float dX = e1.getX() - e2.getX();
				// The sign is flipped so that a rightward drag is positive. For example, down at
				// x=100 and up at x=300 gives dX=200.
				dX = -dX;

				// Both tests must pass. dX=200 at 400 pixels per second is a swipe, while dX=200
				// at 100 pixels per second becomes SwTouch(200).
				if (Math.abs(dX) > SWIPE_MIN_DISTANCE
						&& Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) {
					MyService.Instance.DoSwipe(dX);
				} else {
					MyService.Instance.SwTouch(dX);
				}
				return true;
			}

		}

		@Override
		public void onCreate(SurfaceHolder surfaceHolder) {
			super.onCreate(surfaceHolder);
			setTouchEventsEnabled(true);
		}

		@Override
		public void onTouchEvent(MotionEvent event) {
			// The engine has no View, so null is passed; the listener uses only the event.
			gestureListener.onTouch(null, event);
		}
	}

	@Override
	public void onCreateScene(IGameInterface.OnCreateSceneCallback pOnCreateSceneCallback)
			throws Exception {

	}

	@Override
	public void onPopulateScene(Scene pScene,
			IGameInterface.OnPopulateSceneCallback pOnPopulateSceneCallback) throws Exception {

	}
}
