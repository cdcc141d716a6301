// Stand-in for the host (GeckoLib 4): each frame its handler picks the animation to play, which is
// looked up in the model's animation file; a stopped handler, or an animation the file lacks, plays nothing.
package software.bernie.geckolib.core.animation;

import javax.annotation.Nullable;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.model.GeoModel;

public class AnimationController<T extends GeoAnimatable> {
	private final String name;
	private final AnimationStateHandler<T> stateHandler;
	private RawAnimation triggeredAnimation;
	private AnimationProcessor.QueuedAnimation currentAnimation;

	/**
	 * transitionTickTime is ignored here. GeckoLib blends between animations over that many ticks.
	 */
	public AnimationController(T animatable, String name, int transitionTickTime, AnimationStateHandler<T> animationHandler) {
		this.name = name;
		this.stateHandler = animationHandler;
	}

	public String getName() {
		return name;
	}

	public void setAnimation(RawAnimation rawAnimation) {
		this.triggeredAnimation = rawAnimation;
	}

	@Nullable
	public AnimationProcessor.QueuedAnimation getCurrentAnimation() {
		return currentAnimation;
	}

	public void process(GeoModel<T> model, AnimationState<T> state) {
		triggeredAnimation = null;
		currentAnimation = null;
		if (stateHandler.handle(state.withController(this)) == PlayState.STOP || triggeredAnimation == null || triggeredAnimation.getAnimationStages().isEmpty())
			return;
		// Only the first stage ever plays here. GeckoLib plays the stages in turn.
		RawAnimation.Stage stage = triggeredAnimation.getAnimationStages().get(0);
		Animation animation = model.getAnimation(state.getAnimatable(), stage.animationName());
		if (animation != null)
			currentAnimation = new AnimationProcessor.QueuedAnimation(animation, stage.loopType());
	}

	@FunctionalInterface
	public interface AnimationStateHandler<A extends GeoAnimatable> {
		PlayState handle(AnimationState<A> state);
	}
}
