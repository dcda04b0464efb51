/*
 * Checks two start-up results of the mod. Its sound events and particle types must be registered
 * under the honkai_craft namespace, and for one of each the registry must return the same object
 * as the mod's own holder. HonkaiCraftMod.queueServerWork must run queued jobs once, after their
 * delay in ticks, including a job queued from inside another job.
 */
package net.mcreator.honkai;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.honkai.init.HonkaiCraftModParticleTypes;
import net.mcreator.honkai.init.HonkaiCraftModSounds;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Game;
import standin.Launcher;

class HonkaiCraftModTest {
	@Test
	void loadingRegistersTheSoundsAndParticleTypes() {
		Launcher.start();
		for (String sound : List.of("core_death", "parry", "blood", "spear", "timeback", "dao_1"))
			assertEquals("honkai_craft:" + sound, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("honkai_craft", sound)).m_11660_().toString());
		// assertSame, not assertEquals: the registry must hand back the very instance that the
		// mod's holder holds.
		assertSame(HonkaiCraftModSounds.CORE_DEATH.get(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("honkai_craft:core_death")));
		for (String particle : List.of("particle_test", "core_death_particle", "boss_3_lightning_1", "boss_3_lightning_2"))
			assertEquals(new ResourceLocation("honkai_craft", particle), ForgeRegistries.PARTICLE_TYPES.getKey(ForgeRegistries.PARTICLE_TYPES.getValue(new ResourceLocation("honkai_craft", particle))));
		assertSame(HonkaiCraftModParticleTypes.BOSS_3_LIGHTNING_2.get(), ForgeRegistries.PARTICLE_TYPES.getValue(new ResourceLocation("honkai_craft:boss_3_lightning_2")));
	}

	@Test
	void queuedWorkRunsOnceAtTheEndOfTheTickItsDelayEnds() {
		Game game = Launcher.start();
		List<String> ran = new ArrayList<>();
		// A delay of 0 still waits for the end of the first tick, so nothing has run before
		// game.tick is called.
		HonkaiCraftMod.queueServerWork(0, () -> ran.add("zero"));
		// Queued while "three" runs in the third tick, so its two-tick delay counts from there,
		// and it runs in the fifth tick, not the fourth.
		HonkaiCraftMod.queueServerWork(3, () -> {
			ran.add("three");
			HonkaiCraftMod.queueServerWork(2, () -> ran.add("queued by three"));
		});
		game.tick(1);
		assertEquals(List.of("zero"), ran);
		game.tick(1);
		assertEquals(List.of("zero"), ran);
		game.tick(1);
		assertEquals(List.of("zero", "three"), ran);
		game.tick(1);
		assertEquals(List.of("zero", "three"), ran);
		game.tick(1);
		assertEquals(List.of("zero", "three", "queued by three"), ran);
		// Ten more ticks add nothing, so no job runs a second time.
		game.tick(10);
		assertEquals(List.of("zero", "three", "queued by three"), ran);
	}
}
