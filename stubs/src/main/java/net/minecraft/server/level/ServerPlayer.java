// Stand-in: Minecraft 1.17.1
package net.minecraft.server.level;

import com.mojang.authlib.GameProfile;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public final ServerPlayerGameMode f_8941_ = new ServerPlayerGameMode();
	/**
	 * Takes no server argument here, unlike Minecraft's constructor.
	 */
	public ServerPlayer(ServerLevel level, GameProfile gameProfile) { super(level, gameProfile); }
}
