/*
 * Builds a new PagerHelper with 15-row pages on each invocation.
 */
package com.ixderen.app.ui.main.manager

import com.rensara.common.helper.PagerHelper

internal object PagerHelperFactory : () -> PagerHelper {
    override fun invoke(): PagerHelper = PagerHelper(pageSize = 15)
}
