/*
 * Holds one tag's optional name; @Keep protects it from shrinking.
 */
package com.ixderen.app.bean

import androidx.annotation.Keep

@Keep
data class TagItem(val name: String? = null)
