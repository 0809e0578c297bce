// Stand-in.
package net.minecraft.block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
public class BlockLiquid extends Block {
	public BlockLiquid(Material material, String name) { super(material, name); }
	/**
	 * Fixed 8/9; Minecraft uses the liquid's level.
	 */
	public static float func_190973_f(IBlockState state, IBlockAccess world, BlockPos pos) { return 8 / 9F; }
}
