/*
 * Registers a client-only renderer for VikingBLONDEntity and defines the model that renderer
 * draws. On ModelRegistryEvent, registerModels passes RenderingRegistry a factory producing a
 * MobRenderer around a new ModelVIk1WITHaxe and a constant texture path. The model creates its
 * parts in the constructor. func_225597_a_ resets the head and limb angles from the look and
 * motion inputs. func_225598_a_ hands the six top-level parts to func_228309_a_ with one shared
 * set of matrix, buffer, light and colour arguments.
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
import net.peldevo.horde.entity.VikingBLONDEntity;

@OnlyIn(Dist.CLIENT)
public class VikingBLONDRenderer {
    public static class ModelRegisterHandler {

        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {

        	// Each time the factory runs with a renderManager, it creates both a fresh MobRenderer
        	// and a fresh model, so no two renderers share parts. 0.5f is the shadow size.
        	RenderingRegistry.registerEntityRenderingHandler(VikingBLONDEntity.entity, renderManager -> {
    			return new MobRenderer(renderManager, new ModelVIk1WITHaxe(), 0.5f) {
    				// The entity parameter goes unused, so all VikingBLONDEntity instances share
    				// this one texture. The part before the colon names the resource namespace.
    				public ResourceLocation func_110775_a(Entity entity) {
    					return new ResourceLocation("viking_horde:textures/vikingwithaxeblond.png");
    				}
    			};
    		});
        }
    }
    

	/**
	 * Parts are created once and never replaced. The only later changes come from func_225597_a_:
	 * it writes the x angle of the head and the four limbs, and the head's y angle.
	 */
	public static class ModelVIk1WITHaxe extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer leftArm;
		/**
		 * leftArm_r1 and leftArm_r2 do not appear in func_225598_a_. They reach the drawing only
		 * through the func_78792_a link to leftArm made in the constructor.
		 */
		private final ModelRenderer leftArm_r1;
		private final ModelRenderer leftArm_r2;
		private final ModelRenderer rightArm;
		private final ModelRenderer rightArm_r1;
		private final ModelRenderer rightArm_r2;
		private final ModelRenderer leftLeg;
		private final ModelRenderer rightLeg;

		public ModelVIk1WITHaxe() {
			// These two 64s are set ahead of every part. The func_78784_a offsets below never
			// exceed 57 horizontally or 53 vertically, so they fall within 64 by 64.
			field_78090_t = 64;
			field_78089_u = 64;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			// This 0.0436 rad tilt (about 2.5 degrees) holds only until func_225597_a_ first runs,
			// because that call replaces the head's x angle with the converted headPitch.
			setRotationAngle(head, 0.0436F, 0.0F, 0.0F);
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, true);
			head.func_78784_a(46, 37).func_228303_a_(-5.0F, -8.0F, -4.0F, 1.0F, 5.0F, 8.0F, 0.0F, true);
			head.func_78784_a(24, 0).func_228303_a_(-9.0F, -8.0F, -2.0F, 4.0F, 3.0F, 4.0F, 0.0F, true);
			head.func_78784_a(24, 0).func_228303_a_(5.0F, -8.0F, -2.0F, 4.0F, 3.0F, 4.0F, 0.0F, true);
			head.func_78784_a(24, 0).func_228303_a_(-10.0F, -10.75F, -1.25F, 1.0F, 5.0F, 3.0F, 0.0F, true);
			head.func_78784_a(25, 0).func_228303_a_(9.0F, -10.5F, -1.0F, 1.0F, 5.0F, 3.0F, 0.0F, true);
			head.func_78784_a(46, 39).func_228303_a_(4.0F, -8.0F, -4.0F, 1.0F, 5.0F, 8.0F, 0.0F, true);
			head.func_78784_a(0, 0).func_228303_a_(-5.0F, -9.0F, -4.0F, 10.0F, 1.0F, 8.0F, 0.0F, true);
			head.func_78784_a(0, 0).func_228303_a_(-5.0F, -9.0F, 4.0F, 10.0F, 6.0F, 1.0F, 0.0F, true);
			head.func_78784_a(0, 41).func_228303_a_(-5.0F, -9.0F, -5.0F, 10.0F, 2.0F, 1.0F, 0.0F, true);
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -10.0F, -4.0F, 8.0F, 1.0F, 8.0F, 0.0F, true);
			head.func_78784_a(0, 0).func_228303_a_(-3.0F, -11.0F, -4.0F, 6.0F, 1.0F, 8.0F, 0.0F, true);
			head.func_78784_a(54, 0).func_228303_a_(-4.0F, -6.0F, -5.0F, 3.0F, 1.0F, 1.0F, 0.0F, true);
			head.func_78784_a(38, 52).func_228303_a_(-1.0F, -4.0F, -5.0F, 2.0F, 1.0F, 1.0F, 0.0F, true);
			head.func_78784_a(56, 1).func_228303_a_(1.0F, -6.0F, -5.0F, 3.0F, 1.0F, 1.0F, 0.0F, true);
			head.func_78784_a(56, 53).func_228303_a_(-4.0F, -3.0F, -5.0F, 3.0F, 3.0F, 1.0F, 0.0F, true);
			head.func_78784_a(56, 53).func_228303_a_(1.0F, -3.0F, -5.0F, 3.0F, 3.0F, 1.0F, 0.0F, true);
			head.func_78784_a(0, 0).func_228303_a_(-1.0F, -3.0F, -5.0F, 2.0F, 2.0F, 1.0F, 0.0F, true);
			head.func_78784_a(48, 50).func_228303_a_(-3.0F, 0.0F, -5.0F, 6.0F, 3.0F, 2.0F, 0.0F, true);
			head.func_78784_a(52, 52).func_228303_a_(-2.0F, 3.0F, -5.0F, 4.0F, 3.0F, 2.0F, 0.0F, true);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78784_a(16, 16).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, true);

			leftArm = new ModelRenderer(this);
			leftArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			

			leftArm_r1 = new ModelRenderer(this);
			leftArm_r1.func_78793_a(7.5F, 8.6861F, -16.8919F);
			leftArm.func_78792_a(leftArm_r1);
			// 0.7854 rad is roughly 45 degrees. No method after the constructor touches leftArm_r1
			// or leftArm_r2, so this angle and the -0.5236 rad (roughly -30 degrees) below are
			// permanent.
			setRotationAngle(leftArm_r1, 0.7854F, 0.0F, 0.0F);
			leftArm_r1.func_78784_a(57, 30).func_228303_a_(-9.05F, -7.0F, 9.0F, 1.0F, 13.0F, 1.0F, 0.0F, false);
			leftArm_r1.func_78784_a(56, 33).func_228303_a_(-9.0F, -6.675F, 5.275F, 1.0F, 2.0F, 4.0F, 0.0F, false);
			leftArm_r1.func_78784_a(54, 29).func_228303_a_(-9.0F, -6.675F, 9.725F, 1.0F, 2.0F, 4.0F, 0.0F, false);

			leftArm_r2 = new ModelRenderer(this);
			leftArm_r2.func_78793_a(-1.0F, -1.0F, 0.0F);
			leftArm.func_78792_a(leftArm_r2);
			setRotationAngle(leftArm_r2, -0.5236F, 0.0F, 0.0F);
			leftArm_r2.func_78784_a(40, 16).func_228303_a_(-2.0F, -1.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			rightArm = new ModelRenderer(this);
			rightArm.func_78793_a(5.0F, 2.0F, 0.0F);
			

			rightArm_r1 = new ModelRenderer(this);
			rightArm_r1.func_78793_a(9.5F, 9.6436F, -16.4847F);
			rightArm.func_78792_a(rightArm_r1);
			setRotationAngle(rightArm_r1, 0.7854F, 0.0F, 0.0F);
			rightArm_r1.func_78784_a(57, 30).func_228303_a_(-8.975F, -8.0F, 9.0F, 1.0F, 13.0F, 1.0F, 0.0F, false);
			rightArm_r1.func_78784_a(52, 28).func_228303_a_(-9.0F, -7.675F, 9.725F, 1.0F, 2.0F, 5.0F, 0.0F, false);
			rightArm_r1.func_78784_a(54, 29).func_228303_a_(-9.0F, -7.675F, 5.275F, 1.0F, 2.0F, 4.0F, 0.0F, false);

			rightArm_r2 = new ModelRenderer(this);
			rightArm_r2.func_78793_a(1.0F, 0.0F, 0.0F);
			rightArm.func_78792_a(rightArm_r2);
			// -0.7418 rad is roughly -42.5 degrees, against -30 degrees on the left side, so the
			// arms' fixed inner tilts are not mirrored. As with every _r part, nothing changes
			// this later.
			setRotationAngle(rightArm_r2, -0.7418F, 0.0F, 0.0F);
			rightArm_r2.func_78784_a(40, 16).func_228303_a_(-2.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, true);

			leftLeg = new ModelRenderer(this);
			leftLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			leftLeg.func_78784_a(0, 16).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			rightLeg = new ModelRenderer(this);
			rightLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			rightLeg.func_78784_a(0, 16).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, true);
		}

		/**
		 * Draw order is head, body, left arm, right arm, left leg, right leg. Every call receives
		 * the same arguments, with colour and alpha passed straight through.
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
		 * Replaces all three angles rather than adding to them. A second call on the same part
		 * wipes out the first call's values.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Neither entity nor ageInTicks is used, so only the remaining four numbers shape the
		 * pose. The body, the _r parts and the head's z angle stay as built.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// netHeadYaw and headPitch are treated as degrees. Dividing by 180/pi (about 57.2958)
			// yields radians, so 90 becomes about 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);

			// The legs use cos(limbSwing) scaled by limbSwingAmount, and the left leg takes the
			// negated value, so they move in opposite phase. With limbSwingAmount at 0, all four
			// limbs rest at angle 0.
			this.rightLeg.field_78795_f = 1.0F * MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// Adding pi flips the sign, so the arms swing opposite each other. Their rate of 0.6662
			// differs from the legs' 1.0, so arm and leg phases drift apart as limbSwing grows.
			this.rightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// Example with limbSwing 0 and limbSwingAmount 1: rightLeg is cos(0) = 1 and leftLeg
			// -1. rightArm is cos(pi) = -1 and leftArm 1, which puts each arm on the same side as
			// the opposite leg.
			this.leftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.leftLeg.field_78795_f = 1.0F * MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}

}
