// Stand-in for Minecraft 1.17.1
package net.minecraft.world.entity.projectile;

import java.util.List;

import net.minecraft.core.particles.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;

/** Flies one block a tick along its heading and hits the first living entity, other than its owner, within a block. */
public abstract class AbstractHurtingProjectile extends Projectile {
	private Vec3 heading = new Vec3(0, 0, 0);
	protected AbstractHurtingProjectile(EntityType<? extends AbstractHurtingProjectile> type, Level level) { super(type, level); }

	public AbstractHurtingProjectile(EntityType<? extends AbstractHurtingProjectile> type, double x, double y, double z, double offsetX, double offsetY, double offsetZ, Level level) {
		this(type, level);
		this.setPos(x, y, z);
		this.heading = new Vec3(offsetX, offsetY, offsetZ).normalize();
	}

	public AbstractHurtingProjectile(EntityType<? extends AbstractHurtingProjectile> type, LivingEntity shooter, double offsetX, double offsetY, double offsetZ, Level level) {
		this(type, shooter.m_20185_(), shooter.m_20186_(), shooter.m_20189_(), offsetX, offsetY, offsetZ, level);
		this.setOwner(shooter);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		this.m_20219_(this.position().add(heading));
		for (Entity entity : List.copyOf(f_19853_.entities)) {
			if (entity instanceof LivingEntity && entity != this.m_37282_() && entity.m_6084_() && entity.distanceTo(this) < 1.0D) {
				this.m_6532_(new EntityHitResult(entity));
				return;
			}
		}
	}

	protected ParticleOptions m_5967_() { return ParticleTypes.f_123744_; }
	protected float m_6884_() { return 0.95F; }
	protected boolean m_5931_() { return true; }
}
