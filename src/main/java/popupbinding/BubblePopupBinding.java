package popupbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvitro.CompanionPlusProvider.R;
import com.dalvitro.telemedicine.widgets.CEdittext;
import com.dalvitro.telemedicine.widgets.CTextview;

/** Hand-written stand-in for the generated binding of layout/bubble_popup.xml. */
public final class BubblePopupBinding implements ViewBinding {
    @NonNull private final LinearLayout rootView;
    @NonNull public final CTextview tvTitleBubble;
    @NonNull public final CTextview tvCloseBubble;
    @NonNull public final CEdittext etEditTextMultiline;
    @NonNull public final TextView tvCharactersRemaining;
    @NonNull public final RecyclerView popupListview;
    @NonNull public final CTextview tvBackBubble;
    @NonNull public final CTextview tvNextBubble;
    @NonNull public final ImageView arrowDown;

    private BubblePopupBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
        tvTitleBubble = rootView.findViewById(R.id.tvTitleBubble);
        tvCloseBubble = rootView.findViewById(R.id.tvCloseBubble);
        etEditTextMultiline = rootView.findViewById(R.id.etEditTextMultiline);
        tvCharactersRemaining = rootView.findViewById(R.id.tvCharactersRemaining);
        popupListview = rootView.findViewById(R.id.popupListview);
        tvBackBubble = rootView.findViewById(R.id.tvBackBubble);
        tvNextBubble = rootView.findViewById(R.id.tvNextBubble);
        arrowDown = rootView.findViewById(R.id.arrowDown);
    }

    @NonNull @Override public LinearLayout getRoot() { return rootView; }

    @NonNull
    public static BubblePopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BubblePopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.bubble_popup, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static BubblePopupBinding bind(@NonNull View rootView) {
        return new BubblePopupBinding((LinearLayout) rootView);
    }
}
