package com.cyviria.spinyurchin;

public final class BuildConfig {
	public final static boolean DEBUG = false;
}
