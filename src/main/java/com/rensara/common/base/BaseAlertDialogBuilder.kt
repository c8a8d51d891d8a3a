/*
 * AlertDialog.Builder whose context is wrapped so that getResources returns a separate Resources
 * object. That object is built from the wrapped context's assets, display metrics and
 * configuration, so the dialog reads resources from it instead of from the base context's own
 * Resources.
 */
package com.rensara.common.base

import android.app.AlertDialog
import android.content.Context
import android.content.ContextWrapper
import android.content.res.Resources

/**
 * 使用独立 Resources 的 AlertDialog.Builder
 */
class BaseAlertDialogBuilder : AlertDialog.Builder {
    constructor(context: Context) : super(adjustAutoSize(context))
    constructor(
        context: Context,
        themeResId: Int
    ) : super(adjustAutoSize(context), themeResId)

    companion object {
        private fun adjustAutoSize(context: Context): Context {
            return object : ContextWrapper(context) {
                private var mResources: Resources?

                init {
                    // Built in init through super.getResources, before any caller can reach the
                    // override, which is why the non-null assertion in getResources holds.
                    super.getResources().also {
                        mResources = Resources(it.assets, it.displayMetrics, it.configuration)
                    }
                }

                override fun getResources(): Resources {
                    return mResources!!
                }
            }
        }
    }

}
