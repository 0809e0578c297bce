// Stand-in.
package net.minecraftforge.event.entity.player;
import java.util.List;
import net.minecraft.entity.projectile.EntityFishHook;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.eventhandler.Event;
public class ItemFishedEvent extends Event {
	int rodDamage;
	/**
	 * Drops and hook are ignored here, unlike Forge's event, which keeps them for listeners.
	 */
	public ItemFishedEvent(List<ItemStack> drops, int rodDamage, EntityFishHook hook) { this.rodDamage = rodDamage; }
	public int getRodDamage() { return rodDamage; }
}
