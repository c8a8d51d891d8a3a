/*
 * Fixed action strings: one for loading, and four for applying a code, channel, app URL or spread
 * URL.
 */
package com.ixderen.app.bean.request

object StoryTaskPromoAction {
    const val LOAD = "load"
    const val APPLY_CODE = "apply_code"
    const val APPLY_CHANNEL = "apply_channel"
    const val APPLY_APP_URL = "apply_app_url"
    const val APPLY_SPREAD_URL = "apply_spread_url"
}
