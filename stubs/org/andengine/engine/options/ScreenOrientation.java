package org.andengine.engine.options;

/** Stand-in for AndEngine's screen orientation. */
public enum ScreenOrientation {
	PORTRAIT_FIXED
}
