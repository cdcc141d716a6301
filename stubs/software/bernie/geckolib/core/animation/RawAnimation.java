// Stand-in for the host (GeckoLib 4): the animations to play, by name, in order.
package software.bernie.geckolib.core.animation;

import java.util.ArrayList;
import java.util.List;

public class RawAnimation {
	private final List<Stage> stages = new ArrayList<>();

	public static RawAnimation begin() {
		return new RawAnimation();
	}

	public RawAnimation thenPlay(String animationName) {
		stages.add(new Stage(animationName, Animation.LoopType.PLAY_ONCE));
		return this;
	}

	public RawAnimation thenLoop(String animationName) {
		stages.add(new Stage(animationName, Animation.LoopType.LOOP));
		return this;
	}

	public List<Stage> getAnimationStages() {
		return stages;
	}

	public record Stage(String animationName, Animation.LoopType loopType) {
	}
}
