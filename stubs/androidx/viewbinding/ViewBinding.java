// Stand-in for ViewBinding (androidx.viewbinding, androidx.databinding:viewbinding), which no registry here serves: only the members this app calls.
package androidx.viewbinding;

import android.view.View;

/**
 * A class generated for a layout that holds its views; getRoot is the layout's root view.
 */
public interface ViewBinding {

    View getRoot();
}
