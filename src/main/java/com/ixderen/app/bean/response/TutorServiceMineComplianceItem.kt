/*
 * Wraps one line of text; @Keep stops code shrinking from removing or renaming it.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class TutorServiceMineComplianceItem(val text: String? = null)
