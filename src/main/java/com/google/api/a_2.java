package com.google.api;

import android.content.Context;
import android.view.View;

import com.dalvitro.telemedicine.utils.CustomMessageToast;
import com.dalvitro.telemedicine.utils.ResponseState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The app's own shared helpers that R8 left under this library package name: d shows a failed
 * call's message, e makes a row's delete icon run its delete action.
 */
public final class a_2 {
    private a_2() {
    }

    /** Shows the message of a failed call (a ResponseState.Error) to the user. */
    public static void d(Object state, Context context, int flags, int mask) {
        if (state instanceof ResponseState.Error) {
            String message = ((ResponseState.Error) state).getException().getMessage();
            new CustomMessageToast(context, message == null ? "Something went wrong" : message, 2).show();
        }
    }

    /** Runs onDelete when view is clicked (caseId names the row type that asked). */
    public static void e(Function0<Unit> onDelete, int caseId, View view) {
        view.setOnClickListener(v -> onDelete.invoke());
    }
}
