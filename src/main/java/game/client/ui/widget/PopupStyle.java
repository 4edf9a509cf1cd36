package game.client.ui.widget;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;

/**
 * How a popup is drawn: the dimmed screen behind it, its background and close icon, its title
 * font and colour, and the padding inside its background.
 */
public class PopupStyle {
    public Drawable dimBackground;
    public Drawable background;
    public Drawable closeIcon;
    public BitmapFont titleFont;
    public Color titleFontColor;
    public Padding padding;
}
