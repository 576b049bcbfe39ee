package databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** Hand-written view binding of the carry-forward settings' expandable section (no binding generator runs in this build). */
public final class CarryForwardExpandableBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ConstraintLayout baseCardview;
    public final RecyclerView carryForwardExpandRecycler;
    public final AppCompatImageView dropDownExpand;
    public final ConstraintLayout fixedLayout;
    public final AppCompatTextView heading;
    public final ConstraintLayout hiddenView;

    public CarryForwardExpandableBinding(ConstraintLayout rootView, ConstraintLayout baseCardview, RecyclerView carryForwardExpandRecycler,
                                         AppCompatImageView dropDownExpand, ConstraintLayout fixedLayout, AppCompatTextView heading, ConstraintLayout hiddenView) {
        this.rootView = rootView;
        this.baseCardview = baseCardview;
        this.carryForwardExpandRecycler = carryForwardExpandRecycler;
        this.dropDownExpand = dropDownExpand;
        this.fixedLayout = fixedLayout;
        this.heading = heading;
        this.hiddenView = hiddenView;
    }

    @Override public ConstraintLayout getRoot() { return rootView; }
}
