// Stand-in: Minecraft 1.17.1
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

public class DamageSource {
	/**
	 * Only the explosion flag exists here; Minecraft also marks fire, magic and armour-bypassing
	 * sources.
	 */
	public static final DamageSource f_19305_ = new DamageSource("inFire"),
			f_19306_ = new DamageSource("lightningBolt"),
			f_19307_ = new DamageSource("onFire"),
			f_19308_ = new DamageSource("lava"),
			f_19309_ = new DamageSource("hotFloor"),
			f_19315_ = new DamageSource("fall"),
			f_19319_ = new DamageSource("magic"),
			f_19320_ = new DamageSource("wither"),
			f_19323_ = new DamageSource("dragonBreath");
	public final String msgId;
	private boolean explosion;
	public DamageSource(String msgId) { this.msgId = msgId; }
	public DamageSource m_19366_() { return this; }
	public DamageSource setExplosion() { explosion = true; return this; }
	public boolean m_19372_() { return explosion; }
	public Entity m_7640_() { return null; }
}
