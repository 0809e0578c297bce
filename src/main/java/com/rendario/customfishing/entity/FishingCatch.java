/*
 * Decides whether a fishing hook may get a bite and what it yields when reeled in. Both canBite
 * and reelIn resolve the fluid at the bite position and test every registered FishingCondition
 * through matches. Water, or any liquid when CFConfig.FishingInAnyLiquid is set, also allows plain
 * fishing. reelIn picks loot from the matching rules or from the default fishing table, then posts
 * ItemFishedEvent. After that it charges rods and baits for the rules that paid out and launches
 * the drops toward the player.
 */
package com.rendario.customfishing.entity;

import com.rendario.customfishing.CFConfig;
import com.rendario.customfishing.crt.FishingConditionInit;
import com.rendario.customfishing.crt.impl.FishingCondition;
import com.rendario.customfishing.util.Tools;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityFishHook;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.stats.StatList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldServer;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraft.world.storage.loot.LootTableList;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.ItemFishedEvent;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fluids.IFluidBlock;

import org.apache.logging.log4j.LogManager;

/*
	鱼钩钓上物品时使用的计算类
 */
public final class FishingCatch {

    private FishingCatch() {
    }

    /**
     * Forge fluid blocks report their own fluid, and other blocks go through the registry lookup,
     * which may yield null.
     */
    private static Fluid fluidAt(Block block) {
        return block instanceof IFluidBlock ? ((IFluidBlock) block).getFluid() : FluidRegistry.lookupFluidForBlock(block);
    }

    /**
     * Every null or empty criterion is skipped, so a rule with only a fluid matches wherever that
     * fluid is. The altitude bounds are inclusive: with begin 10 and end 20, a hook at y 20 passes
     * and one at 20.5 fails. The rod test passes if either hand holds a listed item. The bait test
     * passes if at least one listed bait is found in the inventory.
     */
    private static boolean matches(FishingCondition rule, EntityFishHook hook, BlockPos pos, Fluid fluid) {
        if (rule.fluid != null && rule.fluid != fluid) return false;
        if (rule.dimension != null && rule.dimension != hook.field_71093_bK) return false;
        if (rule.isDay != null && rule.isDay != hook.field_70170_p.func_72935_r()) return false;
        if (rule.altitudeBegin != null && hook.field_70163_u < rule.altitudeBegin) return false;
        if (rule.altitudeEnd != null && hook.field_70163_u > rule.altitudeEnd) return false;
        if (rule.biome != null && !rule.biome.isEmpty()) {
            // The biome is compared by its full registry name string, so the script must give the
            // namespaced name.
            String biome = hook.field_70170_p.func_180494_b(pos).getRegistryName().toString();
            if (!rule.biome.equals(biome)) return false;
        }
        EntityPlayer player = hook.func_190619_l();
        if (!rule.fishRods.isEmpty()) {
            ItemStack held = player.func_184614_ca();
            ItemStack off = player.func_184592_cb();
            if (!rule.fishRods.contains(held.func_77973_b()) && !rule.fishRods.contains(off.func_77973_b())) {
                return false;
            }
        }
        if (!rule.fishBaits.isEmpty()
            && rule.fishBaits.stream().noneMatch(i -> !Tools.inventoryGetItem(player.field_71071_by, i).func_190926_b())) {
            return false;
        }
        return true;
    }

    /*
		钩子空中勾住鱼之前进行的判定
	 */
    public static boolean canBite(EntityFishHook hook, BlockPos pos) {
        IBlockState state = hook.field_70170_p.func_180495_p(pos);
        Fluid fluid = fluidAt(state.func_177230_c());
        // Default-allowed fluids never need a rule; otherwise at least one registered rule must
        // match.
        return allowsDefault(state, fluid)
            || FishingConditionInit.getAllFishingCondition().stream().anyMatch(r -> matches(r, hook, pos, fluid));
    }

    private static boolean allowsDefault(IBlockState state, Fluid fluid) {
        return fluid == FluidRegistry.WATER
            || (CFConfig.FishingInAnyLiquid && (state.func_185904_a().func_76224_d() || state.func_177230_c() instanceof IFluidBlock));
    }

