/*
 * A consumer that routes each accepted value by kind a. Kind 1 forwards it to the held b_2.a_2.
 * Kind 0 calls c() on the held back-press dispatcher when f1.a_2.b() is true. Every other kind
 * passes it as a Configuration to a fragment helper.
 */
package androidx.activity;

import android.content.res.Configuration;

import androidx.camera.core.q_2;

import java.util.Objects;

import n0.b_2;

public final class h_2 implements i1.a_2 {
    public final int a;
    public final Object b;

    public h_2(Object object, int kind) {
        this.a = kind;
        this.b = object;
    }

    @Override
    public final void accept(Object object) {
        switch (this.a) {
            default: {
                androidx.fragment.app.q_2.G0((androidx.fragment.app.q_2)this.b, (Configuration)object);
                return;
            }
            case 1: {
                ((b_2.a_2)this.b).a((q_2.f)object);
                return;
            }
            // Kind 0 has no body, so it drops out of the switch into the dispatcher code below; it
            // is the only kind that reaches it.
            case 0: 
        }
        OnBackPressedDispatcher dispatcher = (OnBackPressedDispatcher)this.b;
        Objects.requireNonNull(dispatcher);
        boolean supported = f1.a_2.b();
        if (supported) {
            dispatcher.c();
        }
    }
}
