// Stand-in for the Giphy SDK's Images (the SDK is not served): a media's renditions, one field each
// under its rendition's name.
package com.giphy.sdk.core.models;

public class Images {
    public Image original, originalStill, downsized, downsizedLarge, downsizedMedium, downsizedSmall, downsizedStill;
    public Image preview, looping, fixedWidth, fixedWidthSmall, fixedWidthSmallStill, fixedWidthStill, fixedWidthDownsampled;
    public Image fixedHeight, fixedHeightSmall, fixedHeightSmallStill, fixedHeightStill, fixedHeightDownsampled;

    public Image getOriginal() { return original; }

    public Image getOriginalStill() { return originalStill; }

    public Image getDownsized() { return downsized; }

    public Image getDownsizedLarge() { return downsizedLarge; }

    public Image getDownsizedMedium() { return downsizedMedium; }

    public Image getDownsizedSmall() { return downsizedSmall; }

    public Image getDownsizedStill() { return downsizedStill; }

    public Image getPreview() { return preview; }

    public Image getLooping() { return looping; }

    public Image getFixedWidth() { return fixedWidth; }

    public Image getFixedWidthSmall() { return fixedWidthSmall; }

    public Image getFixedWidthSmallStill() { return fixedWidthSmallStill; }

    public Image getFixedWidthStill() { return fixedWidthStill; }

    public Image getFixedWidthDownsampled() { return fixedWidthDownsampled; }

    public Image getFixedHeight() { return fixedHeight; }

    public Image getFixedHeightSmall() { return fixedHeightSmall; }

    public Image getFixedHeightSmallStill() { return fixedHeightSmallStill; }

    public Image getFixedHeightStill() { return fixedHeightStill; }

    public Image getFixedHeightDownsampled() { return fixedHeightDownsampled; }
}
