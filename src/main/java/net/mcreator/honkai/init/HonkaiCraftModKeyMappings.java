/*
 * Defines five client key mappings, registers them, and polls them every client tick while no
 * screen is open. Each mapping is an anonymous subclass whose m_7249_ override compares the new
 * state with a private isDownOld flag. Only a change from up to down triggers an action, except
 * HEAL, which also acts on release. Each trigger sends a message to the server through
 * HonkaiCraftMod.PACKET_HANDLER and runs the same message's pressAction locally for the client
 * player.
 */
package net.mcreator.honkai.init;

import org.lwjgl.glfw.GLFW;

import net.mcreator.honkai.HonkaiCraftMod;
import net.mcreator.honkai.network.DodgeMessage;
import net.mcreator.honkai.network.DoubleHopMessage;
import net.mcreator.honkai.network.HealMessage;
import net.mcreator.honkai.network.LevelGUIMessage;
import net.mcreator.honkai.network.ParryMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class HonkaiCraftModKeyMappings {
	public static final KeyMapping LEVEL_GUI = new KeyMapping("key.honkai_craft.level_gui", GLFW.GLFW_KEY_U, "key.categories.misc") {
		// Each mapping keeps its own previous state. Repeated calls with isDown true while the key
		// is held therefore fire the action only once.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// Reacts only on the press edge. A release just updates isDownOld at the end.
			if (isDownOld != isDown && isDown) {
				HonkaiCraftMod.PACKET_HANDLER.sendToServer(new LevelGUIMessage(0, 0));
				// The action also runs locally, using the same 0, 0 arguments as the packet, so
				// the client does not wait for the server to respond.
				LevelGUIMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping DODGE = new KeyMapping("key.honkai_craft.dodge", GLFW.GLFW_KEY_X, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				HonkaiCraftMod.PACKET_HANDLER.sendToServer(new DodgeMessage(0, 0));
				DodgeMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping DOUBLE_HOP = new KeyMapping("key.honkai_craft.double_hop", GLFW.GLFW_KEY_SPACE, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				HonkaiCraftMod.PACKET_HANDLER.sendToServer(new DoubleHopMessage(0, 0));
				DoubleHopMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping PARRY = new KeyMapping("key.honkai_craft.parry", GLFW.GLFW_KEY_C, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				HonkaiCraftMod.PACKET_HANDLER.sendToServer(new ParryMessage(0, 0));
				ParryMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping HEAL = new KeyMapping("key.honkai_craft.heal", GLFW.GLFW_KEY_V, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				HonkaiCraftMod.PACKET_HANDLER.sendToServer(new HealMessage(0, 0));
				HealMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				// The press time is stored so the release branch can work out how long the key was
				// held.
				HEAL_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				// The hold time in milliseconds, narrowed to int. For example, a press at 1000 and
				// a release at 1750 give dt 750, which is sent as HealMessage(1, 750).
				int dt = (int)(System.currentTimeMillis() - HEAL_LASTPRESS);
				HonkaiCraftMod.PACKET_HANDLER.sendToServer(new HealMessage(1, dt));
				HealMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};

	/**
	 * Written and read only by HEAL. Its value starts at 0 and is reset on every press.
	 */
	private static long HEAL_LASTPRESS = 0;

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(LEVEL_GUI);
		event.register(DODGE);
		event.register(DOUBLE_HOP);
		event.register(PARRY);
		event.register(HEAL);
	}

	/**
	 * No bus is named, so this nested listener is on the default Forge event bus, not the mod bus
	 * used for key registration.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// Polling runs only when f_91080_ is null, so the key handlers are skipped while that
			// field is set.
			if (Minecraft.m_91087_().f_91080_ == null) {
				LEVEL_GUI.m_90859_();
				DODGE.m_90859_();
				DOUBLE_HOP.m_90859_();
				PARRY.m_90859_();
				HEAL.m_90859_();
			}
		}
	}
}
