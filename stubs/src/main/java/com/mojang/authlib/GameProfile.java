// Stand-in: Minecraft 1.17.1 (its authlib)
package com.mojang.authlib;

import java.util.UUID;

public record GameProfile(UUID id, String name) {
	public UUID getId() { return id; }
}
