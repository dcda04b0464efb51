// Stand-in for Forge's AnimalTameEvent: posted as a player tames an animal; cancelling it stops the taming.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;

public class AnimalTameEvent extends LivingEvent {
	private final Animal animal;

	/**
	 * The tamer is dropped; Forge's keeps it for getTamer.
	 */
	public AnimalTameEvent(Animal animal, Player tamer) {
		super(animal);
		this.animal = animal;
	}

	public Animal getAnimal() {
		return animal;
	}
}
