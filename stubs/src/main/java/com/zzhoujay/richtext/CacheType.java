// Stand-in for RichText (com.zzhoujay.richtext): what a rich text keeps cached.
package com.zzhoujay.richtext;

public enum CacheType {
    none, layout, all
}
