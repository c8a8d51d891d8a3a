/*
 * Holds a title and a list of compliance items; the list may be null.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class TutorServiceMineCompliance(val title: String? = null, val items: List<TutorServiceMineComplianceItem>? = null)
