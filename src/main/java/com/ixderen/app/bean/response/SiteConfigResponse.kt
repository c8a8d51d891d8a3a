/*
 * Holds seven nullable lists of StatusItem entries, where both a list and each of its entries may
 * be null.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep
import com.ixderen.app.bean.StatusItem

@Keep
data class SiteConfigResponse(
    val animeLists: List<StatusItem?>?,
    val dmSuffixLists: List<StatusItem?>?,
    val suffixLists: List<StatusItem?>?,
    val videoLists: List<StatusItem?>?,
    val tvLists: List<StatusItem?>?,
    val ysSuffixLists: List<StatusItem?>?,
    val siteTypeLists:  List<StatusItem?>?,
) {
    @Keep
    data class AnimeLists(
        val name: String?
    )

    @Keep
    data class DmSuffixLists(
        val name: String?
    )

    @Keep
    data class SuffixLists(
        val name: String?
    )

    @Keep
    data class VideoLists(
        val name: String?
    )

    @Keep
    data class YsSuffixLists(
        val name: String?
    )
}
