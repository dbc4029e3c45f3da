/*
 * Emitter, texture and addParticleInitializer's argument are all ignored, though AndEngine builds
 * particles from them.
 */
package org.andengine.entity.particle;

import org.andengine.entity.Entity;
import org.andengine.entity.particle.emitter.RectangleParticleEmitter;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for AndEngine's particle system: renders nothing; keeps rates, spawning, modifiers. */
public class SpriteParticleSystem extends Entity {
	public final float mRateMinimum;
	public final float mRateMaximum;
	public final int mParticlesMaximum;
	public final List<Object> mParticleModifiers = new ArrayList<>();
	public boolean mParticlesSpawnEnabled = true;

	public SpriteParticleSystem(RectangleParticleEmitter pEmitter, float pRateMinimum,
			float pRateMaximum, int pParticlesMaximum, ITextureRegion pTextureRegion,
			VertexBufferObjectManager pVertexBufferObjectManager) {
		mRateMinimum = pRateMinimum;
		mRateMaximum = pRateMaximum;
		mParticlesMaximum = pParticlesMaximum;
	}

	public void addParticleInitializer(Object pInitializer) {
	}

	public void addParticleModifier(Object pModifier) {
		mParticleModifiers.add(pModifier);
	}

	public void setParticlesSpawnEnabled(boolean pEnabled) {
		mParticlesSpawnEnabled = pEnabled;
	}
}
