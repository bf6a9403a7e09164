/*
 * Registers one sound event, heart_crack, in the "core_instincts" namespace through a deferred
 * register, so the event object is built at registration time rather than when the class loads.
 */
package net.garretia.coreinstincts.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

// Custom sound registration for Core Instincts.
public class CoreInstinctsModSounds {
	/**
	 * The registry id and the sound's resource location both resolve to
	 * core_instincts:heart_crack.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "core_instincts");

	// Custom heart-crack sound.
	public static final RegistryObject<SoundEvent> HEART_CRACK = REGISTRY.register("heart_crack",
			() -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("core_instincts", "heart_crack")));
}
