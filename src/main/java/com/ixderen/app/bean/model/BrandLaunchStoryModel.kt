/*
 * Its title, text, showAll and expand are var, so they can change after creation, unlike the other
 * models; view type defaults to 13.
 */
package com.ixderen.app.bean.model

import com.rensara.common.entity.MultiItem

data class BrandLaunchStoryModel(
    override val viewType: Int = 13,
    var title: String? = null,
    var text: String? = null,
    var showAll: Boolean = false,
    var expand: Boolean = false,
) : MultiItem()
