/*
 * Shows the workbench item only once its loaded flag is true.
 */
package com.ixderen.app.ui.tab.creator.homepage

object CreatorHomepageWorkbenchUi {
    fun shouldShow(item: CreatorHomepageItem.Workbench): Boolean = item.loaded
}
