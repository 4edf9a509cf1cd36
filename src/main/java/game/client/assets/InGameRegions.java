/*
 * Looks up four named backgrounds in an atlas and keeps them on one shared instance.
 */
package game.client.assets;

import com.badlogic.gdx.graphics.g2d.TextureRegion;

import game.client.core.render.texture.atlas.packed.SpriteAtlas;

/**
 * The backgrounds from the in-game atlas that GameAssets builds its in-game styles on.
 */
public class InGameRegions {
    private static final InGameRegions INSTANCE = new InGameRegions();

    public TextureRegion inputBackground, hotlineBackground, topupBackground, dailyBackground;

    public static InGameRegions getInstance() {
        return INSTANCE;
    }

    /**
     * getRegion returns null for a missing name, so a name absent from the atlas leaves its field
     * null rather than failing here.
     */
    public void load(SpriteAtlas atlas) {
        inputBackground = atlas.getRegion("bg_input");
        hotlineBackground = atlas.getRegion("bg_hotline");
        topupBackground = atlas.getRegion("bg_topup");
        dailyBackground = atlas.getRegion("bg_daily");
    }
}
