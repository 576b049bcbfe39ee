/* Stand-in for AndroidPdfViewer's DefaultScrollHandle (R8 name xb.a_2); the plain pages scroll with their parent. */
package xb;

import android.content.Context;

public class a_2 {
    public final Context context;

    public a_2(Context context) {
        this.context = context;
    }
}
