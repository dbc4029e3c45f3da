package org.andengine.entity.particle.modifier;

/** Stand-in for AndEngine's particle initializer. */
public class ExpireParticleInitializer {
	public ExpireParticleInitializer(float... pValues) {
	}
}
