// Stand-in for the host (GeckoLib 4): an animation of a model's animation file; its length in ticks.
package software.bernie.geckolib.core.animation;

public record Animation(String name, double length) {
	/**
	 * GeckoLib also defines DEFAULT and HOLD_ON_LAST_FRAME.
	 */
	public enum LoopType {
		PLAY_ONCE, LOOP
	}
}
