package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import com.dalvitro.CompanionPlusProvider.R;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/** Hand-written view binding of layout/activity_skin_analysis_detail.xml (no binding generator runs in this build). */
public final class ActivitySkinAnalysisDetailBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ImageView btnBack;
    public final TextView analysisText;
    public final Button sendToEhrTv;
    public final ImageView gifImg;

    private ActivitySkinAnalysisDetailBinding(View root) {
        this.rootView = (LinearLayout) root;
        this.btnBack = root.findViewById(R.id.btnBack);
        this.analysisText = root.findViewById(R.id.analysisText);
        this.sendToEhrTv = root.findViewById(R.id.sendToEhrTv);
        this.gifImg = root.findViewById(R.id.gifImg);
    }

    @Override public LinearLayout getRoot() { return rootView; }

    public static ActivitySkinAnalysisDetailBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }

    public static ActivitySkinAnalysisDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_skin_analysis_detail, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static ActivitySkinAnalysisDetailBinding bind(View root) { return new ActivitySkinAnalysisDetailBinding(root); }
}
