/*
 * Positions a caller-supplied PopupWindow next to a target view and adds an arrow view pointing
 * toward it. displayPopup inflates a frame whose container holds the content view and whose four
 * side strips can each take an arrow, and it measures the content. It then picks x and y with
 * getleft or getright when a side flag is set, or otherwise with its own above-or-below rules.
 * showArrow turns the chosen arrow code and offset into a rotated view in one strip, and the popup
 * is shown at absolute screen coordinates. Constructor flags and setters configure margins and
 * placement, and displayPopup reads them each time it runs.
 */
package com.dalvitro.telemedicine.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowManager.BadTokenException;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import com.dalvitro.CompanionPlusProvider.R;

public class DisplayPopup {


    /**
     * Extra horizontal shifts, in dp, for the top and bottom arrows; 0 leaves the arrow at the
     * computed position.
     */
    public int topArrowMargin = 0, bottomArrowMargin = 0;
    private RelativeLayout rlyout_top, rlyout_left, rlyout_right, rlyout_bottom, rlyout_container;
    /**
     * isleft and isright select side placement, and iscenter changes how the arrow offset is
     * computed. isarrow_show false suppresses every arrow, and isresizewidow true skips the
     * soft-input resize mode.
     */
    private boolean isleft = false, isright = false, iswhite = false, iscenter = false, isarrow_show = true, isresizewidow = false;
    private Context context;
    private boolean IS_RED = false;
    private WindowManager mWindowManager;
    /**
     * mTop to mBottom are pixel margins around the content container; MarginTop and MarginBottom
     * are dp amounts taken off the left and right arrows' vertical offsets.
     */
    private int mTop = 0, mLeft = 0, mRight = 0, mBottom = 0, popupWidth = 0, popupHeight = 0, MarginTop = 0, MarginBottom = 0;

    public DisplayPopup(Context context) {
        this.context = context;
        mWindowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }

    /**
     * displayPopup reads mWindowManager, which every constructor sets.
     */
    public DisplayPopup(Context context, boolean isleft, boolean isright, boolean iswhite) {
        this.context = context;
        this.isleft = isleft;
        this.isright = isright;
        this.iswhite = iswhite;
        mWindowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }


    /**
     * Side placement stays off here whatever is passed, so displayPopup uses its above-or-below
     * rules, adjusted by iscenter.
     */
    public DisplayPopup(Context context, boolean isleft, boolean isright, boolean iswhite, boolean iscenter) {
        this.context = context;
        this.isleft = false;
        this.isright = false;
        this.iswhite = iswhite;
        this.iscenter = iscenter;
        mWindowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }

    /**
     * Converts dp to pixels as value * densityDpi / 160, e.g. 45 at 480 dpi gives 135; the context
     * must be an Activity because the cast is unchecked.
     */
    private int getDPI(int value) {

        DisplayMetrics metrics = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(metrics);

        int setValue = value * metrics.densityDpi / DisplayMetrics.DENSITY_DEFAULT;
        return setValue;
    }


    /**
     * Returns {x, y, arrow offset, arrow code}. Code 4 (right strip) places the popup left of the
     * target with a 20 px gap; when that would cross the left edge, code 3 starts it at the
     * target's right edge instead.
     */
    private int[] getleft(Rect location, int screenWidth, int screenHeight, View anchor, int
            popupwidth, int popupheight) {

        int x = 0, y = 0, arrowGravity = 4;
        int offset = 0;
        int[] value = new int[4];
        try {

            if ((location.left - popupwidth - 20) >= 0) {
                x = (location.left - popupwidth) - 20;

                if (x < 0) x = 0;
            } else {
                arrowGravity = 3;
                x = location.right;
            }

            // Picks the side with more room: with more space above, the popup's bottom lines up
            // with the target's bottom, or only half the popup rises when it is taller than the
            // space above.
            boolean onTop = location.top > screenHeight - location.bottom;
            if (onTop) {
                y = location.bottom - (popupheight > location.top ? popupheight / 2 : popupheight);
                // This reduces to location.top - y, the target's top measured from the popup's
                // top, e.g. top 1000, bottom 1100, popup 400 gives y 700 and offset 1050 - 700 -
                // 50 = 300.
                offset = location.centerY() - y - location.height() / 2;
            } else {

                y = location.top;

                // Below the target the popup starts level with its top, unless it is too tall for
                // the space below; then it is centered on the target's bottom.
                if (popupheight > screenHeight - location.bottom)
                    y = location.bottom - (popupheight / 2);

                offset = location.centerY() - y - location.height() / 2;
            }

            value[0] = x;
            value[1] = y;
            value[2] = offset;
            value[3] = arrowGravity;

        } catch (Exception e) {

            e.printStackTrace();

        }
        return value;
    }
    /**
     * Same result layout as getleft, but it prefers the right side. There, with code 3, the popup
     * starts 45 dp minus 20 px left of the target's right edge. Only when the popup would pass the
     * screen's right edge does it move left of the target, with code 4.
     */
    private int[] getright(Rect location, int screenWidth, int screenHeight, View anchor, int
            popupwidth, int popupheight) {

        int x = 0, y = 0, arrowGravity = 4;
        int offset = 0;
        int[] value = new int[4];

        try {

            if ((location.right + popupwidth) > screenWidth) {
                x = (location.left - popupwidth);

                if (x < 0) x = 0;
            } else {
                arrowGravity = 3;
                x = location.right - getDPI(45) + 20;
            }

            // Vertical placement and offset follow the same rules as getleft.
            boolean onTop = location.top > screenHeight - location.bottom;
            if (onTop) {
                y = location.bottom - (popupheight > location.top ? popupheight / 2 : popupheight);
                offset = location.centerY() - y - location.height() / 2;
            } else {

                y = location.top;

                if (popupheight > screenHeight - location.bottom)
                    y = location.bottom - (popupheight / 2);

                offset = location.centerY() - y - location.height() / 2;
            }

            value[0] = x;
            value[1] = y;
            value[2] = offset;
            value[3] = arrowGravity;

        } catch (Exception e) {

            e.printStackTrace();

        }

        return value;
    }

