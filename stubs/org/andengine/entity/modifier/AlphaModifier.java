package org.andengine.entity.modifier;

/** Stand-in for AndEngine's alpha modifier. */
public class AlphaModifier extends SingleValueSpanEntityModifier {
	public AlphaModifier(float pDuration, float pFromAlpha, float pToAlpha) {
		super(pDuration, pFromAlpha, pToAlpha);
	}
}
