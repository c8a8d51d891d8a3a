// Stand-in for Bugly (com.tencent.bugly.crashreport), whose native library a JVM cannot load: nothing is reported; caught exceptions go to the log.
package com.tencent.bugly.crashreport;

import android.content.Context;
import android.util.Log;

public final class CrashReport {
    private static final String TAG = "CrashReport";
    private static String userId;

    private CrashReport() {}

    public static void initCrashReport(Context context, String appId, boolean isDebug) {
    }

    public static void setUserId(Context context, String id) {
        userId = id;
    }

    public static void postCatchedException(Throwable throwable) {
        Log.w(TAG, "caught exception (user " + userId + ")", throwable);
    }
}
