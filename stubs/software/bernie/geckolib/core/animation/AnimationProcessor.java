// Stand-in for the host (GeckoLib 4).
package software.bernie.geckolib.core.animation;

public class AnimationProcessor {
	public record QueuedAnimation(Animation animation, Animation.LoopType loopType) {
	}
}
