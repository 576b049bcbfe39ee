/*
 * A Runnable that runs one of many small deferred actions on a stored target object, chosen by an
 * integer kind fixed at construction. The actions include hiding loading views, cancelling
 * futures, posting delayed follow-up tasks, failing a pending handshake on timeout, forcing a
 * relayout and building emoji metadata from a fetched font. run casts the target to the type its
 * kind expects, so an object paired with the wrong kind fails with a ClassCastException. Kind 13
 * delegates to a(), which reports its result to a callback under a shared lock. Any kind without
 * its own case, including negatives and values above 28, takes the default branch.
 */
package androidx.activity;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import androidx.camera.core.p_2;
import androidx.camera.core.q_2;
import androidx.camera.core.s_2;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.graphics.TypefaceCompat;
import androidx.core.graphics.TypefaceCompatUtil;
import androidx.core.os.TraceCompat;
import androidx.core.provider.FontsContractCompat;
import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.FontRequestEmojiCompatConfig;
import androidx.emoji2.text.MetadataRepo;
import androidx.emoji2.text.i_2;

import databinding.AppointmentDetailsBinding;
import databinding.ActivityPastVisitDetailBinding;

import com.google.common.util.concurrent.ListenableFuture;
import com.dalvitro.telemedicine.chat.ui.SignalRChatMainActivity;
import com.dalvitro.telemedicine.rx.ComposeMessageActivity;
import com.dalvitro.telemedicine.rx.CreateNewTaskActivity;
import com.dalvitro.telemedicine.rx.InboxMessages;
import com.dalvitro.telemedicine.rx.ViewConversationActivity;
import com.dalvitro.telemedicine.ui.Webbrowser_Activity;
import com.dalvitro.telemedicine.ui.cirrusai.CirrusRecordingActivity;
import com.dalvitro.telemedicine.ui.new_ui.details.AppointmentDetailsActivity;
import com.dalvitro.telemedicine.ui.new_ui.details.PastVisitDetailActivity;
import com.dalvitro.telemedicine.ui.previous_chats.PreviousChatActivity;

import java.nio.ByteBuffer;
import java.util.Objects;
import java.util.concurrent.Future;
import java.util.concurrent.TimeoutException;

import base.BaseActivity;

import layouts.RelayoutFrameLayout;

import r.b0_2;
import r.p1_2;
import r.t_2;
import r.v1_2;
import r.y1_2;

import listeners.FirstValue;
import app.rx.listeners.AttachmentPickCallback;
import listeners.ComposeMessageCallback;
import listeners.ViewConversationCallback;

import s.a0_2;

import io.reactivex.rxjava3.subjects.CompletableSubject;

import kotlin.jvm.internal.Intrinsics;

import presenter.PresenterContract;

import screens.LoadingIndicator;
import screens.TimedActivity;

import views.BackgroundHost;

import y.h0_2;

import conversation.ConversationFilterState;

public final class e_2 implements Runnable {
    /**
     * Selects which branch of run executes; it is never changed after construction.
     */
    public final int b;
    /**
     * Target of the action, held as Object and cast by each branch to the type that branch needs.
     */
    public final Object c;

    public e_2(Object object, int kind) {
        this.b = kind;
        this.c = object;
    }

    /**
     * Builds a MetadataRepo from the font returned by loader.d() and hands it to loader.h. Every
     * outcome is delivered through that callback: any exception ends in onFailed. On both paths
     * loader.b() runs only after the callback has been told and the lock has been released.
     */
    private void a() {
        Object lock;
        i_2.b_2 loader = (i_2.b_2)this.c;
        Object initLock = loader.d;
        // When no callback is registered there is nobody to notify, so the font is not fetched at
        // all. The check uses the same lock that guards every other read of loader.h.
        synchronized (initLock) {
            if (loader.h == null) {
                return;
            }
        }
        try {
            FontsContractCompat.FontInfo font = loader.d();
            int status = font.getResultCode();
            if (status == 2) {
                lock = loader.d;
                synchronized (lock) {
                }
            }
            // Any result code other than 0 becomes an exception here, and that includes code 2.
            // The catch below turns it into onFailed.
            if (status != 0) {
                throw new RuntimeException("fetchFonts result is not OK. (" + status + ")");
            }
            MetadataRepo repo;
            try {
                // The two trace sections nest. Each finally closes exactly one of them, so both
                // close even if MetadataRepo.create throws.
                TraceCompat.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                FontRequestEmojiCompatConfig.FontProviderHelper helper = loader.c;
                Context context = loader.a;
                Objects.requireNonNull(helper);
                FontsContractCompat.FontInfo[] fonts = new FontsContractCompat.FontInfo[]{font};
                // A typeface is created from this single font with style 0. The same font's URI is
                // then memory-mapped below, because MetadataRepo.create needs both the typeface
                // and the raw bytes.
                Typeface typeface = TypefaceCompat.createFromFontInfo(context, null, fonts, 0);
                ByteBuffer byteBuffer = TypefaceCompatUtil.mmap(loader.a, null, font.getUri());
                // If either the mapping or the typeface is missing, the error is thrown and
                // reported through onFailed rather than passing a null to create.
                if (byteBuffer == null || typeface == null) {
                    throw new RuntimeException("Unable to open file.");
                }
                try {
                    TraceCompat.beginSection("EmojiCompat.MetadataRepo.create");
                    repo = MetadataRepo.create(typeface, byteBuffer);
                }
                finally {
                    TraceCompat.endSection();
                }
            }
            finally {
                TraceCompat.endSection();
            }
            lock = loader.d;
            // loader.h is read again under the lock, so the null check and the call see the same
            // callback.
            synchronized (lock) {
                EmojiCompat.MetadataRepoLoaderCallback callback = loader.h;
                if (callback != null) {
                    callback.onLoaded(repo);
                }
            }
            loader.b();
            return;
        }
        catch (Throwable throwable) {
            Object errorLock = loader.d;
            synchronized (errorLock) {
                EmojiCompat.MetadataRepoLoaderCallback callback = loader.h;
                if (callback != null) {
                    callback.onFailed(throwable);
                }
            }
            loader.b();
            return;
        }
    }

