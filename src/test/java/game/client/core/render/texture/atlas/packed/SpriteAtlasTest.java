/*
 * Loads the common atlas through the same manager setup the client uses, on the headless backend,
 * and checks SpriteAtlas lookups. A lookup by name alone gives the region with index -1, on the
 * page texture the loader queued. A lookup by name and number gives that numbered image. An
 * unknown name or number gives null.
 */
package game.client.core.render.texture.atlas.packed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.Texture;

import game.client.GameClient;
import game.client.assets.GameAssetsTest;

import org.junit.jupiter.api.Test;

class SpriteAtlasTest {
    @Test
    void looksUpRegionsByNameAndIndex() {
        GameAssetsTest.startHeadless();
        final AssetManager assetManager = GameClient.newAssetManager();
        assetManager.load("resource/common_en.txt", SpriteAtlas.class);
        // Blocks until the atlas and its page textures have all loaded, so no polling is needed.
        assetManager.finishLoading();
        final SpriteAtlas atlas = assetManager.get("resource/common_en.txt", SpriteAtlas.class);

        final SpriteRegion facebook = atlas.getRegion("facebook");
        assertEquals("facebook", facebook.name);
        assertEquals(-1, facebook.index);
        // The same Texture instance shows the atlas page uses the texture the manager loaded as a
        // dependency.
        assertSame(assetManager.get("resource/common_en.png", Texture.class), facebook.getTexture());
        assertEquals(2, atlas.getRegion("xh", 2).index);
        // The atlas has no xh_4, so the indexed lookup returns null.
        assertNull(atlas.getRegion("xh", 4));
        assertNull(atlas.getRegion("missing"));
        assetManager.dispose();
    }
}
