/*
 * Turns each emitted batch-download state into side effects: a success stores the file list, and
 * an error stores the failing index and the throwable's message into refs the caller owns and
 * reads after collection ends. Progress states redraw the activity's progress bar instead.
 */
package com.ixderen.app.ui.yjd.watermark

import com.ixderen.app.ui.yjd.YjdBatchDownloadState
import java.io.File
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/**
 * 收集批量下载状态。
 * 通过 sourceFiles/failedIndex/downloadError 三个 Ref.ObjectRef 回传下载结果，
 * 收集过程中持续更新进度条 UI。
 */
internal class DownloadStateCollector(
    private val sourceFiles: Ref.ObjectRef<List<File>?>,
    private val failedIndex: Ref.ObjectRef<Int>,
    private val downloadError: Ref.ObjectRef<String?>,
    private val activity: WorkWatermarkActivity,
) : FlowCollector<YjdBatchDownloadState> {
    override suspend fun emit(state: YjdBatchDownloadState) {
        when (state) {
            is YjdBatchDownloadState.Success -> sourceFiles.element = state.files
            is YjdBatchDownloadState.Error -> {
                failedIndex.element = state.failedIndex
                downloadError.element = state.throwable.message
            }
            is YjdBatchDownloadState.Progress -> {
                // The status text shows a 1-based position, so currentIndex 2 of total 5 reads
                // 3/5; a negative itemProgress drops the per-item percentage.
                activity.showDownloadProgress(
                    progress   = state.progress,
                    status     = if (state.itemProgress >= 0)
                                     "正在下载 ${state.currentIndex + 1}/${state.total}  ${state.itemProgress}%"
                                 else
                                     "正在下载 ${state.currentIndex + 1}/${state.total}"
                )
            }
        }
    }
}
