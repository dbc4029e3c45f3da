package org.andengine.entity.modifier;

/** Stand-in for AndEngine's value span modifier: keeps its span; nothing is animated. */
public class SingleValueSpanEntityModifier {
	public final float mDuration;
	public final float mFromValue;
	public final float mToValue;

	public SingleValueSpanEntityModifier(float pDuration, float pFromValue, float pToValue) {
		mDuration = pDuration;
		mFromValue = pFromValue;
		mToValue = pToValue;
	}
}
