// Stand-in for Minecraft 1.16.5
package net.minecraft.client.renderer.entity.model;

import net.minecraft.client.renderer.model.Model;

public abstract class GenericHeadModel extends Model {
	public abstract void func_225603_a_(float animation, float yaw, float pitch);
}
