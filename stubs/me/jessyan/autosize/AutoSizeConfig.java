// Stand-in for AutoSizeConfig (me.jessyan.autosize, AndroidAutoSize), which no registry here serves: only the members this app calls.
package me.jessyan.autosize;

/**
 * Settings of the screen adaptation. This stand-in changes no density: screens keep the device's
 * own, and the settings are only kept.
 */
public class AutoSizeConfig {

    private static final AutoSizeConfig INSTANCE = new AutoSizeConfig();

    private boolean customFragment;

    private AutoSizeConfig() {
    }

    public static AutoSizeConfig getInstance() {
        return INSTANCE;
    }

    /**
     * Whether fragments may ask for their own adaptation.
     */
    public AutoSizeConfig setCustomFragment(boolean customFragment) {
        this.customFragment = customFragment;
        return this;
    }
}
