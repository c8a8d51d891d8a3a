// Stand-in for RichText (com.zzhoujay.richtext): the settings of one rich text, built fluently and shown with into().
package com.zzhoujay.richtext;

import android.widget.TextView;
import com.zzhoujay.richtext.callback.OnImageClickListener;
import com.zzhoujay.richtext.callback.OnUrlClickListener;

public final class RichTextConfig {
    private RichTextConfig() {}

    public static final class RichTextConfigBuild {
        final String source;
        /**
         * autoFix, singleLoad and cacheType are stored but never read by show, so here they change
         * nothing, unlike RichText, which applies them when it loads and caches text and images.
         */
        boolean autoFix = true;
        boolean singleLoad = true;
        CacheType cacheType = CacheType.all;
        OnUrlClickListener urlClick;
        OnImageClickListener imageClick;

        RichTextConfigBuild(String source) {
            this.source = source == null ? "" : source;
        }

        public RichTextConfigBuild autoFix(boolean autoFix) {
            this.autoFix = autoFix;
            return this;
        }

        public RichTextConfigBuild singleLoad(boolean singleLoad) {
            this.singleLoad = singleLoad;
            return this;
        }

        public RichTextConfigBuild cache(CacheType cacheType) {
            this.cacheType = cacheType;
            return this;
        }

        public RichTextConfigBuild urlClick(OnUrlClickListener listener) {
            urlClick = listener;
            return this;
        }

        public RichTextConfigBuild imageClick(OnImageClickListener listener) {
            imageClick = listener;
            return this;
        }

        public void into(TextView textView) {
            RichText.show(this, textView);
        }
    }
}
