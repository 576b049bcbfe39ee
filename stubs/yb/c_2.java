/* Stand-in for AndroidPdfViewer's UriSource (R8 name yb.c_2): the document's bytes behind a content or file Uri. */
package yb;

import android.content.Context;
import android.net.Uri;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class c_2 {
    public final Uri uri;

    public c_2(Uri uri) {
        this.uri = uri;
    }

    public byte[] read(Context context) throws IOException {
        String scheme = uri.getScheme();
        try (InputStream in = scheme == null || scheme.equals("file")
                ? new FileInputStream(uri.getPath())
                : context.getContentResolver().openInputStream(uri)) {
            if (in == null) throw new IOException("Cannot open " + uri);
            return in.readAllBytes();
        }
    }
}
