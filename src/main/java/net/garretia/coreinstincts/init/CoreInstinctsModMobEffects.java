/*
 * Declares a deferred register for mob effects in the "core_instincts" namespace and queues three
 * effects on it; their constructors run when Forge fires registration, not when this class loads.
 */
package net.garretia.coreinstincts.init;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.garretia.coreinstincts.potion.DespairMobEffect;
import net.garretia.coreinstincts.potion.ImmunitySurgeMobEffect;
import net.garretia.coreinstincts.potion.PanicMobEffect;

public class CoreInstinctsModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "core_instincts");
	/**
	 * Registry id becomes core_instincts:panic; calling get() on this handle before registration
	 * has run fails.
	 */
	public static final RegistryObject<MobEffect> PANIC = REGISTRY.register("panic", PanicMobEffect::new);
	public static final RegistryObject<MobEffect> DESPAIR = REGISTRY.register("despair", DespairMobEffect::new);
	/**
	 * Looked up when the surge is granted after a low-hunger item use finishes.
	 */
	public static final RegistryObject<MobEffect> IMMUNITY_SURGE = REGISTRY.register("immunity_surge", ImmunitySurgeMobEffect::new);
}
