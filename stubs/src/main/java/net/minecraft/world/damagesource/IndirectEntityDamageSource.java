// Stand-in: Minecraft 1.17.1
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

public class IndirectEntityDamageSource extends DamageSource {
	private final Entity directEntity;
	private final Entity owner;

	public IndirectEntityDamageSource(String msgId, Entity directEntity, Entity owner) {
		super(msgId);
		this.directEntity = directEntity;
		this.owner = owner;
	}

	public Entity m_7640_() { return directEntity; }
	public Entity getEntity() { return owner; }
}
