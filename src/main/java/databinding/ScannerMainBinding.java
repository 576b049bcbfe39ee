package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dalvitro.CompanionPlusProvider.R;

/** View binding of layout scanner_main (the QR scanner screen). */
public final class ScannerMainBinding implements ViewBinding {

    @NonNull private final FrameLayout rootView;
    @NonNull public final ImageView backButton;

    private ScannerMainBinding(@NonNull FrameLayout rootView, @NonNull ImageView backButton) {
        this.rootView = rootView;
        this.backButton = backButton;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ScannerMainBinding inflate(@NonNull LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.scanner_main, null, false));
    }

    @NonNull
    public static ScannerMainBinding bind(@NonNull View root) {
        ImageView backButton = root.findViewById(R.id.backButton);
        if (backButton == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.backButton));
        }
        return new ScannerMainBinding((FrameLayout) root, backButton);
    }
}
