package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import com.dalvitro.CompanionPlusProvider.R;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

/** Hand-written view binding of layout/activity_podiatry.xml (no binding generator runs in this build). */
public final class ActivityPodiatryBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ImageView btnBack;
    public final TextView syncWithEhrTv;
    public final ImageView gifImg;
    public final TextView noDataFoundTV;
    public final RecyclerView podiatryRV;

    private ActivityPodiatryBinding(View root) {
        this.rootView = (LinearLayout) root;
        this.btnBack = root.findViewById(R.id.btnBack);
        this.syncWithEhrTv = root.findViewById(R.id.syncWithEhrTv);
        this.gifImg = root.findViewById(R.id.gifImg);
        this.noDataFoundTV = root.findViewById(R.id.noDataFoundTV);
        this.podiatryRV = root.findViewById(R.id.podiatryRV);
    }

    @Override public LinearLayout getRoot() { return rootView; }

    public static ActivityPodiatryBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }

    public static ActivityPodiatryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_podiatry, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static ActivityPodiatryBinding bind(View root) { return new ActivityPodiatryBinding(root); }
}
