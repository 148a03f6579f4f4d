// Stand-in for Minecraft 1.17.1
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;

public abstract class Projectile extends Entity {
	private Entity owner;
	protected Projectile(EntityType<? extends Projectile> type, Level level) { super(type, level); }
	public void setOwner(Entity owner) { this.owner = owner; }
	public Entity m_37282_() { return owner; }

	protected void m_6532_(HitResult hitResult) {
		if (hitResult instanceof EntityHitResult entityHit) { this.m_5790_(entityHit); }
	}

	protected void m_5790_(EntityHitResult hitResult) {}
}
