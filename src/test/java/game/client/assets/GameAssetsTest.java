/*
 * Checks GameAssets against the real resource files on libGDX's headless backend. Each test gets a
 * fresh manager from GameClient.newAssetManager and disposes it afterwards. loadAll loads the boot
 * assets, queues the rest, then polls isLoaded until everything has loaded. The tests cover the
 * loading-screen assets, progress, the fields and numbered region lists that bindRegions fills,
 * the shared region holders and sounds, and the fonts, regions and nine-patch insets behind each
 * style. The region holders are static singletons, so what one test binds into them stays there
 * for the next.
 */
package game.client.assets;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.NinePatch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas.AtlasRegion;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;
import com.badlogic.gdx.scenes.scene2d.utils.NinePatchDrawable;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

import game.client.GameClient;
import game.client.core.render.texture.atlas.packed.SpriteAtlas;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.mockito.Mockito;

public class GameAssetsTest {
    private AssetManager assetManager;
    private GameAssets assets;

    /**
     * Starts libGDX's headless backend once. Nothing is drawn, so the GL is a mock.
     */
    public static void startHeadless() {
        // The Gdx.app check makes this run once per JVM, so both test classes can call it in any
        // order.
        if (Gdx.app == null) {
            new HeadlessApplication(new ApplicationAdapter() {});
            // A Mockito mock returns defaults and does nothing, which lets textures be created
            // with no graphics context.
            Gdx.gl = Gdx.gl20 = Mockito.mock(GL20.class);
        }
    }

    @BeforeEach
    void setUp() {
        startHeadless();
        assetManager = GameClient.newAssetManager();
        assets = new GameAssets(assetManager);
    }

    @AfterEach
    void tearDown() {
        // Frees every asset of the test, including the atlas page textures.
        assetManager.dispose();
    }

    private void loadAll() {
        assets.loadBootAssets();
        assets.queueGameAssets();
        // Loading advances only as isLoaded is polled, so this loop is what completes the queue.
        while (!assets.isLoaded()) {
            Thread.yield();
        }
    }

    /**
     * The cast holds for regions taken from a SpriteAtlas, whose regions carry the packed image
     * name.
     */
    private static String name(TextureRegion region) {
        return ((AtlasRegion) region).name;
    }

    /**
     * Fails with a ClassCastException when the drawable is not built on a single region, such as a
     * nine-patch.
     */
    private static String name(Drawable drawable) {
        return name(((TextureRegionDrawable) drawable).getRegion());
    }

    /**
     * Arguments run left, right, top, bottom, unlike Padding's top-first order. Comparing whole
     * lists shows all four insets in one failure message.
     */
    private static void assertInsets(Drawable drawable, int left, int right, int top, int bottom) {
        final NinePatch patch = ((NinePatchDrawable) drawable).getPatch();
        assertEquals(List.of((float) left, (float) right, (float) top, (float) bottom),
                List.of(patch.getLeftWidth(), patch.getRightWidth(), patch.getTopHeight(), patch.getBottomHeight()));
    }

    @Test
    void loadBootAssetsGivesTheLoadingScreen() {
        assets.loadBootAssets();

        assertSame(assetManager.get("resource/background_en.png", Texture.class), assets.backgroundTexture);
        assertSame(assetManager.get("resource/logo_en.png", Texture.class), assets.logoTexture);
        assertSame(assetManager.get("resource/loading_en.png", Texture.class), assets.loadingTexture);
        assertSame(assetManager.get("font/sf_15.fnt", BitmapFont.class), assets.font15);
        // The atlas fields stay null until bindRegions runs, even though the boot assets are
        // loaded.
        assertNull(assets.commonAtlas);
    }

