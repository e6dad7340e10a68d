/*
 * Registers a client-side renderer for VikingREDEntity and defines the box model it draws, using
 * the same geometry and animation values as VikingGREYRenderer with a different texture path. On
 * ModelRegistryEvent, registerModels gives RenderingRegistry a factory that wraps a new
 * ModelVIk1WITHaxe in a MobRenderer returning one fixed texture. The model's constructor builds
 * its part tree once. func_225597_a_ stores limb and head angles in fields that func_225598_a_
 * reads when drawing, so angles set after a draw show only on the next one.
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
import net.peldevo.horde.entity.VikingREDEntity;

/**
 * Restricted to the client distribution, where the rendering classes used here are present.
 */
@OnlyIn(Dist.CLIENT)
public class VikingREDRenderer{

/**
 * Because registerModels is an instance method, the event bus must be given an instance of this
 * handler, not the class, for the listener to run.
 */
public static class ModelRegisterHandler {
    @SubscribeEvent
    @OnlyIn(Dist.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        // Each call of this factory creates its own MobRenderer and ModelVIk1WITHaxe; the texture
        // override ignores the entity passed in, so every VikingREDEntity shares one texture path.
        RenderingRegistry.registerEntityRenderingHandler(VikingREDEntity.entity, renderManager -> new MobRenderer(renderManager, new VikingREDRenderer.ModelVIk1WITHaxe(), 0.5f) {
            public ResourceLocation func_110775_a(Entity entity) {
                return new ResourceLocation("viking_horde:textures/vikingwithaxe1.png");
            }
        });
    }
}
 /**
  * Four of its ten parts are sub-parts attached to the arms with func_78792_a; these keep the
  * angles fixed in the constructor, while func_225597_a_ rewrites the head, arm and leg angles.
  */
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
            field_78090_t = 64;
            field_78089_u = 64;

            head = new ModelRenderer(this);
            head.func_78793_a(0.0F, 0.0F, 0.0F);
            setRotationAngle(head, 0.0436F, 0.0F, 0.0F);
            head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, true);
            head.func_78784_a(46, 37).func_228303_a_(-5.0F, -8.0F, -4.0F, 1.0F, 5.0F, 8.0F, 0.0F, true);
            // This box and the next are mirrored about x = 0: -9 + 4 gives -9..-5 here and 5 + 4
            // gives 5..9 there.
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
            setRotationAngle(leftArm_r1, 0.7854F, 0.0F, 0.0F);
            leftArm_r1.func_78784_a(57, 30).func_228303_a_(-9.05F, -7.0F, 9.0F, 1.0F, 13.0F, 1.0F, 0.0F, false);
            leftArm_r1.func_78784_a(56, 33).func_228303_a_(-9.0F, -6.675F, 5.275F, 1.0F, 2.0F, 4.0F, 0.0F, false);
            leftArm_r1.func_78784_a(54, 29).func_228303_a_(-9.0F, -6.675F, 9.725F, 1.0F, 2.0F, 4.0F, 0.0F, false);

            leftArm_r2 = new ModelRenderer(this);
            leftArm_r2.func_78793_a(-1.0F, -1.0F, 0.0F);
            leftArm.func_78792_a(leftArm_r2);
            // The arm sub-parts are not mirror images: -0.5236F here against -0.7418F for
            // rightArm_r2, with offsets (-1, -1, 0) against (1, 0, 0).
            setRotationAngle(leftArm_r2, -0.5236F, 0.0F, 0.0F);
            leftArm_r2.func_78784_a(40, 16).func_228303_a_(-2.0F, -1.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

            rightArm = new ModelRenderer(this);
            rightArm.func_78793_a(5.0F, 2.0F, 0.0F);

            rightArm_r1 = new ModelRenderer(this);
            // rightArm_r1 differs from leftArm_r1 beyond the sign of x: offsets 9.5, 9.6436,
            // -16.4847 against 7.5, 8.6861, -16.8919, and its boxes below use -8.975 instead of
            // -9.05 and one depth of 5 instead of 4.
            rightArm_r1.func_78793_a(9.5F, 9.6436F, -16.4847F);
            rightArm.func_78792_a(rightArm_r1);
            setRotationAngle(rightArm_r1, 0.7854F, 0.0F, 0.0F);
            rightArm_r1.func_78784_a(57, 30).func_228303_a_(-8.975F, -8.0F, 9.0F, 1.0F, 13.0F, 1.0F, 0.0F, false);
            rightArm_r1.func_78784_a(52, 28).func_228303_a_(-9.0F, -7.675F, 9.725F, 1.0F, 2.0F, 5.0F, 0.0F, false);
            rightArm_r1.func_78784_a(54, 29).func_228303_a_(-9.0F, -7.675F, 5.275F, 1.0F, 2.0F, 4.0F, 0.0F, false);

            rightArm_r2 = new ModelRenderer(this);
            rightArm_r2.func_78793_a(1.0F, 0.0F, 0.0F);
            rightArm.func_78792_a(rightArm_r2);
            setRotationAngle(rightArm_r2, -0.7418F, 0.0F, 0.0F);
            rightArm_r2.func_78784_a(40, 16).func_228303_a_(-2.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, true);

            leftLeg = new ModelRenderer(this);
            // The legs share every box value and differ only in the x passed to func_78793_a (-1.9
            // vs 1.9) and the final flag (false vs true).
            leftLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
            leftLeg.func_78784_a(0, 16).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

            rightLeg = new ModelRenderer(this);
            rightLeg.func_78793_a(1.9F, 12.0F, 0.0F);
            rightLeg.func_78784_a(0, 16).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, true);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack ,IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            leftArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            rightArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            leftLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            rightLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        /**
         * Overwrites all three angle fields together, so passing 0 for y or z clears anything
         * stored there earlier.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Both head angles are degrees divided by 180/π ≈ 57.2958; a headPitch of -30 becomes
            // about -0.5236, replacing the 0.0436F the constructor gave.
            this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
            this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
            // The legs use one func_76134_b(limbSwing) term with opposite signs, so leftLeg's
            // angle is always rightLeg's negated, and both scale linearly with limbSwingAmount.
            this.rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            // The right arm's argument is the left arm's plus π; both arms scale limbSwing by
            // 0.6662 while the legs use 1.0, so at limbSwing 5 the arms see 3.331 and the legs 5.
            this.rightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
            this.leftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
            this.leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
        }

    }

}
