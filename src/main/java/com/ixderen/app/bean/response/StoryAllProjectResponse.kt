/*
 * Pairs a list of sub-project items with a count. Both default to null, so either can be left out
 * when constructing.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class StoryAllProjectResponse(val list: List<StorySubProjectItem>? = null, val count:Int? = null)
