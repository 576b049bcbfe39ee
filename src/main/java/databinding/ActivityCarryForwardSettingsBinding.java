package databinding;

import android.widget.RelativeLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.dalvitro.telemedicine.widgets.CTextview;

/** Hand-written view binding of layout/activity_carry_forward_settings.xml (no binding generator runs in this build). */
public final class ActivityCarryForwardSettingsBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AppCompatImageView btnBack;
    public final CarryForwardExpandableBinding carryForwardExpandable;
    public final RelativeLayout relativeLayout6;
    public final CTextview tvSave;
    public final CTextview tvTitle;

    public ActivityCarryForwardSettingsBinding(ConstraintLayout rootView, AppCompatImageView btnBack, CarryForwardExpandableBinding carryForwardExpandable,
                                               RelativeLayout relativeLayout6, CTextview tvSave, CTextview tvTitle) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.carryForwardExpandable = carryForwardExpandable;
        this.relativeLayout6 = relativeLayout6;
        this.tvSave = tvSave;
        this.tvTitle = tvTitle;
    }

    @Override public ConstraintLayout getRoot() { return rootView; }
}
