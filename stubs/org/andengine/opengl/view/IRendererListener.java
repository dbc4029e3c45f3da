package org.andengine.opengl.view;

/** Stand-in for AndEngine's renderer listener; nothing is rendered. */
public interface IRendererListener {
}
