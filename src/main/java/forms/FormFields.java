package forms;

import android.view.View;

/** Shared bits of the app's entry forms: the default value of a field and showing a field. */
public final class FormFields {
    public static final int DEFAULT_VALUE = 0;

    public static void showField(View field) {
        field.setVisibility(View.VISIBLE);
    }
}
