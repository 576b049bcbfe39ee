// Stand-in for the video conference SDK's generated R class (the SDK is not served): the ids the
// app reads through it are the app's own resource ids of those names (R classes were merged).
package org.jitsi.meet.sdk;

public final class R {
    public static final class id {
        public static final int all = com.dalvitro.CompanionPlusProvider.R.id.all;
        public static final int recyclerView = com.dalvitro.CompanionPlusProvider.R.id.recyclerView;
        public static final int errorMessage = com.dalvitro.CompanionPlusProvider.R.id.errorMessage;
        public static final int loadingAnimation = com.dalvitro.CompanionPlusProvider.R.id.loadingAnimation;
        public static final int retryButton = com.dalvitro.CompanionPlusProvider.R.id.retryButton;
        public static final int save_non_transition_alpha = com.dalvitro.CompanionPlusProvider.R.id.save_non_transition_alpha;
    }
}
