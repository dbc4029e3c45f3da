package org.andengine.entity.particle.modifier;

/** Stand-in for AndEngine's particle modifier. */
public class ColorParticleModifier {
	public ColorParticleModifier(float... pValues) {
	}
}
