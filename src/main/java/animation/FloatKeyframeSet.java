/*
 * Turns an animation fraction into a float by interpolating between float keyframes. getValue
 * finds the pair of keyframes around the fraction and applies the later keyframe's interpolator.
 * It then produces the value either through the set's evaluator or through l_2.a. With exactly two
 * keyframes the set's own interpolator is used instead, and both end values are read once and
 * cached. Edits to those two keyframes after the first call are therefore not seen.
 */
package animation;

import android.view.animation.Interpolator;

import androidx.activity.l_2;

import java.util.ArrayList;

public class FloatKeyframeSet extends KeyframeSet {
    
    /**
     * These three cached values are used only by the two-keyframe path of getValue, and are filled
     * the first time needsInit is found true.
     */
    public float firstValue;
    public float lastValue;
    public float deltaValue;
    
    /**
     * A clone is a newly constructed set, so it starts with this flag true and reads its own
     * keyframes again.
     */
    public boolean needsInit = true;
    
    public FloatKeyframeSet(Keyframe.FloatKeyframe... keyframes) {
        super(keyframes);
    }
    
    @Override
    public FloatKeyframeSet clone() {
        // Each keyframe is copied, so editing the clone leaves this set alone. The clone's
        // evaluator stays null, and its interpolator comes from the last copied keyframe, as the
        // KeyframeSet constructor sets it.
        ArrayList<Keyframe> keyframes = this.keyframes;
        int numKeyframes = keyframes.size();
        Keyframe.FloatKeyframe[] newKeyframes = new Keyframe.FloatKeyframe[numKeyframes];
        for (int i = 0; i < numKeyframes; ++i) {
            newKeyframes[i] = (Keyframe.FloatKeyframe) keyframes.get(i).copy();
        }
        FloatKeyframeSet newSet = new FloatKeyframeSet(newKeyframes);
        return newSet;
    }
    
    public float getValue(float fraction) {
        // With exactly two keyframes the first and last values are cached once
        if (count == 2) {
            if (needsInit) {
                this.needsInit = false;
                this.firstValue = ((Keyframe.FloatKeyframe) keyframes.get(0)).value;
                this.lastValue = ((Keyframe.FloatKeyframe) keyframes.get(1)).value;
                this.deltaValue = lastValue - firstValue;
            }

            if (interpolator != null) {
                fraction = interpolator.getInterpolation(fraction);
            }
            if (evaluator == null) {
                return firstValue + fraction * deltaValue;
            } else {
                return ((Number) evaluator.evaluate(fraction, firstValue, lastValue)).floatValue();
            }
        }
        
        // A fraction at or below 0 extrapolates along the first interval, so intervalFraction can
        // be negative. For example, keyframes at 0 and 0.5 with fraction -0.1 and no interpolator
        // give (-0.1 - 0) / 0.5 = -0.2.
        if (fraction <= 0f) {
            final Keyframe.FloatKeyframe prevKeyframe = (Keyframe.FloatKeyframe) keyframes.get(0);
            final Keyframe.FloatKeyframe nextKeyframe = (Keyframe.FloatKeyframe) keyframes.get(1);
            final float prevValue = prevKeyframe.value;
            final float nextValue = nextKeyframe.value;
            final float prevTime = prevKeyframe.fraction;
            final float nextTime = nextKeyframe.fraction;
            final Interpolator interpolator = nextKeyframe.interpolator;
            
            if (interpolator != null) {
                fraction = interpolator.getInterpolation(fraction);
            }
            final float intervalFraction = (fraction - prevTime) / (nextTime - prevTime);
            
            if (evaluator == null) {
                return l_2.a(nextValue, prevValue, intervalFraction, prevValue);
            } else {
                return ((Number) evaluator.evaluate(intervalFraction, prevValue, nextValue)).floatValue();
            }
        } else if (fraction >= 1f) {
            final Keyframe.FloatKeyframe prevKeyframe = (Keyframe.FloatKeyframe) keyframes.get(count - 2);
            final Keyframe.FloatKeyframe nextKeyframe = (Keyframe.FloatKeyframe) keyframes.get(count - 1);
            final float prevValue = prevKeyframe.value;
            final float nextValue = nextKeyframe.value;
            final float prevTime = prevKeyframe.fraction;
            final float nextTime = nextKeyframe.fraction;
            final Interpolator interpolator = nextKeyframe.interpolator;

            if (interpolator != null) {
                fraction = interpolator.getInterpolation(fraction);
            }
            final float intervalFraction = (fraction - prevTime) / (nextTime - prevTime);
            
            if (evaluator == null) {
                return l_2.a(nextValue, prevValue, intervalFraction, prevValue);
            } else {
                return ((Number) evaluator.evaluate(intervalFraction, prevValue, nextValue)).floatValue();
            }
        }

        // The loop stops at the first keyframe whose fraction is above the input. With keyframes
        // at 0, 0.5 and 1 and a fraction of 0.75, it stops at i = 2 and the interval fraction is
        // (0.75 - 0.5) / 0.5 = 0.5.
        Keyframe.FloatKeyframe prevKeyframe = (Keyframe.FloatKeyframe) keyframes.get(0);
        for (int i = 1; i < count; ++i) {
            final Keyframe.FloatKeyframe nextKeyframe = (Keyframe.FloatKeyframe) keyframes.get(i);
            
            if (fraction < nextKeyframe.fraction) {
                final Interpolator interpolator = nextKeyframe.interpolator;
                // The interpolator acts on the fraction of the whole animation, before that
                // fraction is mapped into the interval.
                if (interpolator != null) {
                    fraction = interpolator.getInterpolation(fraction);
                }
                final float intervalFraction =
                        (fraction - prevKeyframe.fraction) / (nextKeyframe.fraction - prevKeyframe.fraction);
                final float prevValue = prevKeyframe.value;
                final float nextValue = nextKeyframe.value;
                if (evaluator == null) {
                    return l_2.a(nextValue, prevValue, intervalFraction, prevValue);
                } else {
                    return ((Number) evaluator.evaluate(intervalFraction, prevValue, nextValue)).floatValue();
                }
            }
            prevKeyframe = nextKeyframe;
        }
        // This line is reached when no keyframe's fraction is above the input, for example a last
        // keyframe at 0.8 with a fraction of 0.9. It then gives the last keyframe's value
        // unchanged.
        return ((Number) keyframes.get(count - 1).getValue()).floatValue();
    }
}
