/*
 * A custom button entry with optional text, link and image.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class OfficialWhitelistCustomButton(
    val text: String? = null,
    val link: String? = null,
    val image: String? = null,
)
