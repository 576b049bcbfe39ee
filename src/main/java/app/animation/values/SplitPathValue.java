/*
 * Animatable point value made from two separate float keyframe values, one per axis. It is static
 * only when both axes are static, and its animation joins the two per-axis animations in a k_2.
 */
package app.animation.values;

import android.graphics.PointF;

import b3.k_2;

import java.util.List;

public class SplitPathValue implements AnimatableValue<PointF, PointF> {

    public final FloatKeyframeValue xDimension;
    public final FloatKeyframeValue yDimension;

    public SplitPathValue(FloatKeyframeValue xDimension, FloatKeyframeValue yDimension) {

        this.xDimension = xDimension;
        this.yDimension = yDimension;
    }

    @Override
    public boolean isStatic() {
        return xDimension.isStatic() && yDimension.isStatic();
    }

    @Override
    public b3.a_2<PointF, PointF> createAnimation() {
        return new k_2(xDimension.createAnimation(), yDimension.createAnimation());
    }

    @Override
    public List<l3.a_2<PointF>> getKeyframes() {
        // The combined point has no single keyframe list, so callers must read each axis's own
        // keyframes instead.
        throw new UnsupportedOperationException("Cannot call getKeyframes on AnimatableSplitDimensionPathValue.");
    }
}
