/*
 * Replaces the title screen with a custom menu screen and paints a shared background texture
 * behind menus. onScreenOpen swaps in a new Background whenever a TitleScreen opens. The
 * Background screen draws the background texture stretched over the whole screen and a centered
 * chapter-name image, then lets the base class draw its four buttons on top. The other static
 * handlers paint the same texture on other screens while mc.f_91073_ is null, and draw only that
 * texture in place of LevelLoadingScreen.
 */
package net.mcreator.poppyplaycraft;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.LevelLoadingScreen;
import net.minecraft.client.gui.screens.OptionsScreen;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.TitleScreen;
import net.minecraft.client.gui.screens.multiplayer.JoinMultiplayerScreen;
import net.minecraft.client.gui.screens.worldselection.SelectWorldScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class Background extends Screen {
    private static final String MOD_ID = "ppc";
    /**
     * Both textures are looked up under the "ppc" namespace, so their files must sit in that
     * namespace's textures/screens folder.
     */
    private static final ResourceLocation BACKGROUND_TEXTURE = new ResourceLocation(MOD_ID, "textures/screens/background1.png");
    private static final ResourceLocation CHAPTER_NAME_TEXTURE = new ResourceLocation(MOD_ID, "textures/screens/ppc_chapter1_name.png");
    
    public Background() {
        super(Component.m_237113_("Main Menu"));
    }
    
    @Override
    protected void m_7856_() {
        super.m_7856_();
        
        // 버튼 설정
        int btnWidth = 100;
        int btnHeight = 20;
        int spacing = 30;
        // With these values the row is 100*4 + 30*3 = 490 wide.
        int totalButtons = 4;
        
        // 전체 버튼 영역의 너비
        int totalWidth = (btnWidth * totalButtons) + (spacing * (totalButtons - 1));
        
        // 시작 위치 계산
        int startX = (this.f_96543_ - totalWidth) / 2;
        // Places the row 35 above f_96544_, leaving room for the 20-high buttons and the text
        // drawn below them.
        int startY = this.f_96544_ - 35;
        
        // Single Player
        this.m_142416_(Button.m_253074_(
            Component.m_237115_("menu.singleplayer"),
            (button) -> this.f_96541_.m_91152_(new SelectWorldScreen(this)))
            .m_252987_(startX, startY, btnWidth, btnHeight)
            .m_253136_());
        
        // Multiplayer
        startX += btnWidth + spacing;
        this.m_142416_(Button.m_253074_(
            Component.m_237115_("menu.multiplayer"),
            (button) -> this.f_96541_.m_91152_(new JoinMultiplayerScreen(this)))
            .m_252987_(startX, startY, btnWidth, btnHeight)
            .m_253136_());
        
        // Options
        startX += btnWidth + spacing;
        // The options screen gets this screen as its parent plus f_96541_.f_91066_.
        this.m_142416_(Button.m_253074_(
            Component.m_237115_("menu.options"),
            (button) -> this.f_96541_.m_91152_(new OptionsScreen(this, this.f_96541_.f_91066_)))
            .m_252987_(startX, startY, btnWidth, btnHeight)
            .m_253136_());
        
        // Quit
        startX += btnWidth + spacing;
        this.m_142416_(Button.m_253074_(
            Component.m_237115_("menu.quit"),
            (button) -> this.f_96541_.m_91395_())
            .m_252987_(startX, startY, btnWidth, btnHeight)
            .m_253136_());
    }

    @Override
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
        // 배경 텍스처 렌더링
        renderBackgroundTexture(guiGraphics);
        // 챕터 이름 텍스처 렌더링
        renderChapterName(guiGraphics);
        // 하단 텍스트
        guiGraphics.m_280056_(this.f_96547_, "Forge 1.20.1", this.f_96543_ - 50, this.f_96544_ - 15, 0x999999, false);
        
        // 버튼만 렌더링되도록 super.m_88315_() 호출
        super.m_88315_(guiGraphics, mouseX, mouseY, partialTick);
    }

    private void renderBackgroundTexture(GuiGraphics guiGraphics) {
        // 블렌딩 활성화
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
        // Resets the shader colour to opaque white so the texture is not tinted by colour state
        // left from earlier drawing.
        RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
        
        // 전체 화면 배경 텍스처 렌더링
        guiGraphics.m_280163_(BACKGROUND_TEXTURE, 0, 0, 0.0F, 0.0F, this.f_96543_, this.f_96544_, this.f_96543_, this.f_96544_);
        
        // 블렌딩 비활성화
        RenderSystem.disableBlend();
    }

    private void renderChapterName(GuiGraphics guiGraphics) {
        int textureWidth = 384;
        int textureHeight = 96;
        // With f_96543_ = 640 the 384-wide image starts at x = 128; on narrower screens x goes
        // negative and the image is clipped on both sides.
        int x = (this.f_96543_ - textureWidth) / 2;  // 중앙 정렬
        int y = 15;  // 상단에서의 거리

        // 블렌딩 활성화
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
        RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);

        // 챕터 이름 텍스처 렌더링
        guiGraphics.m_280163_(CHAPTER_NAME_TEXTURE, x, y, 0.0F, 0.0F, textureWidth, textureHeight, textureWidth, textureHeight);

        // 블렌딩 비활성화
        RenderSystem.disableBlend();
    }

    /**
     * The empty body means this method draws nothing for this screen; the textures are drawn in
     * m_88315_ instead.
     */
    public void m_280273_(GuiGraphics guiGraphics) {
        // 기본 배경 렌더링을 완전히 비활성화
    }

    @Override
    public void m_7861_() {
        super.m_7861_();
    }

    @SubscribeEvent
    public static void onScreenOpen(ScreenEvent.Opening event) {
        // A fresh Background is built on every opening, so m_7856_ lays out its buttons again each
        // time.
        if (event.getScreen() instanceof TitleScreen) {
            event.setNewScreen(new Background());
        }
    }

    @SubscribeEvent
    public static void onBackgroundRender(ScreenEvent.BackgroundRendered event) {
        Minecraft mc = Minecraft.m_91087_();
        Screen screen = event.getScreen();
        
        // Background draws its own texture and LevelLoadingScreen is handled in onScreenRenderPre,
        // so both are skipped here to avoid drawing the texture twice.
        if (mc.f_91073_ == null && !(screen instanceof Background) && !(screen instanceof LevelLoadingScreen)) {
            GuiGraphics guiGraphics = event.getGuiGraphics();
            
            // 배경 렌더링
            RenderSystem.enableBlend();
            RenderSystem.defaultBlendFunc();
            RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
            guiGraphics.m_280163_(BACKGROUND_TEXTURE, 0, 0, 0.0F, 0.0F, 
                           screen.f_96543_, screen.f_96544_, 
                           screen.f_96543_, screen.f_96544_);
            RenderSystem.disableBlend();
        }
    }

    @SubscribeEvent
    public static void onScreenRenderPre(ScreenEvent.Render.Pre event) {
        Screen screen = event.getScreen();
        if (screen instanceof LevelLoadingScreen) {
            // Cancelling the Pre event stops the loading screen's own drawing, leaving only the
            // texture drawn below.
            event.setCanceled(true);
            
            GuiGraphics guiGraphics = event.getGuiGraphics();
            int width = screen.f_96543_;
            int height = screen.f_96544_;
            
            // 배경만 렌더링
            RenderSystem.enableBlend();
            RenderSystem.defaultBlendFunc();
            RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
            guiGraphics.m_280163_(BACKGROUND_TEXTURE, 0, 0, 0.0F, 0.0F, width, height, width, height);
            RenderSystem.disableBlend();
        }
    }
}
