/*
 * Downloads a medical note's signature image on whatever thread runs it, decodes it, and posts the
 * outcome to the MedicalHistory UI thread. A decoded bitmap becomes a mutable ARGB_8888 copy and
 * is handed to a UI runnable with the image view and progress bar. An I/O error or an undecodable
 * stream posts an IndexedRunnable with the same views instead.
 */
package app.rx.listeners;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;
import android.widget.ProgressBar;

import app.common.IndexedRunnable;

import com.dalvitro.telemedicine.model.responses.AllMedicalNotes;
import com.dalvitro.telemedicine.rx.MedicalHistory;
import com.dalvitro.telemedicine.utils.General;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class SignatureImageLoader implements Runnable {
    
    public final MedicalHistory history;
    public final AllMedicalNotes.Datum datum;
    public final ImageView imageView;
    public final ProgressBar progressBar;
    
    public SignatureImageLoader(MedicalHistory history, AllMedicalNotes.Datum datum, 
                                ImageView imageView, ProgressBar progressBar) {
        this.history = history;
        this.datum = datum;
        this.imageView = imageView;
        this.progressBar = progressBar;
    }
    
    @Override
    public void run() {
        try {
            // Load the bitmap from URL
            final Bitmap[] bitmap = new Bitmap[1];
            // Blocking network I/O, so run must not execute on the main thread. The URL is
            // imageBaseUrl plus the note's signaturePath, and try-with-resources closes the
            // stream.
            try (InputStream in = new URL(General.imageBaseUrl + datum.signaturePath).openConnection().getInputStream()) {
                bitmap[0] = BitmapFactory.decodeStream(in);
            }
            if (bitmap[0] == null) {
                // decodeStream returns null for data it cannot decode; throwing here sends that
                // case down the same path as a network failure.
                throw new IOException("Signature image could not be decoded");
            }
            
            // Replace it with a mutable ARGB_8888 copy
            bitmap[0] = bitmap[0].copy(Bitmap.Config.ARGB_8888, true);
            
            history.runOnUiThread(new com.google.android.exoplayer2.audio.d_2(bitmap, imageView, progressBar, 4));
            
        } catch (IOException e) {
            history.runOnUiThread(new IndexedRunnable(this, datum, imageView, progressBar, 5));
        }
    }
}
