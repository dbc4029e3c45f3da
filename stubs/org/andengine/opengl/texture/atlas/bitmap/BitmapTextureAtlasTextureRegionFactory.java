package org.andengine.opengl.texture.atlas.bitmap;

import android.content.Context;

import org.andengine.opengl.texture.region.ITextureRegion;

import java.io.IOException;

/** Stand-in for AndEngine's region factory: loads nothing, but a missing asset fails. */
public class BitmapTextureAtlasTextureRegionFactory {
	public static ITextureRegion createFromAsset(BitmapTextureAtlas pAtlas, Context pContext,
			String pAssetPath, int pX, int pY) {
		try {
			pContext.getAssets().open(pAssetPath).close();
		} catch (IOException e) {
			throw new IllegalArgumentException(pAssetPath, e);
		}
		return new ITextureRegion() {
		};
	}
}
