// Stand-in: Forge
package net.minecraftforge.event.entity;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;

public class EntityAttributeCreationEvent {
	/**
	 * Silently overwrites a duplicate entry here; Forge's throws instead.
	 */
	public void put(EntityType<? extends LivingEntity> type, AttributeSupplier attributes) { DefaultAttributes.SUPPLIERS.put(type, attributes); }
}
