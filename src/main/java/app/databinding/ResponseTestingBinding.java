package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dalvitro.CompanionPlusProvider.R;

/** View binding of response_testing (the response-testing screen), written by hand: no generator runs here. */
public final class ResponseTestingBinding implements ViewBinding {
    @NonNull private final LinearLayout rootView;
    @NonNull public final Button clickMe;

    private ResponseTestingBinding(@NonNull LinearLayout rootView, @NonNull Button clickMe) {
        this.rootView = rootView;
        this.clickMe = clickMe;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ResponseTestingBinding inflate(@NonNull LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.response_testing, null, false);
        return new ResponseTestingBinding((LinearLayout) root, root.findViewById(R.id.clickMe));
    }
}
