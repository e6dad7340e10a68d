/*
 * Supplies the client-only renderer and box model for the entity type held in
 * BRUTEkingEntity.entity. When its listener receives ModelRegistryEvent, ModelRegisterHandler
 * registers a MobRenderer factory that pairs a new ModelBRUTEking with a 0.5 shadow size and one
 * fixed texture. The model builds its part tree once in the constructor: six top-level parts, with
 * extra arm parts and groups hung beneath the two arms as children. On each call, func_225597_a_
 * rewrites the rotations of five top-level parts from the swing and head values. func_225598_a_
 * then draws the six top-level parts, which carry their children with them.
 */
package net.peldevo.horde.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.peldevo.horde.entity.BRUTEkingEntity;

@OnlyIn(Dist.CLIENT)
public class BRUTEkingRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda builds a fresh ModelBRUTEking for each renderer it creates. The anonymous
			// subclass returns the same texture path for every entity, whatever its state.
			RenderingRegistry.registerEntityRenderingHandler(BRUTEkingEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelBRUTEking(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("viking_horde:textures/bruteking.png");
					}
				};
			});
		}
	}
	/**
	 * Sixteen part fields. Only head, body, leftArm, rightArm, leftLeg and rightLeg are drawn
	 * directly; the rest hang under an arm, either directly or through group or group5.
	 */
	public static class ModelBRUTEking extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer leftArm;
		private final ModelRenderer leftArm_r1;
		private final ModelRenderer group;
		private final ModelRenderer group2;
		private final ModelRenderer group4;
		private final ModelRenderer group3;
		private final ModelRenderer rightArm;
		private final ModelRenderer rightArm_r1;
		private final ModelRenderer group5;
		private final ModelRenderer group6;
		private final ModelRenderer group7;
		private final ModelRenderer group8;
		private final ModelRenderer leftLeg;
		private final ModelRenderer rightLeg;

		public ModelBRUTEking() {
			// Both are set to 64 before any ModelRenderer is created from this model.
			field_78090_t = 64;
			field_78089_u = 64;

			head = new ModelRenderer(this);
			// Head and body share the pivot (0, -5.28, 0), so both turn about the same point, and
			// every head box is placed relative to it.
			head.func_78793_a(0.0F, -5.28F, 0.0F);
			// The head's x rotation of 0.1309 rad (about 7.5 degrees) lasts only until the first
			// animation call, because func_225597_a_ overwrites the same field.
			setRotationAngle(head, 0.1309F, 0.0F, 0.0F);
			// Thirteen boxes make up the head, all with the last argument true. Several reuse
			// texture offset (0, 0) or (0, 45), so those boxes sample the same texture area.
			head.func_78784_a(15, 44).func_228303_a_(-4.945F, -10.0F, -4.88F, 10.0F, 10.0F, 10.0F, 0.0F, true);
			head.func_78784_a(0, 60).func_228303_a_(-3.34F, -8.645F, -6.1F, 7.0F, 1.0F, 1.0F, 0.0F, true);
			head.func_78784_a(11, 1).func_228303_a_(-0.78F, -7.655F, -6.1F, 2.0F, 2.0F, 1.0F, 0.0F, true);
			head.func_78784_a(42, 37).func_228303_a_(-5.88F, -9.765F, -4.88F, 1.0F, 7.0F, 10.0F, 0.0F, true);
			head.func_78784_a(0, 45).func_228303_a_(-11.1F, -10.1F, -2.44F, 5.0F, 4.0F, 5.0F, 0.0F, true);
			head.func_78784_a(0, 45).func_228303_a_(5.98F, -10.1F, -2.44F, 3.0F, 4.0F, 5.0F, 0.0F, true);
			head.func_78784_a(0, 44).func_228303_a_(-11.98F, -13.015F, -2.4F, 1.0F, 6.0F, 4.0F, 0.0F, true);
			head.func_78784_a(19, 31).func_228303_a_(5.1F, -9.84F, -4.88F, 1.0F, 7.0F, 10.0F, 0.0F, true);
			head.func_78784_a(0, 0).func_228303_a_(-5.9F, -10.76F, -4.88F, 12.0F, 1.0F, 10.0F, 0.0F, true);
			head.func_78784_a(0, 0).func_228303_a_(-5.9F, -10.64F, 5.105F, 12.0F, 8.0F, 1.0F, 0.0F, true);
			head.func_78784_a(0, 41).func_228303_a_(-5.9F, -10.54F, -6.1F, 12.0F, 2.0F, 1.0F, 0.0F, true);
			head.func_78784_a(0, 0).func_228303_a_(-4.97F, -11.73F, -4.88F, 10.0F, 1.0F, 10.0F, 0.0F, true);
			head.func_78784_a(0, 0).func_228303_a_(-3.665F, -12.6F, -4.73F, 7.0F, 1.0F, 10.0F, 0.0F, true);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -5.28F, 0.0F);
			body.func_78784_a(14, 12).func_228303_a_(-5.12F, -0.36F, -2.44F, 10.0F, 15.0F, 5.0F, 0.0F, true);

			leftArm = new ModelRenderer(this);
			leftArm.func_78793_a(-6.1F, -2.84F, 0.0F);
			// The same applies to this 0.4363 rad (about 25 degrees): func_225597_a_ overwrites
			// leftArm's x rotation every frame.
			setRotationAngle(leftArm, 0.4363F, 0.0F, 0.0F);

			// leftArm_r1 carries the visible left arm box but is never passed to func_225598_a_.
			// It is attached to leftArm through func_78792_a, so it follows leftArm's animated
			// angle on top of its own -0.5236 rad (-30 degrees). Nothing in func_225597_a_
			// overwrites that angle.
			leftArm_r1 = new ModelRenderer(this);
			leftArm_r1.func_78793_a(-1.22F, -1.22F, 0.0F);
			leftArm.func_78792_a(leftArm_r1);
			setRotationAngle(leftArm_r1, -0.5236F, 0.0F, 0.0F);
			leftArm_r1.func_78784_a(40, 16).func_228303_a_(-2.56F, -1.58F, -2.44F, 5.0F, 15.0F, 5.0F, 0.0F, false);

			// group hangs under leftArm with 0.9599 rad (about 55 degrees) added to leftArm's
			// angle, and func_225597_a_ never changes it. group2, group4 and group3 attach beneath
			// it at one shared pivot (10.98, 10.597, -19.3881).
			group = new ModelRenderer(this);
			group.func_78793_a(-1.83F, 0.0F, -1.22F);
			leftArm.func_78792_a(group);
			setRotationAngle(group, 0.9599F, 0.0F, 0.0F);
			group.func_78784_a(60, 0).func_228303_a_(0.209F, -15.163F, -10.8481F, 1.0F, 16.0F, 1.0F, 0.0F, false);

			group2 = new ModelRenderer(this);
			group2.func_78793_a(10.98F, 10.597F, -19.3881F);
			group.func_78792_a(group2);
			// group2 and group4 differ only in the box's z origin, 9.4245 against 3.9955, which is
			// 5.429 apart.
			group2.func_78784_a(11, 0).func_228303_a_(-10.76F, -25.326F, 9.4245F, 1.0F, 3.0F, 5.0F, 0.0F, false);

			group4 = new ModelRenderer(this);
			group4.func_78793_a(10.98F, 10.597F, -19.3881F);
			group.func_78792_a(group4);
			group4.func_78784_a(11, 0).func_228303_a_(-10.76F, -25.326F, 3.9955F, 1.0F, 3.0F, 5.0F, 0.0F, false);

			group3 = new ModelRenderer(this);
			group3.func_78793_a(10.98F, 10.597F, -19.3881F);
			group.func_78792_a(group3);

			// rightArm mirrors leftArm's pivot on x (6.1 against -6.1) but gets no starting
			// rotation here, so it stays at 0 until func_225597_a_ first runs.
			rightArm = new ModelRenderer(this);
			rightArm.func_78793_a(6.1F, -2.84F, 0.0F);

			// rightArm_r1 holds the right arm box under rightArm with a fixed -0.0436 rad (about
			// -2.5 degrees), which animation never touches.
			rightArm_r1 = new ModelRenderer(this);
			rightArm_r1.func_78793_a(1.22F, 0.0F, 0.0F);
			rightArm.func_78792_a(rightArm_r1);
			setRotationAngle(rightArm_r1, -0.0436F, 0.0F, 0.0F);
			rightArm_r1.func_78784_a(40, 16).func_228303_a_(-2.56F, -2.8F, -2.44F, 5.0F, 15.0F, 5.0F, 0.0F, true);

			// group5 adds a fixed 0.7418 rad (about 42.5 degrees) under rightArm. group6, group7
			// and group8 attach to it at one shared pivot (10.98, 12.8937, -18.4339).
			group5 = new ModelRenderer(this);
			group5.func_78793_a(0.61F, -1.1285F, -1.6775F);
			rightArm.func_78792_a(group5);
			setRotationAngle(group5, 0.7418F, 0.0F, 0.0F);

			group6 = new ModelRenderer(this);
			group6.func_78793_a(10.98F, 12.8937F, -18.4339F);
			group5.func_78792_a(group6);

			group7 = new ModelRenderer(this);
			group7.func_78793_a(10.98F, 12.8937F, -18.4339F);
			group5.func_78792_a(group7);

			group8 = new ModelRenderer(this);
			group8.func_78793_a(10.98F, 12.8937F, -18.4339F);
			group5.func_78792_a(group8);

			leftLeg = new ModelRenderer(this);
			// The legs pivot at x = -2.318 and 2.318 with the same y of 9.36. Their boxes use
			// texture offsets (0, 16) and (0, 12) and opposite mirror flags.
			leftLeg.func_78793_a(-2.318F, 9.36F, 0.0F);
			leftLeg.func_78784_a(0, 16).func_228303_a_(-2.785F, -0.035F, -2.44F, 5.0F, 15.0F, 5.0F, 0.0F, false);

			rightLeg = new ModelRenderer(this);
			rightLeg.func_78793_a(2.318F, 9.36F, 0.0F);
			rightLeg.func_78784_a(0, 12).func_228303_a_(-2.385F, 0.015F, -2.44F, 5.0F, 15.0F, 5.0F, 0.0F, true);
		}
		/**
		 * Writes only the x rotation of both arms and both legs and the x and y rotation of head.
		 * The body and every child part keep the angles set in the constructor. When
		 * limbSwingAmount is 0, all four limbs return to 0.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The arms use frequency 0.6662, and adding PI puts them in opposite phase. The legs
			// use frequency 1.0 with opposite signs. At limbSwing = 0 and limbSwingAmount = 1,
			// leftArm = 1, rightArm = -1, leftLeg = -1 and rightLeg = 1.
			this.rightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.leftLeg.field_78795_f = ((MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F) * limbSwingAmount);
			// netHeadYaw and headPitch arrive in degrees and are divided by 180/PI to give radians;
			// 90 becomes about 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.rightLeg.field_78795_f = ((MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F) * limbSwingAmount);
			this.leftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
		/**
		 * Draws the six top-level parts with the same arguments. A new top-level part needs its
		 * own call here, while a part attached with func_78792_a is drawn through its parent.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rightArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rightLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		/**
		 * Sets all three rotation fields at once; the values are in radians, matching the
		 * conversion in func_225597_a_.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

}