    /**
     * Adds a new 35 dp square view to one strip. Codes 2 and 1 go to the top and bottom strips and
     * take requestedX as a horizontal position, and codes 3 and 4 go to the left and right strips
     * and take it as a vertical offset; any other code adds nothing.
     */
    private void showArrow(int whichArrow, int requestedX) {

        try {
            if (isarrow_show) {
                final View showArrow = new ImageView(context);
                final RelativeLayout.LayoutParams param = new RelativeLayout.LayoutParams(
                        getDPI(35), getDPI(35));
                int arrowPos = 0;
                switch (whichArrow) {
                    case 2: // Top
                        // Centers on requestedX using half of 45 dp, e.g. at 160 dpi an x of 200
                        // gives a left margin of 200 - 22 = 178.
                        param.setMargins((topArrowMargin == 0 ? requestedX : requestedX + getDPI(topArrowMargin)) - getDPI(45) / 2, 0, 0, 0);
                        showArrow.setLayoutParams(param);
                        rlyout_top.setVisibility(View.VISIBLE);
                        showArrow.setRotation(0);
                        rlyout_top.addView(showArrow);
                        break;
                    case 1: //bottom
                        param.setMargins((bottomArrowMargin == 0 ? requestedX : requestedX + getDPI(bottomArrowMargin)) - getDPI(45) / 2, 0, 0, 0);
                        showArrow.setLayoutParams(param);
                        rlyout_bottom.setVisibility(View.VISIBLE);
                        showArrow.setRotation(180);
                        rlyout_bottom.addView(showArrow);
                        break;
                    case 3: // left

                        // Example at 160 dpi with MarginTop 10: an offset of 300 becomes 290, then
                        // 278 after the 12 dp step, which is only taken while the value still
                        // exceeds 12 dp.
                        arrowPos = requestedX - getDPI(MarginTop);
                        if (arrowPos > getDPI(12))
                            arrowPos = arrowPos - getDPI(12);

                        param.setMargins(0, arrowPos, 0, 0);

                        showArrow.setLayoutParams(param);
                        rlyout_left.setVisibility(View.VISIBLE);
                        showArrow.setRotation(270);
                        rlyout_left.addView(showArrow);
                        break;
                    case 4: // right
                        arrowPos = requestedX - getDPI(MarginBottom);
                        if (arrowPos > getDPI(12))
                            arrowPos = arrowPos - getDPI(12);

                        param.setMargins(0, arrowPos, 0, 0);
                        showArrow.setLayoutParams(param);
                        rlyout_left.setVisibility(View.VISIBLE);
                        rlyout_right.setVisibility(View.VISIBLE);
                        showArrow.setRotation(90);
                        rlyout_right.addView(showArrow);

                        break;
                    default:

                        break;
                }

            }
        } catch (Exception e) {

            e.printStackTrace();
        }

    }

    /**
     * With false, showArrow adds no arrow view, but the popup's placement is unchanged.
     */
    public void arrow_show(boolean value) {

        this.isarrow_show = value;
    }

