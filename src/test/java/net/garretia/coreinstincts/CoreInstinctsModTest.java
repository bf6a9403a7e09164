/*
 * Loads the mod once through StandInGame, then each test builds a player, posts a player tick or a
 * finished item use on the Forge event bus and compares the player's active effects with an exact
 * set. Players are made fresh in every test, while the registries and bus listeners are shared by
 * all of them.
 */
package net.garretia.coreinstincts;

import static net.garretia.coreinstincts.init.CoreInstinctsModMobEffects.DESPAIR;
import static net.garretia.coreinstincts.init.CoreInstinctsModMobEffects.IMMUNITY_SURGE;
import static net.garretia.coreinstincts.init.CoreInstinctsModMobEffects.PANIC;
import static net.minecraft.world.effect.MobEffects.f_19612_;
import static net.minecraft.world.effect.MobEffects.f_19614_;
import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.StandInGame;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.garretia.coreinstincts.procedures.InstinctscheckProcedure;
import net.garretia.coreinstincts.procedures.LowGolodProcedure;

class CoreInstinctsModTest {
	/**
	 * Runs once per class because EventBus.register keeps duplicate listeners, so a second load
	 * would run each procedure handler twice per event.
	 */
	@BeforeAll
	static void load() {
		StandInGame.load();
	}

	@Test
	void loadingRegistersEffectsWithTheirModifiersAndTheSound() {
		// The registries are maps keyed by ResourceLocation records, so an id built from equal
		// strings finds the entry.
		for (String name : new String[] {"panic", "despair", "immunity_surge"})
			assertTrue(ForgeRegistries.MOB_EFFECTS.containsKey(ResourceLocation.fromNamespaceAndPath("core_instincts", name)), name);
		assertTrue(ForgeRegistries.SOUND_EVENTS.containsKey(ResourceLocation.fromNamespaceAndPath("core_instincts", "heart_crack")));
		AttributeModifier swim = DESPAIR.get().modifiers.get(ForgeMod.SWIM_SPEED.get());
		assertEquals(0.15, swim.amount());
		assertEquals(AttributeModifier.Operation.MULTIPLY_BASE, swim.operation());
		AttributeModifier damage = PANIC.get().modifiers.get(Attributes.f_22281_);
		assertEquals(1, damage.amount());
		assertEquals(AttributeModifier.Operation.ADDITION, damage.operation());
	}

	@Test
	void tickAppliesDespairAtAQuarterAndPanicAtHalfOfMaxHealth() {
		Player player = StandInGame.player(5, 20, 20, "empty", "empty");
		// Health 5 of 20 is exactly a quarter, so only despair must be active.
		tick(player, TickEvent.Phase.END);
		assertEffects(player, DESPAIR.get());
		player.health = 10;
		// At 10 of 20, exactly half, the exact-set check also proves despair was taken off when
		// panic came.
		tick(player, TickEvent.Phase.END);
		assertEffects(player, PANIC.get());
		player.health = 10.5f;
		// 10.5 is just above half, so both effects must be gone.
		tick(player, TickEvent.Phase.END);
		assertEffects(player);
	}

	@Test
	void startTickChangesNothingAndClientSideOnlyRemoves() {
		Player player = StandInGame.player(5, 20, 20, "empty", "empty");
		tick(player, TickEvent.Phase.START);
		assertEffects(player);
		player.level = new Level(true);
		player.m_7292_(new MobEffectInstance(PANIC.get(), 10, 0, false, false));
		// On the client the panic added by hand is removed and despair is not given, although
		// health is still 5 of 20.
		tick(player, TickEvent.Phase.END);
		assertEffects(player);
		assertDoesNotThrow(() -> InstinctscheckProcedure.execute(null));
	}

	@Test
	void eatingAtLowFoodGrantsImmunitySurgeAndClearsPoisonAndHunger() {
		Player player = poisoned(6, "rotten_flesh", "empty");
		// With food level 6 the meal clears poison and hunger and grants only immunity surge.
		finish(player, StandInGame.stack("rotten_flesh"));
		assertEffects(player, IMMUNITY_SURGE.get());
		assertEquals(60, player.activeEffects.get(IMMUNITY_SURGE.get()).duration());
		player = poisoned(7, "rotten_flesh", "empty");
		// At food level 7 the same meal changes nothing, so for it the cutoff lies between 6 and
		// 7.
		finish(player, StandInGame.stack("rotten_flesh"));
		assertEffects(player, f_19614_, f_19612_);
	}

	@Test
	void offHandRuleTakesAListedFoodEatenFromTheOffHandOnly() {
		Player player = poisoned(6, "empty", "spider_eye");
		// This fresh stack equals the off-hand one, because ItemStack is a record and ITEMS in
		// StandInGame hands back the same Item.
		finish(player, StandInGame.stack("spider_eye"));
		assertEffects(player, IMMUNITY_SURGE.get());
		player = poisoned(6, "empty", "spider_eye");
		player.mainHand = new ItemStack(new Item(true));
		// An unlisted food eaten from the main hand leaves poison and hunger, though a spider eye
		// is still in the off hand.
		finish(player, player.mainHand);
		assertEffects(player, f_19614_, f_19612_);
	}

	@Test
	void clientSideClearsPoisonAndHungerWithoutImmunitySurge() {
		Player player = poisoned(6, "rotten_flesh", "empty");
		player.level = new Level(true);
		finish(player, StandInGame.stack("rotten_flesh"));
		assertEffects(player);
		assertDoesNotThrow(() -> LowGolodProcedure.execute(null, StandInGame.stack("rotten_flesh")));
	}

	private static void tick(Player player, TickEvent.Phase phase) {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(phase, player));
	}

	private static void finish(Player player, ItemStack used) {
		MinecraftForge.EVENT_BUS.post(new LivingEntityUseItemEvent.Finish(player, used));
	}

	private static Player poisoned(int foodLevel, String mainHand, String offHand) {
		Player player = StandInGame.player(20, 20, foodLevel, mainHand, offHand);
		StandInGame.poisonAndStarve(player);
		return player;
	}

	private static void assertEffects(Player player, MobEffect... effects) {
		// Compares keys only, so durations are ignored; an extra or missing effect fails, and no
		// arguments means no effects at all.
		assertEquals(Set.of(effects), player.activeEffects.keySet());
	}
}
