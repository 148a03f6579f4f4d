// Stand-in: Minecraft 1.17.1
package net.minecraft.client.multiplayer;

import net.minecraft.world.level.GameType;

/**
 * Built from a bare game mode here, unlike Minecraft's, which takes a player-list packet entry.
 */
public record PlayerInfo(GameType gameMode) {
	public GameType m_105325_() { return gameMode; }
}
