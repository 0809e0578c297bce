/*
 * Describes one fishing rule: the fluid it applies to, what it yields (an item stack or a loot
 * table, whichever constructor set it), and optional limits such as chance, biome, dimension,
 * altitude, day, rods and baits. The wrapper-typed fields start null and the lists start empty, so
 * a new rule sets only its fluid and its reward.
 */
package com.rendario.customfishing.crt.impl;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fluids.Fluid;

public class FishingCondition {

	public Fluid fluid;
	public ItemStack itemStack;
	public ResourceLocation lootRes;
	public String entity, biome;
	public NBTTagCompound entityNbt = new NBTTagCompound();
	public Float chance;
	public Integer dimension, altitudeBegin, altitudeEnd, damage;
	public Boolean isDay;
	public List<Item> fishRods = new ArrayList<>();
	public List<ItemStack> fishBaits = new ArrayList<>();

	public FishingCondition(Fluid fluid, ItemStack itemStack) {
		this.fluid = fluid;
		this.itemStack = itemStack;
	}

	/**
	 * Leaves itemStack null; the script test shows that a pool given together with an item
	 * produces a rule of this kind.
	 */
	public FishingCondition(Fluid fluid, ResourceLocation lootRes) {
		this.fluid = fluid;
		this.lootRes = lootRes;
	}

	public void setChance(float chance) {
		this.chance = chance;
	}

	public void setBiome(String biome) {
		this.biome = biome;
	}

	public void setDimension(int dimension) {
		this.dimension = dimension;
	}
}
