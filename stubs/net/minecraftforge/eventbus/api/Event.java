// Stand-in for the host (Forge 47): an event, which the cancelable ones let a handler cancel.
package net.minecraftforge.eventbus.api;

public class Event {
	private boolean canceled;

	public boolean isCancelable() {
		return false;
	}

	public boolean isCanceled() {
		return canceled;
	}

	public void setCanceled(boolean cancel) {
		if (!isCancelable())
			throw new UnsupportedOperationException("Attempted to cancel an uncancelable event of type " + getClass().getName());
		this.canceled = cancel;
	}
}
