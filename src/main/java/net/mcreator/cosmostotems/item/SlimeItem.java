/*
 * Defines a common item that stacks to sixty-four per slot.
 */
package net.mcreator.cosmostotems.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class SlimeItem extends Item {
	public SlimeItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
