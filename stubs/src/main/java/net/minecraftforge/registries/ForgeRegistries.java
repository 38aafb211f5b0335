// Stand-in for Forge's ForgeRegistries.
package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.Item;

public class ForgeRegistries {
	public static final IForgeRegistry<Item> ITEMS = new Registry<>();
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new Registry<>();

	static {
		// Only this sound, unlike Forge's full registry.
		ResourceLocation totemUse = new ResourceLocation("item.totem.use");
		SOUND_EVENTS.entries().put(totemUse, new SoundEvent(totemUse));
	}
}
