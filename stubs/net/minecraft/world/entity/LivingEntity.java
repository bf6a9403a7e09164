// Stand-in for the game's LivingEntity.
package net.minecraft.world.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;

public class LivingEntity extends Entity {
	public float health = 20, maxHealth = 20;
	public ItemStack mainHand = ItemStack.f_41583_, offHand = ItemStack.f_41583_;
	public final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();

	public float m_21223_() {
		return health;
	}

	public float m_21233_() {
		return maxHealth;
	}

	public ItemStack m_21205_() {
		return mainHand;
	}

	public ItemStack m_21206_() {
		return offHand;
	}

	/**
	 * Replaces any active instance outright, where the game merges them.
	 */
	public void m_7292_(MobEffectInstance instance) {
		activeEffects.put(instance.effect(), instance);
	}

	public void m_21195_(MobEffect effect) {
		activeEffects.remove(effect);
	}
}