    /*
		钩子收回时执行的战利品表处理
	 */
    public static int reelIn(EntityFishHook hook, BlockPos pos, int luck, boolean inGround, Random random) {
        IBlockState state = hook.field_70170_p.func_180495_p(pos);
        Fluid fluid = fluidAt(state.func_177230_c());
        EntityPlayer player = hook.func_190619_l();
        List<FishingCondition> matched = new ArrayList<>();

        // A non-liquid block gives no loot, and only the rod damage code is returned: 2 when
        // inGround, else 0.
        if (!(state.func_185904_a().func_76224_d() || state.func_177230_c() instanceof IFluidBlock)) {
            return inGround ? 2 : 0;
        }
        for (FishingCondition rule : FishingConditionInit.getAllFishingCondition()) {
            if (matches(rule, hook, pos, fluid)) matched.add(rule);
        }
        if (matched.isEmpty() && !allowsDefault(state, fluid)) {
            return inGround ? 2 : 0;
        }

        // The cast to WorldServer relies on being called on the server, which the mixin's caller
        // checks.
        LootContext context = new LootContext.Builder((WorldServer) hook.field_70170_p).func_186469_a(luck + player.func_184817_da()).func_186470_a(player).func_186472_a(hook).func_186471_a();
        List<ItemStack> loot = new ArrayList<>();
        List<Entity> entityLoot = new ArrayList<>();
        List<FishingCondition> taken = new ArrayList<>();

        // An empty match list here means default fishing is allowed, so the standard fishing loot
        // table is used.
        if (matched.isEmpty()) {
            loot.addAll(hook.field_70170_p.func_184146_ak().func_186521_a(LootTableList.field_186387_al).func_186462_a(random, context));
        } else {
            // With OneAtATime, the order is shuffled and the loop stops at the first rule that
            // pays out. A rule that fails its roll lets the next one try. For example, two rules
            // at chance 0.5 give the first tried rule 50%, the second 25%, and nothing 25%.
            if (CFConfig.OneAtATime) Collections.shuffle(matched, random);
            for (FishingCondition rule : matched) {
                // nextFloat lies in [0,1), so a chance of 0.25 passes on rolls below 0.25, a
                // chance of 1 or more always passes, and 0 or less never does.
                if (rule.chance != null && random.nextFloat() >= rule.chance) continue;
                // Priority: a loot table, then an entity id, then a copy of the fixed item stack.
                if (rule.lootRes != null) {
                    loot.addAll(hook.field_70170_p.func_184146_ak().func_186521_a(rule.lootRes).func_186462_a(random, context));
                } else if (rule.entity != null) {
                    Entity entity = EntityList.func_188429_b(new ResourceLocation(rule.entity), hook.field_70170_p);
                    if (entity == null) {
                        LogManager.getLogger("customfishing").error("未知的钓鱼奖励实体 {}", rule.entity);
                        continue;
                    }
                    if (!rule.entityNbt.func_82582_d()) entity.func_70020_e(rule.entityNbt);
                    entityLoot.add(entity);
                } else {
                    loot.add(rule.itemStack.func_77946_l());
                }
                // Only rules that actually produced something are charged rod damage and baits; an
                // unknown entity was skipped before this.
                taken.add(rule);
                if (CFConfig.OneAtATime) break;
            }
        }

        ItemFishedEvent event = new ItemFishedEvent(loot, inGround ? 2 : 1, hook);
        // If a listener cancels the event, nothing is spawned and no rule damage or bait is taken;
        // only the event's rod damage is returned.
        if (MinecraftForge.EVENT_BUS.post(event)) return event.getRodDamage();

        for (FishingCondition rule : taken) {
            if (rule.damage != null) {
                Tools.damageFishRod(rule.fishRods, player, rule.damage);
            }
            Tools.removeFishBaits(rule.fishBaits, player.field_71071_by);
        }

        // The extra lift for this liquid comes from the config, keyed by block registry name, and
        // defaults to 0.
        double height = CFConfig.getLiquidSpeedMap().getOrDefault(state.func_177230_c().getRegistryName().toString(), 0.0F);
        for (ItemStack itemStack : loot) {
            EntityItem entityItem = new EntityItem(hook.field_70170_p, hook.field_70165_t, hook.field_70163_u, hook.field_70161_v, itemStack);
            // Health is changed by writing the entity to NBT, editing it and reading it back.
            NBTTagCompound data = entityItem.func_189511_e(new NBTTagCompound());
            data.func_74777_a("Health", (short) 1000);  //设置掉落物不会秒消失
            entityItem.func_70037_a(data);
            entityItem.func_184224_h(CFConfig.itemInvulnerable);  //按配置设置掉落物是否无敌
            entityLoot.add(entityItem);
            // The stat is incremented once per stack of either listed item.
            if (itemStack.func_77973_b() == Items.field_151115_aP || itemStack.func_77973_b() == Items.field_179566_aV) {
                player.func_71064_a(StatList.field_188071_E, 1);
            }
        }
        double vx = player.field_70165_t - hook.field_70165_t;
        double vy = player.field_70163_u - hook.field_70163_u;
        double vz = player.field_70161_v - hook.field_70161_v;
        double distance = Math.sqrt(vx * vx + vy * vy + vz * vz);
        double horizontal = Math.hypot(vx, vz);
        // The horizontal pull is 0.1 plus height over the horizontal distance. For example, with
        // height 0.5 and a player 5 blocks away, the factor is 0.2, so vx 5 gives a speed of 1.0.
        // A zero distance falls back to 0.1 to avoid dividing by zero.
        double factor = horizontal == 0 ? 0.1 : 0.1 + height / horizontal;
        for (Entity entity : entityLoot) {
            entity.func_70107_b(hook.field_70165_t, hook.field_70163_u, hook.field_70161_v);
            entity.field_70159_w = vx * factor;
            // The vertical speed is vy*0.1 + sqrt(distance)*0.08 + height. For example, vy 1,
            // distance 4 and height 0 give 0.26.
            entity.field_70181_x = vy * 0.1 + Math.sqrt(distance) * 0.08 + height;
            entity.field_70179_y = vz * factor;
            hook.field_70170_p.func_72838_d(entity);
            // One orb worth 1 to 6 is spawned at the player for every launched entity, items
            // included.
            hook.field_70170_p.func_72838_d(new EntityXPOrb(hook.field_70170_p, player.field_70165_t, player.field_70163_u + 0.5, player.field_70161_v + 0.5, random.nextInt(6) + 1));
        }
        // This is 1 normally or 2 when inGround, unless a listener changed it.
        return event.getRodDamage();
    }
}
