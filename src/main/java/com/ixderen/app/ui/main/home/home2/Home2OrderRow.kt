/*
 * Immutable order row whose unit, titleTag and descTag have defaults, so callers may pass only the
 * first four fields.
 */
package com.ixderen.app.ui.main.home.home2

data class Home2OrderRow(
    val tag: String,
    val title: String,
    val desc: String,
    val price: String,
    val unit: String = "/件",
    val titleTag: String = "",
    val descTag: String = ""
)
