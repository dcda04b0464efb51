// Stand-in for Forge's RenderGuiOverlayEvent: posted on the Forge bus as the client draws its HUD each frame.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public abstract class RenderGuiOverlayEvent extends Event {
	public static class Post extends RenderGuiOverlayEvent {
	}
}
