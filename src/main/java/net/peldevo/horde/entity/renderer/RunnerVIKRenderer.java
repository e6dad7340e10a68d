/*
 * Supplies the client-side rendering for RunnerVIKEntity, binding the entity type on
 * ModelRegistryEvent to a MobRenderer that draws an axe-carrying humanoid model with one fixed
 * texture. The constructor builds the part tree once. On each frame, func_225597_a_ poses head,
 * arms and legs from walk and look values before func_225598_a_ draws them. Each arm has two child
 * parts, one holding the arm box and one holding the axe, and both follow the arm's swing.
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
import net.peldevo.horde.entity.RunnerVIKEntity;

/**
 * Holds only the two nested classes and is limited to the client distribution.
 */
@OnlyIn (Dist.CLIENT)
public class RunnerVIKRenderer {

    public static class ModelRegisterHandler
    {
        /**
         * Takes effect only when an instance of this handler is registered on the event bus, since
         * the method is not static.
         */
        @SubscribeEvent
        @OnlyIn (Dist.CLIENT )
        public void registerModels(ModelRegistryEvent event) {
            // Each renderer built by this factory gets its own model instance and a 0.5f shadow
            // size, and returns the same texture for every entity.
            RenderingRegistry.registerEntityRenderingHandler(RunnerVIKEntity.entity,
                    renderManager -> new MobRenderer(renderManager, new ModelVIk1WITHaxe(), 0.5f) {
                        @Override
                        public ResourceLocation func_110775_a(Entity entity) {
                            return new ResourceLocation("viking_horde:textures/vikingwithaxe1.png");
                        }
                    });
        }
    }


    // Humanoid part tree; only head, body, arms and legs are drawn directly, and the _r1 and _r2
    // parts are drawn through their arm.
    public static class ModelVIk1WITHaxe extends EntityModel<Entity> {
        private final ModelRenderer head;
        private final ModelRenderer body;
        private final ModelRenderer leftArm;
        private final ModelRenderer leftArm_r1;
        private final ModelRenderer leftArm_r2;
        private final ModelRenderer rightArm;
        private final ModelRenderer rightArm_r1;
        private final ModelRenderer rightArm_r2;
        private final ModelRenderer leftLeg;
        private final ModelRenderer rightLeg;

        public ModelVIk1WITHaxe() {
            // Texture sheet of 64 by 64, which all texture offsets below fit within.
            field_78090_t = 64;
            field_78089_u = 64;

            head = new ModelRenderer(this);
            head.func_78793_a(0.0F, 0.0F, 0.0F);
            // Replaced by headPitch the first time func_225597_a_ runs.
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
            // These two boxes run from y 0 down to y 6, below the main head cube that ends at y 0,
            // so they hang over the top of the body.
            head.func_78784_a(48, 50).func_228303_a_(-3.0F, 0.0F, -5.0F, 6.0F, 3.0F, 2.0F, 0.0F, true);
            head.func_78784_a(52, 52).func_228303_a_(-2.0F, 3.0F, -5.0F, 4.0F, 3.0F, 2.0F, 0.0F, true);

            body = new ModelRenderer(this);
            body.func_78793_a(0.0F, 0.0F, 0.0F);
            // A single 8 by 12 by 4 box spanning x -4 to 4 and y 0 to 12.
            body.func_78784_a(16, 16).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, true);

            leftArm = new ModelRenderer(this);
            leftArm.func_78793_a(-5.0F, 2.0F, 0.0F);

