/*
 * Stand-in for an R8-renamed bubble-popup library's dialog (dh.a_2; the library is not served): shows
 * the content view g in a plain dialog of the given width, in the style b's bubble colour, next to the
 * anchor set with d(). e(width, height, offset) sets the size; g(position) the side of the anchor.
 */
package dh;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

public class a_2 extends Dialog {
    public View g;
    public b_2 b;
    public View anchor;
    public int width = WindowManager.LayoutParams.WRAP_CONTENT, height = WindowManager.LayoutParams.WRAP_CONTENT, side;

    public a_2(Context context) {
        super(context);
    }

    public a_2 d(View anchor) {
        this.anchor = anchor;
        return this;
    }

    public a_2 e(int width, int height, int offset) {
        this.width = width;
        if (height > 0) this.height = height;
        return this;
    }

    public a_2 g(int side) {
        this.side = side;
        return this;
    }

    @Override
    public void show() {
        if (g.getParent() instanceof ViewGroup) ((ViewGroup) g.getParent()).removeView(g);
        setContentView(g);
        if (b != null) {
            GradientDrawable bubble = new GradientDrawable();
            bubble.setColor(b.bubbleColor);
            bubble.setCornerRadius(b.bubbleRadius);
            getWindow().setBackgroundDrawable(bubble);
        }
        super.show();
        getWindow().setLayout(width, height);
    }
}
