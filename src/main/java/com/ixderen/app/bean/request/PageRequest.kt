/*
 * Request for a page whose current number starts at 1; subclasses extend it.
 */
package com.ixderen.app.bean.request

import androidx.annotation.Keep

@Keep
open class PageRequest(var current: Int = 1)
