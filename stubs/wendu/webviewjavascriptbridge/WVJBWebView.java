// Stand-in for WVJBWebView (wendu.webviewjavascriptbridge, WVJBWebView), which no registry here serves: only the members this app calls.
package wendu.webviewjavascriptbridge;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * The web view of the app's web screen. The app uses it as a plain WebView; the JavaScript bridge
 * is not called.
 */
public class WVJBWebView extends WebView {

    public WVJBWebView(Context context) {
        super(context);
    }

    public WVJBWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WVJBWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
