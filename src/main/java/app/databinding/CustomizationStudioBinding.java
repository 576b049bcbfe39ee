package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import com.dalvitro.CompanionPlusProvider.R;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

/** Hand-written view binding of layout/customization_studio.xml (no binding generator runs in this build). */
public final class CustomizationStudioBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ImageView btnBack;
    public final TextView tvSave;
    public final RecyclerView sectionRecycler;
    /** The settings list; the studio's callbacks name it recyclerView. */
    public final RecyclerView recyclerView;

    private CustomizationStudioBinding(View root) {
        this.rootView = (LinearLayout) root;
        this.btnBack = root.findViewById(R.id.btnBack);
        this.tvSave = root.findViewById(R.id.tvSave);
        this.sectionRecycler = root.findViewById(R.id.sectionRecycler);
        this.recyclerView = sectionRecycler;
    }

    @Override public LinearLayout getRoot() { return rootView; }

    public static CustomizationStudioBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }

    public static CustomizationStudioBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.customization_studio, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static CustomizationStudioBinding bind(View root) { return new CustomizationStudioBinding(root); }
}
