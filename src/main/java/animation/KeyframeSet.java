/*
 * Holds keyframes, a count fixed at construction, and a set-wide interpolator and evaluator that
 * subclasses such as FloatKeyframeSet read.
 */
package animation;

import android.animation.TypeEvaluator;
import android.view.animation.Interpolator;

import unnamed.StringBuilders;

import java.util.ArrayList;
import java.util.Arrays;

public class KeyframeSet {
    
    public int count;
    public ArrayList<Keyframe> keyframes;
    public Interpolator interpolator;
    public TypeEvaluator evaluator;
    
    public KeyframeSet(Keyframe... keyframes) {
        this.count = keyframes.length;
        this.keyframes = new ArrayList<>();
        this.keyframes.addAll(Arrays.asList(keyframes));
        Keyframe firstKeyframe = this.keyframes.get(0);
        // The set's interpolator starts as the last keyframe's interpolator. Passing no keyframes
        // makes get(0) throw IndexOutOfBoundsException.
        this.interpolator = this.keyframes.get(this.count - 1).interpolator;
    }
    
    @Override
    public String toString() {
        String returnVal = " ";
        for (int i = 0; i < count; ++i) {
            returnVal = StringBuilders.create(returnVal).append(keyframes.get(i).getValue()).append("  ").toString();
        }
        return returnVal;
    }
}
