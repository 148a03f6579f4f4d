// Stand-in: Minecraft 1.17.1
package net.minecraft.server.level;

import java.util.UUID;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
	/**
	 * Takes no arguments here, unlike Minecraft's constructor.
	 */
	public ServerLevel() { super(false); }
	public Entity m_8791_(UUID uuid) { return entities.stream().filter(entity -> entity.m_142081_().equals(uuid)).findFirst().orElse(null); }
}
