package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvitro.CompanionPlusProvider.R;

/** View binding of activity_main (the appointments home), written by hand: no generator runs here. */
public final class ActivityMainBinding implements ViewBinding {
    @NonNull private final LinearLayout rootView;
    @NonNull public final RelativeLayout rxToplayout;
    @NonNull public final ImageView btnBack;
    @NonNull public final TextView tvTitle;
    @NonNull public final ImageView patientSearchFromAppointment;
    @NonNull public final FrameLayout maincontainer;

    private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout rxToplayout, @NonNull ImageView btnBack,
                                @NonNull TextView tvTitle, @NonNull ImageView patientSearchFromAppointment, @NonNull FrameLayout maincontainer) {
        this.rootView = rootView;
        this.rxToplayout = rxToplayout;
        this.btnBack = btnBack;
        this.tvTitle = tvTitle;
        this.patientSearchFromAppointment = patientSearchFromAppointment;
        this.maincontainer = maincontainer;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View root) {
        return new ActivityMainBinding((LinearLayout) root, root.findViewById(R.id.rx_toplayout), root.findViewById(R.id.btnBack),
                root.findViewById(R.id.tvTitle), root.findViewById(R.id.patientSearchFromAppointment), root.findViewById(R.id.maincontainer));
    }
}
