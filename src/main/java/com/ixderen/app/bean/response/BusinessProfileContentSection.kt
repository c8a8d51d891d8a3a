/*
 * Holds a titled block of paragraphs; both fields default to null, and @Keep stops code shrinking
 * from removing or renaming the class.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class BusinessProfileContentSection(
    val title: String? = null,
    val paragraphs: List<String>? = null,
)
