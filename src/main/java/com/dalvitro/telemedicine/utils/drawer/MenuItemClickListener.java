/*
 * Click handler for the drawer's menu submenu labels: the index fixed at construction picks
 * Appointment for 0, Encounter for 1 and Rx-Manager for any other value, forwarded through
 * ResideMenuItem's static helpers to the given row.
 */
package com.dalvitro.telemedicine.utils.drawer;

import android.view.View;

public final class MenuItemClickListener implements View.OnClickListener
{
    public final int index;
    public final ResideMenuItem menuItem;

    public MenuItemClickListener(ResideMenuItem resideMenuItem, int index)
    {
        this.index = index;
        this.menuItem = resideMenuItem;
    }

    @Override
    public final void onClick(View view)
    {
        switch (this.index)
        {
            case 0:
                ResideMenuItem.onAppointmentClick(menuItem, view);
                return;
            case 1:
                ResideMenuItem.onEncounterClick(menuItem, view);
                return;
            default:
                // Any index other than 0 or 1, including negative ones, lands here.
                ResideMenuItem.onRxManagerClick(menuItem, view);
                return;
        }
    }
}
