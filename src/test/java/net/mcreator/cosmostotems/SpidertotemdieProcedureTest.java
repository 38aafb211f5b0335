/*
 * Posts a LivingDeathEvent for a player at zero health and checks the mod's death listener.
 * Holding the spider totem cancels the death, sets health back to 1 and uses up one totem, while
 * any other item leaves everything as it was. On a server level a save also gives three effects,
 * plays the totem sound at the player's block and sets blocks only along a plus shape around it.
 * On a client level it hands the totem to the renderer and plays the sound at the exact position,
 * with no effects.
 */
package net.mcreator.cosmostotems;

import static net.mcreator.cosmostotems.init.CosmostotemsModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.Level.PlayedSound;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class SpidertotemdieProcedureTest {
	/**
	 * Equal by value to the sound that the registry stub keeps under minecraft:item.totem.use,
	 * because SoundEvent and ResourceLocation are records.
	 */
	private static final SoundEvent TOTEM_USE = new SoundEvent(new ResourceLocation("minecraft", "item.totem.use"));

	@BeforeAll
	static void loadMod() throws Exception {
		ExampleHost.load();
	}

	@Test
	void theTotemInTheMainHandSavesItsHolderOnAServerLevel() {
		Level level = new Level(false);
		ItemStack mainHand = new ItemStack(SPIDER_TOTEM.get()), offHand = new ItemStack(SPIDER_TOTEM.get());
		// Both hands hold a totem, so the counts below show that the main hand is used first and
		// only one totem is consumed.
		Player player = dies(level, mainHand, offHand, true);
		assertEquals(0, mainHand.getCount());
		assertEquals(1, offHand.getCount());
		assertEquals(List.of(new MobEffectInstance(MobEffects.f_19617_, 300, 0), new MobEffectInstance(MobEffects.f_19605_, 200, 1), new MobEffectInstance(MobEffects.f_19606_, 200, 1)),
				player.effects);
		// The server-side sound sits at the player's block: (0.5, 64, -2.5) floors to (0, 64, -3).
		assertEquals(List.of(new PlayedSound(0, 64, -3, TOTEM_USE, SoundSource.NEUTRAL)), level.sounds);
		assertFalse(level.blocks.isEmpty());
		level.blocks.forEach((pos, state) -> {
			assertEquals(Blocks.f_50033_.m_49966_(), state);
			assertEquals(64, pos.y());
			// Every set block lies on one of two lines through (0, -3): x from -3 to 3 at z = -3,
			// or z from -6 to 0 at x = 0. Each line reaches three blocks out from the centre.
			assertTrue(pos.z() == -3 && pos.x() >= -3 && pos.x() <= 3 || pos.x() == 0 && pos.z() >= -6 && pos.z() <= 0, pos::toString);
		});
	}

	@Test
	void theTotemInTheOffHandSavesItsHolderOnAClientLevelWithoutEffects() {
		Level level = new Level(true);
		ItemStack offHand = new ItemStack(SPIDER_TOTEM.get());
		// The main hand is empty, so the listener has to find the totem in the off hand.
		Player player = dies(level, ItemStack.f_41583_, offHand, true);
		assertEquals(0, offHand.getCount());
		// Minecraft.m_91087_ returns one shared instance, so this value stays set for later tests
		// in the same JVM.
		assertEquals(SPIDER_TOTEM.get(), Minecraft.m_91087_().f_91063_.itemActivationItem.m_41720_());
		// On the client the sound uses the player's exact position, not the floored block
		// position.
		assertEquals(List.of(new PlayedSound(0.5, 64, -2.5, TOTEM_USE, SoundSource.NEUTRAL)), level.sounds);
		assertEquals(List.of(), player.effects);
	}

	@Test
	void withoutTheSpiderTotemTheDeathGoesOn() {
		Level level = new Level(false);
		// A different totem, to show that only the spider totem triggers a save.
		ItemStack mainHand = new ItemStack(ICE_TOTEM.get());
		Player player = dies(level, mainHand, ItemStack.f_41583_, false);
		assertEquals(1, mainHand.getCount());
		assertEquals(List.of(), player.effects);
		assertEquals(List.of(), level.sounds);
		assertTrue(level.blocks.isEmpty());
	}

	/**
	 * Asserts that the bus result equals saved, and that health is 1 after a save and still 0
	 * otherwise, since dyingPlayer set it to 0.
	 */
	private static Player dies(Level level, ItemStack mainHand, ItemStack offHand, boolean saved) {
		Player player = ExampleHost.dyingPlayer(level, mainHand, offHand);
		assertEquals(saved, MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(player)));
		assertEquals(saved ? 1 : 0, player.health);
		return player;
	}
}
