/*
 * Position and texture region are ignored, unlike AndEngine.
 */
package org.andengine.entity.sprite;

import org.andengine.entity.Entity;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/** Stand-in for AndEngine's sprite: renders nothing; keeps its size. */
public class Sprite extends Entity {
	public final float mWidth;
	public final float mHeight;

	public Sprite(float pX, float pY, float pWidth, float pHeight, ITextureRegion pTextureRegion,
			VertexBufferObjectManager pVertexBufferObjectManager) {
		mWidth = pWidth;
		mHeight = pHeight;
	}
}
