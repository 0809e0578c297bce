// Stand-in.
package net.minecraft.world.biome;
import net.minecraft.util.ResourceLocation;
public class Biome {
	ResourceLocation name;
	public Biome(String name) { this.name = new ResourceLocation(name); }
	public ResourceLocation getRegistryName() { return name; }
}
