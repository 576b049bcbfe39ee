/*
 * Serves two separate uses through four Object slots. The static bind methods look up child views
 * of an inflated layout, throw a NullPointerException naming the first missing ID, and store the
 * root plus three views, which the getters cast back. The (b_2, e_2) constructor instead keeps
 * field and matrix, fills rows in computeDivisors, then runs a Gauss-Jordan style elimination in
 * invert that leaves its result in inverseRows. The getters only work on title-bar instances,
 * because the other use puts e_2 values in the same slots.
 */
package app.animation.values;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.dalvitro.telemedicine.widgets.CTextview;

import com.dalvitro.CompanionPlusProvider.R;

import androidx.viewbinding.ViewBindings;

import is.b_2;
import is.e_2;

public class ViewBindingHolder {
    /**
     * Slot contents depend on the creator: the layout root and three views from the bind methods,
     * or a b_2, an e_2 and two e_2 arrays from the two-argument constructor.
     */
    public Object field;
    public Object matrix;
    public Object rows;
    public Object inverseRows;

    public static ViewBindingHolder bindErrorLayout(View rootView) {
        // id always names the view being looked up, so a null lookup leaves it for the exception
        // at the end; a missing retry button, for example, is reported as R.id.retryButton.
        int id = R.id.errorMessage;
        TextView errorMessage = (TextView) rootView.findViewById(R.id.errorMessage);
        if (errorMessage != null) {
            id=R.id.loadingAnimation;
            LottieAnimationView loadingAnimation = (LottieAnimationView) rootView
                    .findViewById(R.id.loadingAnimation);
            if (loadingAnimation != null) {
                id = R.id.retryButton;
                Button retryButton = (Button) rootView.findViewById(R.id.retryButton);
                if (retryButton != null) {
                    // rootView is cast to ConstraintLayout here, so a root of another type throws
                    // ClassCastException even when all three views exist.
                    return new ViewBindingHolder((ConstraintLayout) rootView, errorMessage,
                        loadingAnimation, retryButton);
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static ViewBindingHolder bindTitleBar(View rootView) {
        // Same pattern as bindErrorLayout, but it looks up children with
        // ViewBindings.findChildViewById and expects a RelativeLayout root.
        int id = com.dalvitro.CompanionPlusProvider.R.id.tvBack;
        CTextview tvBack = (CTextview) ViewBindings.findChildViewById(rootView,
                com.dalvitro.CompanionPlusProvider.R.id.tvBack);
        if (tvBack != null) {
            id = com.dalvitro.CompanionPlusProvider.R.id.tvRightSide;
            CTextview tvRightSide = (CTextview) ViewBindings.findChildViewById(rootView,
                    com.dalvitro.CompanionPlusProvider.R.id.tvRightSide);
            if (tvRightSide != null) {
                id = com.dalvitro.CompanionPlusProvider.R.id.tvTitleSimple;
                CTextview tvTitleSimple = (CTextview) ViewBindings.findChildViewById(rootView,
                        com.dalvitro.CompanionPlusProvider.R.id.tvTitleSimple);
                if (tvTitleSimple != null) {
                    return new ViewBindingHolder((RelativeLayout) rootView, tvBack, tvRightSide,
                        tvTitleSimple);
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /** The title bar's views, as bindTitleBar keeps them: back, the right-side action and the title. */
    public CTextview getTvBack() {
        // On an instance built by the (b_2, e_2) constructor this slot holds an e_2, so the cast
        // throws ClassCastException.
        return (CTextview) matrix;
    }

    public CTextview getTvRightSide() {
        return (CTextview) rows;
    }

    public CTextview getTvTitle() {
        return (CTextview) inverseRows;
    }

    /**
     * Stores the slots unchecked; the bind methods pass the root first and then the three views in
     * getter order.
     */
    public ViewBindingHolder(Object field, Object matrix, Object rows, Object inverseRows) {
        this.field = field;
        this.matrix = matrix;
        this.rows = rows;
        this.inverseRows = inverseRows;
    }

    /**
     * Needs field, matrix and rows set, with rows holding h entries where h is matrix.e(). It
     * works on copies, so rows stays unchanged, and it replaces inverseRows with the result.
     */
    public void invert() {
        int h = ((e_2) matrix).e();
        // Copy matrix to prevent it from being corrupted
        e_2 work[] = new e_2[h];
        for (int i = h - 1; i >= 0; i--) {
            work[i] = new e_2(((e_2[]) rows)[i]);
        }
        // Initialize inverse as the identity matrix
        inverseRows = new e_2[h];
        for (int i = h - 1; i >= 0; i--) {
            ((e_2[]) inverseRows)[i] = new e_2((b_2) field, i);
        }
        // Eliminating columns
        for (int i = 0; i < h; i++) {
            // If diagonal element is 0, swap with some lower row
            if (work[i].d(i) == 0) {
                // The search stops at the first lower row with a nonzero entry in column i, and
                // the same swap is made in inverseRows to keep both in step.
                boolean b = false;
                for (int j = i + 1; j < h && !b; j++) {
                    if (work[j].d(i) != 0) {
                        b = true;
                        // Swap working rows
                        e_2 temp = work[i];
                        work[i] = work[j];
                        work[j] = temp;
                        // Swap inverse rows
                        temp = ((e_2[]) inverseRows)[i];
                        ((e_2[]) inverseRows)[i] = ((e_2[]) inverseRows)[j];
                        ((e_2[]) inverseRows)[j] = temp;
                    }
                }
                // If it was impossible to make 0 diagonal element, throw exception
                if (!b) {
                    throw new ArithmeticException("Squaring matrix is not invertible.");
                }
            }
            // Normalize i-th row: divide by matrix[i][i]
            int d = work[i].d(i);
            // The value from field.b is applied with g to row i and its inverse row alike, so
            // every later step uses the scaled pivot row.
            d = ((b_2) field).b(d);
            work[i].g(d);
            ((e_2[]) inverseRows)[i].g(d);
            // Performing elimination of i-th column

            for (int j = 0; j < h; j++) {
                if (j != i) {
                    // Each other row j with a nonzero entry d in column i combines in pivot row i
                    // scaled through h, then calls c(). The same operation is applied to the
                    // matching row in inverseRows.
                    d = work[j].d(i);
                    if (d != 0) {
                        e_2 a1 = work[i].h(d);
                        e_2 a2 = ((e_2[]) inverseRows)[i].h(d);
                        work[j].c = work[j].a(work[j].c, a1.c);
                        work[j].c();
                        ((e_2[]) inverseRows)[j].c = ((e_2[]) inverseRows)[j]
                            .a(((e_2[]) inverseRows)[j].c, a2.c);
                        ((e_2[]) inverseRows)[j].c();
                    }
                }
            }
        }
    }

    /**
     * Fills rows with h entries. For i below h/2, row i comes from an array of length 2i+1 with
     * only index 2i set to 1; h = 6 puts the 1 at index 0, 2 and 4. Later rows start the same way
     * but are reduced against matrix first.
     */
    public void computeDivisors() {
        // Compute X^i divisors
        int h = ((e_2) matrix).e();
        rows = new e_2[h];
        for (int i = 0; i < (h >> 1); i++) {
            int[] coefficients = new int[(i << 1) + 1];
            coefficients[i << 1] = 1;
            ((e_2[]) rows)[i] = new e_2((b_2) field, coefficients);
        }
        // Compute rest of divisors
        for (int i = (h >> 1); i < h; i++) {
            // Init divisor: X^i
            int[] coefficients = new int[(i << 1) + 1];
            coefficients[i << 1] = 1;
            e_2 a = new e_2((b_2) field, coefficients);
            e_2 b = (e_2) matrix;
            // Reduce the divisor modulo 'b'
            // Compute degree of 'b'
            int b_deg = e_2.b(b.c);

            // Check if 'b' is zero
            if (b_deg == -1) {
                // e_2.b returning -1 for matrix's array is treated as the zero case.
                throw new ArithmeticException("Division by zero");
            }
            // Allocate result
            int res[] = new int[a.c.length];
            int head_deg = e_2.b(b.c);
            // headInverse is computed once from matrix's top coefficient and reused by every step
            // of the loop below.
            int headInverse = a.a.b(head_deg == -1 ? 0 : b.c[head_deg]);
            System.arraycopy(a.c, 0, res, 0, res.length);
            // Subtract shifted multiples of 'b' while the degree of the result
            // is greater or equal than the degree of 'b'
            int a_deg, shift, value;
            int[] tmp;
            // Each pass shifts matrix's array up by shift places into tmp, scales it by value and
            // combines it with res. With matrix of degree 3 and res of degree 5, shift is 2 and
            // tmp has length 6, holding matrix's coefficients at indices 2 to 5. The loop ends
            // once e_2.b(res) drops below b_deg.
            while (b_deg <= e_2.b(res)) {
                a_deg = e_2.b(res);
                value = a.a.d(a_deg == -1 ? 0 : res[a_deg], headInverse);

                shift = e_2.b(res) - b_deg;

                int deg = e_2.b(b.c);
                if (deg == -1) {
                    tmp = new int[1];
                } else {
                    tmp = new int[deg + shift + 1];
                    System.arraycopy(b.c, 0, tmp, shift, deg + 1);
                }

                res = a.a(a.i(tmp, value), res);
            }
            ((e_2[]) rows)[i] = new e_2(a.a, res);
        }
    }

    /**
     * computeDivisors must run before invert, because invert reads rows and both take h from
     * matrix.
     */
    public ViewBindingHolder(b_2 field, e_2 matrix) {
        this.field = field;
        this.matrix = matrix;
        computeDivisors();
        invert();

    }


}
