package org.andengine.engine.options;

import org.andengine.engine.camera.Camera;

/** Stand-in for AndEngine's engine options. */
public class EngineOptions {
	public EngineOptions(boolean pFullscreen, ScreenOrientation pScreenOrientation,
			Camera pCamera) {
	}
}
