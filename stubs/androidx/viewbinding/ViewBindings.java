// Stand-in for ViewBindings (androidx.viewbinding, androidx.databinding:viewbinding), which no registry here serves: only the members this app calls.
package androidx.viewbinding;

import android.view.View;
import android.view.ViewGroup;

/**
 * Lookup used by the generated bindings.
 */
public class ViewBindings {

    private ViewBindings() {
    }

    /**
     * Looks for the id below each direct child of rootView, not on rootView itself, and returns the
     * first match, or null when rootView has no children or none holds the id.
     */
    @SuppressWarnings("unchecked")
    public static <T extends View> T findChildViewById(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        for (int i = 0; i < group.getChildCount(); i++) {
            View view = group.getChildAt(i).findViewById(id);
            if (view != null) {
                return (T) view;
            }
        }
        return null;
    }
}
