/*
 * Builds, once when the class is loaded, a lookup table that turns a RenditionType into a small
 * case number, so other code can branch on table[type.ordinal()] rather than on the enum itself.
 */
package app.rendition;

import com.giphy.sdk.core.models.enums.RenditionType;

import app.records.RecordType;

public final class RenditionSwitchMap {

    /**
     * Indexed by RenditionType ordinal; each listed constant gets a distinct value from 1 to 19,
     * e.g. downsized gives 2, while any constant not listed keeps the array default 0, so 0 means
     * no case number was assigned.
     */
    public static final int[] $EnumSwitchMapping$0;

    static {
        // The RecordType table is built here but never stored
        int[] recordTypeMapping = new int[RecordType.values().length];
        // Slots are keyed by raw RecordType ordinal, with ordinals 0, 2 and 1 getting 1, 2 and 3;
        // RecordType therefore needs at least three constants, or class initialization throws
        // ArrayIndexOutOfBoundsException.
        recordTypeMapping[0] = 1;
        recordTypeMapping[2] = 2;
        recordTypeMapping[1] = 3;
        // Sized from values().length, so every RenditionType ordinal is a valid index, including
        // constants that get no case number.
        $EnumSwitchMapping$0 = new int[RenditionType.values().length];
        $EnumSwitchMapping$0[RenditionType.original.ordinal()] = 1;
        $EnumSwitchMapping$0[RenditionType.downsized.ordinal()] = 2;
        $EnumSwitchMapping$0[RenditionType.downsizedMedium.ordinal()] = 3;
        $EnumSwitchMapping$0[RenditionType.downsizedLarge.ordinal()] = 4;
        $EnumSwitchMapping$0[RenditionType.fixedWidth.ordinal()] = 5;
        $EnumSwitchMapping$0[RenditionType.fixedWidthSmall.ordinal()] = 6;
        $EnumSwitchMapping$0[RenditionType.fixedWidthDownsampled.ordinal()] = 7;
        $EnumSwitchMapping$0[RenditionType.fixedWidthStill.ordinal()] = 8;
        $EnumSwitchMapping$0[RenditionType.looping.ordinal()] = 9;
        $EnumSwitchMapping$0[RenditionType.fixedHeight.ordinal()] = 10;
        $EnumSwitchMapping$0[RenditionType.originalStill.ordinal()] = 11;
        $EnumSwitchMapping$0[RenditionType.preview.ordinal()] = 12;
        $EnumSwitchMapping$0[RenditionType.fixedHeightStill.ordinal()] = 13;
        $EnumSwitchMapping$0[RenditionType.fixedHeightDownsampled.ordinal()] = 14;
        $EnumSwitchMapping$0[RenditionType.fixedHeightSmall.ordinal()] = 15;
        $EnumSwitchMapping$0[RenditionType.fixedHeightSmallStill.ordinal()] = 16;
        $EnumSwitchMapping$0[RenditionType.fixedWidthSmallStill.ordinal()] = 17;
        $EnumSwitchMapping$0[RenditionType.downsizedSmall.ordinal()] = 18;
        $EnumSwitchMapping$0[RenditionType.downsizedStill.ordinal()] = 19;
    }
}
