package net.mcreator.honkai.procedures;

import net.mcreator.honkai.init.HonkaiCraftModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class MID3Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Only raises the effect: if the entity already has this effect at amplifier 1 or higher,
		// nothing is replaced. The duration is Integer.MAX_VALUE, so the effect never
		// runs out.
		if ((((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(HonkaiCraftModMobEffects.HONKAI_EFFECT.get()))
				? _livEnt.m_21124_(HonkaiCraftModMobEffects.HONKAI_EFFECT.get()).m_19564_()
				: 0) < 1)
				&& entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(
					new MobEffectInstance(HonkaiCraftModMobEffects.HONKAI_EFFECT.get(), Integer.MAX_VALUE, 1, false, false));
	}
}
