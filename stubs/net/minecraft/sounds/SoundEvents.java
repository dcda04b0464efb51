// Stand-in for Minecraft's SoundEvents: the vanilla sounds the mod plays by id, registered when the game boots.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class SoundEvents {
	public static final SoundEvent f_11887_ = register("block.enchantment_table.use");

	static {
		register("entity.experience_orb.pickup");
	}

	private static SoundEvent register(String id) {
		SoundEvent sound = SoundEvent.m_262824_(new ResourceLocation(id));
		ForgeRegistries.SOUND_EVENTS.register(sound.m_11660_(), sound);
		return sound;
	}
}
