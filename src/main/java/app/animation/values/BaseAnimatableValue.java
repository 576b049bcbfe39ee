/*
 * Keeps an animatable value's data in one untyped field, which holds either a keyframe list or an
 * s_2 object produced on demand by createValue and handed out once by consumeValue. isStatic,
 * getKeyframes and toString cast that field to a List, so they need the list form.
 */
package app.animation.values;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.NoSuchElementException;

import xs.s_2;

public abstract class BaseAnimatableValue implements AnimatableValue {
    public int valueType =0;
    public Object values;

    public BaseAnimatableValue(List values) {
        this.values =values;
    }

    public BaseAnimatableValue(Object staticValue) {
        // Wraps the single value in a one-element keyframe list, so isStatic then depends only on
        // that keyframe's d() result.
        this(Collections.singletonList(new l3.a_2<>(staticValue)));
        this.valueType =0;
    }
    public BaseAnimatableValue() {
        valueType =1;
    }

    // Supplied by the subclasses that produce values
    public s_2 createValue() {
        throw new AbstractMethodError();
    }

    /**
     * Fills an empty field from createValue before testing it, so the base createValue's
     * AbstractMethodError is thrown here unless a subclass overrides it.
     */
    public boolean hasCachedValue() {
        if (this.values == null) {
            this.values = createValue();
        }
        return this.values != null;
    }

    /**
     * Clears the field after handing the value out, so the next call asks createValue for a fresh
     * one; a null result throws NoSuchElementException.
     */
    public s_2 consumeValue() {
        if (this.values == null) {
            this.values = createValue();
        }
        s_2 cached= (s_2) this.values;
        if (cached == null) {
            throw new NoSuchElementException();
        }
        this.values = null;
        return cached;
    }

    @Override
    public boolean isStatic() {
        // An empty list, or a single keyframe whose d() is true, counts as static; a null field
        // throws NullPointerException.
        return ((List) this.values).isEmpty() ||
                (((List) this.values).size() == 1 && ((l3.a_2) ((List) this.values).get(0)).d());
    }

    @Override
    public List getKeyframes() {
        return (List) this.values;
    }

    @Override
    public String toString() {
        // Only type 0 prints the list, for example "values=[k1, k2]"; an empty list prints an
        // empty string.
        switch (valueType){
            case 0:
                StringBuilder sb = new StringBuilder();
                if (!((List) this.values).isEmpty()) {
                    sb.append("values=").append(Arrays.toString(((List) this.values).toArray()));
                }
                return sb.toString();
        }
        return super.toString();
    }
}
