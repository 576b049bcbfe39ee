package databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.dalvitro.telemedicine.widgets.CButton;
import com.dalvitro.telemedicine.widgets.CEdittext;
import com.dalvitro.telemedicine.widgets.CTextview;

/**
 * View binding of layout activity_login_ (LoginActivity builds it from the inflated layout). The
 * business-profile pick (app.clicks2) reads the remember-me box as rememberCheckBox.
 */
public final class ActivityLoginBinding implements ViewBinding {

    @NonNull private final LinearLayout rootView;
    @NonNull public final CButton btnLogin;
    @NonNull public final CheckBox cbRememberme;
    @NonNull public final ImageView cc;
    @NonNull public final CEdittext etEmail;
    @NonNull public final CEdittext etPassword;
    @NonNull public final FrameLayout frameLayout2;
    @NonNull public final ImageView ivShowPassword;
    @NonNull public final LinearLayout lllogin;
    @NonNull public final CTextview loginTitle;
    @NonNull public final TextView loginVia;
    @NonNull public final TextView loginWithBiometric;
    @NonNull public final TextView loginWithQR;
    @NonNull public final TextView loginvia;
    @NonNull public final LinearLayout qrAndFingerPrintFlow;
    @NonNull public final LinearLayout qrAuth;
    @NonNull public final TextView qrLogin;
    @NonNull public final FrameLayout rootL;
    @NonNull public final LinearLayout showPasswordBtn;
    @NonNull public final CButton tvBottomsheet;
    @NonNull public final AppCompatTextView tvCch;
    @NonNull public final AppCompatTextView tvLive;
    @NonNull public final AppCompatTextView tvTL;
    @NonNull public final CheckBox rememberCheckBox;

    public ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull CButton btnLogin, @NonNull CheckBox cbRememberme,
            @NonNull ImageView cc, @NonNull CEdittext etEmail, @NonNull CEdittext etPassword, @NonNull FrameLayout frameLayout2,
            @NonNull ImageView ivShowPassword, @NonNull LinearLayout lllogin, @NonNull CTextview loginTitle,
            @NonNull TextView loginVia, @NonNull TextView loginWithBiometric, @NonNull TextView loginWithQR,
            @NonNull TextView loginvia, @NonNull LinearLayout qrAndFingerPrintFlow, @NonNull LinearLayout qrAuth,
            @NonNull TextView qrLogin, @NonNull FrameLayout rootL, @NonNull LinearLayout showPasswordBtn,
            @NonNull CButton tvBottomsheet, @NonNull AppCompatTextView tvCch, @NonNull AppCompatTextView tvLive,
            @NonNull AppCompatTextView tvTL) {
        this.rootView = rootView;
        this.btnLogin = btnLogin;
        this.cbRememberme = cbRememberme;
        this.cc = cc;
        this.etEmail = etEmail;
        this.etPassword = etPassword;
        this.frameLayout2 = frameLayout2;
        this.ivShowPassword = ivShowPassword;
        this.lllogin = lllogin;
        this.loginTitle = loginTitle;
        this.loginVia = loginVia;
        this.loginWithBiometric = loginWithBiometric;
        this.loginWithQR = loginWithQR;
        this.loginvia = loginvia;
        this.qrAndFingerPrintFlow = qrAndFingerPrintFlow;
        this.qrAuth = qrAuth;
        this.qrLogin = qrLogin;
        this.rootL = rootL;
        this.showPasswordBtn = showPasswordBtn;
        this.tvBottomsheet = tvBottomsheet;
        this.tvCch = tvCch;
        this.tvLive = tvLive;
        this.tvTL = tvTL;
        this.rememberCheckBox = cbRememberme;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
