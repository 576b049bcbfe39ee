package com.google.cloud.speech.v1;

import android.transition.AutoTransition;
import android.transition.TransitionManager;
import android.view.View;
import android.view.ViewGroup;

import com.google.protobuf.Message;

/** The app's own merged helper (R8 left it in this package): wrapper and Struct merges and a view transition. */
public final class d_2 {

    private d_2() {
    }

    /** Merges {@code other} into a copy of {@code current} (newBuilder(current).mergeFrom(other).buildPartial()). */
    @SuppressWarnings("unchecked")
    public static <T extends Message> T b(T current, Message other) {
        return (T) current.toBuilder().mergeFrom(other).buildPartial();
    }

    /** Merges {@code other} into a copy of the Struct {@code current}. */
    @SuppressWarnings("unchecked")
    public static <T extends Message> T c(T current, Message other) {
        return (T) current.toBuilder().mergeFrom(other).buildPartial();
    }

    /** Animates the next layout change (the expand or collapse that follows) inside the given container. */
    public static void f(View view) {
        TransitionManager.beginDelayedTransition((ViewGroup) view, new AutoTransition());
    }
}
