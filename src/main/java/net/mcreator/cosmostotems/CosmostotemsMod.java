/*
 * Registers the mod's items and then its creative tabs, by handing each deferred register the mod
 * event bus when this @Mod class is constructed.
 */
package net.mcreator.cosmostotems;

import net.mcreator.cosmostotems.init.CosmostotemsModItems;
import net.mcreator.cosmostotems.init.CosmostotemsModTabs;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("cosmostotems")
public class CosmostotemsMod {
	public CosmostotemsMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		CosmostotemsModItems.REGISTRY.register(bus);
		CosmostotemsModTabs.REGISTRY.register(bus);
	}
}
