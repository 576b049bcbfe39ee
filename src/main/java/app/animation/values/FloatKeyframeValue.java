/*
 * Float keyframe value that animates through a b3.c_2 built over its keyframe list; the
 * no-argument form starts from one static 0 keyframe.
 */
package app.animation.values;

import java.util.List;

public class FloatKeyframeValue extends BaseAnimatableValue{
    public FloatKeyframeValue() {
        super(0f);
    }

    @Override
    public b3.a_2<Float,Float> createAnimation() {
        return new b3.c_2((List) values);
    }
    public FloatKeyframeValue(List<l3.a_2<Float>> values) {
        super(values);
    }
}