    @Override
    public final void run() {
        int kind = this.b;
        // This flag is used only in case 17, as the nonzero value standing for a subject that
        // already holds an error.
        int errorFlag = 1;
        switch (kind) {
            // Setting color 0 makes the target view's background fully transparent.
            default: {
                ((BackgroundHost)this.c).targetView.setBackgroundColor(0);
                return;
            }
            case 28: {
                PreviousChatActivity previousChatActivity = (PreviousChatActivity)this.c;
                // If the captured activity is null, this throws a NullPointerException naming
                // "this$0" before anything is posted.
                Intrinsics.checkNotNullParameter(previousChatActivity, "this$0");
                // new Handler() binds to the calling thread's Looper, so this branch must run on a
                // Looper thread. The follow-up task runs 500 ms later.
                new Handler().postDelayed(new FirstValue(previousChatActivity, 4), 500L);
                return;
            }
            case 27: {
                ActivityPastVisitDetailBinding pastVisitBinding = (ActivityPastVisitDetailBinding)this.c;
                int defaultValue = PastVisitDetailActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(pastVisitBinding, "$this_with");
                // The value 8 is View.GONE, so the loading view is hidden and takes no layout
                // space.
                pastVisitBinding.loadingView.setVisibility(8);
                return;
            }
            case 26: {
                AppointmentDetailsBinding appointmentBinding = (AppointmentDetailsBinding)this.c;
                String[] options = AppointmentDetailsActivity.OPTIONS;
                Intrinsics.checkNotNullParameter(appointmentBinding, "$this_with");
                appointmentBinding.loadingView.setVisibility(8);
                return;
            }
            case 25: {
                CirrusRecordingActivity cirrusRecordingActivity = (CirrusRecordingActivity)this.c;
                boolean activeScreen = CirrusRecordingActivity.isActiveScreen;
                Intrinsics.checkNotNullParameter(cirrusRecordingActivity, "this$0");
                // The value 130 is View.FOCUS_DOWN, so the scroll view jumps to its bottom.
                cirrusRecordingActivity.getBinding().scrollView.fullScroll(130);
                return;
            }
            case 24: {
                Webbrowser_Activity webbrowser_Activity = (Webbrowser_Activity)this.c;
                // The URL comes from the launching intent's "calldata" extra. If that extra is
                // absent, getStringExtra yields null.
                webbrowser_Activity.webView.loadUrl(webbrowser_Activity.getIntent().getStringExtra("calldata"));
                return;
            }
            case 23: {
                ViewConversationActivity viewConversationActivity = (ViewConversationActivity)this.c;
                ConversationFilterState conversationFilterState = ViewConversationActivity.sharedHelper;
                Intrinsics.checkNotNullParameter(viewConversationActivity, "this$0");
                PresenterContract presenterContract = viewConversationActivity.presenter;
                // With no presenter attached, the request is skipped silently. The same pattern
                // appears in cases 21 and 20.
                if (presenterContract == null) return;
                presenterContract.b(new ViewConversationCallback(viewConversationActivity));
                return;
            }
            case 22: {
                InboxMessages inboxMessages = (InboxMessages)this.c;
                Intrinsics.checkNotNullParameter(inboxMessages, "this$0");
                inboxMessages.refreshView();
                return;
            }
            case 21: {
                CreateNewTaskActivity createNewTaskActivity = (CreateNewTaskActivity)this.c;
                int defaultValue = CreateNewTaskActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(createNewTaskActivity, "this$0");
                PresenterContract presenterContract = createNewTaskActivity.presenter;
                if (presenterContract == null) return;
                presenterContract.b(new AttachmentPickCallback(createNewTaskActivity));
                return;
            }
            case 20: {
                ComposeMessageActivity composeMessageActivity = (ComposeMessageActivity)this.c;
                int defaultValue = ComposeMessageActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(composeMessageActivity, "this$0");
                PresenterContract presenterContract = composeMessageActivity.composePresenter;
                if (presenterContract == null) return;
                presenterContract.b(new ComposeMessageCallback(composeMessageActivity));
                return;
            }
            case 19: {
                SignalRChatMainActivity.StartConnectionTask startConnectionTask = (SignalRChatMainActivity.StartConnectionTask)this.c;
                Objects.requireNonNull(startConnectionTask);
                // This defers a d_2 of kind 28, built around the same task, by 500 ms on the
                // current thread's Looper.
                new Handler().postDelayed(new d_2(startConnectionTask, 28), 500L);
                return;
            }
            case 18: {
                BaseActivity.BuilderTag builderTag = (BaseActivity.BuilderTag)this.c;
                // The toast uses builderTag.owner as its Context and shows for the short duration.
                Toast toast = Toast.makeText(builderTag.owner, "You are offline.", Toast.LENGTH_SHORT);
                toast.show();
                return;
            }
            case 17: {
                tc.u_2.a_2 handshake = (tc.u_2.a_2)this.c;
                // The timeout fails the subject only while it is still open. If it has already
                // completed or errored, the earlier outcome stands.
                if (handshake.j.hasComplete()) return;
                CompletableSubject subject = handshake.j;
                // set when the subject terminated with an error
                if ((!subject.hasThrowable() ? 0 : errorFlag) != 0) return;
                // Any observer waiting on the handshake receives a TimeoutException through the
                // subject.
                handshake.j.onError(new TimeoutException("Timed out waiting for the server to respond to the handshake message."));
                return;
            }
            case 16: {
                RelayoutFrameLayout layout = (RelayoutFrameLayout)this.c;
                Intrinsics.checkNotNullParameter(layout, "this$0");
                // The layout is measured with EXACTLY specs of its current width and height, then
                // laid out at its current bounds. This forces a full measure and layout pass
                // without changing its size or position.
                layout.measure(View.MeasureSpec.makeMeasureSpec(layout.getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(layout.getHeight(), View.MeasureSpec.EXACTLY));
                layout.layout(layout.getLeft(), layout.getTop(), layout.getRight(), layout.getBottom());
                return;
            }
            case 15: {
                LoadingIndicator indicator = (LoadingIndicator)this.c;
                // shownAt is reset to 0 and both the progress view and the message view are hidden
                // together.
                indicator.shownAt = 0L;
                indicator.progressView.setVisibility(View.GONE);
                indicator.messageView.setVisibility(View.GONE);
                return;
            }
            case 14: {
                TimedActivity activity = (TimedActivity)this.c;
                int defaultValue = TimedActivity.DEFAULT_VALUE;
                activity.finish();
                return;
            }
            case 13: {
                this.a();
                return;
            }
            case 12: {
                ContentLoadingProgressBar progressBar = (ContentLoadingProgressBar)this.c;
                progressBar.setVisibility(8);
                return;
            }
            case 11: {
                t_2.c_2 stateCallback = (t_2.c_2)this.c;
                // F(false) runs only while this$0.g equals 2. For any other value the branch does
                // nothing.
                if (stateCallback.this$0.g != 2) return;
                stateCallback.this$0.F(false);
                return;
            }
            case 10: {
                s_2 useCase = (s_2)this.c;
                s_2.d_2 defaults = s_2.s;
                useCase.E();
                return;
            }
            case 9: {
                ((q_2)this.c).e.cancel(true);
                return;
            }
            case 8: {
                Future future = (ListenableFuture)this.c;
                androidx.camera.core.h_2.e_2 defaults = androidx.camera.core.h_2.G;
                future.cancel(true);
                return;
            }
            case 7: {
                androidx.camera.core.h_2 capture = (androidx.camera.core.h_2)this.c;
                // pending.a() runs only when both capture.A and capture.z are non-null.
                if (capture.A == null) return;
                p_2 pending = capture.z;
                if (pending == null) return;
                pending.a();
                return;
            }
            case 6: {
                androidx.camera.core.g_2 analysis = (androidx.camera.core.g_2)this.c;
                Object analysisLock = analysis.v;
                // Under the analysis.v lock, x is cleared and the image waiting in w is taken. w
                // is set to null before f is called, so a later run cannot hand over the same
                // image a second time.
                synchronized (analysisLock) {
                    analysis.x = null;
                    androidx.camera.core.l_2 pendingImage = analysis.w;
                    if (pendingImage == null) return;
                    analysis.w = null;
                    analysis.f(pendingImage);
                    return;
                }
            }
            case 5: {
                s.e_2.a(((a0_2.a_2)this.c).b);
                return;
            }
            case 4: {
                y1_2.w((y1_2)this.c);
                return;
            }
            case 3: {
                v1_2 session = (v1_2)this.c;
                session.r(session);
                return;
            }
            case 2: {
                p1_2 p1_22 = (p1_2)this.c;
                h0_2.a(p1_22.f);
                return;
            }
            case 1: {
                ((b0_2.c_2)this.c).h.c();
                return;
            }
            case 0: {
                f.a((f)this.c);
                return;
            }
        }
    }
}
