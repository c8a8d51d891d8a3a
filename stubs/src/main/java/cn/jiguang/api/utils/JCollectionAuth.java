// Stand-in for JCore (cn.jiguang.api.utils): the user's consent to data collection, kept in memory.
package cn.jiguang.api.utils;

import android.content.Context;

public final class JCollectionAuth {
    private static boolean auth;

    private JCollectionAuth() {}

    public static void setAuth(Context context, boolean enable) {
        auth = enable;
    }

    public static boolean getAuth(Context context) {
        return auth;
    }
}
