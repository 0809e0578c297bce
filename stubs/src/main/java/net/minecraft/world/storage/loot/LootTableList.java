// Stand-in.
package net.minecraft.world.storage.loot;
import net.minecraft.util.ResourceLocation;
public class LootTableList {
	public static ResourceLocation field_186387_al = new ResourceLocation("gameplay/fishing");
}
