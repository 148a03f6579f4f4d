/*
 * Client-only head model built from one ModelRenderer part, field_217105_a. The constructor sets
 * the texture size and creates that part with its box and pivot. func_225603_a_ turns the yaw and
 * pitch from degrees into radians on the part, and func_225598_a_ draws the part with the caller's
 * matrix stack, buffer, light, overlay and colour.
 */
package com.mivenix.projectapple.tileentity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.GenericHeadModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class SmallSkizzieHeadModel extends GenericHeadModel {
	protected final ModelRenderer field_217105_a;
	
	public SmallSkizzieHeadModel(int textureOffsetX, int textureOffsetY, int textureWidth, int textureHeight) {
	      // These texture dimensions are set before the ModelRenderer below is built from this
	      // model.
	      this.field_78090_t = textureWidth;
	      this.field_78089_u = textureHeight;
	      this.field_217105_a = new ModelRenderer(this, textureOffsetX, textureOffsetY);
	      this.field_217105_a.func_228301_a_(-3F, -6F, -3F, 6F, 6F, 6F, 0F);
	      this.field_217105_a.func_78793_a(0F, 0F, 0F);
	   }
	
	public void func_225603_a_(float limbSwing, float netHeadYaw, float headPitch) {
	      // For example, 90 degrees of yaw becomes 90 * PI / 180, about 1.571 radians.
	      this.field_217105_a.field_78796_g = netHeadYaw * ((float)Math.PI / 180F);
	      this.field_217105_a.field_78795_f = headPitch * ((float)Math.PI / 180F);
	   }
	
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
	      this.field_217105_a.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
	
}
