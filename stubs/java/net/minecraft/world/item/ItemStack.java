package net.minecraft.world.item;

// Stands in for Minecraft's ItemStack, named by its item's id.
public class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack("");
	private final String item;

	public ItemStack(String item) {
		this.item = item;
	}

	public boolean m_41619_() {
		return this.item.isEmpty();
	}

	@Override
	public String toString() {
		return this.item;
	}
}
