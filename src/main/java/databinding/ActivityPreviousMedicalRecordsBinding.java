package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import com.dalvitro.CompanionPlusProvider.R;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

/** Hand-written view binding of layout/activity_previous_medical_records.xml (no binding generator runs in this build). */
public final class ActivityPreviousMedicalRecordsBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ImageView btnBack;
    public final TextView tvTitle;
    public final TextView noDataFoundTV;
    public final ListView recordsList;

    private ActivityPreviousMedicalRecordsBinding(View root) {
        this.rootView = (LinearLayout) root;
        this.btnBack = root.findViewById(R.id.btnBack);
        this.tvTitle = root.findViewById(R.id.tvTitle);
        this.noDataFoundTV = root.findViewById(R.id.noDataFoundTV);
        this.recordsList = root.findViewById(R.id.recordsList);
    }

    @Override public LinearLayout getRoot() { return rootView; }

    public static ActivityPreviousMedicalRecordsBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }

    public static ActivityPreviousMedicalRecordsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_previous_medical_records, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static ActivityPreviousMedicalRecordsBinding bind(View root) { return new ActivityPreviousMedicalRecordsBinding(root); }
}
