/*
 * Shows a version-update prompt, then downloads, checks and hands an APK to the system installer.
 * Tapping confirm either installs a valid cached APK or downloads a new one, first fetching the
 * URL if none is known. The download runs as a flow of states whose progress, success and error
 * values drive the progress bar and the confirm button. The `downComplete` flag and the
 * version-specific `file` are shared by every path. The APK is checked again before each install.
 */
package com.ixderen.app.view.dialog

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.rensara.common.base.BaseDialog
import com.rensara.common.http.launchFlow
import com.rensara.common.ktx.isNotNull
import com.rensara.common.ktx.toast
import com.rensara.common.utils.logD
import com.rensara.common.utils.versionCode
import com.rensara.cwhiskymall.databinding.DialogVersionUpdateBinding
import com.ixderen.app.bean.response.AppVersionResponse
import com.ixderen.app.helper.ApkUpdateHelper
import com.ixderen.app.helper.DownloadManager
import com.ixderen.app.http.RetrofitClient
import com.ixderen.app.storage.AppStorage
import com.zzhoujay.html.Html
import java.io.File

class VersionUpdateDialog(private val activity: FragmentActivity, val data: AppVersionResponse) : BaseDialog<DialogVersionUpdateBinding>(activity), View.OnClickListener {

    /**
     * Becomes true only after the APK file passes the readiness check, either at setup or after a
     * successful download. Every path that deletes the file resets it to false.
     */
    var downComplete = false
    var downloadState: DownloadState? = null
    /**
     * The file path depends on `targetVersionNum`, so each target version gets its own file. It is
     * lazy so `data` is read when the dialog is first initialized.
     */
    private val file by lazy {
        ApkUpdateHelper.apkFile(activity.filesDir, targetVersionNum)
    }

    /**
     * `AppStorage.versionLoading` stays true from show until dismiss, whichever way the dialog
     * closes.
     */
    override fun dismiss() {
        AppStorage.versionLoading = false
        super.dismiss()
    }

    override fun show() {
        AppStorage.versionLoading = true
        super.show()
    }

    override val widthP get() = 0.8f

    override fun inflaterViewBinding(): DialogVersionUpdateBinding {
        return DialogVersionUpdateBinding.inflate(LayoutInflater.from(activity))
    }

    override val isTouchOutsideDismiss: Boolean get() = false

    /**
     * When `upgrade_type` is 1 the back key cannot cancel the dialog and the skip button is
     * hidden, so the dialog can't be closed from its own controls.
     */
    override val isCancelable: Boolean get() = data.upgrade_type != 1

