package game.client.core.render.texture.atlas.packed;

import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.utils.Array;

/**
 * A packed atlas in the text format that TexturePacker writes. libGDX parses it and loads the
 * pages; every region is held as a SpriteRegion, so both lookups return the same object each time.
 */
public class SpriteAtlas extends TextureAtlas {
    public SpriteAtlas(TextureAtlasData data) {
        super(data);
    }

    @Override
    public void load(TextureAtlasData data) {
        super.load(data);
        final Array<AtlasRegion> regions = getRegions();
        for (int i = 0; i < regions.size; i++) {
            regions.set(i, new SpriteRegion(regions.get(i)));
        }
    }

    /**
     * Returns null when the atlas has no region of that name.
     */
    public SpriteRegion getRegion(String name) {
        return (SpriteRegion) findRegion(name);
    }

    /**
     * Looks up the image that TexturePacker numbered index, e.g. ("xh", 2) for xh_2.png. Returns
     * null when there is none.
     */
    public SpriteRegion getRegion(String name, int index) {
        return (SpriteRegion) findRegion(name, index);
    }
}
