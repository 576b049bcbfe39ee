// Stand-in for react-native-svg's generated R class (the library is not served): the view tag id
// that app.nativeview.NativeViewRegistry reads is the app's own resource id of that name.
package com.horcrux.svg;

public final class R {
    public static final class id {
        public static final int view_tag_native_id = com.dalvitro.CompanionPlusProvider.R.id.view_tag_native_id;
    }
}
