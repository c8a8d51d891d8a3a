/*
 * Lets a caller turn watermark display on or off through one method.
 */
package com.ixderen.app.ui.order.fragment

interface WatermarkInterface {
    fun setWatermark(isWatermark: Boolean)
}
