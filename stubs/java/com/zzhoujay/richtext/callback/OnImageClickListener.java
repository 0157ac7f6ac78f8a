// Stand-in for com.zzhoujay.richtext.callback.OnImageClickListener (RichText): an image was tapped;
// gets all image sources of the text, in order, and the tapped one's index.
package com.zzhoujay.richtext.callback;

import java.util.List;

public interface OnImageClickListener {
    void imageClicked(List<String> imageUrls, int position);
}
