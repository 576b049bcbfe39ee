package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import com.dalvitro.CompanionPlusProvider.R;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

/** Hand-written view binding of layout/activity_skin_camera.xml (no binding generator runs in this build). */
public final class ActivitySkinCameraBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ImageView btnBack;
    public final ImageView previewImage;
    public final Button captureButton;
    public final Button analyzeButton;
    public final ImageView gifImg;

    private ActivitySkinCameraBinding(View root) {
        this.rootView = (LinearLayout) root;
        this.btnBack = root.findViewById(R.id.btnBack);
        this.previewImage = root.findViewById(R.id.previewImage);
        this.captureButton = root.findViewById(R.id.captureButton);
        this.analyzeButton = root.findViewById(R.id.analyzeButton);
        this.gifImg = root.findViewById(R.id.gifImg);
    }

    @Override public LinearLayout getRoot() { return rootView; }

    public static ActivitySkinCameraBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }

    public static ActivitySkinCameraBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_skin_camera, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static ActivitySkinCameraBinding bind(View root) { return new ActivitySkinCameraBinding(root); }
}
