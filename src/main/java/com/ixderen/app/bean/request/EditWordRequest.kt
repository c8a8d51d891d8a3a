/*
 * Carries optional project id (default 0), id and JsonObject form data.
 */
package com.ixderen.app.bean.request

import androidx.annotation.Keep
import com.google.gson.JsonObject

@Keep
data class EditWordRequest(
    val project_id: Int? = 0,
    val id:Int? = null,
    val formData: JsonObject?
){

}
