/*
 * Keyframe value whose variant, fixed at construction, picks which b3 animation class
 * createAnimation builds over the same keyframe list.
 */
package app.animation.values;

import b3.i_2;
import b3.j_2;

import java.util.List;

public class IntKeyframeValue extends BaseAnimatableValue {
    public final int variant;
    public IntKeyframeValue(List values,int i) {
        super(values);
        this.variant = i;
    }

    @Override
    public b3.a_2 createAnimation() {
        // Variants 0, 1 and 2 give b_2, e_2 and i_2; any other number, negatives included, falls
        // through to j_2.
        switch (variant) {
            case 0:
                return new b3.b_2((List) values);
            case 1:
                return new b3.e_2((List) values);
            case 2:
                return new i_2((List) values);
            default:
                return new j_2((List) values);

        }
    }
}
