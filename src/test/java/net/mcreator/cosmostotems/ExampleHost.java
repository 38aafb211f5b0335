/*
 * Loads the mod and lets it run without the game. load scans the compiled classes under the folder
 * that holds META-INF/mods.toml, constructs the @Mod class and registers event subscribers; it
 * must run before any registry is read or RegistryObject.get is called. main prints every
 * registered item and tab, then posts three player deaths on the game bus and prints each one's
 * effect on health, held stack counts, effects, sounds and block positions set. dyingPlayer is
 * shared with the procedure test, which builds its players the same way.
 */
package net.mcreator.cosmostotems;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Stream;

import net.mcreator.cosmostotems.init.CosmostotemsModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

// Does the host's part as Forge does: finds the mod by its mods.toml, constructs its @Mod class and registers its @Mod.EventBusSubscriber classes on the game bus.
public class ExampleHost {
	/**
	 * Set before the scan starts, so later calls return even if the first scan threw partway
	 * through. load is synchronized, so two concurrent callers cannot both scan.
	 */
	private static boolean loaded;

	public static synchronized void load() throws Exception {
		if (loaded)
			return;
		loaded = true;
		// The URL of mods.toml has META-INF as its parent, and that folder's parent is the
		// classpath root. Path.of on the URI works only when that root is a directory on the file
		// system.
		Path root = Path.of(ExampleHost.class.getResource("/META-INF/mods.toml").toURI()).getParent().getParent();
		List<Path> classFiles;
		try (Stream<Path> files = Files.walk(root)) {
			// Collects every class file below the root, nested packages and inner classes
			// included, before any class is loaded.
			classFiles = files.filter(file -> file.toString().endsWith(".class")).toList();
		}
		for (Path file : classFiles) {
			// Turns a path relative to the root into a binary class name; for example
			// net/mcreator/cosmostotems/CosmostotemsMod.class becomes
			// net.mcreator.cosmostotems.CosmostotemsMod. Class.forName also runs each class's
			// static initializer.
			Class<?> type = Class.forName(root.relativize(file).toString().replace(".class", "").replace(File.separatorChar, '.'));
			// Needs a public no-argument constructor. Constructing the @Mod class is what
			// registers the mod's items and tabs.
			if (type.isAnnotationPresent(Mod.class))
				type.getConstructor().newInstance();
			// Adds the class's static @SubscribeEvent methods to the game bus, where
			// LivingDeathEvent is posted below.
			if (type.isAnnotationPresent(Mod.EventBusSubscriber.class))
				MinecraftForge.EVENT_BUS.register(type);
		}
	}

	public static void main(String[] args) throws Exception {
		load();
		ForgeRegistries.ITEMS.entries().forEach((id, item) -> System.out.println("item " + id + ": stack " + item.getMaxStackSize() + ", " + item.getRarity()));
		Registry.of(Registries.f_279569_).entries().forEach((id, tab) -> {
			System.out.println("tab " + id + ": title " + tab.getDisplayName().key() + ", icon " + id(tab.getIconItem()));
			tab.getDisplayItems().forEach(stack -> System.out.println("  " + id(stack)));
		});
		// f_41583_ is the shared empty stack, with no item and a count of zero.
		die("spider totem in the main hand, server level", new Level(false), new ItemStack(CosmostotemsModItems.SPIDER_TOTEM.get()), ItemStack.f_41583_);
		die("spider totem in the off hand, client level", new Level(true), ItemStack.f_41583_, new ItemStack(CosmostotemsModItems.SPIDER_TOTEM.get()));
		die("nothing held, server level", new Level(false), ItemStack.f_41583_, ItemStack.f_41583_);
	}

	/**
	 * Places the player at (0.5, 64, -2.5) and sets health to 0, the state a death listener sees.
	 * The stacks are the caller's own objects, so any count change made by a listener shows up in
	 * them.
	 */
	static Player dyingPlayer(Level level, ItemStack mainHand, ItemStack offHand) {
		Player player = new Player(level, 0.5, 64, -2.5);
		player.mainHand = mainHand;
		player.offHand = offHand;
		player.m_21153_(0);
		return player;
	}

	private static void die(String holding, Level level, ItemStack mainHand, ItemStack offHand) {
		Player player = dyingPlayer(level, mainHand, offHand);
		// post returns true only if a listener cancelled the event, which is what keeps the player
		// alive.
		boolean cancelled = MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(player));
		System.out.println(holding + ": death cancelled " + cancelled + ", health " + player.health + ", stack counts (main/off hand) " + mainHand.getCount() + "/" + offHand.getCount());
		System.out.println("  effects " + player.effects + "\n  sounds " + level.sounds + "\n  cobwebs " + level.blocks.keySet());
		// Only client-side runs print the item the renderer was told to show.
		if (level.m_5776_())
			System.out.println("  activation shown " + id(Minecraft.m_91087_().f_91063_.itemActivationItem));
	}

	private static ResourceLocation id(ItemStack stack) {
		// A reverse search of the item registry by identity. An empty stack has a null item,
		// matches no entry and makes orElseThrow throw NoSuchElementException.
		return ForgeRegistries.ITEMS.entries().entrySet().stream().filter(entry -> entry.getValue() == stack.m_41720_()).findFirst().orElseThrow().getKey();
	}
}
