// Stand-in for com.yuyh.library.imgsel.config.ISListConfig (ImageSelector): the options of one pick.
// The stand-in picker applies multiSelect; the camera, crop and status bar options are accepted and
// not applied (the system picker has none of them).
package com.yuyh.library.imgsel.config;

import java.io.Serializable;

public class ISListConfig implements Serializable {
    public boolean multiSelect;

    public static class Builder {
        private final ISListConfig config = new ISListConfig();

        public Builder multiSelect(boolean multiSelect) {
            config.multiSelect = multiSelect;
            return this;
        }

        public Builder statusBarColor(int color) {
            return this;
        }

        public Builder needCamera(boolean needCamera) {
            return this;
        }

        public Builder needCrop(boolean needCrop) {
            return this;
        }

        public Builder cropSize(int aspectX, int aspectY, int outputX, int outputY) {
            return this;
        }

        public ISListConfig build() {
            return config;
        }
    }
}
