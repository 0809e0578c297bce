/*
 * Global fishing settings as mutable static fields under Forge's config annotation; the tests set
 * two of them and restore them after each test.
 */
package com.rendario.customfishing;

import java.util.HashMap;
import java.util.Map;

import net.minecraftforge.common.config.Config;

@Config(modid = CustomFishing.MODID)
public class CFConfig {

	public static boolean FishingInAnyLiquid = false;
	public static boolean OneAtATime = true;
	public static boolean itemInvulnerable = true;
	public static Map<String, Float> liquidSpeed = new HashMap<>();

	/**
	 * Returns the live map, not a copy, so changes made through it alter the setting.
	 */
	public static Map<String, Float> getLiquidSpeedMap() {
		return liquidSpeed;
	}
}
