// Stand-in for com.scwang.smartrefresh.layout.constant.SpinnerStyle (SmartRefreshLayout 1.0.x): how a
// header moves with the pull; this stand-in always shows it over the top of the content.
package com.scwang.smartrefresh.layout.constant;

public enum SpinnerStyle {
    Translate
}
