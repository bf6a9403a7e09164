// Stand-in for the game's MobEffects: poison and hunger, registered under the game's namespace.
package net.minecraft.world.effect;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class MobEffects {
	public static final MobEffect f_19614_ = register("poison");
	public static final MobEffect f_19612_ = register("hunger");

	private static MobEffect register(String name) {
		MobEffect effect = new MobEffect(MobEffectCategory.HARMFUL, 0);
		ForgeRegistries.MOB_EFFECTS.put(ResourceLocation.fromNamespaceAndPath("minecraft", name), effect);
		return effect;
	}
}
