// Stand-in: Minecraft 1.17.1
package net.minecraft.world.entity.projectile;

import java.util.List;
import net.minecraft.core.particles.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;

public abstract class AbstractHurtingProjectile extends Entity {
	private Entity owner;
	private Vec3 heading = new Vec3(0, 0, 0);
	protected AbstractHurtingProjectile(EntityType<? extends AbstractHurtingProjectile> type, Level level) { super(type, level); }

	public AbstractHurtingProjectile(EntityType<? extends AbstractHurtingProjectile> type, double x, double y, double z, double offsetX, double offsetY, double offsetZ, Level level) {
		this(type, level);
		setPos(x, y, z);
		this.heading = new Vec3(offsetX, offsetY, offsetZ).normalize();
	}

	public AbstractHurtingProjectile(EntityType<? extends AbstractHurtingProjectile> type, LivingEntity shooter, double offsetX, double offsetY, double offsetZ, Level level) {
		this(type, shooter.m_20185_(), shooter.m_20186_(), shooter.m_20189_(), offsetX, offsetY, offsetZ, level);
		setOwner(shooter);
	}

	public void m_8119_() {
		super.m_8119_();
		// Moves one block per tick along the unit heading and finds hits by distance under 1;
		// Minecraft accelerates by power terms scaled by inertia and finds hits by ray trace.
		m_20219_(position().add(heading));
		for (Entity entity : List.copyOf(f_19853_.entities)) {
			if (entity instanceof LivingEntity && entity != m_37282_() && entity.m_6084_() && entity.distanceTo(this) < 1.0D) {
				m_6532_(new EntityHitResult(entity));
				return;
			}
		}
	}

	public void setOwner(Entity owner) { this.owner = owner; }
	public Entity m_37282_() { return owner; }

	protected void m_6532_(HitResult hitResult) {
		if (hitResult instanceof EntityHitResult entityHit) { m_5790_(entityHit); }
	}

	protected void m_5790_(EntityHitResult hitResult) {}
	protected ParticleOptions m_5967_() { return ParticleTypes.f_123744_; }
	protected float m_6884_() { return 0.95F; }
	protected boolean m_5931_() { return true; }
}
