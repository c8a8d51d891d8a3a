/*
 * Date entry in which only is_selected is var; no field has a default value.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class HomeDateItem(val date: String?, val is_active: Boolean?, var is_selected: Boolean?)
