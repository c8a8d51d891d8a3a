/*
 * Parcelable description of one backend environment: display name, API, web and OPC tool base
 * URLs, and selection key.
 */
package com.ixderen.app.ui.service_setting

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class ServiceModel(
    val name: String,
    val apiUrl: String,
    val webUrl: String,
    val key: String,
    val opcToolApiUrl: String = ""
) : Parcelable
