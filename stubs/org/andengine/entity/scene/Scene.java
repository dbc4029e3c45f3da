package org.andengine.entity.scene;

import org.andengine.entity.Entity;

/** Stand-in for AndEngine's scene. */
public class Scene extends Entity {
}
