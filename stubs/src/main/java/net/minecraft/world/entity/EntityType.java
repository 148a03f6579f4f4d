// Stand-in for Minecraft 1.17.1
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	public static final EntityType<LightningBolt> f_20465_ = Builder.of(LightningBolt::new, MobCategory.MISC).sized(0.0F, 0.0F).build("lightning_bolt");
	public static final EntityType<AreaEffectCloud> AREA_EFFECT_CLOUD = Builder.<AreaEffectCloud>of(AreaEffectCloud::new, MobCategory.MISC).sized(6.0F, 0.5F).build("area_effect_cloud");
	private final EntityFactory<T> factory;
	private final MobCategory category;
	final EntityDimensions dimensions;

	private EntityType(EntityFactory<T> factory, MobCategory category, EntityDimensions dimensions) {
		this.factory = factory;
		this.category = category;
		this.dimensions = dimensions;
	}

	public T m_20615_(Level level) { return factory.create(this, level); }
	public MobCategory getCategory() { return category; }

	public interface EntityFactory<T extends Entity> {
		T create(EntityType<T> type, Level level);
	}

	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private final MobCategory category;
		private EntityDimensions dimensions = new EntityDimensions(0.6F, 1.8F);
		private Builder(EntityFactory<T> factory, MobCategory category) { this.factory = factory; this.category = category; }
		public static <T extends Entity> Builder<T> of(EntityFactory<T> factory, MobCategory category) { return new Builder<>(factory, category); }
		public Builder<T> sized(float width, float height) { this.dimensions = new EntityDimensions(width, height); return this; }
		public EntityType<T> build(String id) { return new EntityType<>(factory, category, dimensions); }
	}
}
