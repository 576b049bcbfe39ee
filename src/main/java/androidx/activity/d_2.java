package androidx.activity;

import com.dalvitro.telemedicine.chat.ui.SignalRChatMainActivity;

/**
 * Runs one small task, picked by the kind code in b, against the target object in c. Kind 28 ends
 * the chat's connection start: the loader shown while connecting goes away.
 */
public final class d_2 implements Runnable {
    public final int b;
    public final Object c;

    public d_2(Object object, int kind) {
        this.b = kind;
        this.c = object;
    }

    @Override
    public final void run() {
        switch (this.b) {
            case 28:
            default:
                ((SignalRChatMainActivity.StartConnectionTask) this.c).connected();
        }
    }
}
