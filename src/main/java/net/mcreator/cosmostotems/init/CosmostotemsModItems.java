/*
 * Registers all seventeen items of the cosmostotems namespace through one Forge DeferredRegister.
 * Each public field is a RegistryObject handle. The supplier behind each handle builds its item
 * only when Forge fires the item registry event, so the item constructors run late rather than at
 * class load. CosmostotemsModTabs reads these handles through get() inside its own lambdas to fill
 * the creative tabs.
 */
package net.mcreator.cosmostotems.init;

import net.mcreator.cosmostotems.item.ArmoredTotemItem;
import net.mcreator.cosmostotems.item.BlazeTotemItem;
import net.mcreator.cosmostotems.item.CompactBlazePowderItem;
import net.mcreator.cosmostotems.item.CompactExperienceItem;
import net.mcreator.cosmostotems.item.ExperienceTotemItem;
import net.mcreator.cosmostotems.item.IceTotemItem;
import net.mcreator.cosmostotems.item.LightningTotemItem;
import net.mcreator.cosmostotems.item.OceanTotemItem;
import net.mcreator.cosmostotems.item.OozingTotemItem;
import net.mcreator.cosmostotems.item.SaturationTotemItem;
import net.mcreator.cosmostotems.item.ShockwaveTotemItem;
import net.mcreator.cosmostotems.item.SlimeItem;
import net.mcreator.cosmostotems.item.SpeedTotemItem;
import net.mcreator.cosmostotems.item.SpiderTotemItem;
import net.mcreator.cosmostotems.item.TNTTotemItem;
import net.mcreator.cosmostotems.item.TotemUpgraderItem;
import net.mcreator.cosmostotems.item.WolfTotemItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CosmostotemsModItems {
	/**
	 * Every entry shares this namespace, so each full id becomes cosmostotems:<name>. The register
	 * has to be added to the mod event bus before registration starts. Otherwise none of the
	 * suppliers below run, and get() on these handles fails.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "cosmostotems");
	/**
	 * Names must be unique within this register, and Forge rejects a duplicate at the register
	 * call. Renaming a string here changes the saved id, so stacks stored under the old id no
	 * longer resolve to this item.
	 */
	public static final RegistryObject<Item> ICE_TOTEM = REGISTRY.register("ice_totem", () -> new IceTotemItem());
	public static final RegistryObject<Item> TNT_TOTEM = REGISTRY.register("tnt_totem", () -> new TNTTotemItem());
	public static final RegistryObject<Item> SPEED_TOTEM = REGISTRY.register("speed_totem", () -> new SpeedTotemItem());
	public static final RegistryObject<Item> ARMORED_TOTEM = REGISTRY.register("armored_totem", () -> new ArmoredTotemItem());
	public static final RegistryObject<Item> WOLF_TOTEM = REGISTRY.register("wolf_totem", () -> new WolfTotemItem());
	public static final RegistryObject<Item> BLAZE_TOTEM = REGISTRY.register("blaze_totem", () -> new BlazeTotemItem());
	/**
	 * Field order sets only the registration order. The order items show in the creative tabs is
	 * set separately in CosmostotemsModTabs.
	 */
	public static final RegistryObject<Item> TOTEM_UPGRADER = REGISTRY.register("totem_upgrader", () -> new TotemUpgraderItem());
	public static final RegistryObject<Item> COMPACT_BLAZE_POWDER = REGISTRY.register("compact_blaze_powder", () -> new CompactBlazePowderItem());
	public static final RegistryObject<Item> EXPERIENCE_TOTEM = REGISTRY.register("experience_totem", () -> new ExperienceTotemItem());
	public static final RegistryObject<Item> OCEAN_TOTEM = REGISTRY.register("ocean_totem", () -> new OceanTotemItem());
	public static final RegistryObject<Item> SATURATION_TOTEM = REGISTRY.register("saturation_totem", () -> new SaturationTotemItem());
	public static final RegistryObject<Item> COMPACT_EXPERIENCE = REGISTRY.register("compact_experience", () -> new CompactExperienceItem());
	public static final RegistryObject<Item> LIGHTNING_TOTEM = REGISTRY.register("lightning_totem", () -> new LightningTotemItem());
	public static final RegistryObject<Item> OOZING_TOTEM = REGISTRY.register("oozing_totem", () -> new OozingTotemItem());
	public static final RegistryObject<Item> SPIDER_TOTEM = REGISTRY.register("spider_totem", () -> new SpiderTotemItem());
	/**
	 * The full id is cosmostotems:slime, which keeps it apart from ids in the minecraft namespace.
	 * This item goes in the items tab, not the totems tab.
	 */
	public static final RegistryObject<Item> SLIME = REGISTRY.register("slime", () -> new SlimeItem());
	public static final RegistryObject<Item> SHOCKWAVE_TOTEM = REGISTRY.register("shockwave_totem", () -> new ShockwaveTotemItem());
}
