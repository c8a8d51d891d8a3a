/*
 * Plain holder of four optional text fields, kept through code shrinking.
 */
package com.ixderen.app.helper

import androidx.annotation.Keep

@Keep
data class ExcelModel(
    val name: String? = null,
    val link: String? = null,
    val bookName: String? = null,
    val id: String? = null,
)
