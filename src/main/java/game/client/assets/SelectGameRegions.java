/*
 * Looks up the eight numbered game icons and the pair icon in an atlas and keeps them on one
 * shared instance.
 */
package game.client.assets;

import com.badlogic.gdx.graphics.g2d.TextureRegion;

import game.client.core.render.texture.atlas.packed.SpriteAtlas;

/**
 * The game icons of the select-game screen, game_icon 1 to 8, and the pair icon.
 */
public class SelectGameRegions {
    private static final SelectGameRegions INSTANCE = new SelectGameRegions();

    public TextureRegion firstIcon, secondIcon, thirdIcon, fourthIcon, fifthIcon, sixthIcon, seventhIcon, eighthIcon;
    public TextureRegion pairIcon;

    public static SelectGameRegions getInstance() {
        return INSTANCE;
    }

    /**
     * The indexed lookup takes the image the packer numbered, so index 3 gives game_icon_3. An
     * absent number gives null, and the field is left null.
     */
    public void load(SpriteAtlas atlas) {
        firstIcon = atlas.getRegion("game_icon", 1);
        secondIcon = atlas.getRegion("game_icon", 2);
        thirdIcon = atlas.getRegion("game_icon", 3);
        fourthIcon = atlas.getRegion("game_icon", 4);
        fifthIcon = atlas.getRegion("game_icon", 5);
        sixthIcon = atlas.getRegion("game_icon", 6);
        seventhIcon = atlas.getRegion("game_icon", 7);
        eighthIcon = atlas.getRegion("game_icon", 8);
        pairIcon = atlas.getRegion("pair_icon");
    }
}
