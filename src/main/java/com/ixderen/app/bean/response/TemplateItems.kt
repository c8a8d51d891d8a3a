/*
 * Describes one template with id, name, URL and aspect ratio; checked is mutable and starts false.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class TemplateItems(
    val aspectRatio: String?,
    val templateId: String?,
    val templateName: String?,
    val templateUrl: String?,
    var checked : Boolean = false
)