    override fun initialize() {
        // Cleanup runs before the cached-file check, so only the file for the current target
        // version is considered.
        ApkUpdateHelper.cleanupLegacyApkFiles(activity.filesDir, file)
        downComplete = canInstallCachedApk()

        binding.tvNoUpdate.visibility = if (data.upgrade_type == 1) View.GONE else View.VISIBLE
        binding.tvDgVerTitle.text = "发现新版本V${data.version}"
        binding.tvDgVerContent.text = Html.fromHtml(data.content?.trimStart()?.trimEnd())

        binding.tvNoUpdate.setOnClickListener(this)
        binding.tvDgVerConfirm.setOnClickListener(this)

        if (downComplete) binding.tvDgVerConfirm.text = "安装新版"
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            binding.tvNoUpdate.id -> dismiss()
            binding.tvDgVerConfirm.id -> when {
                // The flag alone is not trusted, because the file is checked again at tap time. A
                // missing or invalid file falls through to a fresh download.
                downComplete && canInstallCachedApk() -> jumpInstall()

                else -> {
                    downComplete = false
                    // Local debug builds skip the URL fetch. If their URL is blank, `downLoad`
                    // returns without changing the UI.
                    if (data.isLocalDebug) {
                        downLoad()
                    } else {
                        if (data.download_url.isNullOrBlank()) fetchDownloadUrl()
                        else downLoad()
                    }
                }
            }
        }
    }

    /**
     * Keeps the confirm button disabled until the request resolves, which stops repeated taps from
     * starting parallel fetches.
     */
    fun fetchDownloadUrl() {
        binding.tvDgVerConfirm.isEnabled = false
        activity.lifecycleScope.launchWhenCreated {
            launchFlow(
                body = { RetrofitClient.service.downloadUrl(versionCode, "android") },
                success = {
                    binding.tvDgVerConfirm.isEnabled = true
                    if (it?.url.isNotNull()) {
                        // Storing the URL lets a retry skip the fetch. A success with a null URL
                        // only re-enables the button, and the button keeps its text.
                        data.download_url = it?.url
                        downLoad()
                    }
                },
                tokenExpired = { binding.tvDgVerConfirm.isEnabled = true },
                error = {
                    binding.pbDgDown.visibility = View.VISIBLE
                    binding.pbDgDown.progress = 0
                    binding.tvDgVerConfirm.isEnabled = true
                    binding.tvDgVerConfirm.text = "失败，请重试"
                }
            )
        }
    }

    private fun downLoad() {
        // The value holds the trimmed download URL, not a package name. A blank URL makes this a
        // silent no-op.
        val packageName = data.download_url?.trim().orEmpty()
        if (packageName.isEmpty()) return

        // Deletes any earlier or partial file before downloading, so a stale file can never pass
        // the later readiness check.
        invalidateDownloadedApk()
        showConnecting()
        // The version number goes into the URL so caches can't serve an older APK for the same
        // address.
        val downloadUrl = ApkUpdateHelper.appendCacheBuster(packageName, targetVersionNum)

        activity.lifecycleScope.launchWhenCreated {

            logD("下载地址=$downloadUrl targetVersionNum=$targetVersionNum")

            val downloadFlow = DownloadManager.download(
                url = downloadUrl,
                file = file,

                )
            downloadFlow.collect { state ->
                downloadState = state
                when (state) {
                    is DownloadState.InProgress -> {

                        // A negative progress means the total size is unknown. The bar then turns
                        // indeterminate and the bytes received so far are shown instead of a
                        // percentage.
                        if (state.progress < 0) showDownloadedBytes(state.downloadedBytes)
                        else showProgress(state.progress)
                    }

                    is DownloadState.Success -> {
                        // A reported success still has to pass the readiness check. If it fails,
                        // the file is deleted, the retry UI is shown, and `return@collect` skips
                        // the install for this emission only.
                        if (!markDownloadReady()) {
                            handleInvalidDownloadedApk()
                            return@collect
                        }
                        binding.pbDgDown.isIndeterminate = false
                        binding.tvDgVerConfirm.isEnabled = true
                        binding.tvDgVerConfirm.text = "安装新版"
                        downComplete = true
                        jumpInstall()
                    }

                    is DownloadState.Error -> {
                        binding.pbDgDown.isIndeterminate = false
                        binding.pbDgDown.visibility = View.VISIBLE
                        binding.pbDgDown.progress = 0
                        binding.tvDgVerConfirm.isEnabled = true
                        binding.tvDgVerConfirm.text = "失败，请重试"
                        logD("apk download error", tr = state.throwable)
                    }
                }
            }
        }
    }

    /**
     * A null `version_num` becomes 0, which feeds both the file name and the cache-busting
     * parameter.
     */
    private val targetVersionNum: Int
        get() = data.version_num ?: 0

    private fun jumpInstall() {
        ApkUpdateHelper.logInstallDiagnostics(data.download_url, file, targetVersionNum, activity)

        // If the file is invalid at install time, a new download starts instead of opening the
        // installer.
        if (!canInstallCachedApk()) {
            toast("安装包无效，正在重新下载")
            downComplete = false
            downLoad()
            return
        }

        try {
            val intent = Intent(Intent.ACTION_VIEW).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // The read grant lets the installer open the content URI from `FileProvider`. The
            // authority must match the provider declared in the manifest.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            val uri = FileProvider.getUriForFile(
                activity, "${activity.packageName}.fileProvider", file
            )
            activity.startActivity(
                intent.setDataAndType(
                    uri, "application/vnd.android.package-archive"
                )
            )
        } catch (e: Exception) {
            // Failures are only logged, so the dialog stays open with the install label and the
            // user can tap again.
            logD("安装异常=${file.absolutePath}", tr = e)
        }
    }

    private fun canInstallCachedApk(): Boolean {
        return ApkUpdateHelper.isApkReadyForInstall(activity, file)
    }

    private fun markDownloadReady(): Boolean {
        return canInstallCachedApk()
    }

    private fun handleInvalidDownloadedApk() {
        invalidateDownloadedApk()
        binding.pbDgDown.isIndeterminate = false
        binding.pbDgDown.visibility = View.VISIBLE
        binding.pbDgDown.progress = 0
        binding.tvDgVerConfirm.isEnabled = true
        binding.tvDgVerConfirm.text = "失败，请重试"
        toast("安装包无效，请重试")
    }

    /**
     * The result of `delete` is ignored, but the flag is reset either way.
     */
    private fun invalidateDownloadedApk() {
        downComplete = false
        if (file.exists()) file.delete()
    }

    private fun showConnecting() {
        binding.pbDgDown.visibility = View.VISIBLE
        binding.pbDgDown.isIndeterminate = true
        binding.tvDgVerConfirm.isEnabled = false
        binding.tvDgVerConfirm.text = "正在连接..."
    }

    private fun showProgress(progress: Int) {
        binding.pbDgDown.visibility = View.VISIBLE
        binding.pbDgDown.isIndeterminate = false
        // Progress is a percentage on a 0 to 100 scale, so a progress of 42 shows a bar at 42 and
        // the label "42%".
        binding.pbDgDown.max = 100
        binding.pbDgDown.progress = progress
        binding.tvDgVerConfirm.isEnabled = false
        binding.tvDgVerConfirm.text = "$progress%"
    }

    private fun showDownloadedBytes(downloadedBytes: Long) {
        binding.pbDgDown.visibility = View.VISIBLE
        binding.pbDgDown.isIndeterminate = true
        binding.tvDgVerConfirm.isEnabled = false
        binding.tvDgVerConfirm.text = "已下载 ${formatDownloadSize(downloadedBytes)}"
    }

    /**
     * For example, 1023 gives "1023B", 1536 gives "1.5KB" and 5242880 gives "5.0MB". The decimal
     * formatting follows the default locale.
     */
    private fun formatDownloadSize(bytes: Long): String {
        if (bytes < 1024L) return "${bytes}B"
        val kb = bytes / 1024f
        if (kb < 1024f) return "%.1fKB".format(kb)
        val mb = kb / 1024f
        return "%.1fMB".format(mb)
    }

}
