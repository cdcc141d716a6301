// Stand-in for the host (GeckoLib 4): the bones of a geometry file.
package software.bernie.geckolib.cache.object;

import java.util.List;
import java.util.Optional;

public record BakedGeoModel(List<GeoBone> topLevelBones) {
	/**
	 * Only top-level bones are searched; GeckoLib also searches their children.
	 */
	public Optional<GeoBone> getBone(String name) {
		return topLevelBones.stream().filter(bone -> bone.getName().equals(name)).findFirst();
	}
}
