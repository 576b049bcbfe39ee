/*
 * Builds a side drawer as a FrameLayout: a fixed-width column holding the user's name above the
 * item rows, and a tap-catching cover beside it. attachToActivity lays the drawer over the
 * activity's content and remembers the content's first child as the screen. openMenu and closeMenu
 * flip the shared opened flag, show or hide the drawer, shrink or restore the screen, then notify
 * the listener. The scale and shadow setters are only read inside openMenu, so changes apply on
 * the next open.
 */
package com.dalvitro.telemedicine.utils.drawer;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalvitro.telemedicine.utils.General;

import java.util.ArrayList;
import java.util.List;

import helpers.ActivityNavigator;

/**
 * The side drawer of the dashboard and appointment screens: a column with the signed-in user's
 * name and the menu rows, laid over the screen. While it is open the screen behind it shrinks to
 * the scale value and moves aside; a tap on the shrunk screen closes the drawer.
 */
public class ResideMenu extends FrameLayout {

    public static final int DIRECTION_LEFT = 0;
    public static final int DIRECTION_RIGHT = 1;

    /** Told when the drawer opens and closes. */
    public interface OnMenuListener {
        void openMenu();

        void closeMenu();
    }

    private final LinearLayout menuColumn;
    private final TextView profileName;
    private final LinearLayout itemsLayout;
    private final View screenCover;
    private final List<ResideMenuItem> menuItems = new ArrayList<>();
    private final boolean[] swipeDisabled = new boolean[2];
    private View screen;
    private OnMenuListener menuListener;
    private float scaleValue = 0.5f;
    private boolean shadowVisible = true;
    private boolean opened;

    public ResideMenu(Context context) {
        super(context);
        menuColumn = new LinearLayout(context);
        menuColumn.setOrientation(LinearLayout.VERTICAL);
        // Converts 16 dp to pixels; at density 2.0 this gives 32 px, so the column's top padding
        // is 96 px.
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        menuColumn.setPadding(padding, 3 * padding, padding, padding);
        profileName = new TextView(context);
        profileName.setTextColor(Color.WHITE);
        profileName.setTextSize(18);
        profileName.setTypeface(Typeface.DEFAULT_BOLD);
        profileName.setPadding(0, 0, 0, padding);
        menuColumn.addView(profileName);
        itemsLayout = new LinearLayout(context);
        itemsLayout.setOrientation(LinearLayout.VERTICAL);
        menuColumn.addView(itemsLayout);
        // At density 2.0 the column is 520 px wide.
        int columnWidth = (int) (260 * context.getResources().getDisplayMetrics().density);
        addView(menuColumn, new LayoutParams(columnWidth, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.START));
        screenCover = new View(context);
        screenCover.setOnClickListener(v -> handleClick(this, v));
        LayoutParams coverParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // The cover is added after the column, so it sits on top of it. This margin keeps the
        // cover off the column, so the rows still get their taps.
        coverParams.leftMargin = columnWidth;
        addView(screenCover, coverParams);
        // The drawer starts hidden and only openMenu shows it.
        setVisibility(GONE);
    }

    /** Lays the drawer over the activity's screen. */
    public void attachToActivity(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The screen is read before the drawer is added, so it is never the drawer itself. If the
        // content is empty, the screen stays null and opening only toggles the drawer.
        screen = content.getChildCount() > 0 ? content.getChildAt(0) : null;
        // A view that already has a parent cannot be added to another, so a second attach first
        // detaches the drawer.
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
        content.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setShadowVisible(boolean visible) {
        shadowVisible = visible;
    }

    public void setScaleValue(float scale) {
        scaleValue = scale;
    }

    /** Turns off the swipe that opens the drawer from one side (DIRECTION_LEFT or DIRECTION_RIGHT). */
    public void setSwipeDirectionDisable(int direction) {
        // Only 0 or 1 are valid; any other value throws ArrayIndexOutOfBoundsException.
        swipeDisabled[direction] = true;
    }

    public void setMenuItems(List<ResideMenuItem> items, int direction) {
        menuItems.clear();
        menuItems.addAll(items);
        itemsLayout.removeAllViews();
        for (ResideMenuItem item : items) {
            // Each row is detached first for the same reason, so calling this again with the same
            // rows works.
            if (item.getParent() != null) {
                ((ViewGroup) item.getParent()).removeView(item);
            }
            itemsLayout.addView(item);
        }
    }

    public List<ResideMenuItem> getMenuItems() {
        return menuItems;
    }

    /** Shows the signed-in user's name at the top of the drawer. */
    public void setProfileData(Context context) {
        String name = "";
        // The null check guards the unboxing of the Boolean. If neither source has a name, the
        // label is set to empty.
        if (General.mCheckIfCchUser != null && General.mCheckIfCchUser) {
            name = (ActivityNavigator.firstName + " " + ActivityNavigator.lastName).trim();
        } else if (General.muserlogin != null && General.muserlogin.getData() != null) {
            name = General.capitalizeName(General.muserlogin.getData().getFirstName(), General.muserlogin.getData().getLastName());
        }
        profileName.setText(name);
    }

    public void setMenuListener(OnMenuListener listener) {
        menuListener = listener;
    }

    public boolean isOpened() {
        return opened;
    }

    public void openMenu(int direction) {
        // Repeated calls do nothing, so the listener hears one open per transition.
        if (opened) {
            return;
        }
        opened = true;
        setVisibility(VISIBLE);
        // Lifts the drawer above any sibling added to the content after it.
        bringToFront();
        if (screen != null) {
            // Before the first layout the screen's width is 0, so the display width is used
            // instead.
            float width = screen.getWidth() > 0 ? screen.getWidth() : getResources().getDisplayMetrics().widthPixels;
            screen.setPivotX(0);
            screen.setScaleX(scaleValue);
            screen.setScaleY(scaleValue);
            // The pivot at 0 keeps the left edge fixed. With a width of 1080 and a scale of 0.5,
            // the shift is 1080 × 0.5 × 0.8 = 432 px to the right; DIRECTION_RIGHT makes it -432.
            screen.setTranslationX((direction == DIRECTION_RIGHT ? -1 : 1) * width * (1 - scaleValue) * 0.8f);
            // The value passed to setElevation is in pixels, not dp.
            screen.setElevation(shadowVisible ? 24 : 0);
        }
        if (menuListener != null) {
            menuListener.openMenu();
        }
    }

    public void closeMenu() {
        if (!opened) {
            return;
        }
        opened = false;
        setVisibility(GONE);
        // Resets all four properties openMenu set; the pivot can stay at 0 because the scale is
        // back to 1.
        if (screen != null) {
            screen.setScaleX(1);
            screen.setScaleY(1);
            screen.setTranslationX(0);
            screen.setElevation(0);
        }
        if (menuListener != null) {
            menuListener.closeMenu();
        }
    }

    /** A tap on the shrunk screen beside the drawer closes it. */
    public static void handleClick(ResideMenu menu, View view) {
        // This is safe to call when the drawer is already closed, because closeMenu returns early.
        menu.closeMenu();
    }

    /** A tap on a drawer row closes the drawer; the row's own listener does the rest. */
    public static void onMenuItemClick(ResideMenu menu, Context context, View view) {
        menu.closeMenu();
    }

    public static void handleItemClick(ResideMenu menu, Context context, View view) {
        onMenuItemClick(menu, context, view);
    }
}
