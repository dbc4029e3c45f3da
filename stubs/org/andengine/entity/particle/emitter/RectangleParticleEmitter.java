package org.andengine.entity.particle.emitter;

/** Stand-in for AndEngine's rectangle particle emitter. */
public class RectangleParticleEmitter {
	public RectangleParticleEmitter(float pCenterX, float pCenterY, float pWidth, float pHeight) {
	}
}
