// Stand-in for the host (Forge 47): the screen events the client posts on the game bus.
package net.minecraftforge.client.event;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraftforge.eventbus.api.Event;

public abstract class ScreenEvent extends Event {
	private final Screen screen;

	protected ScreenEvent(Screen screen) {
		this.screen = screen;
	}

	public Screen getScreen() {
		return screen;
	}

	/** Posted before a screen opens; a handler may open another one instead. */
	public static class Opening extends ScreenEvent {
		private Screen newScreen;

		/**
		 * currentScreen is dropped here; Forge keeps it for getCurrentScreen.
		 */
		public Opening(Screen currentScreen, Screen screen) {
			super(screen);
			this.newScreen = screen;
		}

		public Screen getNewScreen() {
			return newScreen;
		}

		public void setNewScreen(Screen newScreen) {
			this.newScreen = newScreen;
		}

		@Override
		public boolean isCancelable() {
			return true;
		}
	}

	/** Posted once a vanilla screen has drawn its background. */
	public static class BackgroundRendered extends ScreenEvent {
		private final GuiGraphics guiGraphics;

		public BackgroundRendered(Screen screen, GuiGraphics guiGraphics) {
			super(screen);
			this.guiGraphics = guiGraphics;
		}

		public GuiGraphics getGuiGraphics() {
			return guiGraphics;
		}
	}

	public abstract static class Render extends ScreenEvent {
		private final GuiGraphics guiGraphics;

		protected Render(Screen screen, GuiGraphics guiGraphics) {
			super(screen);
			this.guiGraphics = guiGraphics;
		}

		public GuiGraphics getGuiGraphics() {
			return guiGraphics;
		}

		/** Posted before a screen draws; cancelling it skips the screen's own drawing. */
		public static class Pre extends Render {
			/**
			 * Mouse position and partial tick are dropped here; Forge keeps them.
			 */
			public Pre(Screen screen, GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
				super(screen, guiGraphics);
			}

			@Override
			public boolean isCancelable() {
				return true;
			}
		}
	}
}