    @Test
    void queuedAssetsLoadWhileIsLoadedIsPolled() {
        assets.loadBootAssets();
        assets.queueGameAssets();
        // Right after queueing, nothing queued has loaded yet, so progress must be below 1.
        assertTrue(assets.getProgress() < 1);

        loadAll();

        assertEquals(1f, assets.getProgress());
        assertTrue(assetManager.isLoaded(GameAssets.animationPath, SpriteAtlas.class));
        assertTrue(assetManager.isLoaded(SoundEffect.TU_QUY.path, Sound.class));
    }

    @Test
    void bindRegionsFillsEveryField() throws IllegalAccessException {
        loadAll();
        assets.bindRegions();

        assertSame(assetManager.get(GameAssets.commonPath, SpriteAtlas.class), assets.commonAtlas);
        assertSame(assetManager.get(GameAssets.selectGamePath, SpriteAtlas.class), assets.selectGameAtlas);
        assertSame(assetManager.get(GameAssets.fullCardPath, SpriteAtlas.class), assets.getFullCardAtlas());
        // getFields returns only public fields, including inherited ones, and the check covers
        // those declared exactly as TextureRegion. The field name is the failure message, so a
        // null field is named.
        for (Field field : GameAssets.class.getFields()) {
            if (field.getType() == TextureRegion.class) {
                assertNotNull(field.get(assets), field.getName());
            }
        }
        assertEquals("facebook", name(assets.facebookIcon));
        assertEquals("line_botom_bar", name(assets.bottomBarLine));
        // Index 3 comes from the packed image number, as in xh_3.
        assertEquals(3, ((AtlasRegion) assets.xh3Icon).index);

        final Map<String, List<TextureRegion>> lists = Map.of("l", assets.lobbyIcons, "vang", assets.goldIcons,
                "doi", assets.pairIcons, "nap", assets.depositIcons, "choingay", assets.playNowIcons, "batsau", assets.batchIcons);
        final Map<String, Integer> sizes = Map.of("l", 8, "vang", 4, "doi", 16, "nap", 10, "choingay", 2, "batsau", 13);
        // Each list must hold its name's numbered images in order, so position i has index i + 1.
        // For example, goldIcons must be vang_1 to vang_4, four entries in all.
        lists.forEach((name, list) -> {
            assertEquals(sizes.get(name), list.size(), name);
            for (int i = 0; i < list.size(); i++) {
                assertEquals(name, name(list.get(i)));
                assertEquals(i + 1, ((AtlasRegion) list.get(i)).index);
            }
        });

        assertSame(assetManager.get("font/sf_18_heavy.fnt", BitmapFont.class), assets.getTitleFont());
        assertSame(assetManager.get("font/sf_title.fnt", BitmapFont.class), assets.titleFontBitmap);
        assertSame(assetManager.get("font/sf_30.fnt", BitmapFont.class), assets.font30);
        assertSame(assetManager.get("font/sf_18.fnt", BitmapFont.class), assets.font18);
        assertSame(assetManager.get("font/sf_18_semibold.fnt", BitmapFont.class), assets.font18Semibold);

        // bindRegions also hands the atlases and regions to the shared holders, and these checks
        // confirm they got the same objects.
        assertSame(assets.commonAtlas, CommonRegions.getInstance().atlas);
        assertSame(assetManager.get(GameAssets.selectTablePath, SpriteAtlas.class), SelectTableRegions.getInstance().atlas);
        assertSame(assetManager.get(GameAssets.animationPath, SpriteAtlas.class), AnimationRegions.getInstance().atlas);
        final List<TextureRegion> gameIcons = List.of(assets.getIconFirst(), assets.getIconSecond(), assets.getIconThird(),
                assets.getIconFourth(), assets.getIconFifth(), assets.getIconSixth(), assets.getIconSeventh(), assets.getIconEighth());
        for (int i = 0; i < gameIcons.size(); i++) {
            assertEquals(i + 1, ((AtlasRegion) gameIcons.get(i)).index);
        }
        assertEquals("pair_icon", name(assets.getPairIcon()));
        final InGameRegions inGame = InGameRegions.getInstance();
        assertEquals(List.of("bg_input", "bg_hotline", "bg_topup", "bg_daily"), List.of(name(inGame.inputBackground),
                name(inGame.hotlineBackground), name(inGame.topupBackground), name(inGame.dailyBackground)));

        final Map<SoundEffect, Sound> sounds = ExtraAssets.getInstance().sounds;
        // The map is keyed by the enum, so a size equal to the constant count means every effect
        // got a sound.
        assertEquals(SoundEffect.values().length, sounds.size());
        for (SoundEffect effect : SoundEffect.values()) {
            assertSame(assetManager.get(effect.path, Sound.class), sounds.get(effect), effect.name());
        }
    }

