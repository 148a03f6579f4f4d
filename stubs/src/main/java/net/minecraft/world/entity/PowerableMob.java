// Stand-in: Minecraft 1.17.1
package net.minecraft.world.entity;

public interface PowerableMob {
	boolean m_7090_();
}
