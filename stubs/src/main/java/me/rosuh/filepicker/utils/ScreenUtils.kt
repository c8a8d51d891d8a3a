// Stand-in for AndroidFilePicker (me.rosuh.filepicker.utils): dp to px by the display's density.
package me.rosuh.filepicker.utils

import android.content.res.Resources

val Int.dp: Float
    get() = this * Resources.getSystem().displayMetrics.density
