/*
 * Base for animators that keeps an optional list of start, end and repeat listeners. Subclasses
 * supply the duration and interpolator setters. The list is created by the first add and set back
 * to null when the last listener is removed.
 */
package animation;

import android.view.animation.Interpolator;

import java.util.ArrayList;

public abstract class Animator implements Cloneable {
    
    /**
     * Null means no listeners, so every reader must check for null first.
     */
    public ArrayList<AnimatorListener> listeners = null;
    
    public void initValues() {
    }
    
    public abstract Animator setDuration(long duration);
    
    public abstract void setInterpolator(Interpolator interpolator);
    
    public void addListener(AnimatorListener listener) {
        if (listeners == null) {
            listeners = new ArrayList<>();
        }
        listeners.add(listener);
    }

    public void removeListener(AnimatorListener listener) {
        if (listeners == null) {
            return;
        }
        listeners.remove(listener);
        // Resetting an empty list to null keeps one meaning for "no listeners", which clone relies
        // on.
        if (listeners.size() == 0) {
            listeners = null;
        }
    }
    
    public interface AnimatorListener {
        void onAnimationStart(Animator animator);

        void onAnimationEnd(Animator animator);

        void onAnimationRepeat(Animator animator);
    }
    
    @Override
    public Animator clone() {
        try {
            final Animator anim = (Animator) super.clone();
            if (listeners != null) {
                final ArrayList<AnimatorListener> oldListeners = listeners;
                // super.clone() copies only the reference, so without a fresh list both animators
                // would share one ArrayList.
                anim.listeners = new ArrayList<AnimatorListener>();
                int numListeners = oldListeners.size();
                for (int i = 0; i < numListeners; ++i) {
                    anim.listeners.add(oldListeners.get(i));
                }
            }
            return anim;
        } catch (CloneNotSupportedException e) {
            // This should not happen, since the class implements Cloneable.
            throw new AssertionError();
        }
    }
}
