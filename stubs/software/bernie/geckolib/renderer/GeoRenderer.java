// Stand-in for the host (GeckoLib 4): bakes the model, picks the render type from the texture, then
// runs the animations as it draws.
package software.bernie.geckolib.renderer;

import javax.annotation.Nullable;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;

public interface GeoRenderer<T extends GeoAnimatable> {
	GeoModel<T> getGeoModel();

	long getInstanceId(T animatable);

	default ResourceLocation getTextureLocation(T animatable) {
		return getGeoModel().getTextureResource(animatable);
	}

	default RenderType getRenderType(T animatable, ResourceLocation texture, @Nullable MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110458_(texture);
	}

	default void defaultRender(PoseStack poseStack, T animatable, MultiBufferSource bufferSource, @Nullable RenderType renderType, @Nullable VertexConsumer buffer, float yaw, float partialTick, int packedLight) {
		BakedGeoModel model = getGeoModel().getBakedModel(getGeoModel().getModelResource(animatable));
		if (renderType == null)
			renderType = getRenderType(animatable, getTextureLocation(animatable), bufferSource, partialTick);
		if (buffer == null)
			buffer = bufferSource.m_6299_(renderType);
		// Yaw is dropped and overlay 0 with full colour is passed on, but nothing here draws with
		// them, unlike GeckoLib.
		actuallyRender(poseStack, animatable, model, renderType, bufferSource, buffer, false, partialTick, packedLight, 0, 1, 1, 1, 1);
	}

	/** Runs the animations; the bones themselves draw nothing here. */
	default void actuallyRender(PoseStack poseStack, T animatable, BakedGeoModel model, RenderType renderType, MultiBufferSource bufferSource, VertexConsumer buffer, boolean isReRender, float partialTick, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		if (!isReRender)
			getGeoModel().handleAnimations(animatable, getInstanceId(animatable), new AnimationState<>(animatable));
	}
}
