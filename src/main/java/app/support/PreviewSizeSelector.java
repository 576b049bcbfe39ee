/*
 * Fetches the SizeProvider from ServiceLocator at construction. It also exposes a shared 320x240
 * default size and a SizeComparator built with false as static constants.
 */
package app.support;

import android.util.Size;

import features.ServiceLocator;
import features.SizeProvider;

import java.util.Comparator;

import sizes.SizeComparator;

public class PreviewSizeSelector {
    public static final Size DEFAULT_SIZE = new Size(320, 240);
    public final SizeProvider sizeProvider;
    public static final Comparator<Size> SIZE_COMPARATOR = new SizeComparator(false);

    public PreviewSizeSelector() {
        sizeProvider = ServiceLocator.get(SizeProvider.class);
    }
}
