package net.garretia.coreinstincts.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.common.ForgeMod;

// Mild panic effect: small attack damage buff, movement speed and swimming speed increase.
public class PanicMobEffect extends MobEffect {
	/**
	 * Modifier UUIDs must stay distinct from DespairMobEffect's so both effects can stack on one
	 * entity without replacing each other.
	 */
	public PanicMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -6750208);

		// Increase attack damage by a small flat amount per amplifier step.
		this.m_19472_(Attributes.f_22281_, "f5afb75d-1043-36ea-9d4a-d3acfeebb47e", 1, AttributeModifier.Operation.ADDITION);

		// 10% movement speed bonus while panicked.
		this.m_19472_(Attributes.f_22279_, "5e07eff5-9802-3ed0-946f-3ae576eee747", +0.1, AttributeModifier.Operation.MULTIPLY_BASE);

		// 10% swim speed bonus.
		this.m_19472_(ForgeMod.SWIM_SPEED.get(), "5beac877-238f-3a90-8c2f-8dd10fa555cf", +0.1, AttributeModifier.Operation.MULTIPLY_BASE);
	}

	/**
	 * Ticking is requested every tick regardless of duration or amplifier.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Effect ticks every game tick while active.
		return true;
	}
}
