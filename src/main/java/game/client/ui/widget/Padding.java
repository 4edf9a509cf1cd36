package game.client.ui.widget;

/**
 * Space inside a widget's edges, in the order that Table.pad(top, left, bottom, right) takes.
 */
public class Padding {
    public final float top, left, bottom, right;

    public Padding(float top, float left, float bottom, float right) {
        this.top = top;
        this.left = left;
        this.bottom = bottom;
        this.right = right;
    }
}
