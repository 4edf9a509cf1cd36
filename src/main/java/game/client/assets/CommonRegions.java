package game.client.assets;

import game.client.core.render.texture.atlas.packed.SpriteAtlas;

/**
 * Holds the common atlas once GameAssets.bindRegions has loaded it.
 */
public class CommonRegions {
    private static final CommonRegions INSTANCE = new CommonRegions();

    public SpriteAtlas atlas;

    public static CommonRegions getInstance() {
        return INSTANCE;
    }

    public void load(SpriteAtlas atlas) {
        this.atlas = atlas;
    }
}
