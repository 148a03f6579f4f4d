// Stand-in: Minecraft 1.17.1
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.*;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fmllegacy.network.NetworkHooks;

public abstract class Entity {
	private static int nextId;
	private final EntityType<?> type;
	private final int id = ++nextId;
	private final UUID uuid = UUID.randomUUID();
	private Vec3 position = new Vec3(0, 0, 0);
	private int remainingFireTicks;
	private boolean noGravity, removed;
	private Entity vehicle;
	public Level f_19853_;
	protected final Random f_19796_ = new Random();
	protected final SynchedEntityData f_19804_ = new SynchedEntityData();
	public Entity(EntityType<?> type, Level level) { this.type = type; this.f_19853_ = level; m_8097_(); }
	protected void m_8097_() {}
	protected void m_7380_(CompoundTag nbt) {}
	protected void m_7378_(CompoundTag nbt) {}
	public void m_8119_() { m_6075_(); }
	public void m_6075_() {}
	public EntityType<?> getType() { return type; }
	public Level m_20193_() { return f_19853_; }
	public int m_142049_() { return id; }
	public UUID m_142081_() { return uuid; }
	public Vec3 position() { return position; }
	public double m_20185_() { return position.x(); }
	public double m_20186_() { return position.y(); }
	public double m_20189_() { return position.z(); }
	public void m_20219_(Vec3 position) { this.position = position; }
	public void setPos(double x, double y, double z) { m_20219_(new Vec3(x, y, z)); }
	public double distanceTo(Entity other) { return position.distanceTo(other.position); }
	protected float m_6431_(Pose pose, EntityDimensions size) { return size.height() * 0.85F; }
	public float m_20192_() { return m_6431_(Pose.STANDING, type.dimensions); }
	public float m_20205_() { return type.dimensions.width(); }
	public boolean m_6084_() { return !removed; }
	public void m_146870_() { removed = true; f_19853_.entities.remove(this); }
	public boolean m_6469_(DamageSource source, float amount) { return false; }
	public void m_6123_(Player player) {}
	/**
	 * Empty here; Minecraft sets the entity alight and deals 5 lightning damage.
	 */
	public void m_8038_(ServerLevel level, LightningBolt lightning) {}
	public boolean m_5825_() { return false; }
	public boolean m_6060_() { return remainingFireTicks > 0 && !m_5825_(); }
	public void m_20095_() { remainingFireTicks = 0; }
	/**
	 * Skips the fire-protection reduction Minecraft applies to living entities.
	 */
	public void m_20254_(int seconds) { m_7311_(Math.max(remainingFireTicks, seconds * 20)); }
	public void m_7311_(int ticks) { remainingFireTicks = ticks; }
	public boolean m_20068_() { return noGravity; }
	public void m_20242_(boolean noGravity) { this.noGravity = noGravity; }
	/**
	 * Always succeeds and never adds a passenger, unlike Minecraft, which can refuse, for example
	 * riding the current vehicle again.
	 */
	public boolean m_20329_(Entity vehicle) { this.vehicle = vehicle; return true; }
	public Entity getVehicle() { return vehicle; }
	public boolean m_6087_() { return false; }

	public float m_7077_(Explosion explosion, BlockGetter world, BlockPos pos, BlockState state, FluidState fluidState, float resistance) {
		return resistance;
	}

	public SoundSource m_5720_() { return SoundSource.NEUTRAL; }

	/**
	 * Plays even for silent entities, unlike Minecraft.
	 */
	public void m_5496_(SoundEvent sound, float volume, float pitch) {
		f_19853_.m_6263_(null, m_20185_(), m_20186_(), m_20189_(), sound, m_5720_(), volume, pitch);
	}

	public void m_19970_(LivingEntity attacker, Entity target) {}
	public Packet<?> m_5654_() { return NetworkHooks.getEntitySpawningPacket(this); }
}
