/*
 * Patches the fishing hook so that it floats and bites in any liquid block and hands bite and
 * reel-in decisions to FishingCatch. Material queries in the update and bite code report liquids
 * as water, and the liquid-height call is replaced to support Forge fluid blocks. catchingFish is
 * gated by canBite, which records the bite position. handleHookRetraction then uses that position
 * to run reelIn on the server.
 */
package com.rendario.customfishing.mixins;

import com.rendario.customfishing.entity.FishingCatch;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityFishHook;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fluids.IFluidBlock;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.Redirect;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(EntityFishHook.class)
public abstract class MixinEntityFishHook extends Entity {

	@Shadow private int field_146045_ax;
	@Shadow private int field_146040_ay;
	@Shadow private int field_146038_az;
	@Shadow private int field_191518_aw;
	@Shadow private boolean field_146051_au;
	@Shadow public Entity field_146043_c;

	// 上钩坐标
	@Unique
	private BlockPos customfishing$bitePos;

	public MixinEntityFishHook(World world) {
		super(world);
	}

	@Inject(method = "init", at = @At("RETURN"))
	private void customfishing$protectHook(EntityPlayer player, CallbackInfo ci) {
		this.field_70178_ae = true;
	}

	@Redirect(
		method = { "onUpdate", "catchingFish" },
		at = @At(value = "INVOKE", target = "Lnet/minecraft/block/state/IBlockState;getMaterial()Lnet/minecraft/block/material/Material;")
	)
	private Material customfishing$fishingMaterial(IBlockState state) {
		Material material = state.func_185904_a();
		// Reporting any liquid or Forge fluid block as water lets the existing float and bite
		// checks accept it.
		if (material.func_76224_d() || state.func_177230_c() instanceof IFluidBlock) {
			return Material.field_151586_h;
		}
		return material;
	}

	@Redirect(
		method = "onUpdate",
		at = @At(
			value = "INVOKE",
			target = "Lnet/minecraft/block/BlockLiquid;getBlockLiquidHeight(Lnet/minecraft/block/state/IBlockState;Lnet/minecraft/world/IBlockAccess;Lnet/minecraft/util/math/BlockPos;)F"
		)
	)
	private float customfishing$liquidHeight(IBlockState state, IBlockAccess world, BlockPos pos) {
		if (state.func_177230_c() instanceof IFluidBlock) {
			float percent = ((IFluidBlock) state.func_177230_c()).getFilledPercentage(this.field_70170_p, pos);
			// A negative fill counts as full once the hook's y reaches pos.y + 1 + percent. For
			// example, percent -0.5 at block y 64 means full from y 64.5.
			if (percent < 0.0F) {
				return this.field_70163_u >= (pos.func_177956_o() + 1 + percent) ? 1.0F : 0.0F;
			}
			return percent;
		}
		return state.func_177230_c().getBlockLiquidHeight(this.field_70170_p, pos, state, state.func_185904_a());
	}

	@Inject(method = "catchingFish", at = @At("HEAD"), cancellable = true)
	private void customfishing$checkBite(BlockPos pos, CallbackInfo ci) {
		// A failed check zeroes the three counters and cancels the call, so no bite progress
		// builds up outside matching places.
		if (!FishingCatch.canBite((EntityFishHook) (Object) this, pos)) {
			this.field_146045_ax = 0;
			this.field_146040_ay = 0;
			this.field_146038_az = 0;
			this.customfishing$bitePos = null;
			ci.cancel();
		} else {
			this.customfishing$bitePos = pos;
		}
	}

	@Inject(method = "handleHookRetraction", at = @At("HEAD"), cancellable = true)
	private void customfishing$reelIn(CallbackInfoReturnable<Integer> cir) {
		// Takes over only on the server, with no entity hooked, a positive counter and a recorded
		// bite position; otherwise the original retraction runs.
		if (!this.field_70170_p.field_72995_K && this.field_146043_c == null && this.field_146045_ax > 0 && this.customfishing$bitePos != null) {
			EntityFishHook hook = (EntityFishHook) (Object) this;
			if (hook.func_190619_l() != null) {
				// The reelIn result replaces the original return after func_70106_y is called on
				// the hook.
				int damage = FishingCatch.reelIn(hook, this.customfishing$bitePos, this.field_191518_aw, this.field_146051_au, this.field_70146_Z);
				this.func_70106_y();
				cir.setReturnValue(damage);
			}
		}
	}
}
