package is;

/**
 * Stand-in for an R8-renamed polynomial over GF(2^m) of a post-quantum code library (its renamed
 * members are in no served package): a is the field, c the coefficients from the constant term up.
 */
public class e_2 {
    public b_2 a;
    public int[] c;
    private int degree;

    public e_2(b_2 field, int[] coefficients) {
        this.a = field;
        this.c = coefficients.clone();
        c();
    }

    /** The monomial X^power. */
    public e_2(b_2 field, int power) {
        this.a = field;
        this.c = new int[power + 1];
        this.c[power] = 1;
        this.degree = power;
    }

    public e_2(e_2 other) {
        this(other.a, other.c);
    }

    /** Degree of the polynomial, -1 for zero. */
    public int e() {
        return degree;
    }

    /** Coefficient of X^i (0 past the end). */
    public int d(int i) {
        return i < 0 || i >= c.length ? 0 : c[i];
    }

    /** Multiplies this polynomial by the field element factor. */
    public void g(int factor) {
        c = i(c, factor);
        c();
    }

    /** This polynomial times the field element factor, as a new polynomial. */
    public e_2 h(int factor) {
        return new e_2(a, i(c, factor));
    }

    /** Sum of two coefficient arrays (XOR in characteristic 2). */
    public int[] a(int[] x, int[] y) {
        int[] sum = new int[Math.max(x.length, y.length)];
        for (int k = 0; k < sum.length; k++) {
            sum[k] = (k < x.length ? x[k] : 0) ^ (k < y.length ? y[k] : 0);
        }
        return sum;
    }

    /** Coefficient array times the field element factor. */
    public int[] i(int[] coefficients, int factor) {
        int[] product = new int[coefficients.length];
        for (int k = 0; k < coefficients.length; k++) {
            product[k] = a.d(coefficients[k], factor);
        }
        return product;
    }

    /** Recomputes the degree after the coefficients changed. */
    public void c() {
        degree = b(c);
    }

    /** Degree of a coefficient array, -1 when all are zero. */
    public static int b(int[] coefficients) {
        int d = coefficients.length - 1;
        while (d >= 0 && coefficients[d] == 0) d--;
        return d;
    }
}
