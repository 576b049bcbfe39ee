package is;

/**
 * Stand-in for an R8-renamed finite field GF(2^m) of a post-quantum code library (its renamed
 * members are in no served package): elements are ints below 2^m, reduced by the field polynomial.
 * b(a) is the inverse of a, d(a, b) the product.
 */
public class b_2 {
    public final int degree;
    public final int polynomial;

    public b_2(int degree, int polynomial) {
        this.degree = degree;
        this.polynomial = polynomial;
    }

    public int d(int a, int b) {
        int result = 0;
        int top = 1 << degree;
        while (b != 0) {
            if ((b & 1) != 0) result ^= a;
            b >>>= 1;
            a <<= 1;
            if ((a & top) != 0) a ^= polynomial;
        }
        return result;
    }

    public int b(int a) {
        // a^(2^m - 2) is the inverse of a in GF(2^m); 0 has none and gives 0.
        int result = 1;
        int exponent = (1 << degree) - 2;
        int base = a;
        while (exponent > 0) {
            if ((exponent & 1) != 0) result = d(result, base);
            base = d(base, base);
            exponent >>>= 1;
        }
        return a == 0 ? 0 : result;
    }
}
