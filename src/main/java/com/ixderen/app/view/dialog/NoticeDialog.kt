/*
 * Shows an announcement's cover image in a dialog fragment and routes taps on it. A tap opens a
 * jump target, a brand page or a message details page, chosen from the announcement's fields, and
 * then dismisses. A long press downloads the cover and opens the saved file, with the downing flag
 * blocking a second download while one runs. Both tap paths that close the dialog go through the
 * overridden dismiss, which records the notice id and runs block before the base class closes it.
 */
package com.ixderen.app.view.dialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.rensara.common.base.BaseDialogFragment
import com.rensara.common.helper.DownloadManager
import com.rensara.common.helper.DownloadState
import com.rensara.common.ktx.Internals
import com.rensara.common.ktx.load
import com.rensara.common.utils.FileOpenUtils
import com.rensara.common.utils.ToastUtils
import com.rensara.common.utils.logD
import com.rensara.cwhiskymall.databinding.DialogActivityBinding
import com.ixderen.app.bean.response.AnnounceItenResponse
import com.ixderen.app.helper.JumpHelper
import com.ixderen.app.storage.AppStorage
import com.ixderen.app.ui.main.home.message.details.MessageDetailsActivity
import com.ixderen.app.ui.main.task.details.BrandDetailsActivity

class NoticeDialog(
    val data: AnnounceItenResponse,
    private val block: () -> Unit,
) : BaseDialogFragment<DialogActivityBinding>(), View.OnClickListener {
    /**
     * Set true before the download starts and reset only on Error or Success, so InProgress
     * updates leave it set and further long presses do nothing until the download ends.
     */
    private var downing = false
    override fun initialize() {
        binding.background.load(requireActivity(), data.cover, 8F)
        binding.close.setOnClickListener(this)
        binding.background.setOnClickListener(this)
        // Long press downloads the cover image
        binding.background.setOnLongClickListener {
            if (!downing) {
                if (data.cover != null) {
                    downing = true
                    // Collection runs in the fragment's lifecycleScope, so it stops when the
                    // fragment is destroyed.
                    lifecycleScope.launchWhenCreated {
                        DownloadManager.download(data.cover).collect {
                            when (it) {
                                is DownloadState.InProgress -> {

                                }
                                is DownloadState.Error -> {
                                    logD("s", tr = it.throwable)
                                    downing = false
                                    ToastUtils.show("保存失败")
                                }
                                is DownloadState.Success -> {
                                    downing = false
                                    FileOpenUtils.openFile(requireActivity(), it.file.absolutePath)
                                    ToastUtils.show("保存成功")
                                }
                            }
                        }
                    }
                }
            }
            // Returning true consumes the long press, so the tap handler does not also run and
            // navigate away.
            true
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            binding.background.id -> {
                val jumpUrl = data.jumpUrl()
                // In-app pages are used only when both original_id is blank and jumpUrl is null or
                // empty; for example original_id "abc" with a null jumpUrl still goes to
                // bannerJump, with original_id passed as appid.
                if (data.original_id.isNullOrBlank() && (jumpUrl.isNullOrEmpty())) {
                    // When canGoBrandDetails is false nothing opens, but the dialog is still
                    // dismissed below.
                    if (data.canGoBrandDetails) {
                        // The brand page needs is_brand == 1 and a non-empty brand_id. Anything
                        // else falls back to the message details page.
                        if (data.is_brand == 1 && !data.brand_id.isNullOrEmpty()) {
                            Internals.internalStartActivity(
                                requireActivity(),
                                BrandDetailsActivity::class.java,
                                arrayOf<Pair<String, Any?>>("id" to data.brand_id)
                            )
                        } else {
                            MessageDetailsActivity.launchFromAnnounce(
                                requireActivity(),
                                data.title,
                                data.content.isNullOrBlank().let {
                                    if (it.not()) {
                                        data.content
                                    } else {
                                        data.pop_content
                                    }
                                },
                                data.cover,
                                data.jumpUrl(),
                                data.original_id
                            )
                        }
                    }
                } else {
                    JumpHelper.bannerJump(
                        requireActivity(),
                        jumpUrl, data.title, appid = data.original_id
                    )
                }
                // Runs after every background tap, including the case where no page was opened.
                dismiss()
            }
            binding.close.id -> {
                dismiss()
            }
        }
    }

    override val dimAmount: Float get() {
        return 0.5F
    }

    override val widthP: Float get() {
        return 1F
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogActivityBinding {
        return DialogActivityBinding.inflate(inflater, container, false)
    }

    /**
     * The notice id is stored and block runs before super.dismiss; only calls that reach this
     * method record the notice.
     */
    override fun dismiss() {
        AppStorage.showHomeNotice = data.noticeId()
        block()
        super.dismiss()
    }
}
