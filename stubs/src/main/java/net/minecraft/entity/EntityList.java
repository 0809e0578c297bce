// Stand-in.
package net.minecraft.entity;
import java.util.*;
import java.util.function.Function;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
public class EntityList {
	public static Map<ResourceLocation, Function<World, Entity>> REGISTRY = new HashMap<>();
	public static Entity func_188429_b(ResourceLocation name, World world) { return REGISTRY.getOrDefault(name, w -> null).apply(world); }
}
