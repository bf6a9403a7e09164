package net.garretia.coreinstincts.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

// Temporary effect granted when the player finishes eating at low hunger under certain conditions.
public class ImmunitySurgeMobEffect extends MobEffect {
	/**
	 * Color is passed as a signed packed RGB int; the effect only marks the entity, and the
	 * procedure that grants it also strips the hunger and poison effects.
	 */
	public ImmunitySurgeMobEffect() {
		// No attributes are applied here.
		super(MobEffectCategory.BENEFICIAL, -1640711);
	}

	/**
	 * Always ticks, though no attribute modifiers or tick behaviour are added here.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
