// Stand-in: Minecraft 1.17.1
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.level.Level;

/**
 * No ticking here, so unlike Minecraft the radius never shrinks, nothing expires and effects are
 * never applied.
 */
public class AreaEffectCloud extends Entity {
	private final List<MobEffectInstance> effects = new ArrayList<>();
	private float radius = 3.0F;
	private float radiusOnUse, radiusPerTick;
	private int waitTime, duration = 600;
	public AreaEffectCloud(EntityType<? extends AreaEffectCloud> type, Level level) { super(type, level); }
	public AreaEffectCloud(Level level, double x, double y, double z) { this(EntityType.AREA_EFFECT_CLOUD, level); setPos(x, y, z); }
	public void m_19712_(float radius) { this.radius = radius; }
	public float m_19743_() { return radius; }
	public void m_19732_(float radiusOnUse) { this.radiusOnUse = radiusOnUse; }
	public void m_19738_(float radiusPerTick) { this.radiusPerTick = radiusPerTick; }
	public void m_19740_(int waitTime) { this.waitTime = waitTime; }
	public void m_19734_(int duration) { this.duration = duration; }
	public int m_19748_() { return duration; }
	public void m_19716_(MobEffectInstance effect) { effects.add(effect); }
	public List<MobEffectInstance> getEffects() { return effects; }
}
