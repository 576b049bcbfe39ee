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

/** Hand-written view binding of layout/activity_sections.xml (no binding generator runs in this build). */
public final class ActivitySectionsBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ImageView btnBack;
    public final TextView tvTitle;
    public final ImageView gifImg;
    public final RecyclerView recyclerView;
    public final TextView sendToEhrTv;

    private ActivitySectionsBinding(View root) {
        this.rootView = (LinearLayout) root;
        this.btnBack = root.findViewById(R.id.btnBack);
        this.tvTitle = root.findViewById(R.id.tvTitle);
        this.gifImg = root.findViewById(R.id.gifImg);
        this.recyclerView = root.findViewById(R.id.recyclerView);
        this.sendToEhrTv = root.findViewById(R.id.sendToEhrTv);
    }

    @Override public LinearLayout getRoot() { return rootView; }

    public static ActivitySectionsBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }

    public static ActivitySectionsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_sections, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static ActivitySectionsBinding bind(View root) { return new ActivitySectionsBinding(root); }
}
