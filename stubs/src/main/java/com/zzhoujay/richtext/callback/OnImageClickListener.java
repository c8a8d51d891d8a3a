// Stand-in for RichText (com.zzhoujay.richtext.callback): told of a tapped image, with all image sources of the text.
package com.zzhoujay.richtext.callback;

import java.util.List;

public interface OnImageClickListener {
    void imageClicked(List<String> imageUrls, int position);
}
