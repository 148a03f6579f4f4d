// Stand-in: Minecraft 1.17.1
package net.minecraft.server.level;

import net.minecraft.world.level.GameType;

public class ServerPlayerGameMode {
	/**
	 * Public here, unlike Minecraft's private field.
	 */
	public GameType gameModeForPlayer = GameType.SURVIVAL;
	public boolean m_9294_() { return gameModeForPlayer == GameType.SURVIVAL || gameModeForPlayer == GameType.ADVENTURE; }
}
