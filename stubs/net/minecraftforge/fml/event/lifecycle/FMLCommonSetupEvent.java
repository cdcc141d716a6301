// Stand-in for the host (Forge 47): setup work queued by handlers runs after the event.
package net.minecraftforge.fml.event.lifecycle;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;

public class FMLCommonSetupEvent extends Event {
	private final List<Runnable> work = new ArrayList<>();

	/**
	 * Returns nothing here; Forge returns a CompletableFuture for the queued work.
	 */
	public void enqueueWork(Runnable task) {
		work.add(task);
	}

	public void runEnqueuedWork() {
		work.forEach(Runnable::run);
	}
}
