package app.clicks4;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.dalvitro.CompanionPlusProvider.R;

/**
 * The code-confirmation dialog of a phone sign-in: a countdown until the code may be sent again,
 * then a link that sends it again (ClickDispatcher case 0) through otpSender.
 */
public class FilterDialogFragment extends DialogFragment {
    /** Sends a code to a phone number; force sends even if one was sent a moment ago. */
    public interface OtpSender {
        void send(FragmentActivity activity, String phoneNumber, boolean force);
    }

    public final OtpSender otpSender;
    public final String phoneNumber;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public long millisUntilFinished = 60000L;
    public TextView resendCodeView;
    public TextView countdownView;
    public final Runnable countdownRunnable = new Runnable() {
        @Override
        public void run() {
            millisUntilFinished -= 500L;
            if (millisUntilFinished <= 0L) {
                countdownView.setVisibility(View.GONE);
                resendCodeView.setVisibility(View.VISIBLE);
                return;
            }
            countdownView.setText(String.format(getString(R.string.fui_resend_code_in), millisUntilFinished / 1000L + 1));
            handler.postDelayed(this, 500L);
        }
    };

    public FilterDialogFragment(OtpSender otpSender, String phoneNumber) {
        this.otpSender = otpSender;
        this.phoneNumber = phoneNumber;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        countdownView = new TextView(requireContext());
        resendCodeView = new TextView(requireContext());
        resendCodeView.setText(R.string.fui_resend_code);
        resendCodeView.setVisibility(View.GONE);
        resendCodeView.setOnClickListener(new ClickDispatcher(this, 0));
        root.addView(countdownView);
        root.addView(resendCodeView);
        handler.post(countdownRunnable);
        return root;
    }

    @Override
    public void onDestroyView() {
        handler.removeCallbacks(countdownRunnable);
        super.onDestroyView();
    }
}
