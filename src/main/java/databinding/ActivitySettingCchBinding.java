package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dalvitro.CompanionPlusProvider.R;
import com.dalvitro.telemedicine.widgets.CTextview;

/** View binding of activity_setting_cch (the CCH app settings), written by hand: no generator runs here. */
public final class ActivitySettingCchBinding implements ViewBinding {
    @NonNull private final LinearLayout rootView;
    @NonNull public final ImageView btnBack;
    @NonNull public final LinearLayout specialityClicker;
    @NonNull public final CTextview selectedSpeciality;
    @NonNull public final LinearLayout macrosClicker;
    @NonNull public final CTextview actionCount;

    private ActivitySettingCchBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack, @NonNull LinearLayout specialityClicker,
                                      @NonNull CTextview selectedSpeciality, @NonNull LinearLayout macrosClicker, @NonNull CTextview actionCount) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.specialityClicker = specialityClicker;
        this.selectedSpeciality = selectedSpeciality;
        this.macrosClicker = macrosClicker;
        this.actionCount = actionCount;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySettingCchBinding inflate(@NonNull LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_setting_cch, null, false);
        return new ActivitySettingCchBinding((LinearLayout) root, root.findViewById(R.id.btnBack), root.findViewById(R.id.speciality_clicker),
                root.findViewById(R.id.selected_speciality), root.findViewById(R.id.macros_clicker), root.findViewById(R.id.action_count));
    }
}
