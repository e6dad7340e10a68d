/*
 * Loads the mod, then builds one renderer and one new entity for each registered entity type, and
 * keeps them by index in two static lists that both tests share. The first test checks three
 * things: each texture exists as a classpath resource, every box of each model is drawn with eight
 * corners, and biped models carry exactly one armor layer with sizes 0.5 and 1. The second test
 * poses each non-biped model and checks its limb and head angles.
 */
package net.peldevo.horde;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Host;

class MobRenderersTest {
	/**
	 * Both lists are filled in the same loop, so index i in this list and index i in mobs refer to
	 * the same entity type.
	 */
	static final List<LivingRenderer<?, ?>> renderers = new ArrayList<>();
	static final List<Entity> mobs = new ArrayList<>();

	@BeforeAll
	static void load() throws ReflectiveOperationException {
		// The registry reads below expect this call to have registered the mod's entity types and
		// render factories.
		Host.load(VikingHordeMod.class);
		for (ResourceLocation key : ForgeRegistries.ENTITIES.getKeys()) {
			EntityType<?> type = ForgeRegistries.ENTITIES.getValue(key);
			IRenderFactory<?> factory = RenderingRegistry.getRenderFactory(type);
			// A type with no render factory fails here, and the failure message names its key.
			assertNotNull(factory, key.toString());
			// The cast fails if any factory yields a renderer that is not a LivingRenderer.
			renderers.add((LivingRenderer<?, ?>) factory.createRenderFor(new EntityRendererManager()));
			mobs.add(type.func_200721_a(new World(false)));
		}
	}

	@Test
	@SuppressWarnings({ "unchecked", "rawtypes" })
	void eachMobIsDrawnWholeWithATextureThatExists() {
		// Fourteen is the number of mob ids listed in VikingHordeModTest.MOBS.
		assertEquals(14, renderers.size());
		for (int i = 0; i < renderers.size(); i++) {
			LivingRenderer renderer = renderers.get(i);
			ResourceLocation texture = renderer.func_110775_a(mobs.get(i));
			// A texture viking_horde:textures/viking_whitehorn.png is looked up as
			// /assets/viking_horde/textures/viking_whitehorn.png, and a null result fails with the
			// texture id.
			assertNotNull(getClass().getResource("/assets/" + texture.func_110624_b() + "/" + texture.func_110623_a()), texture.toString());
			int boxes = 0;
			// parts holds every ModelRenderer built for the model, children included, so boxes
			// ends as the model's full box count.
			for (ModelRenderer part : renderer.func_217764_d().parts)
				boxes += part.field_78804_l.size();
			assertTrue(boxes > 0);
			// Each box has eight corners, so a model of six one-box parts must send 48 corners; a
			// part that is drawn twice or never drawn fails this check.
			assertEquals(8 * boxes, Host.cornersDrawn(renderer.func_217764_d()), texture.toString());
			if (renderer.func_217764_d() instanceof BipedModel) {
				assertEquals(1, renderer.field_177097_h.size());
				BipedArmorLayer armor = (BipedArmorLayer) renderer.field_177097_h.get(0);
				assertEquals(0.5F, ((BipedModel) armor.modelLeggings).modelSize);
				assertEquals(1F, ((BipedModel) armor.modelArmor).modelSize);
			}
		}
	}

	@Test
	@SuppressWarnings({ "unchecked", "rawtypes" })
	void customModelsSwingTheirLimbsAndTurnTheirHeads() throws ReflectiveOperationException {
		int custom = 0;
		for (LivingRenderer<?, ?> renderer : renderers) {
			EntityModel model = renderer.func_217764_d();
			if (model instanceof BipedModel)
				continue;
			custom++;
			String name = model.getClass().getName();
			// The arguments are limbSwing 0, limbSwingAmount 1, ageInTicks 0, netHeadYaw 90 and
			// headPitch 0. Each limb should therefore pitch by cos(0) = 1 or cos(π) = -1, with
			// each arm opposite the leg on its side, and the head yaw should be 90 degrees, about
			// 1.5708 radians.
			model.func_225597_a_(null, 0, 1, 0, 90, 0);
			assertEquals(1, angle(model, "leftArm"), 1e-5, name);
			assertEquals(-1, angle(model, "rightArm"), 1e-5, name);
			assertEquals(-1, angle(model, "leftLeg"), 1e-5, name);
			assertEquals(1, angle(model, "rightLeg"), 1e-5, name);
			assertEquals(1.5708, ((ModelRenderer) part(model, "head")).field_78796_g, 1e-4, name);
			// With limbSwingAmount 0, every limb angle must return to 0.
			model.func_225597_a_(null, 0, 0, 0, 0, 0);
			for (String limb : new String[] { "leftArm", "rightArm", "leftLeg", "rightLeg" })
				assertEquals(0, angle(model, limb), 1e-6, name + " " + limb);
		}
		// Nine of the fourteen models are custom, so the other five must be BipedModel instances.
		assertEquals(9, custom);
	}

	/**
	 * Reads field_78795_f, the pitch field that the biped pose sets from headPitch and from the
	 * limb swing.
	 */
	static float angle(Object model, String name) throws ReflectiveOperationException {
		return ((ModelRenderer) part(model, name)).field_78795_f;
	}

	/**
	 * getDeclaredField searches only the model's own class, so a part field inherited from a
	 * superclass throws NoSuchFieldException.
	 */
	static Object part(Object model, String name) throws ReflectiveOperationException {
		java.lang.reflect.Field field = model.getClass().getDeclaredField(name);
		field.setAccessible(true);
		return field.get(model);
	}
}
