// Stand-in for the host (GeckoLib 4): names an animatable's geometry, texture and animation files.
// Baked models and animations are read once and shared, as in GeckoLib's cache.
package software.bernie.geckolib.model;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ResourceManager;
import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.Animation;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;

public abstract class GeoModel<T extends GeoAnimatable> {
	private static final Map<ResourceLocation, BakedGeoModel> MODELS = new HashMap<>();
	private static final Map<ResourceLocation, JsonObject> ANIMATIONS = new HashMap<>();

	public abstract ResourceLocation getModelResource(T animatable);

	public abstract ResourceLocation getTextureResource(T animatable);

	public abstract ResourceLocation getAnimationResource(T animatable);

	public BakedGeoModel getBakedModel(ResourceLocation location) {
		return MODELS.computeIfAbsent(location, key -> {
			// Keeps only bone names, flat, with no cubes or hierarchy; GeckoLib takes baked models
			// from its cache and throws if one is missing.
			JsonObject geometry = ResourceManager.readJson(key).getAsJsonArray("minecraft:geometry").get(0).getAsJsonObject();
			List<GeoBone> bones = new ArrayList<>();
			for (JsonElement bone : geometry.getAsJsonArray("bones"))
				bones.add(new GeoBone(bone.getAsJsonObject().get("name").getAsString()));
			return new BakedGeoModel(bones);
		});
	}

	@Nullable
	public Animation getAnimation(T animatable, String name) {
		JsonObject animations = ANIMATIONS.computeIfAbsent(getAnimationResource(animatable), key -> ResourceManager.readJson(key).getAsJsonObject("animations"));
		JsonObject animation = animations.getAsJsonObject(name);
		// Seconds become ticks, so 1.5 gives 30; the stub builds no keyframes.
		return animation == null ? null : new Animation(name, animation.get("animation_length").getAsDouble() * 20);
	}

	public void handleAnimations(T animatable, long instanceId, AnimationState<T> animationState) {
		AnimatableManager<T> manager = animatable.getAnimatableInstanceCache().getManagerForId(instanceId);
		for (AnimationController<T> controller : manager.getAnimationControllers().values())
			controller.process(this, animationState);
	}
}
