package app.system;

import java.util.ArrayDeque;

/**
 * A pool of reusable objects. Factory makes them through a Creator and hands each one its Parent,
 * through which the object goes back to the pool.
 */
public abstract class ListFactory<T> {

    public abstract T get();

    public interface Parent<T> {
        void recycle(T object);
    }

    public interface Creator<T> {
        Object create(Parent<T> parent);
    }

    public static final class Factory<T> extends ListFactory<T> implements Parent<T> {
        private final Creator<T> creator;
        private final ArrayDeque<T> free = new ArrayDeque<>();

        public Factory(Creator<T> creator) {
            this.creator = creator;
        }

        @SuppressWarnings("unchecked")
        @Override
        public synchronized T get() {
            T object = free.poll();
            return object != null ? object : (T) creator.create(this);
        }

        @Override
        public synchronized void recycle(T object) {
            free.push(object);
        }
    }
}
