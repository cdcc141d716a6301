/*
 * Registers eleven sound events in one deferred register under the "ppc" namespace. In each entry
 * the same name is used twice: once as the registry path and once in the ResourceLocation given to
 * SoundEvent.m_262824_. Every event therefore carries the location ppc:<name> that it is also
 * registered under. The SoundEvent objects are built only when the register's registration fires,
 * not when the fields initialise.
 */
package net.mcreator.poppyplaycraft.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PpcModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "ppc");
	/**
	 * Renaming only one of the two strings makes an event's own location differ from its id; for
	 * example, path "huggy_jingle" paired with location ppc:huggy_scream would register one event
	 * that names another.
	 */
	public static final RegistryObject<SoundEvent> LEITH_PIERE_CLOSING = REGISTRY.register("leith_piere_closing",
			() -> SoundEvent.m_262824_(new ResourceLocation("ppc", "leith_piere_closing")));
	public static final RegistryObject<SoundEvent> HUGGY_JINGLE = REGISTRY.register("huggy_jingle",
			() -> SoundEvent.m_262824_(new ResourceLocation("ppc", "huggy_jingle")));
	public static final RegistryObject<SoundEvent> STELLA_GREYBER_INTERVIEW = REGISTRY.register("stella_greyber_interview",
			() -> SoundEvent.m_262824_(new ResourceLocation("ppc", "stella_greyber_interview")));
	public static final RegistryObject<SoundEvent> EXPERIMENT1006 = REGISTRY.register("experiment1006", () -> SoundEvent.m_262824_(new ResourceLocation("ppc", "experiment1006")));
	public static final RegistryObject<SoundEvent> SECURITY_CAMERA_RICH_AVERY = REGISTRY.register("security_camera_rich_avery",
			() -> SoundEvent.m_262824_(new ResourceLocation("ppc", "security_camera_rich_avery")));
	public static final RegistryObject<SoundEvent> GRABPACK_TRAINING = REGISTRY.register("grabpack_training",
			() -> SoundEvent.m_262824_(new ResourceLocation("ppc", "grabpack_training")));
	public static final RegistryObject<SoundEvent> HAND_LAUNCHING = REGISTRY.register("hand_launching", () -> SoundEvent.m_262824_(new ResourceLocation("ppc", "hand_launching")));
	public static final RegistryObject<SoundEvent> HAND_RETRACTING = REGISTRY.register("hand_retracting", () -> SoundEvent.m_262824_(new ResourceLocation("ppc", "hand_retracting")));
	public static final RegistryObject<SoundEvent> LIMON_QUESTIONING = REGISTRY.register("limon_questioning",
			() -> SoundEvent.m_262824_(new ResourceLocation("ppc", "limon_questioning")));
	public static final RegistryObject<SoundEvent> LIMON_ANGRY = REGISTRY.register("limon_angry", () -> SoundEvent.m_262824_(new ResourceLocation("ppc", "limon_angry")));
	/**
	 * Callers read these through get(), which resolves only after sound-event registration has
	 * run.
	 */
	public static final RegistryObject<SoundEvent> HUGGY_SCREAM = REGISTRY.register("huggy_scream", () -> SoundEvent.m_262824_(new ResourceLocation("ppc", "huggy_scream")));
}
