/*
 * Immutable width and height pair compared by exact float equality, with a matching hash and a
 * "WxH" text form.
 */
package geometry2;

/**
 * Defines an immutable 2D size (pair of {@code float})
 */
public class Size2D {
	public final float width;
	public final float height;

	public Size2D(float width, float height) {
		super();
		this.width = width;
		this.height = height;
	}

	@Override
	public boolean equals(Object o) {
		if (o == null) {
			return false;
		}
		if (this == o) {
			return true;
		}
		if (o instanceof Size2D) {
			Size2D other = (Size2D) o;
			return width == other.width && height == other.height;
		} else {
			return false;
		}
	}

	@Override
	public int hashCode() {
		// XORs the raw bit patterns of both floats.
		return Float.floatToIntBits(width) ^ Float.floatToIntBits(height);
	}

	@Override
	public String toString() {
		// For example, 3 by 2 prints as 3.0x2.0.
		return width + "x" + height;
	}
}
