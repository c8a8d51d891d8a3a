/*
 * Holds a text span: its value, start and end positions, optional length, and a mutable underline
 * flag.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class WjcItemResponse(val text: String?, var value: String? = "", val startPosition: Int, val endPosition: Int,
                           val length: Int?,
                           var showUnderLine: Boolean = false/*是否需要划线*/)
