package bubble;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * Shows contentView in a bubble (bubbleView, or bubble) next to an anchor view: below it, or above
 * it when position is 2.
 */
public class BubblePopup {
    public final Context context;
    public View contentView;
    public BubbleView bubbleView;
    /** The bubble given by callers that build it under another type; used when it is a ViewGroup. */
    public Object bubble;
    /** The same bubble, as the detail screens' lab bubble hands it over. */
    public Object bubbleShape;
    public int position;
    private View anchor;
    private int width = ViewGroup.LayoutParams.WRAP_CONTENT;
    private int height = ViewGroup.LayoutParams.WRAP_CONTENT;
    private int xOffset;
    private PopupWindow window;

    public BubblePopup(Context context) {
        this.context = context;
    }

    public void setAnchor(View anchor) {
        this.anchor = anchor;
    }

    public void setAnchorView(View anchor) {
        setAnchor(anchor);
    }

    public void setPosition(int position) {
        setGravity(position);
    }

    public void setLayout(int width, int height, int xOffset) {
        this.width = width > 0 ? width : ViewGroup.LayoutParams.WRAP_CONTENT;
        this.height = height > 0 ? height : ViewGroup.LayoutParams.WRAP_CONTENT;
        this.xOffset = xOffset;
    }

    public void setSize(int width, int height, int xOffset) {
        setLayout(width, height, xOffset);
    }

    public void setGravity(int position) {
        this.position = position;
    }

    public void show() {
        ViewGroup frame = bubbleView != null ? bubbleView : bubble instanceof ViewGroup ? (ViewGroup) bubble
                : bubbleShape instanceof ViewGroup ? (ViewGroup) bubbleShape : new BubbleView(context);
        if (contentView.getParent() instanceof ViewGroup) ((ViewGroup) contentView.getParent()).removeView(contentView);
        frame.removeAllViews();
        frame.addView(contentView);
        window = new PopupWindow(frame, width, height, true);
        window.setOutsideTouchable(true);
        if (position == 2) {
            frame.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            window.showAsDropDown(anchor, xOffset, -anchor.getHeight() - frame.getMeasuredHeight());
        } else {
            window.showAsDropDown(anchor, xOffset, 0);
        }
    }

    public void dismiss() {
        if (window != null) window.dismiss();
    }
}
