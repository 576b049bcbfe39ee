package androidx.emoji2.text;

import android.content.Context;

import androidx.core.provider.FontRequest;
import androidx.core.provider.FontsContractCompat;

/**
 * Stand-in for the R8-renamed font-request loader of EmojiCompat (the real
 * FontRequestEmojiCompatConfig.FontRequestMetadataLoader is private to the library). b_2 fetches
 * the emoji font of a request (d) for its callback (h) and clears the callback when done (b).
 */
public class i_2 {
    public static class b_2 {
        public final Context a;
        public final FontRequestEmojiCompatConfig.FontProviderHelper c;
        public final Object d = new Object();
        public final FontRequest e;
        public EmojiCompat.MetadataRepoLoaderCallback h;

        public b_2(Context context, FontRequest request, FontRequestEmojiCompatConfig.FontProviderHelper helper,
                   EmojiCompat.MetadataRepoLoaderCallback callback) {
            this.a = context.getApplicationContext();
            this.e = request;
            this.c = helper;
            this.h = callback;
        }

        public FontsContractCompat.FontInfo d() throws Exception {
            FontsContractCompat.FontFamilyResult result = c.fetchFonts(a, e);
            if (result.getStatusCode() != 0) {
                throw new RuntimeException("fetchFonts failed (" + result.getStatusCode() + ")");
            }
            FontsContractCompat.FontInfo[] fonts = result.getFonts();
            if (fonts == null || fonts.length == 0) {
                throw new RuntimeException("fetchFonts failed (empty result)");
            }
            return fonts[0];
        }

        public void b() {
            synchronized (d) {
                h = null;
            }
        }
    }
}
