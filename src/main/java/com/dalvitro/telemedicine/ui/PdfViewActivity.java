/*
 * Shows one of three kinds of content, chosen by intent extras checked in order. "image_url" loads
 * an image with Glide under the "title" text, "fileUri" opens a PDF in the PDFView titled
 * "Attachment", and "Whatsnew" only sets a title. Only the first extra found is used.
 */
package com.dalvitro.telemedicine.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.github.barteksc.pdfviewer.PDFView;
import com.dalvitro.CompanionPlusProvider.R;

import app.clicks4.ViewClickDispatcher;

public class PdfViewActivity extends AppCompatActivity implements vb.f, vb.c_2 {
    public static final int UNSET_CODE = 0;
    public PDFView pdfView;
    public TextView titleView;
    public ImageView backButton, previewImage;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdf_view);
        backButton = (ImageView) findViewById(R.id.btn_back);
        pdfView = (PDFView) findViewById(R.id.pdfView);
        titleView = findViewById(R.id.tvTitle);
        previewImage = findViewById(R.id.img_preview);

        backButton.setOnClickListener(new ViewClickDispatcher(this, 21));

        Intent intent = getIntent();
        // Only the view for the chosen branch is set visible.
        if (intent.hasExtra("image_url")) {
            previewImage.setVisibility(View.VISIBLE);
            titleView.setText(intent.getStringExtra("title"));
            Glide.with(this).load(intent.getStringExtra("image_url")).into(previewImage);
        } else if (intent.hasExtra("fileUri")) {
            titleView.setText("Attachment");
            pdfView.setVisibility(View.VISIBLE);
            // String.valueOf accepts the extra whether it was stored as a Uri or a String; a
            // missing value becomes the text "null".
            Uri fileUri = Uri.parse(String.valueOf(intent.getExtras().get("fileUri")));
            PDFView.b_2 configurator = pdfView.new b_2(new yb.c_2(fileUri), null);
            configurator.f = 0;
            configurator.g = true;
            configurator.b = this;
            configurator.h = new xb.a_2(this);
            configurator.d = this;
            configurator.a();
        } else if (intent.hasExtra("Whatsnew")) {
            // This branch sets only the title and makes neither the image nor the PDF view
            // visible.
            titleView.setText("What's New");
        }


    }

    @Override
    public void r(int page, Throwable t) {
        // The toast is shown first, then onBackPressed leaves the screen.
        Toast.makeText(this, "Some thing wrong with this Slip", Toast.LENGTH_SHORT).show();
        this.onBackPressed();
    }

    @Override
    public void t0(int nbPages) {

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
