/*
 * Groups a list of option entries, one copy-text entry and a list of projects.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class NewbieGuideResponse(
    val list: List<NewbieGuideOptionDto>? = null,
    val copy: NewbieGuideCopyDto? = null,
    val projects: List<NewbieGuideProjectDto>? = null,
)
