/* Stand-in for an R8-renamed bubble-popup library's style (dh.b_2; the library is not served): the bubble's colours and sizes. */
package dh;

import android.content.Context;

public class b_2 {
    public final Context context;
    public int lookWidth, bubbleRadius, bubbleColor, shadowColor;

    public b_2(Context context) {
        this.context = context;
    }

    public void setLookWidth(float width) { lookWidth = (int) width; }

    public void setBubbleRadius(float radius) { bubbleRadius = (int) radius; }

    public void setBubbleColor(int color) { bubbleColor = color; }

    public void setShadowColor(int color) { shadowColor = color; }
}
