/*
 * Builds one fishing rule from script arguments and registers it. A non-empty loot pool name wins
 * over the item stack. When neither is given, an error is logged and nothing is registered.
 * Chance, biome and dimension are applied only when supplied, and then the rule goes to
 * FishingConditionInit.registryFishingCondition.
 */
package com.rendario.customfishing.crt;

import com.rendario.customfishing.crt.impl.FishingCondition;

import crafttweaker.CraftTweakerAPI;
import crafttweaker.annotations.ZenRegister;
import crafttweaker.api.item.IItemStack;
import crafttweaker.api.liquid.ILiquidStack;
import crafttweaker.api.minecraft.CraftTweakerMC;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fluids.Fluid;

import stanhebben.zenscript.annotations.ZenClass;
import stanhebben.zenscript.annotations.ZenMethod;

@ZenRegister
@ZenClass("mods.customfishing.FishingInCustomLiquid")
public class FishingInCustomLiquid {

	@ZenMethod
	public static void inLiquidItemChancePoolDimBiome(ILiquidStack fluid, String lootPool, IItemStack stack,
													  Float chance, String biome, Integer dim) {
		FishingCondition condition;
		// A null fluid argument skips the lookup and hands null to the rule constructor.
		Fluid liquid = fluid == null ? null : CraftTweakerMC.getFluid(fluid.getDefinition());
		// An empty pool name counts as absent, so the item stack is used instead.
		if (lootPool == null || lootPool.isEmpty()) {
			if (stack != null) {
				condition = new FishingCondition(liquid, CraftTweakerMC.getItemStack(stack));
			} else {
				CraftTweakerAPI.logError("inLiquidItemChancePoolDimBiome 需要物品或战利品表");
				return;
			}
		} else {
			condition = new FishingCondition(liquid, new ResourceLocation(lootPool));
		}
		// Each null optional leaves the rule's default untouched, and an empty biome string is
		// ignored just like null.
		if (chance != null) {
			condition.setChance(chance);
		}
		if (biome != null && !biome.isEmpty()) {
			condition.setBiome(biome);
		}
		if (dim != null) {
			condition.setDimension(dim);
		}
		FishingConditionInit.registryFishingCondition(condition);
	}
}
