package game.client.core.render.texture.atlas.packed;

import com.badlogic.gdx.graphics.g2d.TextureAtlas;

/**
 * One named image of a SpriteAtlas, with the index that TexturePacker gave it (-1 when the image
 * name carries none).
 */
public class SpriteRegion extends TextureAtlas.AtlasRegion {
    public SpriteRegion(TextureAtlas.AtlasRegion region) {
        super(region);
    }
}
