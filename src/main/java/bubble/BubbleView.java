package bubble;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.widget.FrameLayout;

/**
 * A speech bubble: a rounded box in the bubble colour (with a shadow colour) and a pointer of
 * lookWidth on its top edge; it holds the popup's content.
 */
public class BubbleView extends FrameLayout {
    private float lookWidth;
    private float bubbleRadius;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BubbleView(Context context) {
        super(context);
        setWillNotDraw(false);
    }

    public void setLookWidth(float lookWidth) {
        this.lookWidth = lookWidth;
        setPadding((int) bubbleRadius, (int) (lookWidth / 2 + bubbleRadius), (int) bubbleRadius, (int) bubbleRadius);
    }

    public void setBubbleRadius(float bubbleRadius) {
        this.bubbleRadius = bubbleRadius;
        setLookWidth(lookWidth);
    }

    public void setBubbleColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    public void setShadowColor(int color) {
        paint.setShadowLayer(bubbleRadius, 0, 0, color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float top = lookWidth / 2;
        canvas.drawRoundRect(new RectF(0, top, getWidth(), getHeight()), bubbleRadius, bubbleRadius, paint);
        Path look = new Path();
        look.moveTo(getWidth() / 2f - lookWidth / 2, top);
        look.lineTo(getWidth() / 2f, 0);
        look.lineTo(getWidth() / 2f + lookWidth / 2, top);
        look.close();
        canvas.drawPath(look, paint);
        super.onDraw(canvas);
    }
}
