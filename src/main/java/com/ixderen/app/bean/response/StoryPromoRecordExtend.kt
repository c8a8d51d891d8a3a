/*
 * Carries an optional promo_type code, which is null unless given.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class StoryPromoRecordExtend(
    val promo_type: Int? = null
)
