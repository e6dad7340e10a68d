/*
 * Supplies the client-side rendering for DaySkelEntity: a ModelRegistryEvent handler binds the
 * entity type to a MobRenderer factory, and each renderer draws a hand-built skeletal model with
 * one fixed texture. The model builds its part tree once in its constructor. On each frame,
 * func_225597_a_ writes the rotations of the top-level parts from walk and look values, and
 * func_225598_a_ then draws those parts. Extra parts are children of leftArm and rightArm, so they
 * follow each arm's swing and are drawn through it.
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
import net.peldevo.horde.entity.DaySkelEntity;

/**
 * Holds only the two nested classes; the annotation keeps it to the client distribution, where the
 * rendering classes it uses exist.
 */
@OnlyIn (Dist.CLIENT)
public class DaySkelRenderer {

    public static class ModelRegisterHandler
    {
        /**
         * registerModels is an instance method, so the handler takes effect only when an instance
         * of it is registered on the event bus.
         */
        @SubscribeEvent
        @OnlyIn (Dist.CLIENT )
        public void registerModels(ModelRegistryEvent event) {
            // The lambda is a factory, so each renderer it builds gets its own model instance,
            // with 0.5f as the shadow size; the override returns the same texture whatever entity
            // is passed.
            RenderingRegistry.registerEntityRenderingHandler(DaySkelEntity.entity,
                    renderManager -> new MobRenderer(renderManager, new ModelEVILskeleton1(), 0.5f) {
                        @Override
                        public ResourceLocation func_110775_a(Entity entity) {
                            return new ResourceLocation("viking_horde:textures/evilskeleton1.png");
                        }
                    });
        }
    }


    // Part tree for the skeleton; the constructor sets each part's pivot, starting rotation and
    // boxes.
    public static class ModelEVILskeleton1 extends EntityModel<Entity> {
        /**
         * Only the six top-level parts (head, body, both arms, both legs) are drawn directly;
         * every other field is reached as a child of an arm.
         */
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
            // Texture sheet size of 64 by 64, which every func_78784_a offset below stays inside.
            field_78090_t = 64;
            field_78089_u = 64;

            head = new ModelRenderer(this);
            head.func_78793_a(0.0F, 0.0F, 0.0F);
            // This starting tilt lasts only until func_225597_a_ first runs, because that method
            // rewrites head's x rotation from headPitch.
            setRotationAngle(head, 0.3054F, 0.0F, 0.0F);
            // Every box here is in head's local space, so each one moves with head when it is
            // posed.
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
            // The body is a 2-wide column 10 units tall with 1-unit bars on either side at y 0, 2,
            // 4 and 6, not one solid block.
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
            // leftArm_r1 holds the arm box; func_225597_a_ never changes its -0.5236 angle, so
            // that angle adds to leftArm's swing each frame.
            leftArm_r1 = new ModelRenderer(this);
            leftArm_r1.func_78793_a(-1.0F, -1.0F, 0.0F);
            leftArm.func_78792_a(leftArm_r1);
            setRotationAngle(leftArm_r1, -0.5236F, 0.0F, 0.0F);
            leftArm_r1.func_78784_a(40, 16).func_228303_a_(0.0F, -1.0F, -2.0F, 2.0F, 12.0F, 3.0F, 0.0F, false);

            // group tilts its boxes by 0.9599 relative to leftArm, and group2 and group4 inherit
            // both this tilt and the arm swing.
            group = new ModelRenderer(this);
            group.func_78793_a(-1.5F, 0.0F, -1.0F);
            leftArm.func_78792_a(group);
            setRotationAngle(group, 0.9599F, 0.0F, 0.0F);
            group.func_78784_a(57, 30).func_228303_a_(0.95F, -12.3139F, -8.8919F, 1.0F, 13.0F, 1.0F, 0.0F, false);

            group2 = new ModelRenderer(this);
            // The child pivot is far from group's origin and the box x offset undoes most of it: 9
            // + (-8) = 1 along x in group's space.
            group2.func_78793_a(9.0F, 8.6861F, -15.8919F);
            group.func_78792_a(group2);
            group2.func_78784_a(54, 29).func_228303_a_(-8.0F, -20.675F, 7.725F, 1.0F, 2.0F, 4.0F, 0.0F, false);

            group4 = new ModelRenderer(this);
            group4.func_78793_a(9.0F, 8.6861F, -15.8919F);
            group.func_78792_a(group4);
            group4.func_78784_a(56, 33).func_228303_a_(-8.0F, -20.675F, 3.275F, 1.0F, 2.0F, 4.0F, 0.0F, false);

            group3 = new ModelRenderer(this);
            group3.func_78793_a(9.0F, 8.6861F, -15.8919F);
            group.func_78792_a(group3);


            rightArm = new ModelRenderer(this);
            rightArm.func_78793_a(5.0F, 2.0F, 0.0F);
            // rightArm_r1 sits 1 unit out from rightArm's pivot at (5, 2, 0), so the arm box is
            // placed at x 6 in model space.
            rightArm_r1 = new ModelRenderer(this);
            rightArm_r1.func_78793_a(1.0F, 0.0F, 0.0F);
            rightArm.func_78792_a(rightArm_r1);
            setRotationAngle(rightArm_r1, -0.0436F, 0.0F, 0.0F);
            rightArm_r1.func_78784_a(40, 16).func_228303_a_(-2.0F, -2.0F, -2.0F, 2.0F, 12.0F, 3.0F, 0.0F, true);

            group5 = new ModelRenderer(this);
            group5.func_78793_a(0.5F, -0.925F, -1.375F);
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


            // The leg box starts at y -2 and is 14 tall, so it reaches 2 units above the pivot at
            // y 12 and down to y 24.
            leftLeg = new ModelRenderer(this);
            leftLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
            leftLeg.func_78784_a(0, 16).func_228303_a_(-2.0F, -2.0F, -2.0F, 4.0F, 14.0F, 4.0F, 0.0F, false);

            rightLeg = new ModelRenderer(this);
            rightLeg.func_78793_a(1.9F, 12.0F, 0.0F);
            rightLeg.func_78784_a(0, 16).func_228303_a_(-2.0F, -2.0F, -2.0F, 4.0F, 14.0F, 4.0F, 0.0F, true);
        }

        /**
         * Passes the same light, overlay and colour to each top-level part; child parts are drawn
         * only through their parent arm.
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
         * Writes the three rotation fields in x, y, z order; the constructor uses it for starting
         * tilts and func_225597_a_ writes the same fields directly.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        /**
         * Each assignment sets a different part's rotation, so their order has no effect; the
         * child parts keep their constructor angles.
         */
        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Adding PI to the argument puts rightArm half a cycle out of phase with leftArm;
            // multiplying by limbSwingAmount makes every swing 0 when it is 0, so a still mob
            // stands straight.
            this.rightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
            // Legs use a rate of 1.0 against the arms' 0.6662, and the -1.0 factor mirrors leftLeg
            // against rightLeg.
            this.leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            // Divides by 180/PI to turn degrees into radians: a netHeadYaw of 90 gives about
            // 1.5708.
            head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
            head.field_78795_f = headPitch / (180F / (float) Math.PI);
            this.rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            this.leftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
        }
    }


}
