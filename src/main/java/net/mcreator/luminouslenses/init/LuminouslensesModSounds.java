/*
 * Registers four sound events under "luminouslenses". Each event's location is
 * luminouslenses:<name>, matching its registry name. Each one resolves only after REGISTRY has
 * been attached to the mod event bus.
 */
package net.mcreator.luminouslenses.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class LuminouslensesModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "luminouslenses");
	/**
	 * The registry name and the ResourceLocation path must stay equal. The sound definition is
	 * then found under that same key, for example "nvg_off" -> luminouslenses:nvg_off.
	 */
	public static final RegistryObject<SoundEvent> NVG_OFF = REGISTRY.register("nvg_off", () -> SoundEvent.m_262824_(new ResourceLocation("luminouslenses", "nvg_off")));
	public static final RegistryObject<SoundEvent> NVG_ON = REGISTRY.register("nvg_on", () -> SoundEvent.m_262824_(new ResourceLocation("luminouslenses", "nvg_on")));
	public static final RegistryObject<SoundEvent> TVG_ON = REGISTRY.register("tvg_on", () -> SoundEvent.m_262824_(new ResourceLocation("luminouslenses", "tvg_on")));
	public static final RegistryObject<SoundEvent> TVG_OFF = REGISTRY.register("tvg_off", () -> SoundEvent.m_262824_(new ResourceLocation("luminouslenses", "tvg_off")));
}
