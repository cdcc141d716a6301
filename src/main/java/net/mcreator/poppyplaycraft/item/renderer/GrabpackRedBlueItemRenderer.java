/*
 * Renders the red-blue grabpack through GeckoLib and sets the visibility of two model bones,
 * "bone2" and "bone12", from the HideBone2 and HideBone12 entries in the rendered stack's tag. The
 * m_108829_ override stores the stack and display context before delegating, and actuallyRender,
 * reached from GeckoLib's render pass, reads that stored stack. The field must be assigned before
 * the super call for the right stack to be read. Each bone is set independently, so either, both
 * or neither can be hidden.
 */
package net.mcreator.poppyplaycraft.item.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.HashSet;
import java.util.Set;

import net.mcreator.poppyplaycraft.item.GrabpackRedBlueItem;
import net.mcreator.poppyplaycraft.item.model.GrabpackRedBlueItemModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.renderer.GeoItemRenderer;

public class GrabpackRedBlueItemRenderer extends GeoItemRenderer<GrabpackRedBlueItem> {
	public GrabpackRedBlueItemRenderer() {
		super(new GrabpackRedBlueItemModel());
	}

	@Override
	public RenderType getRenderType(GrabpackRedBlueItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture parameter is not used; the render type always comes from getTextureLocation.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}

	private static final float SCALE_RECIPROCAL = 1f / 16f;
	protected boolean renderArms = false;
	protected MultiBufferSource currentBuffer;
	protected RenderType renderType;
	public ItemDisplayContext transformType;
	protected GrabpackRedBlueItem animatable;
	/**
	 * Written by m_108829_ on each render and read by actuallyRender. It keeps the last stack
	 * between frames.
	 */
	private ItemStack currentItemStack;
	private final Set<String> hiddenBones = new HashSet<>();
	private final Set<String> suppressedBones = new HashSet<>();

	@Override
	public void m_108829_(ItemStack stack, ItemDisplayContext transformType, PoseStack matrixStack, MultiBufferSource bufferIn, int combinedLightIn, int packedOverlayIn) {
		this.transformType = transformType;
		this.currentItemStack = stack;
		// animatable is assigned only in actuallyRender in this class, so the first render call
		// skips this and later calls pass the context along.
		if (this.animatable != null)
			this.animatable.setTransformType(transformType);
		super.m_108829_(stack, transformType, matrixStack, bufferIn, combinedLightIn, packedOverlayIn);
	}

	@Override
	public void actuallyRender(PoseStack matrixStackIn, GrabpackRedBlueItem animatable, BakedGeoModel model, RenderType type, MultiBufferSource renderTypeBuffer, VertexConsumer vertexBuilder, boolean isRenderer, float partialTicks, int packedLightIn, int packedOverlayIn, float red, float green, float blue,
			float alpha) {
		this.currentBuffer = renderTypeBuffer;
		this.renderType = type;
		this.animatable = animatable;

		// Переменные для скрытия костей
		boolean hideBone2 = false;
		boolean hideBone12 = false;

		// Читаем состояния костей из NBT
		if (this.currentItemStack != null) {
			CompoundTag nbt = this.currentItemStack.m_41783_();
			// Unlike the single-bone renderer, both keys are read without a presence check; only a
			// missing tag keeps both flags false.
			if (nbt != null) {
				hideBone2 = nbt.m_128471_("HideBone2");
				hideBone12 = nbt.m_128471_("HideBone12");
			}
		}

		// Скрываем/показываем первую пушку
		GeoBone bone2 = model.getBone("bone2").orElse(null);
		// A model lacking bone2 leaves that bone alone, while bone12 is still handled.
		if (bone2 != null) {
			bone2.setHidden(hideBone2);
		}

		// Скрываем/показываем вторую пушку
		GeoBone bone12 = model.getBone("bone12").orElse(null);
		// Each bone is checked separately, so a model with only one of them still gets that one
		// set.
		if (bone12 != null) {
			// Written on every frame in both directions, so the shared baked model reflects this
			// stack's tag rather than an earlier one.
			bone12.setHidden(hideBone12);
		}

		super.actuallyRender(matrixStackIn, animatable, model, type, renderTypeBuffer, vertexBuilder, isRenderer, partialTicks, packedLightIn, packedOverlayIn, red, green, blue, alpha);
		if (this.renderArms) {
			this.renderArms = false;
		}
	}

	@Override
	public ResourceLocation getTextureLocation(GrabpackRedBlueItem instance) {
		return super.getTextureLocation(instance);
	}
}
