package com.google.android.exoplayer2.audio;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/** The app's own merged helper (R8 left it in this package): a repeated-field size step and a response check. */
public final class a_2 {

    private a_2() {
    }

    /** Adds the tags of a repeated field to {@code size}: {@code size + tagSize * list.size()}. */
    public static int b(List<?> list, int tagSize, int size) {
        return size + tagSize * list.size();
    }

    /** Kotlin's null checks of a Retrofit callback's parameters, then whether the response is successful. */
    public static boolean i(Call<?> call, String callName, Response<?> response, String responseName) {
        if (call == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + callName);
        }
        if (response == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + responseName);
        }
        return response.isSuccessful();
    }
}
