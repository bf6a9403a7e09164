/*
 * Each player tick, compares the ratio of m_21223_ to m_21233_ against 0.25 and 0.5 and applies
 * the mod's PANIC and DESPAIR effects accordingly. Only the END phase of the tick event triggers
 * it, while the public execute(Entity) runs the same check with no event.
 */
package net.garretia.coreinstincts.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.garretia.coreinstincts.init.CoreInstinctsModMobEffects;

@Mod.EventBusSubscriber
public class InstinctscheckProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent fires in both START and END phases, so filtering to END runs the check
		// once per player per tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// A non-living entity yields -1 / -1 = 1.0, which reaches the else branch, where the
		// instanceof checks then do nothing. For example, a ratio of 0.2 takes this branch, 0.4
		// the next and 0.6 the last.
		if ((double) (entity instanceof LivingEntity ? ((LivingEntity) entity).m_21223_() : -1) / (entity instanceof LivingEntity ? ((LivingEntity) entity).m_21233_() : -1) <= 0.25) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(CoreInstinctsModMobEffects.PANIC.get());
			if (entity instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_())
				livingEntity.m_7292_(new MobEffectInstance(CoreInstinctsModMobEffects.DESPAIR.get(), 10, 0, false, false));
		} else if ((double) (entity instanceof LivingEntity ? ((LivingEntity) entity).m_21223_() : -1) / (entity instanceof LivingEntity ? ((LivingEntity) entity).m_21233_() : -1) <= 0.5) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(CoreInstinctsModMobEffects.DESPAIR.get());
			if (entity instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_())
				livingEntity.m_7292_(new MobEffectInstance(CoreInstinctsModMobEffects.PANIC.get(), 10, 0, false, false));
		} else {
			// Above 0.5, both PANIC and DESPAIR are passed to m_21195_.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(CoreInstinctsModMobEffects.PANIC.get());
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(CoreInstinctsModMobEffects.DESPAIR.get());
		}
	}
}
