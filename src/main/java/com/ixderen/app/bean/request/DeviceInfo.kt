/*
 * Bundles device, page and client fields into one object; only imei, mobile, vcf and vcd accept
 * null.
 */
package com.ixderen.app.bean.request

import androidx.annotation.Keep

@Keep
data class DeviceInfo(
    val imei:String?,
    val mobile:String?,
    val dur:Long,
    val page:String,
    val page_code:String,
    val user_agent:String,
    val terminal:String,
    val version:String,
    val isTourist: Boolean,
    val vt: Long,
    val s: String,
    val isEmulator: Boolean,
    val fp: String,
    val vcf: Int?,
    val vcd: Long?
)
