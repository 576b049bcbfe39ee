/*
 * Holds a shape's c_2 data and its animatable properties in final fields that the constructor sets
 * exactly as given. Its b_2 hook returns null, so the node supplies no content object.
 */
package app.animation.values;

import android.graphics.PointF;

import a2.c_2;

import f3.b_2;

import y2.i_2;

public class ShapeContentNode implements b_2 {
    public final c_2 shapeData;
    public final AnimatableValue<PointF, PointF> path;
    public final PathKeyframeValue roundedCorners;
    public final FloatKeyframeValue fill;
    public final IntKeyframeValue stroke;
    public final FloatKeyframeValue opacity;
    public final FloatKeyframeValue rotation;
    public final FloatKeyframeValue position;
    public final FloatKeyframeValue scale;

    /**
     * Leaves every field null, so any code that reads these properties must handle null.
     */
    public ShapeContentNode() {
        this(null, null, null, null, null, null,null,null,null);
    }

    public ShapeContentNode(c_2 shapeData,
        AnimatableValue<PointF, PointF> path,
        PathKeyframeValue roundedCorners,
        FloatKeyframeValue fill,
        IntKeyframeValue stroke,
        FloatKeyframeValue opacity,
        FloatKeyframeValue rotation,
        FloatKeyframeValue position,
        FloatKeyframeValue scale) {
        this.shapeData=shapeData;
        this.path=path;
        this.roundedCorners=roundedCorners;
        this.fill=fill;
        this.stroke=stroke;
        this.opacity=opacity;
        this.rotation=rotation;
        this.position=position;
        this.scale=scale;
    }


    /**
     * Both arguments are ignored, and the result is null in every case.
     */
    @Override
    public a3.b_2 a(i_2 lottieDrawable, g3.b_2 descriptor) {
        return null;
    }
}
