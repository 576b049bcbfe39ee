package app.nativeview;

import android.view.View;
import android.view.ViewGroup;

import com.horcrux.svg.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class NativeViewRegistry {
    /**
     * Registered native view actions.
     */
    public static final List<NativeViewAction> registeredActions = new ArrayList<>();

    /**
     * Maps view tag listeners to the set of native IDs they're looking for.
     */
    public static final Map<ViewTagListener, Set<String>> listenerTags = new HashMap<>();

    /**
     * Listener for views with specific native IDs.
     */
    public interface ViewTagListener {
        /**
         * @param view The view which is tagged with the native ID.
         * @param nativeId The native ID of the view.
         */
        void onViewTagged(View view, String nativeId);
    }

    /**
     * An action applied to a view identified by a key.
     */
    public interface NativeViewAction {

        /**
         * The view action's key.
         */
        String getKey();

        /**
         * Execute the action.
         *
         * @param target The target view.
         */
        void apply(View target);
    }

    /**
     * Finds the view with a particular native ID (by validating {@link R.id#view_tag_native_id}
     * associated with views and sub-views). If the view with the specified ID is not found,
     * {@code null} is returned.
     *
     * @param view The parent view to find the view in.
     * @param nativeId The native ID of the view.
     *
     * @return The view with that native ID or null if a view with the specified ID does not exist.
     */
    public static View findViewByNativeId(View view, String nativeId) {
        // Validate that this view has the appropriate tag
        Object tagObj = view.getTag(R.id.view_tag_native_id);
        String tag;
        // A tag that is missing or not a String counts as no match rather than failing the cast.
        if (tagObj instanceof String) {
            tag = (String) tagObj;
        } else {
            tag = null;
        }
        // A null nativeId never matches, since a non-null tag never equals null. The search then
        // walks the whole tree and returns null.
        if ((tag != null) && tag.equals(nativeId)) {
            return view;
        }

        // Recursively validate child view tags
        if (view instanceof ViewGroup) {
            ViewGroup parent = (ViewGroup) view;
            // Depth-first in child order, checking each view before its children. The first match
            // in that order wins, even if later or deeper views carry the same ID.
            for (int i = 0; i < parent.getChildCount(); ++i) {
                View childView = findViewByNativeId(parent.getChildAt(i), nativeId);
                if (childView != null) {
                    return childView;
                }
            }
        }

        return null;
    }
}
