/*
 * Builds one row of a side drawer menu from the residemenu_item layout: an icon, a title, an
 * optional spinner arrow and a collapsible submenu of six labels. Each label gets one of the two
 * index-based click listeners, which call back through the static on...Click helpers into private
 * handlers that report a fixed submenu name to the SubmenuListener held in submenuListner.
 * setDropDownVisibility shows or hides the submenu and restyles the row, and every view it touches
 * is looked up by initViews, which each constructor runs first.
 */
package com.dalvitro.telemedicine.utils.drawer;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalvitro.CompanionPlusProvider.R;

import listeners.SubmenuListener;
import androidx.core.content.ContextCompat;

public class ResideMenuItem extends LinearLayout {

    /**
     * item icon
     */
    private ImageView iv_icon;
    /**
     * item iv_spinner
     */
    private ImageView img_spinner;
    /**
     * item title
     */
    private TextView tv_title, tv_appointment_user_guide, tv_encounter_user_guide, tv_dashboard_user_guide, tv_patient_messages_user_guide, tv_rx_manager_user_guide, tv_my_tasks_user_guide;
    /**
     * item title submenu
     */
    private LinearLayout li_submenu;
    /**
     * Row container whose background setDropDownVisibility swaps between the open and closed
     * drawables.
     */
    private RelativeLayout rl_main_menu;

    /**
     * Receives the chosen submenu name; only the (Context, int, String, boolean) constructor fills
     * it, so with the other constructors it must be assigned before any submenu label is clicked,
     * because every handler calls it directly.
     */
    public SubmenuListener submenuListner;
    /**
     * Used to resolve drawables and colors in setDropDownVisibility.
     */
    private final Context context;

    /**
     * Builds the row with the inflated layout only; icon, title and listener are left to setIcon,
     * setTitle and the public field.
     */
    public ResideMenuItem(Context context) {
        super(context);
        this.context = context;
        initViews(context);
    }

    private void initViews(Context context) {
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflating with this LinearLayout as root attaches the views to it, so the findViewById
        // calls below search the children just added.
        inflater.inflate(R.layout.residemenu_item, this);

        iv_icon = (ImageView) findViewById(R.id.iv_icon);
        img_spinner = (ImageView) findViewById(R.id.img_spinner);
        tv_title = (TextView) findViewById(R.id.tv_title);
        tv_appointment_user_guide = (TextView) findViewById(R.id.tv_appointment_user_guide);
        tv_encounter_user_guide = (TextView) findViewById(R.id.tv_encounter_user_guide);
        tv_dashboard_user_guide = (TextView) findViewById(R.id.tv_dashboard_user_guide);
        tv_patient_messages_user_guide = (TextView) findViewById(R.id.tv_patient_messages_user_guide);
        tv_rx_manager_user_guide = (TextView) findViewById(R.id.tv_rx_manager_user_guide);
        tv_my_tasks_user_guide = (TextView) findViewById(R.id.tv_my_tasks_user_guide);
        tv_title = (TextView) findViewById(R.id.tv_title);
        li_submenu = (LinearLayout) findViewById(R.id.li_submenu);
        rl_main_menu = (RelativeLayout) findViewById(R.id.rl_main_menu);


        // MenuItemClickListener indexes 0, 1 and 2 route to Appointment, Encounter and Rx-Manager;
        // DropDownClickListener indexes 0, 1 and 2 route to Dashboard, Messages and My-Tasks.
        tv_appointment_user_guide.setOnClickListener(new MenuItemClickListener(this, 0));
        tv_dashboard_user_guide.setOnClickListener(new DropDownClickListener(this, 0));
        tv_encounter_user_guide.setOnClickListener(new MenuItemClickListener(this, 1));
        tv_patient_messages_user_guide.setOnClickListener(new DropDownClickListener(this, 1));
        tv_rx_manager_user_guide.setOnClickListener(new MenuItemClickListener(this, 2));
        tv_my_tasks_user_guide.setOnClickListener(new DropDownClickListener(this, 2));


    }

    /**
     * Each handler ignores the view and passes a fixed name; these strings are the values a
     * SubmenuListener receives and must match on.
     */
    private void onRxManagerSelected(View view) {
        submenuListner.onSubmenuSelected("Rx-Manager");
    }

    private void onDashboardSelected(View view) {
        submenuListner.onSubmenuSelected("Dashboard");
    }

    private void onMessagesSelected(View view) {
        submenuListner.onSubmenuSelected("Messages");
    }

