/*
 * An ArrayList that rejects nulls passed to add, set and addAll. Single-element calls fail with a
 * NullPointerException naming the element. Bulk calls fail with IllegalArgumentException before
 * any element is added. Instances come only from FACTORY, so each list records the
 * ListFactory.Parent it was created for.
 */
package app.system;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.RandomAccess;

public final class NonNullList extends ArrayList<Object> {
	public static final ListFactory<NonNullList> FACTORY = new ListFactory.Factory<>(new ListFactory.Creator() {
		@Override
		public Object create(ListFactory.Parent parent) {
			return new NonNullList(parent);
		}
	});
	public final ListFactory.Parent<NonNullList> owner;

	private NonNullList(ListFactory.Parent parent) {
		// Starts with room for 8 elements.
		super(8);
		this.owner = parent;
	}

	/**
	 * Indexes random-access lists so that no iterator is created, and iterates any other
	 * collection; either way it stops at the first null, and an empty collection passes.
	 */
	public static void requireNoNulls(Collection<?> c) {
		if (c instanceof RandomAccess && c instanceof List) {
			List<?> l = (List) c;
			int size = l.size();

			for (int i = 0; i < size; ++i) {
				if (l.get(i) == null) {
					throw new IllegalArgumentException("c contains null values");
				}
			}
		} else {
			for (Object elem : c) {
				if (elem == null) {
					throw new IllegalArgumentException("c contains null values");
				}
			}
		}

	}

	@Override
	public void add(int index, Object element) {
		super.add(index, Objects.requireNonNull(element, "element"));
	}

	@Override
	public boolean addAll(Collection<?> c) {
		requireNoNulls(c);
		return super.addAll(c);
	}

	@Override
	public Object set(int index, Object element) {
		return super.set(index, Objects.requireNonNull(element, "element"));
	}

	@Override
	public boolean add(Object e) {
		return super.add(Objects.requireNonNull(e, "element"));
	}

	@Override
	public boolean addAll(int index, Collection<?> c) {
		requireNoNulls(c);
		return super.addAll(index, c);
	}

}
