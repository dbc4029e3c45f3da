package org.andengine.entity.particle.initializer;

/** Stand-in for AndEngine's particle initializer. */
public class ExpireParticleInitializer {
	public ExpireParticleInitializer(float... pValues) {
	}
}
