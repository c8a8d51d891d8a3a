/*
 * Converts between dp, sp and px, and reads the screen size from the app context's display
 * metrics. The Context extensions use that context's density. The Float extensions read
 * Resources.getSystem(), so they follow the system-wide density rather than the app's own
 * resources.
 */
package com.rensara.common.ktx

import android.content.Context
import android.content.res.Resources

import com.rensara.common.utils.appContext

/**
 * The !! makes every read throw if resources or display metrics are null.
 */
private val screenHeightPx get() =
    appContext.resources?.displayMetrics?.heightPixels!!
private val screenWidthPx get() =
    appContext.resources?.displayMetrics?.widthPixels!!


fun Context.dp2px(dp: Int): Int {
    // Adding 0.5 before truncating rounds half up: 10 dp at density 2.75 gives 27.5 + 0.5 = 28.
    return (dp * resources.displayMetrics.density + 0.5f).toInt()
}

//获取屏幕高度
fun getScreenHeight(): Int {
    return screenHeightPx
}

// 获取屏幕宽度
fun getScreenWidth(): Int {
    return screenWidthPx
}

/**
 * 手机是否处于折叠展开状态
 * @return Boolean 高宽比 r <= 1.2
 */
fun isFoldExpandStatus(): Boolean {
    // The ratio is height over width: 2000/1800 ≈ 1.11 gives true, while 2400/1080 ≈ 2.22 gives
    // false.
    return (1.0 * getScreenHeight() / getScreenWidth()) <= 1.20
}

@JvmName("dp2pxOf")
fun dp2px(dp: Float): Int = dp.dp2px()

//dp转px
fun Float.dp2px(): Int {
    return (this * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
}

/**
 * dp转化成为px
 */
fun Float.dp(): Float {
    return this * Resources.getSystem().displayMetrics.density +0.5f
    //0.5表示先加个0.5，如果后面-avlue后>0，说明需要多转化一个像素值，如果<0，是不用转化
}

//sp转px
fun Float.sp2px(): Float {
    return this * Resources.getSystem().displayMetrics.scaledDensity +0.5f
}

//px转dp
fun Context.px2dip(pxValue:Float):Int{
    val density: Float=resources.displayMetrics.density
    return (pxValue / density + 0.5f).toInt()
}



/**
 *px 按density换算
 */
fun Float.sp(): Float {
    return this / Resources.getSystem().displayMetrics.density+0.5f
}

/**
 * px转sp（按scaledDensity）
 */
fun Float.getSp():Float{
    return this / Resources.getSystem().displayMetrics.scaledDensity+0.5f
}
