/*
 * Defines an item that stacks to one, with uncommon rarity.
 */
package net.mcreator.cosmostotems.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class ShockwaveTotemItem extends Item {
	public ShockwaveTotemItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.UNCOMMON));
	}
}
