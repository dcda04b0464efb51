/*
 * Sets off one lightning blast at a point: particles, a small block-breaking explosion and
 * thunder, then damage to living entities nearby other than BOSS3Entity. The boss skill procedures
 * call it with target or path positions, and it keeps no state of its own.
 */
package net.mcreator.honkai.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.honkai.entity.BOSS3Entity;
import net.mcreator.honkai.init.HonkaiCraftModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class BOSS3LightningBlotProcedure {
	public static void execute(LevelAccessor world, double X_L, double Y_L, double Z_L) {
		if (world instanceof ServerLevel _level)
			_level.m_8767_(HonkaiCraftModParticleTypes.BOSS_3_LIGHTNING_2.get(), X_L, Y_L, Z_L, 5, 0, 0, 0, 0);
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				// The explosion has power 1 and sits 1.3 above the point. It runs before the
				// damage pass, so an entity it kills already has health below 1 and is skipped
				// there.
				_level.m_254849_(null, X_L, Y_L + 1.3, Z_L, 1, Level.ExplosionInteraction.BLOCK);
			}
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(X_L, Y_L, Z_L), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.thunder")), SoundSource.NEUTRAL, 30, 2);
			} else {
				_level.m_7785_(X_L, Y_L, Z_L, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.thunder")), SoundSource.NEUTRAL, 30, 2, false);
			}
		}
		{
			Vec3 _center = new Vec3(X_L, Y_L, Z_L);
			// Inflating a zero-size box by 2 gives a 4x4x4 cube around the point. The distance
			// sort only sets the order of hits, since every match is handled.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4 / 2d), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// Non-living entities read as -1 and fail the at-least-1 health check.
				if (((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) >= 1) && !(entityiterator instanceof BOSS3Entity)) {
					// Damage is 5 plus 5% of the victim's maximum health, and the source has no
					// attacking entity. A 20-health player takes 6 and a 200-health mob takes 15.
					entityiterator.m_6469_(new DamageSource(
							world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268724_)),
							(float) ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.05 + 5));
				}
			}
		}
	}
}
