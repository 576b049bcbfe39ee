package styleable;

import com.dalvitro.CompanionPlusProvider.R;

/** The attribute sets the app's own views read from their layouts. */
public final class EnvelopeProto {

    private EnvelopeProto() {
    }

    /** ClearableEditText: index 0 is its clear icon. */
    public static final int[] clearableEditTextAttrs = R.styleable.ClearableEditText;
}
