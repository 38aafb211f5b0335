/*
 * Checks what the mod's registries hold once the test host has loaded it: every item's id with its
 * maximum stack size and rarity, and both creative tabs with their title keys, icons and items in
 * display order. Item rows are sorted by id through a TreeMap, so the expected text does not
 * depend on registration order. Each tab title must also have a key in the English language file.
 */
package net.mcreator.cosmostotems;

import static net.mcreator.cosmostotems.init.CosmostotemsModItems.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CosmostotemsModTest {
	@BeforeAll
	static void loadMod() throws Exception {
		// ExampleHost.load returns at once after its first call, so the other test class that also
		// loads it does not construct the mod a second time.
		ExampleHost.load();
	}

	@Test
	void registersTheSeventeenItemsWithTheirStackSizesAndRarities() {
		Map<String, String> items = new TreeMap<>();
		// Each row reads id, maximum stack size and rarity name; for example the slime item gives
		// "cosmostotems:slime 64 COMMON". The rows are joined with newlines and compared as one
		// string, so an added, missing or changed item shows up in a single text diff.
		ForgeRegistries.ITEMS.entries().forEach((id, item) -> items.put(id.toString(), item.getMaxStackSize() + " " + item.getRarity()));
		assertEquals("""
				cosmostotems:armored_totem 1 UNCOMMON
				cosmostotems:blaze_totem 1 UNCOMMON
				cosmostotems:compact_blaze_powder 16 COMMON
				cosmostotems:compact_experience 16 COMMON
				cosmostotems:experience_totem 1 UNCOMMON
				cosmostotems:ice_totem 1 UNCOMMON
				cosmostotems:lightning_totem 1 UNCOMMON
				cosmostotems:ocean_totem 1 UNCOMMON
				cosmostotems:oozing_totem 1 UNCOMMON
				cosmostotems:saturation_totem 1 UNCOMMON
				cosmostotems:shockwave_totem 1 UNCOMMON
				cosmostotems:slime 64 COMMON
				cosmostotems:speed_totem 1 UNCOMMON
				cosmostotems:spider_totem 1 UNCOMMON
				cosmostotems:tnt_totem 1 UNCOMMON
				cosmostotems:totem_upgrader 64 UNCOMMON
				cosmostotems:wolf_totem 1 UNCOMMON""", items.entrySet().stream().map(item -> item.getKey() + " " + item.getValue()).collect(Collectors.joining("\n")));
	}

	@Test
	void fillsBothCreativeTabsTitledThroughTheLangFile() throws Exception {
		// getResourceAsStream returns null when the file is absent from the test classpath, so a
		// missing language file fails here with a NullPointerException rather than an assertion
		// message.
		String lang = new String(getClass().getResourceAsStream("/assets/cosmostotems/lang/en_us.json").readAllBytes(), StandardCharsets.UTF_8);
		// Looks up the creative-tab registry by its key, so the test sees exactly what was
		// registered under that key.
		Map<ResourceLocation, CreativeModeTab> tabs = Registry.of(Registries.f_279569_).entries();
		assertEquals(2, tabs.size());
		assertTab(tabs.get(new ResourceLocation("cosmostotems:cosmos_totems")), "item_group.cosmostotems.cosmos_totems", lang, ICE_TOTEM,
				Stream.of(ICE_TOTEM, TNT_TOTEM, SPEED_TOTEM, ARMORED_TOTEM, WOLF_TOTEM, BLAZE_TOTEM, EXPERIENCE_TOTEM, OCEAN_TOTEM, SATURATION_TOTEM, LIGHTNING_TOTEM, OOZING_TOTEM, SPIDER_TOTEM, SHOCKWAVE_TOTEM));
		assertTab(tabs.get(new ResourceLocation("cosmostotems:cosmos_totems_items")), "item_group.cosmostotems.cosmos_totems_items", lang, TOTEM_UPGRADER,
				Stream.of(TOTEM_UPGRADER, COMPACT_BLAZE_POWDER, COMPACT_EXPERIENCE, SLIME));
	}

	/**
	 * Checks one tab: its title's translation key, that the language file defines that key, the
	 * icon's item, and the exact items in order. Expected items are resolved through
	 * RegistryObject.get, which throws if an item was never registered.
	 */
	private static void assertTab(CreativeModeTab tab, String titleKey, String lang, RegistryObject<Item> icon, Stream<RegistryObject<Item>> items) {
		assertEquals(titleKey, tab.getDisplayName().key());
		// This is a plain text search for the quoted key followed by a colon, not a JSON parse, so
		// a space before the colon would fail it. The key doubles as the failure message.
		assertTrue(lang.contains("\"" + titleKey + "\":"), titleKey);
		// m_41720_ gives the stack's item, so only the icon's item is compared and not its count.
		assertEquals(icon.get(), tab.getIconItem().m_41720_());
		// Order matters on both sides. The expected stream is consumed here, so each Stream
		// argument can serve one call only.
		assertEquals(items.map(RegistryObject::get).toList(), tab.getDisplayItems().stream().map(ItemStack::m_41720_).toList());
	}
}
