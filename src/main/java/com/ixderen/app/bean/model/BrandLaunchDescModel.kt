/*
 * View type 5 item with a title, optional description, tips flag, drawable icon and expand state,
 * the only mutable field.
 */
package com.ixderen.app.bean.model

import androidx.annotation.DrawableRes
import com.rensara.common.entity.MultiItem

data class BrandLaunchDescModel(
    override val viewType: Int = 5,
    val showTips: Boolean = false,
    @DrawableRes val icon: Int = 0,
    val title: String?,
    val desc: String? = null,
    var expand:Boolean = false
) : MultiItem()
