// Stand-in for the Giphy SDK's RenditionType (com.giphy.sdk is not served): the renditions of a GIF
// that the app names.
package com.giphy.sdk.core.models.enums;

public enum RenditionType {
    original, downsized, downsizedMedium, downsizedLarge, fixedWidth, fixedWidthSmall,
    fixedWidthDownsampled, fixedWidthStill, looping, fixedHeight, originalStill, preview,
    fixedHeightStill, fixedHeightDownsampled, fixedHeightSmall, fixedHeightSmallStill,
    fixedWidthSmallStill, downsizedSmall, downsizedStill, previewGif
}
