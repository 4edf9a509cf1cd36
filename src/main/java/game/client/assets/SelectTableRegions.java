package game.client.assets;

import game.client.core.render.texture.atlas.packed.SpriteAtlas;

/**
 * Holds the select-table atlas once GameAssets.bindRegions has loaded it.
 */
public class SelectTableRegions {
    private static final SelectTableRegions INSTANCE = new SelectTableRegions();

    public SpriteAtlas atlas;

    public static SelectTableRegions getInstance() {
        return INSTANCE;
    }

    public void load(SpriteAtlas atlas) {
        this.atlas = atlas;
    }
}
