/*
 * Request body sending keyword form fields grouped as a list of lists, with project_id defaulting
 * to 0.
 */
package com.ixderen.app.bean.request

import androidx.annotation.Keep
import com.ixderen.app.bean.response.KeywordFromResponse

@Keep
data class AddWordRequest(
    val project_id: Int? = 0,
    val formData: List<List<KeywordFromResponse.FormField>>?
)
