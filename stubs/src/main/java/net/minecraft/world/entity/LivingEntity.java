// Stand-in: Minecraft 1.17.1
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	private final AttributeSupplier attributes;
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private final Map<InteractionHand, ItemStack> hands = new EnumMap<>(InteractionHand.class);
	private float health;
	public boolean f_20890_;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		this.attributes = DefaultAttributes.getSupplier(type);
		this.health = (float) getAttributeValue(Attributes.f_22276_);
	}

	public double getAttributeValue(Attribute attribute) { return attributes.getValue(attribute); }
	public float m_21223_() { return health; }
	public void setHealth(float health) { this.health = Math.max(0.0F, Math.min(health, (float) getAttributeValue(Attributes.f_22276_))); }

	public void m_5634_(float amount) {
		if (health > 0.0F) { setHealth(health + amount); }
	}

	protected void m_7380_(CompoundTag nbt) { nbt.m_128350_("Health", health); }
	protected void m_7378_(CompoundTag nbt) { if (nbt.m_128425_("Health", 99)) { setHealth(nbt.m_128457_("Health")); } }
	public boolean m_6084_() { return super.m_6084_() && health > 0.0F; }

	/**
	 * No armour, resistance, invulnerability ticks or knockback here, unlike Minecraft; the full
	 * amount is subtracted.
	 */
	public boolean m_6469_(DamageSource source, float amount) {
		if (f_19853_.f_46443_ || health <= 0.0F) { return false; }
		setHealth(health - amount);
		if (health <= 0.0F) { m_6667_(source); }
		return true;
	}

	public void m_6667_(DamageSource source) { f_20890_ = true; }
	protected SoundEvent m_7975_(DamageSource source) { return null; }
	protected SoundEvent m_5592_() { return null; }
	public MobType m_6336_() { return MobType.UNDEFINED; }
	public boolean attackable() { return true; }
	/**
	 * Replaces any existing instance outright; Minecraft merges with a stronger or longer one and
	 * can refuse the effect.
	 */
	public boolean m_7292_(MobEffectInstance effect) { activeEffects.put(effect.effect(), effect); return true; }
	public boolean m_21023_(MobEffect effect) { return activeEffects.containsKey(effect); }
	public MobEffectInstance getEffect(MobEffect effect) { return activeEffects.get(effect); }
	public Collection<MobEffectInstance> m_21220_() { return activeEffects.values(); }
	public ItemStack m_21120_(InteractionHand hand) { return hands.getOrDefault(hand, ItemStack.EMPTY); }
	public void setItemInHand(InteractionHand hand, ItemStack stack) { hands.put(hand, stack); }
	public void m_21190_(InteractionHand hand) {}
}
