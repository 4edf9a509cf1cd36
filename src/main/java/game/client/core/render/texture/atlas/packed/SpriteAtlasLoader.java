/*
 * Loads a SpriteAtlas in two calls. The AssetManager first calls getDependencies, which parses the
 * atlas file and queues one texture per page with that page's format, mipmap and filter settings.
 * Once those textures are loaded, it calls load, which attaches each texture to its page and
 * builds the atlas. The parsed data is kept in a field between the two calls, so load depends on
 * getDependencies having run for the same file just before.
 */
package game.client.core.render.texture.atlas.packed;

import com.badlogic.gdx.assets.AssetDescriptor;
import com.badlogic.gdx.assets.AssetLoaderParameters;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.assets.loaders.FileHandleResolver;
import com.badlogic.gdx.assets.loaders.SynchronousAssetLoader;
import com.badlogic.gdx.assets.loaders.TextureLoader;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureAtlas.TextureAtlasData;
import com.badlogic.gdx.utils.Array;

/**
 * Lets an AssetManager load a SpriteAtlas: the page textures are queued as its dependencies, and
 * the atlas is built on them once they are loaded.
 */
public class SpriteAtlasLoader extends SynchronousAssetLoader<SpriteAtlas, AssetLoaderParameters<SpriteAtlas>> {
    /**
     * Parsed atlas file, carried from getDependencies to load and cleared once the atlas is built.
     */
    private TextureAtlasData data;

    public SpriteAtlasLoader(FileHandleResolver resolver) {
        super(resolver);
    }

    @Override
    public Array<AssetDescriptor> getDependencies(String fileName, FileHandle file, AssetLoaderParameters<SpriteAtlas> parameter) {
        // Page image paths resolve against the atlas file's own folder, and false keeps the
        // regions unflipped.
        data = new TextureAtlasData(file, file.parent(), false);
        final Array<AssetDescriptor> dependencies = new Array<>();
        for (TextureAtlasData.Page page : data.getPages()) {
            final TextureLoader.TextureParameter textureParameter = new TextureLoader.TextureParameter();
            textureParameter.format = page.format;
            textureParameter.genMipMaps = page.useMipMaps;
            textureParameter.minFilter = page.minFilter;
            textureParameter.magFilter = page.magFilter;
            dependencies.add(new AssetDescriptor<>(page.textureFile, Texture.class, textureParameter));
        }
        return dependencies;
    }

    @Override
    public SpriteAtlas load(AssetManager assetManager, String fileName, FileHandle file, AssetLoaderParameters<SpriteAtlas> parameter) {
        for (TextureAtlasData.Page page : data.getPages()) {
            // The manager stores its keys with forward slashes, so backslashes in a page path are
            // replaced to find the texture queued above.
            page.texture = assetManager.get(page.textureFile.path().replace('\\', '/'), Texture.class);
        }
        final SpriteAtlas atlas = new SpriteAtlas(data);
        // Drops the parsed data once the atlas owns it.
        data = null;
        return atlas;
    }
}