    /**
     * anchorView only supplies the window for showAtLocation; target is what the popup is placed
     * against. Each call inflates a fresh frame, so arrows from earlier calls are not carried
     * over.
     */
    public void displayPopup(View anchorView, View target, View contentView, PopupWindow popupWindow) {

        try {

            final int[] position = new int[2];

            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View popup = inflater.inflate(R.layout.display_popup, null);

            rlyout_top = popup.findViewById(R.id.rlyout_top);
            rlyout_left = popup.findViewById(R.id.rlyout_left);
            rlyout_right = popup.findViewById(R.id.rlyout_right);
            rlyout_bottom = popup.findViewById(R.id.rlyout_bottom);
            rlyout_container = popup.findViewById(R.id.rlyout_container);

            // Caller margins in pixels pad the container inside the frame; the bottom strip takes
            // mTop as its top margin too.
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) rlyout_container.getLayoutParams();
            params.topMargin = mTop;
            params.bottomMargin = mBottom;
            params.leftMargin = mLeft;
            params.rightMargin = mRight;
            rlyout_container.setLayoutParams(params);
            rlyout_container.requestLayout();

            params = (RelativeLayout.LayoutParams) rlyout_bottom.getLayoutParams();
            params.topMargin = mTop;
            rlyout_bottom.setLayoutParams(params);
            rlyout_bottom.requestLayout();

            // contentView must have no parent yet; otherwise addView throws and the outer catch
            // ends the call without showing anything.
            rlyout_container.addView(contentView);
            target.getLocationOnScreen(position);

            ViewGroup.LayoutParams paramsq = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            popup.setLayoutParams(paramsq);
            popupWindow.setContentView(popup);

            popupWindow.setTouchable(true);
            popupWindow.setFocusable(true);
            popupWindow.setOutsideTouchable(true);
            popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            // Unless setisresize(true) was called, the popup window resizes for the soft keyboard.
            if (!isresizewidow) {
                popupWindow.setSoftInputMode(WindowManager.LayoutParams.
                        SOFT_INPUT_ADJUST_RESIZE);
            }

            // A content tag ending in "preset" keeps whatever width the caller set on the window.
            if (contentView.getTag() == null || !contentView.getTag().toString().endsWith("preset"))
                popupWindow.setWidth(WindowManager.LayoutParams.WRAP_CONTENT);
            popupWindow.setHeight((WindowManager.LayoutParams.WRAP_CONTENT));

            // Target bounds in screen pixels, used by every placement rule below.
            Rect location = new Rect(position[0], position[1], position[0] + target.getWidth(), position[1] + target.getHeight());

            // The measured content size, not the width and height setters, is what the placement
            // uses.
            contentView.measure(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);

            int popupWidth = contentView.getMeasuredWidth();
            int popupHeight = contentView.getMeasuredHeight();

            final int screenWidth = mWindowManager.getDefaultDisplay().getWidth();
            final int screenHeight = mWindowManager.getDefaultDisplay().getHeight();

            int x = 0, y = 0, whichArrow = 0;

            if (isleft) {

                int values[] = getleft(location, screenWidth, screenHeight, target, popupWidth, popupHeight);
                x = values[0];
                y = values[1];
                whichArrow = values[3];
                showArrow(whichArrow, values[2]);
            }

            // If both side flags are set, getright's position replaces getleft's, though both
            // arrows are added.
            if (isright) {

                int values[] = getright(location, screenWidth, screenHeight, target, popupWidth, popupHeight);
                x = values[0];
                y = values[1];
                whichArrow = values[3];
                showArrow(whichArrow, values[2]);
            }

            if (!isleft && !isright) {

                int newPop = 0;
                // True when the popup, starting at the target's left edge, would pass the screen's
                // right edge.
                boolean toleft = location.left + popupWidth > screenWidth;

                int offset = 0;

                if (toleft) {

                    if (target.getWidth() < popupWidth) {
                        // Example: screen 1080, target 800 to 1000, popup 500: the popup is
                        // right-aligned to the target at x 500, and the arrow at centerX 900 sits
                        // 400 px into it.
                        x = location.right - popupWidth + offset;
                    } else
                        x = location.left + ((target.getWidth() - popupWidth) / 2);

                    if (x < 0) x = 0;

                    newPop = location.centerX();
                } else {

                    if (target.getWidth() >= popupWidth)
                        x = location.centerX() - popupWidth / 2 + offset;
                    else if (target.getWidth() < popupWidth) {

                        // A wider popup is centered on the target; if that overruns the right edge
                        // it starts at the target's left edge instead, which fits because toleft
                        // was false.
                        x = location.left - ((popupWidth - target.getWidth()) / 2) + offset;

                        if (x + popupWidth > screenWidth) {
                            x = (location.left);
                        }

                    }

                    newPop = location.centerX();
                }

                // Horizontal arrow position inside the popup: the target's center minus the
                // popup's left.
                int leftVal = newPop - x;


                //Determining Top and Bottom

                boolean onTop = (location.top - getDPI(80)) > screenHeight - location.bottom;

                int offSetVertical = 0;

                if (onTop) {

                    if (popupHeight <= location.top) {

                        // Above: the popup ends 18 dp over the target, then moves up a further
                        // twice mTop.
                        y = location.top - popupHeight - getDPI(18);
                        y = y - mTop * 2;
                    } else {
                        // Too tall for the space above: centered on the target's top, and the
                        // arrow goes on a side instead.
                        y = location.top - popupHeight / 2;
                        offSetVertical = 1;


                    }
                } else {

                    // Below: starts 30 dp above the target's bottom, before the 30 px added at
                    // show time.
                    y = location.bottom - getDPI(30);

                    if (popupHeight > screenHeight - location.bottom) {
                        y = location.bottom - popupHeight / 2;
                        offSetVertical = 1;
                    }
                }

                //work on arrow and its start and end

                if (iscenter) {

                    // whichArrow stays 0 in this case, so showArrow adds nothing.
                    leftVal = location.bottom - popupHeight / 2 - target.getHeight();

                } else if (offSetVertical == 1) {

                    // Side placement for a vertically centered popup. In the right half with room,
                    // the popup is centered on half the target's right coordinate, with code 4. At
                    // or past the right edge it goes left of the target, with code 3. Otherwise it
                    // starts 45 dp left of the target's right edge, with code 4.
                    if (location.right >= screenWidth / 2 && location.left + popupWidth <= screenWidth) {
                        x = ((location.right / 2) - (popupWidth / 2));

                        leftVal = (popupHeight / 2 - location.height()) + getDPI(5);
                        whichArrow = 4;

                    } else if (location.right == screenWidth || location.left + popupWidth >= screenWidth) {
                        x = (location.left - popupWidth);
                        leftVal = (location.centerY());
                        whichArrow = 3;
                    } else {
                        x = (location.right - getDPI(45));
                        whichArrow = 4;
                    }
                }

                if (offSetVertical == 1 || iscenter)
                    showArrow(whichArrow, leftVal);
                else
                    showArrow(onTop ? 1 : 2, leftVal);
            }

            try {
                // Coordinates are absolute pixels with no gravity; y is moved down 30 px for every
                // placement.
                default_show_at_Locatoion(anchorView, x, y + 30, popupWindow);

            } catch (BadTokenException e) {

                e.printStackTrace();
            }

        } catch (BadTokenException e) {

            e.printStackTrace();
            System.out.println("Display Popup : BadTokenException -> " + e.toString());

        } catch (Exception e) {

            e.printStackTrace();
        }
    }

    /**
     * BadTokenException, thrown when the anchor's window can't take a popup, is only printed.
     */
    public void default_show_at_Locatoion(View view, int point, int point2, PopupWindow popupWindow) {

        try {
            popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, point, point2);
        } catch (BadTokenException e) {

            e.printStackTrace();
        }
    }

    /**
     * Shows the popup at x = height + 5 dp and y = top; the context must be an Activity for
     * getDPI.
     */
    public void default_show_at_Locatoion_BY_Umer(View view, int height, int top, PopupWindow popupWindow) {

        try {
            popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, (height + getDPI(5)), top);
        } catch (BadTokenException e) {

            e.printStackTrace();
        }
    }

    public void setPpoupWidth(int value) {

        this.popupWidth = value;
    }

    public void setPpoupHeight(int width) {

        this.popupHeight = width;
    }

    public void setisresize(boolean isresizewindow) {

        this.isresizewidow = isresizewindow;
    }

    /**
     * Pixels; this also pushes the above-target position up by twice this value.
     */
    public void setTopMargin(int value) {
        this.mTop = value;
    }

    public void setLeftMargin(int values) {
        this.mLeft = values;
    }

    public void setRightMargin(int values) {
        this.mRight = values;
    }

    public void setBottomMargin(int values) {
        this.mBottom = values;
    }

    public void isRed(boolean bln) {
        this.IS_RED = bln;
    }

    /**
     * In dp, added to the top arrow's horizontal position.
     */
    public void setPopupArrowTopMargin(int value) {
        this.topArrowMargin = value;
    }

    public void setPopupArrowBotomMargin(int value) {
        this.bottomArrowMargin = value;
    }

    /**
     * In dp, subtracted from the left arrow's vertical offset; setMarginArrowBottom does the same
     * for the right arrow.
     */
    public void setMarginArrowTop(int value) {
        this.MarginTop = value;
    }

    public void setMarginArrowBottom(int value) {
        this.MarginBottom = value;
    }

}
