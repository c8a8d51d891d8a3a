/*
 * Stateless singleton row model, so every use shares one instance.
 */
package com.ixderen.app.ui.main.mine.application

import com.rensara.common.entity.MultiItem

/** 说明信息项 */
object MyApplicationInfoItem : MultiItem() {
    override val viewType = 506
}
