// Stand-in for the game: loads the mod as Forge does, then plays one player's tick and one finished item use.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;
import net.garretia.coreinstincts.CoreInstinctsMod;
import net.garretia.coreinstincts.procedures.InstinctscheckProcedure;
import net.garretia.coreinstincts.procedures.LowGolodProcedure;

public class StandInGame {
	private static final Map<String, Item> ITEMS = new HashMap<>(Map.of("rotten_flesh", Items.f_42583_, "chicken", Items.f_42581_, "spider_eye", Items.f_42591_, "poisonous_potato", Items.f_42675_));

	public static void load() {
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		ForgeMod.ATTRIBUTES.register(modBus);
		// Forge builds the @Mod class itself; here it is constructed directly, so it registers on
		// this stub's shared mod bus.
		new CoreInstinctsMod();
		MinecraftForge.EVENT_BUS.register(InstinctscheckProcedure.class);
		MinecraftForge.EVENT_BUS.register(LowGolodProcedure.class);
		// Forge posts a RegisterEvent for every registry on its own; here only these three are
		// posted, by hand.
		modBus.post(new RegisterEvent(ForgeRegistries.ATTRIBUTES));
		modBus.post(new RegisterEvent(ForgeRegistries.MOB_EFFECTS));
		modBus.post(new RegisterEvent(ForgeRegistries.SOUND_EVENTS));
	}

	// Usage: health maxHealth foodLevel mainHand offHand usedItem
	public static void main(String[] args) {
		load();
		System.out.println("effects: " + ForgeRegistries.MOB_EFFECTS.keySet());
		System.out.println("sounds: " + ForgeRegistries.SOUND_EVENTS.keySet());
		Player player = player(Float.parseFloat(args[0]), Float.parseFloat(args[1]), Integer.parseInt(args[2]), args[3], args[4]);
		poisonAndStarve(player);
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
		print("after tick", player);
		MinecraftForge.EVENT_BUS.post(new LivingEntityUseItemEvent.Finish(player, stack(args[5])));
		print("after use", player);
	}

	public static Player player(float health, float maxHealth, int foodLevel, String mainHand, String offHand) {
		Player player = new Player();
		player.health = health;
		player.maxHealth = maxHealth;
		player.foodData.foodLevel = foodLevel;
		player.mainHand = stack(mainHand);
		player.offHand = stack(offHand);
		return player;
	}

	// As if the player had eaten something bad before.
	public static void poisonAndStarve(Player player) {
		player.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 100, 0, false, true));
		player.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 100, 0, false, true));
	}

	// "empty" is the empty stack; a name not listed in ITEMS is an item that is not food.
	public static ItemStack stack(String name) {
		return name.equals("empty") ? ItemStack.f_41583_ : new ItemStack(ITEMS.computeIfAbsent(name, n -> new Item(false)));
	}

	private static void print(String when, Player player) {
		System.out.print(when + ":");
		ForgeRegistries.MOB_EFFECTS.forEach((id, effect) -> {
			if (player.activeEffects.containsKey(effect))
				System.out.print(" " + id + " " + player.activeEffects.get(effect).duration());
		});
		System.out.println();
	}
}
