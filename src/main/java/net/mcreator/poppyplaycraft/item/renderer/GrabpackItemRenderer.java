/*
 * Renders the grabpack item through GeckoLib and shows or hides the model bone "bone2" from a
 * boolean HideBone2 entry in the rendered stack's tag. The m_108829_ override stores the stack and
 * display context before calling GeckoLib, and GeckoLib's render pass then reaches actuallyRender,
 * which reads that stored stack. The stack field must therefore be set before the super call. Bone
 * visibility is written on the baked model on every frame, so it follows the current stack's tag
 * and does not carry over from an earlier stack.
 */
package net.mcreator.poppyplaycraft.item.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.HashSet;
import java.util.Set;

import net.mcreator.poppyplaycraft.item.GrabpackItem;
import net.mcreator.poppyplaycraft.item.model.GrabpackItemModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.renderer.GeoItemRenderer;

public class GrabpackItemRenderer extends GeoItemRenderer<GrabpackItem> {
	public GrabpackItemRenderer() {
		super(new GrabpackItemModel());
	}

	@Override
	public RenderType getRenderType(GrabpackItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture argument is ignored; the render type is always built from getTextureLocation
		// for the animatable.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}

	private static final float SCALE_RECIPROCAL = 1f / 16f;
	protected boolean renderArms = false;
	protected MultiBufferSource currentBuffer;
	protected RenderType renderType;
	public ItemDisplayContext transformType;
	protected GrabpackItem animatable;
	/**
	 * Holds the stack from the latest m_108829_ call; actuallyRender reads it, and it stays set
	 * after the frame ends.
	 */
	private ItemStack currentItemStack;
	private final Set<String> hiddenBones = new HashSet<>();
	private final Set<String> suppressedBones = new HashSet<>();

	@Override
	public void m_108829_(ItemStack stack, ItemDisplayContext transformType, PoseStack matrixStack, MultiBufferSource bufferIn, int combinedLightIn, int packedOverlayIn) {
		this.transformType = transformType;
		this.currentItemStack = stack;
		// In this class animatable is only assigned inside actuallyRender, so on the very first
		// render it is still null and the context is passed on only from the next call.
		if (this.animatable != null)
			this.animatable.setTransformType(transformType);
		super.m_108829_(stack, transformType, matrixStack, bufferIn, combinedLightIn, packedOverlayIn);
	}

	@Override
	public void actuallyRender(PoseStack matrixStackIn, GrabpackItem animatable, BakedGeoModel model, RenderType type, MultiBufferSource renderTypeBuffer, VertexConsumer vertexBuilder, boolean isRenderer, float partialTicks, int packedLightIn, int packedOverlayIn, float red, float green, float blue,
			float alpha) {
		this.currentBuffer = renderTypeBuffer;
		this.renderType = type;
		this.animatable = animatable;

		boolean hideBone2 = false;

		// Читаем состояние из NBT
		if (this.currentItemStack != null) {
			// A stack without a tag gives a null here; that case, like a missing key, leaves
			// hideBone2 false, so the bone is shown by default.
			CompoundTag nbt = this.currentItemStack.m_41783_();
			if (nbt != null && nbt.m_128441_("HideBone2")) {
				hideBone2 = nbt.m_128471_("HideBone2");
			}
		}

		// Скрываем кость пушки
		GeoBone bone2 = model.getBone("bone2").orElse(null);
		// If the model has no bone named bone2, visibility is left unchanged.
		if (bone2 != null) {
			// Both true and false are written each frame, so a bone hidden for one stack is shown
			// again when another stack shares the same baked model.
			bone2.setHidden(hideBone2);
		}

		super.actuallyRender(matrixStackIn, animatable, model, type, renderTypeBuffer, vertexBuilder, isRenderer, partialTicks, packedLightIn, packedOverlayIn, red, green, blue, alpha);

		if (this.renderArms) {
			this.renderArms = false;
		}
	}

	@Override
	public ResourceLocation getTextureLocation(GrabpackItem instance) {
		return super.getTextureLocation(instance);
	}
}
