package app.animation.values;

import java.util.List;

public interface AnimatableValue<K, A> {
    /**
     * Create a new {@link b3.a_2} from the value.
     */
    b3.a_2<K, A> createAnimation();

    /**
     * Implementations may throw here. SplitPathValue always does.
     */
    List<l3.a_2<K>> getKeyframes();

    boolean isStatic();
}
