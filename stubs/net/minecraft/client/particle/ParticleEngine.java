// Stand-in for the host (Minecraft 1.20.1): builds each registered type's sprite set from its particle
// description, particles/NAME.json, and makes particles through the type's provider.
package net.minecraft.client.particle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import com.google.gson.JsonElement;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.util.RandomSource;
import net.minecraftforge.registries.ForgeRegistries;

public class ParticleEngine {
	private final Map<ParticleType<?>, ParticleProvider<?>> providers = new HashMap<>();
	protected ClientLevel f_107287_;

	/**
	 * The description is read at once here; Minecraft reads it when resources reload.
	 */
	public <T extends ParticleOptions> void m_107378_(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
		ResourceLocation name = ForgeRegistries.PARTICLE_TYPES.getKey(type);
		List<TextureAtlasSprite> sprites = new ArrayList<>();
		for (JsonElement texture : ResourceManager.readJson(new ResourceLocation(name.m_135827_(), "particles/" + name.m_135815_() + ".json")).getAsJsonArray("textures"))
			sprites.add(new TextureAtlasSprite(new ResourceLocation(texture.getAsString())));
		providers.put(type, registration.m_107419_(new MutableSpriteSet(sprites)));
	}

	@Nullable
	@SuppressWarnings("unchecked")
	public Particle m_107370_(ParticleOptions options, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		ParticleProvider<ParticleOptions> provider = (ParticleProvider<ParticleOptions>) providers.get(options.m_6012_());
		return provider == null ? null : provider.m_6966_(options, f_107287_, x, y, z, xSpeed, ySpeed, zSpeed);
	}

	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> m_107419_(SpriteSet sprites);
	}

	record MutableSpriteSet(List<TextureAtlasSprite> sprites) implements SpriteSet {
		@Override
		public TextureAtlasSprite m_213979_(RandomSource random) {
			return sprites.get(random.m_188503_(sprites.size()));
		}
	}
}
