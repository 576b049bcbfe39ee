/*
 * Stand-in for AndroidPdfViewer's PDFView (com.github.barteksc:android-pdf-viewer, not served), under
 * the R8 names the app calls. A PDF renderer is not rebuilt: the view reads the document it is
 * given, counts its pages and shows each as a plain numbered page.
 * b_2 is the Configurator: f = default page, g = swipe, b = load-complete listener,
 * d = page-error listener, h = scroll handle, a() = load.
 */
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PDFView extends LinearLayout {

    private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page(?![s\\w])");
    private int pageCount;

    public PDFView(Context context) {
        this(context, null);
    }

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setBackgroundColor(Color.parseColor("#5F6B7A"));
    }

    /** The number of pages of the loaded document (0 before a load). */
    public int getPageCount() {
        return pageCount;
    }

    /** Counts the page objects of a PDF file's bytes; fails when the bytes are not a PDF. */
    static int countPages(byte[] bytes) throws IOException {
        String text = new String(bytes, StandardCharsets.ISO_8859_1);
        if (!text.startsWith("%PDF")) throw new IOException("Not a PDF document");
        int n = 0;
        Matcher m = PAGE.matcher(text);
        while (m.find()) n++;
        if (n == 0) throw new IOException("The PDF document has no pages");
        return n;
    }

    private void showPages(int count) {
        removeAllViews();
        pageCount = count;
        for (int i = 1; i <= count; i++) {
            TextView page = new TextView(getContext());
            page.setText("Page " + i + " of " + count);
            page.setGravity(Gravity.CENTER);
            page.setTextColor(Color.parseColor("#1F2933"));
            page.setBackgroundColor(Color.WHITE);
            LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, 600);
            lp.setMargins(16, 16, 16, 16);
            addView(page, lp);
        }
    }

    /** The Configurator of one load. */
    public class b_2 {
        public int f;
        public boolean g;
        public vb.c_2 b;
        public vb.f d;
        public xb.a_2 h;
        private final yb.c_2 source;

        public b_2(yb.c_2 source, String password) {
            this.source = source;
        }

        /** Loads the document and shows its pages; reports the page count or the error. */
        public void a() {
            int count;
            try {
                count = countPages(source.read(getContext()));
            } catch (IOException | RuntimeException e) {
                removeAllViews();
                pageCount = 0;
                if (d != null) d.r(f, e);
                return;
            }
            showPages(count);
            if (b != null) b.t0(count);
        }
    }
}
