package org.andengine.entity.particle.modifier;

/** Stand-in for AndEngine's particle modifier. */
public class AlphaParticleModifier {
	public AlphaParticleModifier(float... pValues) {
	}
}
