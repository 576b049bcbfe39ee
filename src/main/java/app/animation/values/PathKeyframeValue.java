/*
 * Keyframe value whose variant picks the animation: variants 0 and 1 both build b3.d_2 and pass
 * the variant on, and any other number builds l_2.
 */
package app.animation.values;

import b3.l_2;

import java.util.List;

public class PathKeyframeValue extends BaseAnimatableValue {
    public final int variant;
    public PathKeyframeValue(List values,int variant) {
        super(values);
        this.variant = variant;
    }

    @Override
    public b3.a_2 createAnimation() {
        switch (variant) {
            case 0:
                return new b3.d_2((List) values,0);
            case 1:
                return new b3.d_2((List) values,1);

            default:
                return new l_2((List) values);
        }
    }
}
