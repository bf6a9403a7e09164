package net.garretia.coreinstincts.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.garretia.coreinstincts.init.CoreInstinctsModMobEffects;

// Handles behavior when the player finishes using an item at low hunger.
// - If the hand items match certain rules at a low food level, grant temporary immunity.
// - In that case also clears poison and hunger effects.
@Mod.EventBusSubscriber
public class LowGolodProcedure {
	/**
	 * Forge fires Finish after an item use completes; the null checks guard the event and its
	 * entity before delegating.
	 */
	@SubscribeEvent
	public static void onUseItemFinish(LivingEntityUseItemEvent.Finish event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity(), event.getItem());
		}
	}

	/**
	 * Public entry point with no event, for callers outside the event bus.
	 */
	public static void execute(Entity entity, ItemStack itemstack) {
		execute(null, entity, itemstack);
	}

	/**
	 * Non-player entities count as food level 0, so any living entity passes the hunger test. Each
	 * off-hand branch requires that "main hand holds the used item" equals "used item is not
	 * edible", and a main-hand match alone grants the effect. Example: food level 6 with a listed
	 * item in the main hand qualifies; food level 7 never does.
	 */
	private static void execute(@Nullable Event event, Entity entity, ItemStack itemstack) {
		if (entity == null) {
			return;
		}
		// Only proceed when the player is at a low hunger threshold (food level <= 6).
		if (((entity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0) <= 6
				// One of the listed items in the off hand (checked against the main-hand item and edibility), or one of them in the main hand.
				&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Items.f_42583_
						&& ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41720_() == itemstack.m_41720_()) == (!itemstack.m_41720_().m_41472_()))
						|| ((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21206_() : ItemStack.f_41583_).m_41720_() == Items.f_42581_
								&& ((entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21205_() : ItemStack.f_41583_).m_41720_() == itemstack.m_41720_()) == (!itemstack.m_41720_().m_41472_()))
						|| ((entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21206_() : ItemStack.f_41583_).m_41720_() == Items.f_42591_
								&& ((entity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21205_() : ItemStack.f_41583_).m_41720_() == itemstack.m_41720_()) == (!itemstack.m_41720_().m_41472_()))
						|| ((entity instanceof LivingEntity _livEnt6 ? _livEnt6.m_21206_() : ItemStack.f_41583_).m_41720_() == Items.f_42675_
								&& ((entity instanceof LivingEntity _livEnt7 ? _livEnt7.m_21205_() : ItemStack.f_41583_).m_41720_() == itemstack.m_41720_()) == (!itemstack.m_41720_().m_41472_()))
						|| ((entity instanceof LivingEntity _livEnt8 ? _livEnt8.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42583_
								|| (entity instanceof LivingEntity _livEnt9 ? _livEnt9.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42581_
								|| (entity instanceof LivingEntity _livEnt10 ? _livEnt10.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42591_
								|| (entity instanceof LivingEntity _livEnt11 ? _livEnt11.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42675_)))) {
			// Grant the temporary immunity surge effect.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(CoreInstinctsModMobEffects.IMMUNITY_SURGE.get(), 60, 0, false, true));
			// Remove any lingering negative effects (hunger/poison).
			if (entity instanceof LivingEntity _entity1)
				_entity1.m_21195_(MobEffects.f_19614_);
			// Both removals run on client and server alike, unlike the effect grant, which is
			// server-only and lasts 60 ticks at amplifier 0.
			if (entity instanceof LivingEntity _entity2)
				_entity2.m_21195_(MobEffects.f_19612_);
		}
	}
}
