// The README's example, the host's part only: loads the mod, opens a world with one player,
// runs 20 ticks and prints what the mod registered.
package standin;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public final class Example {
	public static void main(String[] args) {
		Game game = Launcher.start();
		game.tick(20);
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL) {
			for (ResourceLocation id : registry.getKeys()) {
				if (id.m_135827_().equals(Launcher.modId()))
					System.out.println(registry.getRegistryName().m_135815_() + " " + id);
			}
		}
	}
}