    private void onEncounterSelected(View view) {
        submenuListner.onSubmenuSelected("Encounter");
    }

    private void onMyTasksSelected(View view) {
        submenuListner.onSubmenuSelected("My-Tasks");
    }

    private void onAppointmentSelected(View view) {
        submenuListner.onSubmenuSelected("AppointmentCch");
    }

    /**
     * Static entry points for the two listener classes, which cannot call the private handlers
     * themselves.
     */
    public static void onRxManagerClick(ResideMenuItem resideMenuItem, View view) {
        resideMenuItem.onRxManagerSelected(view);
    }

    public static void onDashboardClick(ResideMenuItem resideMenuItem, View view) {
        resideMenuItem.onDashboardSelected(view);
    }

    public static void onMessagesClick(ResideMenuItem resideMenuItem, View view) {
        resideMenuItem.onMessagesSelected(view);
    }

    public static void onEncounterClick(ResideMenuItem resideMenuItem, View view) {
        resideMenuItem.onEncounterSelected(view);
    }

    public static void onMyTasksClick(ResideMenuItem resideMenuItem, View view) {
        resideMenuItem.onMyTasksSelected(view);
    }

    public static void onAppointmentClick(ResideMenuItem resideMenuItem, View view) {
        resideMenuItem.onAppointmentSelected(view);
    }

    /**
     * Collapses whenever the submenu is visible, whatever open says, and expands only when it is
     * hidden and open is true. For example, open=true on a visible submenu still closes it, while
     * open=false on a hidden one only resets the arrow. The second rotation call replaces the
     * first, so the arrow ends at 0 degrees when closing and at 180 when opening.
     */
    public void setDropDownVisibility(boolean open) {

        if (li_submenu.getVisibility() == View.VISIBLE) {
            this.img_spinner.animate().rotation(180).rotation(0).start();
            li_submenu.setVisibility(View.GONE);
            rl_main_menu.setBackground(ContextCompat.getDrawable(context, R.drawable.dashboard_side_bar_spinner_bg_transparent));
            // MULTIPLY tints the arrow white in the closed state; the open branch uses the sidebar
            // dropdown color instead.
            this.img_spinner.setColorFilter(ContextCompat.getColor(context, R.color.color_white), PorterDuff.Mode.MULTIPLY);

        } else {
            if (open) {
                this.img_spinner.animate().rotation(0).rotation(180).start();
                li_submenu.setVisibility(View.VISIBLE);
                rl_main_menu.setBackground(ContextCompat.getDrawable(context, R.drawable.dashboard_side_bar_spinner_bg));
                this.img_spinner.setColorFilter(ContextCompat.getColor(context, R.color.sidebar_spinner_dropdown), PorterDuff.Mode.MULTIPLY);
            } else {
                this.img_spinner.animate().rotation(180).rotation(0).start();
            }
        }
    }

    /**
     * set the item icon
     *
     * @param icon ResideMenu icon
     */
    public void setIcon(int icon) {
        iv_icon.setImageResource(icon);
    }

    /**
     * set the item title
     *
     * @param title ResideMenu title
     */
    public void setTitle(int title) {
        // Takes a string resource id; the String overload below sets the text as given.
        tv_title.setText(title);
    }

    public void setTitle(String title) {
        tv_title.setText(title);
    }

    /**
     * @param icon    ResideMenu icon
     * @param title   ResideMenu title
     * @param spinner ResideMenu spinner
     */
    public ResideMenuItem(Context context, int icon, String title, boolean spinner) {
        super(context);
        // initViews takes the context as a parameter, so it can run before the field is assigned.
        initViews(context);
        this.context = context;
        iv_icon.setImageResource(icon);
        // The hosting context must implement SubmenuListener, or this cast throws
        // ClassCastException while the row is being built.
        submenuListner = (SubmenuListener) context;
        tv_title.setText(title);
        if (spinner) {
            img_spinner.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the arrow's space in the layout for rows without a
            // submenu.
            img_spinner.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * @param icon    ResideMenu icon
     * @param title   ResideMenu title
     * @param spinner ResideMenu spinner
     */
    public ResideMenuItem(int icon, String title, boolean spinner, Context context) {
        // Same as the other full constructor but leaves submenuListner unset, so the context need
        // not implement SubmenuListener.
        super(context);
        initViews(context);
        this.context = context;
        iv_icon.setImageResource(icon);
        tv_title.setText(title);
        if (spinner) {
            img_spinner.setVisibility(View.VISIBLE);
        } else {
            img_spinner.setVisibility(View.INVISIBLE);
        }
    }

}
