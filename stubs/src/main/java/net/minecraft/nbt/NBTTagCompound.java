// Stand-in.
package net.minecraft.nbt;
import java.util.*;
public class NBTTagCompound {
	Map<String, Object> tags = new HashMap<>();
	public boolean func_82582_d() { return tags.isEmpty(); }
	public void func_74777_a(String key, short value) { tags.put(key, value); }
	public short func_74765_d(String key) { return (Short) tags.getOrDefault(key, (short) 0); }
}
