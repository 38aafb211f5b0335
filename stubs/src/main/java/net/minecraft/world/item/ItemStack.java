// Stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

public class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(null, 0);
	private final Item item;
	private int count;

	public ItemStack(ItemLike item) {
		this(item.asItem(), 1);
	}

	private ItemStack(Item item, int count) {
		this.item = item;
		this.count = count;
	}

	public Item m_41720_() {
		return item;
	}

	/**
	 * Raw count, whereas Minecraft gives 0 for empty stacks.
	 */
	public int getCount() {
		return count;
	}

	public void m_41764_(int count) {
		this.count = count;
	}
}
