/*
 * Builds the viking skeleton's model from textured boxes and registers it on the client with a
 * fixed texture. When the model registry event fires, the handler registers a factory that wraps a
 * new model in a mob renderer. The model's constructor lays out a tree of parts once. Before each
 * draw, the renderer calls the angle method to swing the arms and legs and turn the head. It then
 * calls the render method, which draws the six top-level parts and, through them, their nested
 * children.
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
import net.peldevo.horde.entity.VikingSkeletonEntity;

@OnlyIn(Dist.CLIENT)
public class VikingSkeletonRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory that the registry calls with the render manager; each call
			// builds a renderer with its own model instance and a shadow radius of 0.5.
			RenderingRegistry.registerEntityRenderingHandler(VikingSkeletonEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelEVILskeleton1(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// Every entity of this type gets the same texture whatever its state;
							// the path resolves in the viking_horde namespace.
							return new ResourceLocation("viking_horde:textures/evilskeleton1.png");
						}
					});
		}
	}

	static public class ModelEVILskeleton1 extends EntityModel<Entity> {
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

		public ModelEVILskeleton1() {
			// The texture sheet is 64 by 64 pixels, and each box's texture offset below points
			// into this sheet.
			field_78090_t = 64;
			field_78089_u = 64;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			// A starting pitch of 0.3054 radians tilts the head about the X axis, and every box
			// added to head turns with it about the pivot at the origin.
			setRotationAngle(head, 0.3054F, 0.0F, 0.0F);
			// Each box call takes a corner offset, three sizes, an inflation of zero and a mirror
			// flag; every head box passes true, so their textures are mirrored.
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, true);
			head.func_78784_a(60, 20).func_228303_a_(-4.0F, -7.0F, -5.0F, 1.0F, 4.0F, 1.0F, 0.0F, true);
			head.func_78784_a(60, 20).func_228303_a_(3.0F, -7.0F, -5.0F, 1.0F, 4.0F, 1.0F, 0.0F, true);
			head.func_78784_a(0, 60).func_228303_a_(-3.0F, -7.0F, -5.0F, 6.0F, 1.0F, 1.0F, 0.0F, true);
			head.func_78784_a(58, 21).func_228303_a_(-1.0F, -6.0F, -5.0F, 2.0F, 2.0F, 1.0F, 0.0F, true);
			head.func_78784_a(46, 37).func_228303_a_(-5.0F, -8.0F, -4.0F, 1.0F, 6.0F, 8.0F, 0.0F, true);
			head.func_78784_a(24, 0).func_228303_a_(-9.0F, -8.0F, -2.0F, 4.0F, 3.0F, 4.0F, 0.0F, true);
			head.func_78784_a(24, 0).func_228303_a_(5.0F, -8.0F, -2.0F, 4.0F, 3.0F, 4.0F, 0.0F, true);
			head.func_78784_a(24, 0).func_228303_a_(-10.0F, -10.75F, -1.25F, 1.0F, 5.0F, 3.0F, 0.0F, true);
			head.func_78784_a(25, 0).func_228303_a_(9.0F, -10.5F, -1.0F, 1.0F, 5.0F, 3.0F, 0.0F, true);
			head.func_78784_a(46, 39).func_228303_a_(4.0F, -8.0F, -4.0F, 1.0F, 6.0F, 8.0F, 0.0F, true);
			head.func_78784_a(0, 0).func_228303_a_(-5.0F, -9.0F, -4.0F, 10.0F, 1.0F, 8.0F, 0.0F, true);
			head.func_78784_a(0, 0).func_228303_a_(-5.0F, -9.0F, 4.0F, 10.0F, 7.0F, 1.0F, 0.0F, true);
			head.func_78784_a(0, 41).func_228303_a_(-5.0F, -9.0F, -5.0F, 10.0F, 2.0F, 1.0F, 0.0F, true);
			head.func_78784_a(0, 36).func_228303_a_(-4.0F, -10.0F, -4.0F, 8.0F, 1.0F, 8.0F, 0.0F, true);
			head.func_78784_a(0, 36).func_228303_a_(-3.0F, -11.0F, -4.0F, 6.0F, 1.0F, 8.0F, 0.0F, true);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78784_a(16, 16).func_228303_a_(-1.0F, 0.0F, -2.0F, 2.0F, 10.0F, 3.0F, 0.0F, true);
			body.func_78784_a(16, 16).func_228303_a_(1.0F, 2.0F, -2.0F, 2.0F, 1.0F, 3.0F, 0.0F, true);
			body.func_78784_a(16, 16).func_228303_a_(-3.0F, 2.0F, -2.0F, 2.0F, 1.0F, 3.0F, 0.0F, true);
			body.func_78784_a(16, 16).func_228303_a_(-4.0F, 0.0F, -2.0F, 3.0F, 1.0F, 3.0F, 0.0F, true);
			body.func_78784_a(16, 16).func_228303_a_(1.0F, 0.0F, -2.0F, 3.0F, 1.0F, 3.0F, 0.0F, true);
			body.func_78784_a(16, 16).func_228303_a_(-3.0F, 4.0F, -2.0F, 2.0F, 1.0F, 3.0F, 0.0F, true);
			body.func_78784_a(16, 16).func_228303_a_(-3.0F, 6.0F, -2.0F, 2.0F, 1.0F, 3.0F, 0.0F, true);
			body.func_78784_a(16, 16).func_228303_a_(1.0F, 6.0F, -2.0F, 2.0F, 1.0F, 3.0F, 0.0F, true);
			body.func_78784_a(16, 16).func_228303_a_(1.0F, 4.0F, -2.0F, 2.0F, 1.0F, 3.0F, 0.0F, true);

			leftArm = new ModelRenderer(this);
			leftArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			setRotationAngle(leftArm, 0.4363F, 0.0F, 0.0F);

			// leftArm_r1 holds the visible arm box and sits under leftArm with its own -0.5236
			// radian pitch. Both turn about X only, so its final pitch is this value plus whatever
			// pitch leftArm has at render time.
			leftArm_r1 = new ModelRenderer(this);
			leftArm_r1.func_78793_a(-1.0F, -1.0F, 0.0F);
			leftArm.func_78792_a(leftArm_r1);
			setRotationAngle(leftArm_r1, -0.5236F, 0.0F, 0.0F);
			leftArm_r1.func_78784_a(40, 16).func_228303_a_(0.0F, -1.0F, -2.0F, 2.0F, 12.0F, 3.0F, 0.0F, false);

			// group and its children hang under leftArm, so they are drawn and swung with it even
			// though the render method never names them.
			group = new ModelRenderer(this);
			group.func_78793_a(-1.5F, 0.0F, -1.0F);
			leftArm.func_78792_a(group);
			setRotationAngle(group, 0.9599F, 0.0F, 0.0F);
			group.func_78784_a(57, 30).func_228303_a_(0.9500F, -12.3139F, -8.8919F, 1.0F, 13.0F, 1.0F, 0.0F, false);

			// group2 and group4 share the same pivot relative to group; their boxes differ only in
			// Z start, 7.725 against 3.275.
			group2 = new ModelRenderer(this);
			group2.func_78793_a(9.0F, 8.6861F, -15.8919F);
			group.func_78792_a(group2);
			group2.func_78784_a(54, 29).func_228303_a_(-8.0F, -20.6750F, 7.7250F, 1.0F, 2.0F, 4.0F, 0.0F, false);

			group4 = new ModelRenderer(this);
			group4.func_78793_a(9.0F, 8.6861F, -15.8919F);
			group.func_78792_a(group4);
			group4.func_78784_a(56, 33).func_228303_a_(-8.0F, -20.6750F, 3.2750F, 1.0F, 2.0F, 4.0F, 0.0F, false);

			group3 = new ModelRenderer(this);
			group3.func_78793_a(9.0F, 8.6861F, -15.8919F);
			group.func_78792_a(group3);

			rightArm = new ModelRenderer(this);
			rightArm.func_78793_a(5.0F, 2.0F, 0.0F);

			rightArm_r1 = new ModelRenderer(this);
			rightArm_r1.func_78793_a(1.0F, 0.0F, 0.0F);
			rightArm.func_78792_a(rightArm_r1);
			setRotationAngle(rightArm_r1, -0.0436F, 0.0F, 0.0F);
			rightArm_r1.func_78784_a(40, 16).func_228303_a_(-2.0F, -2.0F, -2.0F, 2.0F, 12.0F, 3.0F, 0.0F, true);

			// group5 and the three parts nested in it hang under rightArm, so they follow that
			// arm's swing.
			group5 = new ModelRenderer(this);
			group5.func_78793_a(0.5F, -0.9250F, -1.3750F);
			rightArm.func_78792_a(group5);
			setRotationAngle(group5, 0.7418F, 0.0F, 0.0F);

			group6 = new ModelRenderer(this);
			group6.func_78793_a(9.0F, 10.5686F, -15.1097F);
			group5.func_78792_a(group6);

			group7 = new ModelRenderer(this);
			group7.func_78793_a(9.0F, 10.5686F, -15.1097F);
			group5.func_78792_a(group7);

			group8 = new ModelRenderer(this);
			group8.func_78793_a(9.0F, 10.5686F, -15.1097F);
			group5.func_78792_a(group8);

			// The legs mirror each other in X, with pivots at -1.9 and 1.9, and share texture
			// offset (0, 16); only the right leg sets the mirror flag.
			leftLeg = new ModelRenderer(this);
			leftLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			leftLeg.func_78784_a(0, 16).func_228303_a_(-2.0F, -2.0F, -2.0F, 4.0F, 14.0F, 4.0F, 0.0F, false);

			rightLeg = new ModelRenderer(this);
			rightLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			rightLeg.func_78784_a(0, 16).func_228303_a_(-2.0F, -2.0F, -2.0F, 4.0F, 14.0F, 4.0F, 0.0F, true);
		}

		/**
		 * Only the six top-level parts are drawn here, and nested parts are reached through their
		 * parents. A new part appears only if it is added as a child or called here. Colour and
		 * alpha pass through unchanged.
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
		 * Stores radian angles in the part's X, Y and Z rotation fields; the animation method
		 * writes these same fields directly.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Every limb pitch is a cosine times limbSwingAmount, so when the amount is 0 all four
		 * limbs get pitch 0.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount,
				float ageInTicks, float netHeadYaw, float headPitch) {
			// Adding pi flips the cosine, so the right arm swings against the left. At limbSwing 0
			// and amount 1, the right arm gets cos(pi) = -1 and the left arm gets cos(0) = 1
			// radian.
			rightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI)
					* limbSwingAmount;
			// The legs use limbSwing without the 0.6662 factor and with opposite signs. At
			// limbSwing 0 and amount 0.5, the left leg gets -0.5 and the right leg 0.5.
			leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Yaw and pitch arrive in degrees, and dividing by 57.295776, the degrees in one
			// radian, converts them; 90 becomes about 1.5708.
			this.head.field_78796_g = netHeadYaw / 57.295776F;
			this.head.field_78795_f = headPitch / 57.295776F;
			this.rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.leftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
