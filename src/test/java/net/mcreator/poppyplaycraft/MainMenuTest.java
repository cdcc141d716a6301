/*
 * Checks that the mod replaces the title screen with its own menu: a row of four buttons centred
 * near the bottom that open the usual screens or quit, drawn over the mod's background and title
 * image. Each test starts from a freshly loaded mod with no level and a title screen just opened,
 * and draw() records what a screen paints. Other screens must get the same background only while
 * no level is loaded.
 */
package net.mcreator.poppyplaycraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.LevelLoadingScreen;
import net.minecraft.client.gui.screens.OptionsScreen;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.TitleScreen;
import net.minecraft.client.gui.screens.multiplayer.JoinMultiplayerScreen;
import net.minecraft.client.gui.screens.worldselection.SelectWorldScreen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.client.ForgeHooksClient;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class MainMenuTest {
	private static final ResourceLocation BACKGROUND = new ResourceLocation("ppc", "textures/screens/background1.png");
	/**
	 * The client is one shared instance, so tests reset its level and running flag after changing
	 * them.
	 */
	private final Minecraft minecraft = Minecraft.m_91087_();

	@BeforeEach
	void openTitleScreen() {
		// The mod is loaded first so its handler can swap the title screen as it opens.
		ModLoader.loadMods();
		minecraft.f_91073_ = null;
		minecraft.m_91152_(new TitleScreen());
	}

	private List<Record> draw(Screen screen) {
		GuiGraphics graphics = new GuiGraphics();
		// Draws through Forge's hook so mod draw handlers run, then returns what the graphics
		// recorded.
		ForgeHooksClient.drawScreen(screen, graphics, 0, 0, 0);
		return graphics.drawn;
	}

	private Button button(int index) {
		return (Button) minecraft.f_91080_.m_6702_().get(index);
	}

	@Test
	void titleScreenOpensTheMenuInstead() {
		assertInstanceOf(Background.class, minecraft.f_91080_);
	}

	@Test
	void buttonsStandInOneCentredRowAndOpenTheirScreens() {
		List<String> labels = List.of("menu.singleplayer", "menu.multiplayer", "menu.options", "menu.quit");
		for (int i = 0; i < 4; i++) {
			AbstractWidget button = button(i);
			assertEquals(labels.get(i), button.m_6035_().getString());
			// Four 100-wide buttons 130 apart span 490, so at width 854 the row starts at (854 -
			// 490) / 2 = 182, and y is 480 - 35 = 445.
			assertEquals(List.of(182 + 130 * i, 445, 100, 20), List.of(button.m_252754_(), button.m_252907_(), button.m_5711_(), button.m_93694_()));
		}
		Screen menu = minecraft.f_91080_;
		button(0).m_5691_();
		assertSame(menu, ((SelectWorldScreen) minecraft.f_91080_).f_101329_);
		minecraft.m_91152_(menu);
		button(1).m_5691_();
		assertSame(menu, ((JoinMultiplayerScreen) minecraft.f_91080_).f_99676_);
		minecraft.m_91152_(menu);
		button(2).m_5691_();
		assertSame(menu, ((OptionsScreen) minecraft.f_91080_).f_96235_);
		minecraft.m_91152_(menu);
		button(3).m_5691_();
		assertFalse(minecraft.running);
		// Restored because the client instance is shared with the other tests.
		minecraft.running = true;
	}

	@Test
	void rowFollowsTheScreenSize() {
		minecraft.f_91080_.m_6575_(minecraft, 1000, 600);
		// At 1000 by 600 the row starts at (1000 - 490) / 2 = 255 and sits at 600 - 35 = 565; the
		// fourth button is at 255 + 3 * 130 = 645.
		assertEquals(List.of(255, 565), List.of(button(0).m_252754_(), button(0).m_252907_()));
		assertEquals(645, button(3).m_252754_());
	}

	@Test
	void menuDrawsItsTexturesAndTextOnlyOnce() {
		// Exactly three draws: the full-screen background, the 384-wide title centred at (854 -
		// 384) / 2 = 235, and the version text.
		assertEquals(List.of(new GuiGraphics.Blit(BACKGROUND, 0, 0, 854, 480), new GuiGraphics.Blit(new ResourceLocation("ppc", "textures/screens/ppc_chapter1_name.png"), 235, 15, 384, 96),
				new GuiGraphics.Text("Forge 1.20.1", 804, 465)), draw(minecraft.f_91080_));
	}

	@Test
	void otherScreensGetTheBackgroundOnlyWhileNoLevelIsLoaded() {
		SelectWorldScreen worlds = new SelectWorldScreen(minecraft.f_91080_);
		minecraft.m_91152_(worlds);
		List<Record> drawn = draw(worlds);
		// On the world list the background must be the last draw.
		assertEquals(new GuiGraphics.Blit(BACKGROUND, 0, 0, 854, 480), drawn.get(drawn.size() - 1));
		LevelLoadingScreen loading = new LevelLoadingScreen();
		minecraft.m_91152_(loading);
		assertEquals(List.of(new GuiGraphics.Blit(BACKGROUND, 0, 0, 854, 480)), draw(loading));
		// Once a level is set, the world list must draw no background.
		minecraft.f_91073_ = new ClientLevel();
		assertFalse(draw(worlds).contains(new GuiGraphics.Blit(BACKGROUND, 0, 0, 854, 480)));
		minecraft.f_91073_ = null;
	}
}
