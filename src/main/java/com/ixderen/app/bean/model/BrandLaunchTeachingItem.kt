/*
 * Immutable teaching entry whose fields are all required and non-null.
 */
package com.ixderen.app.bean.model

data class BrandLaunchTeachingItem(
    val id: Int,
    val title: String,
    val coverUrl: String,
    val cateName: String
)
