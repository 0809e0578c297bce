/*
 * Declares the mod to Forge under the id that CFConfig also uses.
 */
package com.rendario.customfishing;

import net.minecraftforge.fml.common.Mod;

@Mod(modid = CustomFishing.MODID)
public class CustomFishing {

	public static final String MODID = "customfishing";
}
