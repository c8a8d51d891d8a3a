// Stand-in for RichText (com.zzhoujay.richtext): shows HTML in a TextView with tappable links and images (images are not fetched).
package com.zzhoujay.richtext;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.TextView;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class RichText {
    private static File cacheDir;

    private RichText() {}

    public static void initCacheDir(Context context) {
        cacheDir = new File(context.getCacheDir(), "richText");
        cacheDir.mkdirs();
    }

    /**
     * Does nothing here, while RichText releases the texts bound to this tag.
     */
    public static void clear(Object tag) {
    }

    /**
     * Does nothing here, while RichText clears its caches.
     */
    public static void recycle() {
    }

    public static RichTextConfig.RichTextConfigBuild from(String source) {
        return new RichTextConfig.RichTextConfigBuild(source);
    }

    public static RichTextConfig.RichTextConfigBuild fromHtml(String source) {
        return from(source);
    }

    static void show(RichTextConfig.RichTextConfigBuild config, TextView textView) {
        SpannableStringBuilder text = new SpannableStringBuilder(com.zzhoujay.html.Html.fromHtml(config.source));
        for (URLSpan span : text.getSpans(0, text.length(), URLSpan.class)) {
            int start = text.getSpanStart(span), end = text.getSpanEnd(span);
            text.removeSpan(span);
            text.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    if (config.urlClick == null || !config.urlClick.urlClicked(span.getURL())) span.onClick(widget);
                }
            }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        ImageSpan[] images = text.getSpans(0, text.length(), ImageSpan.class);
        List<String> urls = new ArrayList<>();
        for (ImageSpan image : images) urls.add(image.getSource());
        for (int i = 0; i < images.length; i++) {
            int position = i;
            text.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    if (config.imageClick != null) config.imageClick.imageClicked(urls, position);
                }
            }, text.getSpanStart(images[i]), text.getSpanEnd(images[i]), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        textView.setText(text);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
