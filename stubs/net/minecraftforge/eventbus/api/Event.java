// Stand-in for Forge's Event: the base of every event; a listener may cancel one.
package net.minecraftforge.eventbus.api;

public class Event {
	private boolean canceled;

	/**
	 * This accepts any event, while Forge throws when the event is not cancelable.
	 */
	public void setCanceled(boolean canceled) {
		this.canceled = canceled;
	}

	public boolean isCanceled() {
		return canceled;
	}
}
