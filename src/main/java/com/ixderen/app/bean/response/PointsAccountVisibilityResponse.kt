/*
 * A single nullable visible flag; callers must treat null apart from false.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class PointsAccountVisibilityResponse(
    val visible: Boolean?,
)
