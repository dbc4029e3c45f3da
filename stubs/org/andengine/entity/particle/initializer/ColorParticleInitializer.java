package org.andengine.entity.particle.initializer;

/** Stand-in for AndEngine's particle initializer. */
public class ColorParticleInitializer {
	public ColorParticleInitializer(float... pValues) {
	}
}
