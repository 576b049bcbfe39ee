package com.google.android.gms.internal.mlkit_vision_barcode;

import com.google.protobuf.Descriptors;

/** The app's own merged helper (R8 left it in this package): the protobuf hashCode prologue. */
public final class a_2 {

    private a_2() {
    }

    /** ((seed + descriptor.hashCode()) * first + fieldNumber) * second; the seed is 19 * 41 = 779. */
    public static int a(Descriptors.Descriptor descriptor, int seed, int first, int fieldNumber, int second) {
        return ((seed + descriptor.hashCode()) * first + fieldNumber) * second;
    }
}
