/*
 * Registers the renderer for BipedVIK3Entity.entity when ModelRegistryEvent fires. It is a
 * BipedRenderer over a BipedModel(0.0f) that always uses viking_1.png. The factory lambda builds a
 * new renderer for each renderManager and adds a BipedArmorLayer before returning it.
 */
package net.peldevo.horde.entity.renderer;

import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.peldevo.horde.entity.BipedVIK3Entity;

@OnlyIn(Dist.CLIENT)
public class BipedVIK3Renderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(BipedVIK3Entity.entity, renderManager -> {
				BipedRenderer customRender= new BipedRenderer(renderManager, new BipedModel(0.0f), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("viking_horde:textures/viking_1.png");
					}
				};
				 // The armor models use sizes 0.5 and 1 against the body's 0.0. Each renderer the
				 // lambda builds gets its own new layer and models.
				 customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1f)));
			return customRender;
			});
		}
	}
}
