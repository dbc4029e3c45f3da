package org.andengine.opengl.texture.atlas.bitmap;

/** Stand-in for AndEngine's bitmap texture atlas; nothing reaches a GPU. */
public class BitmapTextureAtlas {
	public BitmapTextureAtlas(int pWidth, int pHeight) {
	}
}