    @Test
    void stylesAndDrawablesAreBuiltOnTheirRegionsAndFonts() {
        loadAll();
        assets.bindRegions();

        // All three button styles share the title font and an up nine-patch inset 40, 40, 12 and
        // 18.
        for (TextButton.TextButtonStyle style : List.of(assets.getButtonStyleUp(), assets.getButtonStyleGreen(), assets.getButtonStyleBlue())) {
            assertSame(assets.getTitleFont(), style.font);
            assertInsets(style.up, 40, 40, 12, 18);
        }
        assertInsets(assets.getButtonStyleUp().disabled, 40, 40, 12, 18);
        assertInsets(assets.getButtonStyleBlue().disabled, 40, 40, 12, 18);
        // Only the green style has no disabled look.
        assertNull(assets.getButtonStyleGreen().disabled);

        assertSame(InGameRegions.getInstance().inputBackground, ((TextureRegionDrawable) assets.getInputStyle().background).getRegion());
        assertInsets(assets.getInputStyleAlt().background, 20, 20, 15, 15);
        assertInsets(assets.getInputStyle().cursor, 1, 1, 1, 1);
        assertSame(assets.font18Semibold, assets.getInputStyleAlt().font);
        assertEquals(Color.GRAY, assets.getInputStyle().fontColor);

        assertEquals("bg_pupup_lon", name(assets.getPopupStyle().background));
        assertEquals("popup_base", name(assets.getPopupStyleAlt().background));
        assertEquals("close_icon", name(assets.getPopupStyleAlt().closeIcon));
        assertInsets(assets.getPopupStyle().dimBackground, 1, 1, 1, 1);
        assertSame(assets.titleFontBitmap, assets.getPopupStyle().titleFont);
        // The two popup styles differ in padding, 0 against 3 on the left.
        assertEquals(0, assets.getPopupStyle().padding.left);
        assertEquals(3, assets.getPopupStyleAlt().padding.left);

        assertEquals(List.of("tab_tinnhan_nomal", "tab_tinnhan_active", "tab_doithuong_nomal", "tab_doithuong_active",
                        "tab_thongbao_nomal", "tab_thongbao_active", "bg_login", "close_icon"),
                List.of(name(assets.chatTabNormal()), name(assets.chatTabActive()), name(assets.rewardTabNormal()),
                        name(assets.rewardTabActive()), name(assets.noticeTabNormal()), name(assets.noticeTabActive()),
                        name(assets.loginBg()), name(assets.closeDrawable())));
        assertEquals(List.of("avatar_menu", "avatar_border", "bg_message", "doi"), List.of(name(assets.getAvatarMenu()),
                name(assets.getAvatarBorder()), name(assets.getMessageBg()), name(assets.getDepositIcon())));
        // Each background has its own insets. The top and daily backgrounds share 18, 20, 50 and
        // 11.
        assertInsets(assets.hotlineBg(), 44, 30, 4, 8);
        assertInsets(assets.topupBg(), 18, 20, 50, 11);
        assertInsets(assets.dailyBg(), 18, 20, 50, 11);
        assertInsets(assets.noticeBg(), 20, 20, 90, 20);
        assertInsets(assets.noticeLineBg(), 2, 2, 2, 2);
        assertInsets(assets.transparentDrawable(), 1, 1, 1, 1);
    }
}
