/*
 * Parcelable project row with an optional amount and a nested list of child names, so whole trees
 * can pass between Android components; expand is the only mutable field.
 */
package com.ixderen.app.bean.response

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class ProjectItemResponse(
    val name: String,
    var expand: Boolean = false,
    val amount: Double? = null,
    val list: List<ProjectItemChildResponse>? = null,
): Parcelable {
    @Keep
    @Parcelize
    data class ProjectItemChildResponse(
        val name: String,
    ): Parcelable
}
