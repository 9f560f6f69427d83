// Stand-in for yancy ImageSelector (com.yancy.imageselector), which no registry here serves: only the members this app calls.
package com.yancy.imageselector;

import java.util.ArrayList;

/**
 * The settings of one pick: one image or several (up to a maximum), and the request code the
 * result comes back under.
 */
public class ImageConfig {
    private final boolean mutiSelect;
    private final int maxSize;
    private final int requestCode;

    private ImageConfig(Builder builder) {
        this.mutiSelect = builder.mutiSelect;
        this.maxSize = builder.maxSize;
        this.requestCode = builder.requestCode;
    }

    public boolean isMutiSelect() {
        return mutiSelect;
    }

    public int getMaxSize() {
        return maxSize;
    }

    public int getRequestCode() {
        return requestCode;
    }

    /**
     * The system picker has its own look and neither crops nor takes photos, so the colours,
     * crop, pre-selected paths and photo folder have nothing to act on and only return this.
     */
    public static class Builder {
        private boolean mutiSelect = true;
        private int maxSize = 9;
        private int requestCode = ImageSelector.IMAGE_REQUEST_CODE;

        public Builder(ImageLoader loader) {
        }

        public Builder singleSelect() {
            this.mutiSelect = false;
            return this;
        }

        public Builder mutiSelect() {
            this.mutiSelect = true;
            return this;
        }

        public Builder mutiSelectMaxSize(int maxSize) {
            this.maxSize = maxSize;
            return this;
        }

        public Builder requestCode(int requestCode) {
            this.requestCode = requestCode;
            return this;
        }

        public Builder steepToolBarColor(int color) {
            return this;
        }

        public Builder titleBgColor(int color) {
            return this;
        }

        public Builder titleSubmitTextColor(int color) {
            return this;
        }

        public Builder titleTextColor(int color) {
            return this;
        }

        public Builder crop(int aspectX, int aspectY, int outputX, int outputY) {
            return this;
        }

        public Builder pathList(ArrayList<String> pathList) {
            return this;
        }

        public Builder filePath(String filePath) {
            return this;
        }

        public ImageConfig build() {
            return new ImageConfig(this);
        }
    }
}
