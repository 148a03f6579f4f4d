// Stand-in: Minecraft 1.17.1
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag {
	private final Map<String, Object> tags = new HashMap<>();
	public void m_128362_(String key, UUID value) { tags.put(key, value); }
	public boolean m_128403_(String key) { return tags.get(key) instanceof UUID; }
	public UUID m_128342_(String key) { return (UUID) tags.get(key); }
	public void m_128376_(String key, short value) { tags.put(key, value); }
	public short m_128448_(String key) { return tags.get(key) instanceof Number number ? number.shortValue() : 0; }
	public void m_128344_(String key, byte value) { tags.put(key, value); }
	public byte m_128445_(String key) { return tags.get(key) instanceof Number number ? number.byteValue() : 0; }
	public void m_128379_(String key, boolean value) { m_128344_(key, (byte) (value ? 1 : 0)); }
	public boolean m_128471_(String key) { return m_128445_(key) != 0; }
	public void m_128350_(String key, float value) { tags.put(key, value); }
	public float m_128457_(String key) { return tags.get(key) instanceof Number number ? number.floatValue() : 0; }
	/**
	 * For any type but 99 only presence is checked here; Minecraft also requires the stored tag's
	 * type to match.
	 */
	public boolean m_128425_(String key, int type) { return type == 99 ? tags.get(key) instanceof Number : tags.containsKey(key); }
}
