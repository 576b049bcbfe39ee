package com.dalvitro.CompanionPlusProvider.databinding;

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

/** Hand-written view binding of layout/activity_pmrspeciality_view.xml (no binding generator runs in this build). */
public final class ActivityPmrspecialityViewBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ImageView btnBack;
    public final TextView syncWithEhrTv;
    public final AppCompatImageView gifImg;
    public final TextView noDataFoundTV;
    public final RecyclerView pmrRV;

    private ActivityPmrspecialityViewBinding(View root) {
        this.rootView = (LinearLayout) root;
        this.btnBack = root.findViewById(R.id.btnBack);
        this.syncWithEhrTv = root.findViewById(R.id.syncWithEhrTv);
        this.gifImg = root.findViewById(R.id.gifImg);
        this.noDataFoundTV = root.findViewById(R.id.noDataFoundTV);
        this.pmrRV = root.findViewById(R.id.pmrRV);
    }

    @Override public LinearLayout getRoot() { return rootView; }

    public static ActivityPmrspecialityViewBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }

    public static ActivityPmrspecialityViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_pmrspeciality_view, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static ActivityPmrspecialityViewBinding bind(View root) { return new ActivityPmrspecialityViewBinding(root); }
}
