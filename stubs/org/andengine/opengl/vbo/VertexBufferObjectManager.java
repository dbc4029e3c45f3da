package org.andengine.opengl.vbo;

/** Stand-in for AndEngine's vertex buffer manager; nothing reaches a GPU. */
public class VertexBufferObjectManager {
}
