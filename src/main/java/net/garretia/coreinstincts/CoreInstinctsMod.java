package net.garretia.coreinstincts;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.garretia.coreinstincts.init.CoreInstinctsModMobEffects;
import net.garretia.coreinstincts.init.CoreInstinctsModSounds;

// Constructed by Forge on load; attaches the effect and sound registries to the mod event bus.
@Mod("core_instincts")
public class CoreInstinctsMod {
	public CoreInstinctsMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Attached during construction so these registers receive their RegisterEvent; attached
		// later, their entries stay empty.
		CoreInstinctsModMobEffects.REGISTRY.register(bus);
		CoreInstinctsModSounds.REGISTRY.register(bus);
	}
}
