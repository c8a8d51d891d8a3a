/*
 * One date and output amount pair, both held as nullable strings.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class TutorServiceMemberDetailTrendItem(
    val date: String? = null,
    val output_amount: String? = null
)
