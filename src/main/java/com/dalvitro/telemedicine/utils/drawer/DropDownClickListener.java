/*
 * Click handler for the drawer's dropdown submenu labels: the index fixed at construction picks
 * Dashboard for 0, Messages for 1 and My-Tasks for any other value, forwarded through
 * ResideMenuItem's static helpers to the given row.
 */
package com.dalvitro.telemedicine.utils.drawer;

import android.view.View;

public final class DropDownClickListener implements View.OnClickListener
{
    public final int index;
    public final ResideMenuItem menuItem;

    public DropDownClickListener(ResideMenuItem resideMenuItem, int index)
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
                ResideMenuItem.onDashboardClick(menuItem, view);
                return;
            case 1:
                ResideMenuItem.onMessagesClick(menuItem, view);
                return;
            default:
                // Any index other than 0 or 1, including negative ones, lands here.
                ResideMenuItem.onMyTasksClick(menuItem, view);
                return;
        }
    }
}
