/*
 * Supplies a new MineCreatorBadgeAdapter on each call, for places that expect a no-argument
 * factory.
 */
package com.ixderen.app.ui.tab.creator

import com.ixderen.app.ui.main.mine.creator.home.MineCreatorBadgeAdapter

internal object CreatorMineBadgeAdapterProvider : () -> MineCreatorBadgeAdapter {
    override fun invoke(): MineCreatorBadgeAdapter {
        return MineCreatorBadgeAdapter()
    }
}
