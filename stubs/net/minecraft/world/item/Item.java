// Stand-in for the game's Item.
package net.minecraft.world.item;

public class Item {
	private final boolean food;

	public Item(boolean food) {
		this.food = food;
	}

	public boolean m_41472_() {
		return food;
	}
}
