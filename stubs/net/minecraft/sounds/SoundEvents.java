// Stand-in for Minecraft's SoundEvents: the vanilla sounds the mod plays by id, registered when the game boots.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class SoundEvents {
	public static final SoundEvent f_11887_ = register("block.enchantment_table.use");

	static {
		register("entity.experience_orb.pickup");
		register("block.end_gateway.spawn");
		register("block.glass.break");
		register("block.glass.fall");
		register("entity.cat.beg_for_food");
		register("entity.lightning_bolt.thunder");
		register("item.armor.equip_iron");
	}

	private static SoundEvent register(String id) {
		SoundEvent sound = SoundEvent.m_262824_(new ResourceLocation(id));
		ForgeRegistries.SOUND_EVENTS.register(sound.m_11660_(), sound);
		return sound;
	}
}
