// Stand-in for Minecraft's GameRenderer: keeps the item activation last shown.
package net.minecraft.client.renderer;

import net.minecraft.world.item.ItemStack;

public class GameRenderer {
	private ItemStack itemActivationItem;

	public void m_109113_(ItemStack stack) {
		itemActivationItem = stack;
	}

	public ItemStack getItemActivationItem() {
		return itemActivationItem;
	}
}
