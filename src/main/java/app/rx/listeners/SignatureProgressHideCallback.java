/*
 * Picasso callback that hides the given progress bar on both success and error, so the spinner is
 * removed however the image load ends.
 */
package app.rx.listeners;

import android.view.View;
import android.widget.ProgressBar;

public class SignatureProgressHideCallback implements com.squareup.picasso.Callback {
    
    public final ProgressBar progressBar;
    
    public SignatureProgressHideCallback(SignatureImageLoader loader, ProgressBar progressBar) {
        this.progressBar = progressBar;
    }
    
    @Override
    public void onSuccess() {
        progressBar.setVisibility(View.GONE);
    }
    
    @Override
    public void onError(Exception e) {
        progressBar.setVisibility(View.GONE);
    }
}
