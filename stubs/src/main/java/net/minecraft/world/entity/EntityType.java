// Stand-in: Minecraft 1.17.1
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	public static final EntityType<LightningBolt> f_20465_ = Builder.of(LightningBolt::new, MobCategory.MISC).build("lightning_bolt");
	public static final EntityType<AreaEffectCloud> AREA_EFFECT_CLOUD = Builder.<AreaEffectCloud>of(AreaEffectCloud::new, MobCategory.MISC).build("area_effect_cloud");
	/**
	 * Every type gets 0.6 by 1.8 here, unlike Minecraft, where for example the lightning bolt is
	 * sized 0 by 0.
	 */
	final EntityDimensions dimensions = new EntityDimensions(0.6F, 1.8F);
	private final EntityFactory<T> factory;

	private EntityType(EntityFactory<T> factory) { this.factory = factory; }

	public T m_20615_(Level level) { return factory.create(this, level); }

	public interface EntityFactory<T extends Entity> {
		T create(EntityType<T> type, Level level);
	}

	public record Builder<T extends Entity>(EntityFactory<T> factory, MobCategory category) {
		public static <T extends Entity> Builder<T> of(EntityFactory<T> factory, MobCategory category) { return new Builder<>(factory, category); }
		public EntityType<T> build(String id) { return new EntityType<>(factory); }
	}
}
