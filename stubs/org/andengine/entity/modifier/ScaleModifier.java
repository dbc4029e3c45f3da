package org.andengine.entity.modifier;

/** Stand-in for AndEngine's scale modifier. */
public class ScaleModifier extends SingleValueSpanEntityModifier {
	public ScaleModifier(float pDuration, float pFromScale, float pToScale) {
		super(pDuration, pFromScale, pToScale);
	}
}
