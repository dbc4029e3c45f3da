/*
 * attachChild sets no parent and, unlike AndEngine, never rejects an attached child.
 */
package org.andengine.entity;

import org.andengine.entity.modifier.SingleValueSpanEntityModifier;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for AndEngine's entity: renders nothing; keeps its children, alpha and modifiers. */
public class Entity {
	public final List<Entity> mChildren = new ArrayList<>();
	public final List<SingleValueSpanEntityModifier> mEntityModifiers = new ArrayList<>();
	public float mAlpha = 1;

	public void attachChild(Entity pEntity) {
		mChildren.add(pEntity);
	}

	public void setAlpha(float pAlpha) {
		mAlpha = pAlpha;
	}

	public void registerEntityModifier(SingleValueSpanEntityModifier pModifier) {
		mEntityModifiers.add(pModifier);
	}
}
