// Stand-in for RichText (com.zzhoujay.richtext.callback): told of a tapped link; true means handled.
package com.zzhoujay.richtext.callback;

public interface OnUrlClickListener {
    boolean urlClicked(String url);
}
