// Stand-in: Minecraft 1.16.5
package net.minecraft.client.renderer.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import java.util.*;
import net.minecraft.client.renderer.entity.model.GenericHeadModel;

public class ModelRenderer {
	private final List<float[]> boxes = new ArrayList<>();
	private float pivotX, pivotY, pivotZ;
	public float field_78796_g;
	public float field_78795_f;
	public ModelRenderer(GenericHeadModel model, int texOffX, int texOffY) {}

	public void func_228301_a_(float x, float y, float z, float width, float height, float depth, float inflate) {
		boxes.add(new float[] {x - inflate, y - inflate, z - inflate, x + width + inflate, y + height + inflate, z + depth + inflate});
	}

	public void func_78793_a(float x, float y, float z) { pivotX = x; pivotY = y; pivotZ = z; }

	/**
	 * Ignores the matrix stack, light, overlay and colour and emits only the eight corners of each
	 * box, unlike Minecraft, which draws textured faces scaled by 1/16.
	 */
	public void func_228309_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		float cosYaw = (float) Math.cos(field_78796_g);
		float sinYaw = (float) Math.sin(field_78796_g);
		float cosPitch = (float) Math.cos(field_78795_f);
		float sinPitch = (float) Math.sin(field_78795_f);
		for (float[] box : boxes) {
			for (int corner = 0; corner < 8; corner++) {
				float x = box[(corner & 1) * 3];
				float y = box[1 + (corner >> 1 & 1) * 3];
				float z = box[2 + (corner >> 2) * 3];
				float pitchedY = y * cosPitch - z * sinPitch;
				float pitchedZ = y * sinPitch + z * cosPitch;
				buffer.vertex(pivotX + x * cosYaw + pitchedZ * sinYaw, pivotY + pitchedY, pivotZ - x * sinYaw + pitchedZ * cosYaw);
			}
		}
	}
}
