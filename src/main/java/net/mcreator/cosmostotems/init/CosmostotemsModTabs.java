/*
 * Registers two creative mode tabs in the cosmostotems namespace: one for the thirteen totems and
 * one for the four other items. Both builders sit inside suppliers and read item handles only
 * inside further lambdas, so no item is looked up until a tab is built. Every registered item
 * appears in exactly one of the two tabs.
 */
package net.mcreator.cosmostotems.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class CosmostotemsModTabs {
	/**
	 * Each tab's id becomes cosmostotems:<name>. Its label and icon come from the key string and
	 * the ItemStack lambda in its builder chain.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "cosmostotems");
	public static final RegistryObject<CreativeModeTab> COSMOS_TOTEMS = REGISTRY.register("cosmos_totems",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.cosmostotems.cosmos_totems")).m_257737_(() -> new ItemStack(CosmostotemsModItems.ICE_TOTEM.get()))
					.m_257501_((parameters, tabData) -> {
						// Entries are added in the order of these calls. An item registered in
						// CosmostotemsModItems but never added here or below shows up in neither
						// tab.
						tabData.m_246326_(CosmostotemsModItems.ICE_TOTEM.get());
						tabData.m_246326_(CosmostotemsModItems.TNT_TOTEM.get());
						tabData.m_246326_(CosmostotemsModItems.SPEED_TOTEM.get());
						tabData.m_246326_(CosmostotemsModItems.ARMORED_TOTEM.get());
						tabData.m_246326_(CosmostotemsModItems.WOLF_TOTEM.get());
						tabData.m_246326_(CosmostotemsModItems.BLAZE_TOTEM.get());
						tabData.m_246326_(CosmostotemsModItems.EXPERIENCE_TOTEM.get());
						tabData.m_246326_(CosmostotemsModItems.OCEAN_TOTEM.get());
						tabData.m_246326_(CosmostotemsModItems.SATURATION_TOTEM.get());
						tabData.m_246326_(CosmostotemsModItems.LIGHTNING_TOTEM.get());
						tabData.m_246326_(CosmostotemsModItems.OOZING_TOTEM.get());
						tabData.m_246326_(CosmostotemsModItems.SPIDER_TOTEM.get());
						tabData.m_246326_(CosmostotemsModItems.SHOCKWAVE_TOTEM.get());
					}).m_257652_());
	/**
	 * This tab uses the upgrader for its icon, so that item must stay registered for the icon
	 * lambda to resolve.
	 */
	public static final RegistryObject<CreativeModeTab> COSMOS_TOTEMS_ITEMS = REGISTRY.register("cosmos_totems_items",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.cosmostotems.cosmos_totems_items")).m_257737_(() -> new ItemStack(CosmostotemsModItems.TOTEM_UPGRADER.get())).m_257501_((parameters, tabData) -> {
				tabData.m_246326_(CosmostotemsModItems.TOTEM_UPGRADER.get());
				tabData.m_246326_(CosmostotemsModItems.COMPACT_BLAZE_POWDER.get());
				tabData.m_246326_(CosmostotemsModItems.COMPACT_EXPERIENCE.get());
				tabData.m_246326_(CosmostotemsModItems.SLIME.get());
			}).m_257652_());
}
