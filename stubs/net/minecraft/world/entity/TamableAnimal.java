// Stand-in for Minecraft's TamableAnimal: an animal a player can tame, which then has that player as owner.
package net.minecraft.world.entity;

import javax.annotation.Nullable;

import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.AnimalTameEvent;

public abstract class TamableAnimal extends Animal {
	@Nullable
	private LivingEntity owner;

	protected TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) {
		super(type, level);
	}

	/** Stand-in: the player tames this animal, as feeding it does when the taming roll succeeds; a cancelled AnimalTameEvent stops it. */
	public boolean tameBy(Player player) {
		if (MinecraftForge.EVENT_BUS.post(new AnimalTameEvent(this, player)))
			return false;
		owner = player;
		return true;
	}

	public boolean m_21824_() {
		return owner != null;
	}

	@Nullable
	public LivingEntity m_269323_() {
		return owner;
	}
}
