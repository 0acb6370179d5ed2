// Stand-in for Minecraft's item stack: an item and a count.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

public class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(Items.AIR, 0);
	private final Item item;
	private int count;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item.asItem();
		this.count = count;
	}

	public Item getItem() {
		return isEmpty() ? Items.AIR : item;
	}

	public boolean is(Item other) {
		return getItem() == other;
	}

	public int getCount() {
		return isEmpty() ? 0 : count;
	}

	public void shrink(int amount) {
		count -= amount;
	}

	/**
	 * An empty stack copies as is here; the game returns EMPTY instead.
	 */
	public ItemStack copy() {
		return new ItemStack(item, count);
	}

	public boolean isEmpty() {
		return item == Items.AIR || count <= 0;
	}

	@Override
	public String toString() {
		return getCount() + " " + getItem();
	}
}
