// Stand-in for Toaster (com.hjq.toast): shows texts as android.widget.Toast on the main thread.
package com.hjq.toast;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public final class Toaster {
    private static Application application;

    private Toaster() {}

    public static void init(Application app) {
        application = app;
    }

    public static void showShort(CharSequence text) {
        show(text, Toast.LENGTH_SHORT);
    }

    public static void showLong(CharSequence text) {
        show(text, Toast.LENGTH_LONG);
    }

    private static void show(CharSequence text, int duration) {
        if (application == null) throw new IllegalStateException("Toaster.init(Application) was not called");
        if (text == null || text.length() == 0) return;
        // Each call makes a new Toast next to any Toast already showing, while Toaster by default
        // cancels the shown one first.
        Runnable r = () -> Toast.makeText(application, text, duration).show();
        if (Looper.myLooper() == Looper.getMainLooper()) r.run();
        else new Handler(Looper.getMainLooper()).post(r);
    }
}
