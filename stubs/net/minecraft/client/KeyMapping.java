// Stand-in for Minecraft's KeyMapping: a named key binding; the keyboard sets it down or up and
// counts its clicks, which the game consumes one at a time.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

public class KeyMapping {
	/** Stand-in: the mappings registered through RegisterKeyMappingsEvent, in the game's options. */
	public static final List<KeyMapping> REGISTERED = new ArrayList<>();
	private final String name;
	private final int key;
	private boolean isDown;
	private int clickCount;

	/**
	 * The category is dropped here; Minecraft's KeyMapping keeps it.
	 */
	public KeyMapping(String name, int keyCode, String category) {
		this.name = name;
		this.key = keyCode;
	}

	/** The keyboard's press or release of a key reaches every registered mapping bound to it. */
	public static void m_90837_(int keyCode, boolean down) {
		for (KeyMapping mapping : REGISTERED) {
			if (mapping.key == keyCode) {
				if (down)
					mapping.clickCount++;
				mapping.m_7249_(down);
			}
		}
	}

	public void m_7249_(boolean isDown) {
		this.isDown = isDown;
	}

	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}
}
