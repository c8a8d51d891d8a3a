/*
 * Resolves a claim's signed URL, then streams its download states; an exception from either step
 * ends the flow with an Error state.
 */
package com.ixderen.app.ui.yjd

import com.ixderen.app.helper.DownloadManager
import com.ixderen.app.view.dialog.DownloadState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

fun downloadClaimFile(claimId: Int): Flow<DownloadState> = flow {
    val url = YjdDownloadHelper.resolveSignedUrl(claimId)
    DownloadManager.download(url).collect(DownloadClaimFileCollector(this))
}.catch { emitClaimDownloadError(it) }
