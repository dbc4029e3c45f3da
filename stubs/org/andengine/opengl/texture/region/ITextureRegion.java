package org.andengine.opengl.texture.region;

/** Stand-in for AndEngine's texture region. */
public interface ITextureRegion {
}
