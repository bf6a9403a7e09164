// Stand-in for the game's Items: rotten flesh, raw chicken, spider eye and poisonous potato.
package net.minecraft.world.item;

public class Items {
	public static final Item f_42583_ = new Item(true);
	public static final Item f_42581_ = new Item(true);
	public static final Item f_42591_ = new Item(true);
	public static final Item f_42675_ = new Item(true);
}
