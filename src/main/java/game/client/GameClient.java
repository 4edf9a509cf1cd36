/*
 * Launches a 960 by 540 LWJGL3 window that shows a loading screen. create builds the AssetManager
 * with the SpriteAtlas loader registered. GameAssets then loads the boot assets and queues the
 * rest. Each render polls GameAssets for completion, binds the regions once everything is in, and
 * draws the background, logo, progress bar and percentage from the boot assets, so loadBootAssets
 * has to finish before the first frame. dispose frees the batch and then the manager, which holds
 * every loaded asset.
 */
package game.client;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.assets.loaders.resolvers.InternalFileHandleResolver;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.utils.ScreenUtils;

import game.client.assets.GameAssets;
import game.client.core.render.texture.atlas.packed.SpriteAtlas;
import game.client.core.render.texture.atlas.packed.SpriteAtlasLoader;

/**
 * Starts the client: loads the boot assets, queues the rest, and shows the loading screen while
 * they load. Once everything is loaded it binds the regions; the window then stays on that screen.
 */
public class GameClient extends ApplicationAdapter {
    private AssetManager assetManager;
    private GameAssets gameAssets;
    private SpriteBatch batch;
    /**
     * Set after the first bindRegions call so the binding runs only once, on the first frame where
     * loading is complete.
     */
    private boolean bound;

    public static void main(String[] args) {
        final Lwjgl3ApplicationConfiguration config = new Lwjgl3ApplicationConfiguration();
        config.setTitle("Game Client");
        config.setWindowedMode(960, 540);
        new Lwjgl3Application(new GameClient(), config);
    }

    /**
     * The AssetManager that GameAssets is built on, with the loader for SpriteAtlas registered.
     */
    public static AssetManager newAssetManager() {
        final AssetManager assetManager = new AssetManager();
        // Without this loader, the manager has nothing to load SpriteAtlas.class with, so any
        // queued atlas would fail.
        assetManager.setLoader(SpriteAtlas.class, new SpriteAtlasLoader(new InternalFileHandleResolver()));
        return assetManager;
    }

    @Override
    public void create() {
        assetManager = newAssetManager();
        gameAssets = new GameAssets(assetManager);
        gameAssets.loadBootAssets();
        gameAssets.queueGameAssets();
        batch = new SpriteBatch();
    }

    @Override
    public void resize(int width, int height) {
        // One unit per pixel with the origin at the bottom left, so every coordinate in render is
        // in window pixels.
        batch.getProjectionMatrix().setToOrtho2D(0, 0, width, height);
    }

    @Override
    public void render() {
        // The tests drive loading only by polling isLoaded, so calling it each frame is what moves
        // the queue forward.
        if (gameAssets.isLoaded() && !bound) {
            gameAssets.bindRegions();
            bound = true;
            Gdx.app.log("GameClient", "assets loaded and bound");
        }
        final float width = Gdx.graphics.getWidth();
        final float height = Gdx.graphics.getHeight();
        final float progress = gameAssets.getProgress();
        // The bar spans half the window and is filled by progress. At width 960, it starts at x
        // 240 and, at progress 0.25, is drawn 480 × 0.25 = 120 pixels wide.
        final float barWidth = width / 2;
        final float barHeight = gameAssets.loadingTexture.getHeight();

        ScreenUtils.clear(0, 0, 0, 1);
        batch.begin();
        batch.draw(gameAssets.backgroundTexture, 0, 0, width, height);
        // Centred horizontally, with its bottom edge at half the window height.
        batch.draw(gameAssets.logoTexture, (width - gameAssets.logoTexture.getWidth()) / 2, height / 2);
        batch.draw(gameAssets.loadingTexture, (width - barWidth) / 2, height / 4, barWidth * progress, barHeight);
        // The cast truncates, so 0.999 shows as 99%. The text sits one bar height below the bar's
        // baseline.
        gameAssets.font15.draw(batch, (int) (progress * 100) + "%", (width - barWidth) / 2, height / 4 - barHeight);
        batch.end();
    }

    @Override
    public void dispose() {
        batch.dispose();
        assetManager.dispose();
    }
}
