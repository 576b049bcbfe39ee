package com.google.android.exoplayer2.util;

import com.dalvitro.telemedicine.utils.General;

/** The app's own merged helper left under a library package by R8: whether the user's rights open a module. */
public final class a_2 {
    private a_2() {
    }

    /** General.isModuleLocked(moduleId), checked not null under the expression's text. */
    public static boolean b(String moduleId, String expression) {
        Boolean unlocked = General.isModuleLocked(moduleId);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(unlocked, expression);
        return unlocked;
    }
}
