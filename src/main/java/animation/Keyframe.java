/*
 * Keyframes pair a position along an animation with an optional value and interpolator.
 * FloatKeyframe holds a float and uses hasValue to record whether one was ever set. Both copy and
 * clone build a new keyframe that shares the interpolator reference.
 */
package animation;

import android.view.animation.Interpolator;

public abstract class Keyframe implements Cloneable {
    
    public float fraction;
    public Interpolator interpolator = null;
    /**
     * Stays false until a value comes through the two-argument constructor or a Float passed to
     * setValue.
     */
    public boolean hasValue = false;

    @Override
    public Object clone() throws CloneNotSupportedException {
        return copy();
    }
    
    public abstract Keyframe copy();
    
    public abstract Object getValue();
    
    public abstract void setValue(Object value);

    public static class FloatKeyframe extends Keyframe {

        public float value;
        
        public FloatKeyframe(float fraction) {
            this.fraction = fraction;
        }
        
        public FloatKeyframe(float fraction, float value) {
            this.fraction = fraction;
            this.value = value;
            this.hasValue = true;
        }
        
        @Override
        public Keyframe copy() {
            // Picking the constructor by hasValue keeps the copy's hasValue flag equal to the
            // source's.
            FloatKeyframe kf = hasValue ? new FloatKeyframe(this.fraction, this.value) : new FloatKeyframe(this.fraction);
            kf.interpolator = this.interpolator;
            return kf;
        }
        
        @Override
        public Object getValue() {
            return value;
        }
        
        @Override
        public void setValue(Object value) {
            // Only an exact Float is accepted, so setValue(1.0), which boxes to Double, or null
            // leaves value and hasValue unchanged.
            if (value != null && value.getClass() == Float.class) {
                this.value = (Float) value;
                hasValue = true;
            }
        }
        
        @Override
        public Object clone() throws CloneNotSupportedException {
            // Builds a new instance just as copy does, without calling super.clone.
            FloatKeyframe kf = hasValue ? new FloatKeyframe(this.fraction, value) : new FloatKeyframe(this.fraction);
            kf.interpolator = this.interpolator;
            return kf;
        }
    }
}
