package org.andengine.entity.particle.initializer;

/** Stand-in for AndEngine's particle initializer. */
public class BlendFunctionParticleInitializer {
	public BlendFunctionParticleInitializer(float... pValues) {
	}
}
