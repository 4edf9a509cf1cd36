package game.client.assets;

import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.audio.Sound;

import java.util.EnumMap;
import java.util.Map;

/**
 * The sound effects. queue loads every SoundEffect's file on the manager that GameAssets queues
 * its own assets on; bind, once that manager has loaded them, fills sounds.
 */
public class ExtraAssets {
    private static final ExtraAssets INSTANCE = new ExtraAssets();

    private AssetManager assetManager;

    public final Map<SoundEffect, Sound> sounds = new EnumMap<>(SoundEffect.class);

    public static ExtraAssets getInstance() {
        return INSTANCE;
    }

    public void queue(AssetManager assetManager) {
        this.assetManager = assetManager;
        for (SoundEffect effect : SoundEffect.values()) {
            assetManager.load(effect.path, effect.type);
        }
    }

    public void bind() {
        for (SoundEffect effect : SoundEffect.values()) {
            sounds.put(effect, (Sound) assetManager.get(effect.path, effect.type));
        }
    }
}
