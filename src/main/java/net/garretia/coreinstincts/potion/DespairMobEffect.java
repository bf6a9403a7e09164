package net.garretia.coreinstincts.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.common.ForgeMod;

// Despair effect: boosts attack damage, movement speed, swimming speed and attack speed.
public class DespairMobEffect extends MobEffect {
	/**
	 * Attribute modifiers scale with amplifier level, so at amplifier 1 the flat damage bonus is 2
	 * × 2 = 4 and each 0.15 multiplier becomes 0.30.
	 */
	public DespairMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -10092544);

		// Stacking attack damage bonus per amplifier level.
		this.m_19472_(Attributes.f_22281_, "b93fef62-096a-3185-9f1a-1c43d0710c12", 2, AttributeModifier.Operation.ADDITION);

		// Movement and swimming speed are increased by 15% (multiply-base).
		this.m_19472_(Attributes.f_22279_, "4ca03bab-e85c-313a-a070-d27a632ce95e", +0.15, AttributeModifier.Operation.MULTIPLY_BASE);

		// ForgeMod.SWIM_SPEED is a registry object, so constructing this effect before Forge
		// attributes are registered fails on get().
		this.m_19472_(ForgeMod.SWIM_SPEED.get(), "ec990a67-79ca-3b25-988e-3ea40ca13d14", +0.15, AttributeModifier.Operation.MULTIPLY_BASE);

		// Attack speed increases by 15%.
		this.m_19472_(Attributes.f_22283_, "2613708b-7373-3091-928c-bf4a49643c6d", +0.15, AttributeModifier.Operation.MULTIPLY_BASE);
	}

	/**
	 * Always true, so the per-tick hook is invoked on every tick for any duration and amplifier.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Effect ticks every game tick while active.
		return true;
	}
}