            // The pivot offset and the box offsets largely cancel: 7.5 + (-9.05) = -1.55 along x
            // in leftArm's space, which places the 13-tall handle beside the arm.
            leftArm_r1 = new ModelRenderer(this);
            leftArm_r1.func_78793_a(7.5F, 8.6861F, -16.8919F);
            leftArm.func_78792_a(leftArm_r1);
            // A tilt of 0.7854 radians, about 45 degrees, that the posing code never resets.
            setRotationAngle(leftArm_r1, 0.7854F, 0.0F, 0.0F);
            leftArm_r1.func_78784_a(57, 30).func_228303_a_(-9.05F, -7.0F, 9.0F, 1.0F, 13.0F, 1.0F, 0.0F, false);
            // The two 1 by 2 by 4 pieces sit at z 5.275 and 9.725, on either side of the handle's
            // z span from 9 to 10.
            leftArm_r1.func_78784_a(56, 33).func_228303_a_(-9.0F, -6.675F, 5.275F, 1.0F, 2.0F, 4.0F, 0.0F, false);
            leftArm_r1.func_78784_a(54, 29).func_228303_a_(-9.0F, -6.675F, 9.725F, 1.0F, 2.0F, 4.0F, 0.0F, false);

            leftArm_r2 = new ModelRenderer(this);
            // Holds the arm box, tilted -0.5236 relative to leftArm; this angle adds to the swing
            // written each frame.
            leftArm_r2.func_78793_a(-1.0F, -1.0F, 0.0F);
            leftArm.func_78792_a(leftArm_r2);
            setRotationAngle(leftArm_r2, -0.5236F, 0.0F, 0.0F);
            leftArm_r2.func_78784_a(40, 16).func_228303_a_(-2.0F, -1.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

            rightArm = new ModelRenderer(this);
            rightArm.func_78793_a(5.0F, 2.0F, 0.0F);

            rightArm_r1 = new ModelRenderer(this);
            // Same cancelling offset as the left axe: 9.5 + (-8.975) = 0.525 along x in rightArm's
            // space.
            rightArm_r1.func_78793_a(9.5F, 9.6436F, -16.4847F);
            rightArm.func_78792_a(rightArm_r1);
            setRotationAngle(rightArm_r1, 0.7854F, 0.0F, 0.0F);
            rightArm_r1.func_78784_a(57, 30).func_228303_a_(-8.975F, -8.0F, 9.0F, 1.0F, 13.0F, 1.0F, 0.0F, false);
            // This piece is 5 deep, where the matching piece on the left axe is 4.
            rightArm_r1.func_78784_a(52, 28).func_228303_a_(-9.0F, -7.675F, 9.725F, 1.0F, 2.0F, 5.0F, 0.0F, false);
            rightArm_r1.func_78784_a(54, 29).func_228303_a_(-9.0F, -7.675F, 5.275F, 1.0F, 2.0F, 4.0F, 0.0F, false);

            rightArm_r2 = new ModelRenderer(this);
            rightArm_r2.func_78793_a(1.0F, 0.0F, 0.0F);
            rightArm.func_78792_a(rightArm_r2);
            setRotationAngle(rightArm_r2, -0.7418F, 0.0F, 0.0F);
            rightArm_r2.func_78784_a(40, 16).func_228303_a_(-2.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, true);

            // Each leg box runs 12 units down from its pivot at y 12, ending at y 24.
            leftLeg = new ModelRenderer(this);
            leftLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
            leftLeg.func_78784_a(0, 16).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

            rightLeg = new ModelRenderer(this);
            rightLeg.func_78793_a(1.9F, 12.0F, 0.0F);
            rightLeg.func_78784_a(0, 16).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, true);
        }

        /**
         * Forwards the same light, overlay and colour to each top-level part.
         */
        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            leftArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            rightArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            leftLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            rightLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        /**
         * Sets x, y and z rotation in that order; used only for the constructor's starting tilts.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        /**
         * Writes only the x or y rotations of the five posed parts, so the axe and arm children
         * keep their constructor tilts.
         */
        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Turns degrees into radians: a netHeadYaw of 45 gives about 0.785.
            this.head.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
            this.head.field_78795_f = headPitch / (180F / (float)Math.PI);
            // With limbSwingAmount at 0 every product here is 0, so both legs hang straight while
            // the mob is still.
            this.rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            // The PI shift puts rightArm half a cycle out of phase with leftArm, while the 0.6662
            // rate makes the arms cycle more slowly than the legs.
            this.rightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
            this.leftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
            this.leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;

        }
    }

}
