package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import com.dalvitro.CompanionPlusProvider.R;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

/** Hand-written view binding of layout/activity_pediatrics.xml (no binding generator runs in this build). */
public final class ActivityPediatricsBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ImageView btnBack;
    public final TextView syncWithEhrTv;
    public final AppCompatImageView gifImg;
    public final TextView noDataFoundTV;
    public final RecyclerView pediatricsRV;

    private ActivityPediatricsBinding(View root) {
        this.rootView = (LinearLayout) root;
        this.btnBack = root.findViewById(R.id.btnBack);
        this.syncWithEhrTv = root.findViewById(R.id.syncWithEhrTv);
        this.gifImg = root.findViewById(R.id.gifImg);
        this.noDataFoundTV = root.findViewById(R.id.noDataFoundTV);
        this.pediatricsRV = root.findViewById(R.id.pediatricsRV);
    }

    @Override public LinearLayout getRoot() { return rootView; }

    public static ActivityPediatricsBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }

    public static ActivityPediatricsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_pediatrics, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static ActivityPediatricsBinding bind(View root) { return new ActivityPediatricsBinding(root); }
}
