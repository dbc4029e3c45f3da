/*
 * Builds additive-blended sprite particle systems whose size depends on MyService's camera
 * dimensions and H_SCALE. getPS takes a speed and fill fraction and derives the spawn rates,
 * lifetime and capacity from them. It adds fade, scale, drift and optional rotation and color
 * effects. It returns the system with spawning disabled, so the caller decides when to start it.
 * The three AddPS wrappers differ only in sprite size, opacity, density, speed and whether color
 * is used. getScene returns an empty Scene.
 */
package com.cyviria.spinyurchin;

import android.opengl.GLES20;

import org.andengine.entity.particle.SpriteParticleSystem;
import org.andengine.entity.particle.emitter.RectangleParticleEmitter;
import org.andengine.entity.particle.initializer.AlphaParticleInitializer;
import org.andengine.entity.particle.initializer.BlendFunctionParticleInitializer;
import org.andengine.entity.particle.initializer.ColorParticleInitializer;
import org.andengine.entity.particle.initializer.ExpireParticleInitializer;
import org.andengine.entity.particle.initializer.RotationParticleInitializer;
import org.andengine.entity.particle.initializer.VelocityParticleInitializer;
import org.andengine.entity.particle.modifier.AlphaParticleModifier;
import org.andengine.entity.particle.modifier.ColorParticleModifier;
import org.andengine.entity.particle.modifier.ScaleParticleModifier;
import org.andengine.entity.scene.Scene;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class MyScene {

	private static float maxV = 200f;
	public static Scene getScene(MyService game) {
		return new Scene();
	}

	private static SpriteParticleSystem getPS(int iSize, ITextureRegion tr,
			VertexBufferObjectManager vbo,
			float initAlpha, float fillRate, float velRate, float sScale,
			boolean useRotation, boolean useColor) {

		// Scales above 1 enlarge the sprite size used in the density math, for example 16 at 1.5
		// becomes 24. At or below 1 the base size is kept.
		float pSize = sScale > 1 ? iSize * sScale : iSize;

		float maxVel = maxV * velRate;
		float minVel = maxVel * 0.8f;
		// tt is the time needed to cross the camera height at top speed, for example 800/200=4.
		float tt = MyService.Instance.CM_HEIGHT / maxVel;
		// Particles per second that fill the given fraction of the band. With width 480, speed
		// 200, fill 0.15 and size 32, this is 14400/1024, truncated to 14.
		int cntS  =(int) (MyService.Instance.CM_WIDTH * maxVel * fillRate / (pSize * pSize));
		// The spawn rate varies within 20 percent of cntS, so 14 gives 11 to 16.
		int minR = (int) (cntS * 0.8f);
		int maxR = (int) (cntS * 1.2f);
		// Capacity is the rate times the crossing time, for example 14*4=56.
		int maxCnt = (int) (cntS * tt);
		// Particles are emitted from a band spanning the camera width, centred 20 units in and 40
		// units deep.
		RectangleParticleEmitter prtEmitter = new RectangleParticleEmitter(
				MyService.Instance.CM_WIDTH / 2.0f, 20,
				MyService.Instance.CM_WIDTH, 40);
		SpriteParticleSystem prtSystem = new SpriteParticleSystem(prtEmitter,
				minR, maxR, maxCnt, tr, vbo);
		// Lifetimes run from tt-4 to tt-1 seconds, which is 0 to 3 when tt is 4.
		prtSystem.addParticleInitializer(new ExpireParticleInitializer(
				tt-4, tt-1));
		// Particles start invisible. The first alpha modifier brings them up to initAlpha over the
		// first second.
		prtSystem.addParticleInitializer(new AlphaParticleInitializer(0.0f));
		// GL_ONE as the destination factor adds each sprite onto what lies below, so overlaps
		// brighten.
		prtSystem.addParticleInitializer(new BlendFunctionParticleInitializer(
				GLES20.GL_SRC_ALPHA, GLES20.GL_ONE));
		prtSystem.addParticleInitializer(new ColorParticleInitializer(1.0f,
				1.0f, 1.0f));
		// Horizontal drift is between -5 and 5. Vertical speed is 80 to 100 percent of maxVel.
		prtSystem.addParticleInitializer(new VelocityParticleInitializer(-5f,
				5f, minVel, maxVel));
		if (useRotation)
			prtSystem.addParticleInitializer(new RotationParticleInitializer(
					0.0f, 360.0f));

		// Each particle grows from sScale to 1.2 times sScale over the first five seconds.
		prtSystem.addParticleModifier(new ScaleParticleModifier(0, 5,
				1.0f * sScale, 1.2f * sScale));
		if (useColor) {
			// Over the first three seconds, the slight warm tint eases to white.
			prtSystem.addParticleModifier(new ColorParticleModifier(0, 3,
					0.98f, 1, 0.96f, 1, 0.92f, 1));
			// In the last two seconds before tt, red stays at 1 while green falls to 0.5 and blue
			// to 0.
			prtSystem
					.addParticleModifier(new ColorParticleModifier(tt - 2,
							tt, 1, 1, 1, 0.5f, 1, 0.0f));
		}
		
		prtSystem.addParticleModifier(new AlphaParticleModifier(0, 1, 0.0f,
				initAlpha));
		// The fade-out runs from tt-3 to tt+1, back to zero alpha.
		prtSystem.addParticleModifier(new AlphaParticleModifier(tt - 3,
				1 + tt, initAlpha, 0.0f));
		prtSystem.setParticlesSpawnEnabled(false);
		return prtSystem;
	}

	public static SpriteParticleSystem AddPS8(ITextureRegion tr,
			VertexBufferObjectManager vbo) {
		// 8-pixel sprites that are faint, dense and slow, moving at a quarter of 200, which is 50.
		return getPS(MyOptions.SF_8, tr, vbo, 0.3f, 0.4f, 0.25f,
				MyService.Instance.H_SCALE, false, false);
	}

	public static SpriteParticleSystem AddPS16(ITextureRegion tr,
			VertexBufferObjectManager vbo) {
		return getPS(MyOptions.SF_16, tr, vbo, 0.5f, 0.25f, 0.5f,
				MyService.Instance.H_SCALE, false, false);
	}

	public static SpriteParticleSystem AddPS32(ITextureRegion tr,
			VertexBufferObjectManager vbo) {
		// 32-pixel sprites that are nearly opaque, sparse and at full speed. This is the only one
		// that uses color tinting.
		return getPS(MyOptions.SF_32, tr, vbo, 0.9f, 0.15f, 1f,
				MyService.Instance.H_SCALE, false, true);
	}
}
