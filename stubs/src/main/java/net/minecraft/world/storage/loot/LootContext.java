// Stand-in.
package net.minecraft.world.storage.loot;
import net.minecraft.entity.Entity;
import net.minecraft.world.WorldServer;
public class LootContext {
	/**
	 * Drops luck, player and entity, unlike Minecraft.
	 */
	public static class Builder {
		public Builder(WorldServer world) {}
		public Builder func_186469_a(float luck) { return this; }
		public Builder func_186470_a(Entity player) { return this; }
		public Builder func_186472_a(Entity entity) { return this; }
		public LootContext func_186471_a() { return new LootContext(); }
	}
}
