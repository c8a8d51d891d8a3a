/*
 * Describes one feed entry with its cover, title, image count, project, editor, upload time,
 * op_mode code and name, stock, and pack flag and key.
 */
package com.ixderen.app.bean.response.yjd

import androidx.annotation.Keep

@Keep
data class YjdFeedItem(
    val id: Int? = null,
    val kind: String? = null,
    val cover: String? = null,
    val title: String? = null,
    val image_count: Int? = null,
    val project_name: String? = null,
    val editor_name: String? = null,
    val uploaded_at: String? = null,
    val op_mode: String? = null,
    val op_mode_name: String? = null,
    val stock: Int? = null,
    val is_pack: Boolean? = null,
    val pack_key: String? = null,
)
