// Stand-in for JPush (cn.jpush.android.api): no push service here; init, alias and badge are kept in memory.
package cn.jpush.android.api;

import android.content.Context;

public final class JPushInterface {
    private static boolean debugMode;
    private static boolean initialized;
    private static int badgeNumber;
    private static String alias;

    private JPushInterface() {}

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public static void init(Context context) {
        initialized = true;
    }

    public static boolean isInitialized() {
        return initialized;
    }

    public static void setBadgeNumber(Context context, int number) {
        badgeNumber = number;
    }

    public static int getBadgeNumber() {
        return badgeNumber;
    }

    /**
     * Stores the alias at once with no callback; JPush sets it asynchronously and reports via
     * onAliasOperatorResult.
     */
    public static void setAlias(Context context, int sequence, String newAlias) {
        alias = newAlias;
    }

    public static void deleteAlias(Context context, int sequence) {
        alias = null;
    }

    public static String getAlias() {
        return alias;
    }
}
