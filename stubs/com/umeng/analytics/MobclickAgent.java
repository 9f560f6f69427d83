// Stand-in for the Umeng SDK (com.umeng.analytics), an analytics and push service this project does not rebuild: only the members this app calls.
package com.umeng.analytics;

/**
 * Page analytics; the stand-in gathers nothing.
 */
public class MobclickAgent {

    public static void setPageCollectionMode(PageMode mode) {
    }

    public enum PageMode {
        AUTO
    }
}
