/*
 * Builds a new CreatorHomepageAdapter each time it is invoked.
 */
package com.ixderen.app.ui.tab.creator.homepage

private object CreatorHomepageAdapterFactory : () -> CreatorHomepageAdapter {
    override fun invoke(): CreatorHomepageAdapter = CreatorHomepageAdapter()
}
