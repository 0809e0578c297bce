/*
 * Tests the mod's fishing against the stub game: each test casts a hook over a block at 0,64,0 and
 * checks the reel-in code, the spawned entities and the rod and bait stacks. Rules sit in one
 * static list and the config flags are static fields, so tearDown clears the list and restores
 * both flags after every test, or rules would leak into the next test. JUnit builds a new instance
 * for each test, so the world, the player and the stacks start fresh every time.
 */
package com.rendario.customfishing;

import static com.rendario.customfishing.crt.FishingConditionInit.*;
import static org.junit.Assert.*;

import com.rendario.customfishing.crt.FishingInCustomLiquid;
import com.rendario.customfishing.crt.impl.FishingCondition;

import java.util.*;

import net.minecraft.block.Block;
import net.minecraft.entity.item.*;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityFishHook;
import net.minecraft.init.*;
import net.minecraft.item.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.*;
import net.minecraftforge.fluids.*;

import org.junit.*;

public class CustomFishingTest {

	static final Block LAVA = Blocks.field_150353_l;
	static final Item ROD = new Item(64), GEM = new Item(0), FISH = Items.field_151115_aP;

	WorldServer world = new WorldServer();
	EntityPlayer player = new EntityPlayer(world);
	ItemStack rod = new ItemStack(ROD, 1), bait = new ItemStack(GEM, 2);

	/**
	 * Its material is air, so only its Forge fluid side can make it count as lava. A fill of -0.25
	 * means the top quarter of the block, here y 64.75 to 65.
	 */
	static class FluidBlock extends Block implements IFluidBlock {
		FluidBlock() { super(Blocks.field_150350_a.func_185904_a(), "fluid"); }
		public Fluid getFluid() { return FluidRegistry.LAVA; }
		public float getFilledPercentage(World world, BlockPos pos) { return -0.25F; }
	}

	@After
	public void tearDown() {
		getAllFishingCondition().clear();
		CFConfig.FishingInAnyLiquid = false;
		CFConfig.OneAtATime = true;
	}

	EntityFishHook cast(Block block, double y) {
		// The player is at the origin, and the hook is then moved to x and z 0.5, so it sits in
		// this block for any y from 64 up to 65.
		world.blocks.put(new BlockPos(0, 64, 0), block);
		EntityFishHook hook = new EntityFishHook(world, player);
		hook.func_70107_b(0.5, y, 0.5);
		// Seven ticks match the stub hook's counters: tick 1 arms a 3-tick wait, ticks 2 to 4
		// spend it and arm 3 more, and ticks 5 to 7 spend those, so tick 7 starts a 5-tick bite
		// with motion -0.4.
		for (int tick = 0; tick < 7; tick++) hook.func_70071_h_();
		return hook;
	}

	int fish() {
		// The reel-in code is 1 while a bite lasts and 0 without one.
		return cast(LAVA, 64.5).func_146034_e();
	}

	FishingCondition rule(Item item) {
		FishingCondition rule = new FishingCondition(FluidRegistry.LAVA, new ItemStack(item, 1));
		registryFishingCondition(rule);
		return rule;
	}

	Object item(int index) {
		// The entity at that index must be an item drop; the stub world keeps entities in spawn
		// order.
		return ((EntityItem) world.entities.get(index)).func_92059_d().func_77973_b();
	}

	@Test
	public void scriptRegistersRules() {
		// A loot pool given together with an item keeps the pool and leaves itemStack null, and
		// the second call, which has no liquid, must register nothing.
		FishingInCustomLiquid.inLiquidItemChancePoolDimBiome(() -> () -> "lava", "a:pool", () -> bait, 0.5F, "desert", -1);
		FishingInCustomLiquid.inLiquidItemChancePoolDimBiome(null, null, null, 1F, null, null);
		FishingCondition rule = getAllFishingCondition().get(0);
		assertEquals(Arrays.asList(FluidRegistry.LAVA, "a:pool", null, 0.5F, "desert", -1, 1), Arrays.asList(rule.fluid, rule.lootRes.toString(), rule.itemStack, rule.chance, rule.biome, rule.dimension, getAllFishingCondition().size()));
	}

	@Test
	public void castHookIsImmuneToFire() {
		// Fire immunity must hold as soon as the hook is built, before any tick.
		assertTrue(new EntityFishHook(world, player).field_70178_ae);
	}

	@Test
	public void forgeFluidWithNegativePercentageFillsFromTheTop() {
		rule(GEM);
		// Only y 64.75 and above counts as fluid, so 64.5 gets code 0 and 64.8 gets a bite.
		assertEquals(0, cast(new FluidBlock(), 64.5).func_146034_e());
		assertEquals(1, cast(new FluidBlock(), 64.8).func_146034_e());
	}

	@Test
	public void biteInWaterOrWhereSettingOrRuleAllows() {
		// With neither a rule nor the any-liquid setting, lava leaves the hook's vertical motion
		// at 0.
		assertTrue(cast(LAVA, 64.5).field_70181_x == 0);
		FishingCondition rule = rule(GEM);
		// A lava-only rule does not stop water fishing, and the water catch comes from the default
		// fishing table, which in the stub holds only the fish.
		assertEquals(1, cast(Blocks.field_150355_j, 64.5).func_146034_e());
		assertEquals(FISH, item(0));
		EntityFishHook hook = cast(LAVA, 64.5);
		assertTrue(hook.field_70181_x < 0);
		// A lower bound of 65 excludes this hook, whose y of 64.5 floors to block 64, so one more
		// tick must end the bite.
		rule.altitudeBegin = 65;
		hook.func_70071_h_();
		assertEquals(0, hook.func_146034_e());
	}

	@Test
	public void reelInDropsRewardTakesBaitAndDamagesRod() {
		// Main slot 0 is the main hand and the single offhand slot is the offhand, so the rod is
		// held and the bait is found in the offhand.
		player.field_71071_by.field_70462_a.set(0, rod);
		player.field_71071_by.field_184439_c.set(0, bait);
		FishingCondition rule = rule(FISH);
		rule.fishBaits.add(bait);
		rule.fishRods.add(ROD);
		rule.damage = 3;
		assertEquals(1, fish());
		EntityItem drop = (EntityItem) world.entities.get(0);
		// Worked example: the bait goes from 2 to 1 and the rod's damage from 0 to 3, which is
		// below the item's limit of 64, so the rod survives.
		assertTrue(bait.field_77994_a == 1 && rod.field_77991_e == 3);
		// The drop must get health 1000 and invulnerability, and an XP orb must spawn after it.
		assertTrue(drop.field_70291_e == 1000 && drop.field_83001_bt && world.entities.get(1) instanceof EntityXPOrb);
	}

	@Test
	public void settingsChooseRewards() {
		// With any liquid allowed and no rules, lava still bites.
		CFConfig.FishingInAnyLiquid = true;
		assertEquals(1, fish());
		rule(ROD).setChance(0);
		rule(GEM).entity = "nothing";
		rule(FISH);
		rule(GEM);
		world.entities.clear();
		// One at a time, the four rules yield one item plus one other entity.
		fish();
		assertEquals(2, world.entities.size());
		world.entities.clear();
		// With the flag off, every usable rule drops, in registration order, which is why FISH
		// comes before GEM.
		CFConfig.OneAtATime = false;
		fish();
		assertEquals(Arrays.asList(FISH, GEM, 4), Arrays.asList(item(0), item(2), world.entities.size()));
	}
}
