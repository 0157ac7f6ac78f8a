// Stand-in for com.zzhoujay.richtext.callback.OnUrlClickListener (RichText): a link was tapped;
// true means it was handled, false lets the link open as usual.
package com.zzhoujay.richtext.callback;

public interface OnUrlClickListener {
    boolean urlClicked(String url);
}
