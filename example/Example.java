// The mod's start, as a script and the game run it.
import com.rendario.customfishing.crt.FishingInCustomLiquid;
import net.minecraft.block.Block;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityFishHook;
import net.minecraft.init.*;
import net.minecraft.item.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldServer;

/**
 * Registers a lava rule through the script entry, then fishes once in water and once in lava and
 * prints which item each catch dropped.
 */
public class Example {
	public static void main(String[] args) {
		Item obsidian = new Item(0);
		// The nested lambdas form a liquid stack whose definition is named lava, and the item
		// supplier yields one of the item named obsidian.
		FishingInCustomLiquid.inLiquidItemChancePoolDimBiome(() -> () -> "lava", null, () -> new ItemStack(obsidian, 1), null, null, null);
		WorldServer world = new WorldServer();
		EntityPlayer player = new EntityPlayer(world);
		for (Block liquid : new Block[] { Blocks.field_150355_j, Blocks.field_150353_l }) {
			// The player stands at the origin, so the liquid fills the block the new hook starts
			// in.
			world.blocks.put(new BlockPos(player), liquid);
			// Clearing the previous round's drops makes index 0 below this round's catch.
			world.entities.clear();
			// The loop that follows ticks until the hook's vertical motion turns negative, which
			// marks a bite.
			EntityFishHook hook = new EntityFishHook(world, player);
			while (hook.field_70181_x >= 0) hook.func_70071_h_();
			hook.func_146034_e();
			Item caught = ((EntityItem) world.entities.get(0)).func_92059_d().func_77973_b();
			System.out.println(liquid.getRegistryName() + ": " + (caught == obsidian ? "obsidian" : caught == Items.field_151115_aP ? "fish" : "other"));
		}
	}
}
