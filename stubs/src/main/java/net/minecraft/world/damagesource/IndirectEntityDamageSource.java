// Stand-in: Minecraft 1.17.1
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

public class IndirectEntityDamageSource extends DamageSource {
	private final Entity directEntity;

	/**
	 * The owner is dropped here, unlike Minecraft.
	 */
	public IndirectEntityDamageSource(String msgId, Entity directEntity, Entity owner) {
		super(msgId);
		this.directEntity = directEntity;
	}

	public Entity m_7640_() { return directEntity; }
}
