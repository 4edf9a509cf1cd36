package game.client.assets;

import game.client.core.render.texture.atlas.packed.SpriteAtlas;

/**
 * Holds the animation atlas once GameAssets.bindRegions has loaded it.
 */
public class AnimationRegions {
    private static final AnimationRegions INSTANCE = new AnimationRegions();

    public SpriteAtlas atlas;

    public static AnimationRegions getInstance() {
        return INSTANCE;
    }

    public void load(SpriteAtlas atlas) {
        this.atlas = atlas;
    }
}
