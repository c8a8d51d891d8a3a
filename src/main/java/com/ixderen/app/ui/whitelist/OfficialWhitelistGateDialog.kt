/*
 * Shows the whitelist gate dialog, whose record and apply buttons each close it and pass
 * projectId, formId and the button's link to OfficialWhitelistNavigator. Callers go through a
 * companion show. The form-based overload derives texts and links through
 * OfficialWhitelistFormButtonMapper and forwards to the explicit overload, which constructs the
 * dialog. Everything the dialog shows lives in constructor fields rather than arguments.
 */
package com.ixderen.app.ui.whitelist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.rensara.common.base.BaseDialogFragment
import com.rensara.cwhiskymall.databinding.DialogOfficialWhitelistGateBinding
import com.ixderen.app.bean.response.OfficialWhitelistFormItem

/**
 * 开白说明弹窗。
 */
class OfficialWhitelistGateDialog(
    private val projectId: Int = 0,
    private val formId: Int = 0,
    private val formTitle: String? = null,
    private val btnApplyText: String = "申请开白",
    private val btnRecordText: String = "开白记录",
    private val btnApplyLink: String? = null,
    private val btnRecordLink: String? = null,
    private val blockReason: String? = null,
) : BaseDialogFragment<DialogOfficialWhitelistGateBinding>() {

    companion object {
        private const val TAG = "OfficialWhitelistGateDialog"

        /**
         * 显式传入按钮文案与 custom_buttons 所配链接。
         */
        fun show(
            activity: FragmentActivity,
            projectId: Int,
            formId: Int,
            formTitle: String? = null,
            btnApplyText: String = "申请开白",
            btnRecordText: String = "开白记录",
            btnApplyLink: String? = null,
            btnRecordLink: String? = null,
            blockReason: String? = null,
        ) {
            // The form overload turns a missing form_id into 0, so such a form opens no dialog and
            // the caller is not told.
            if (formId <= 0) return
            OfficialWhitelistGateDialog(
                projectId = projectId,
                formId = formId,
                formTitle = formTitle,
                btnApplyText = btnApplyText,
                btnRecordText = btnRecordText,
                btnApplyLink = btnApplyLink,
                btnRecordLink = btnRecordLink,
                blockReason = blockReason,
            ).show(activity.supportFragmentManager, TAG)
        }

        /**
         * 从表单详情读取按钮文案，链接取自 custom_buttons（数组顺序：下标 0=我的记录，下标 1=申请开白）。
         */
        fun show(
            activity: FragmentActivity,
            projectId: Int,
            form: OfficialWhitelistFormItem,
            blockReason: String? = null,
        ) {
            val formId = form.form_id ?: 0
            val title = form.title
            val mapper = OfficialWhitelistFormButtonMapper
            // Blank texts become the mapper's defaults. A link stays null when custom_buttons has
            // no entry with a non-blank link at index 1 for apply or index 0 for record.
            show(
                activity = activity,
                projectId = projectId,
                formId = formId,
                formTitle = title,
                btnApplyText = mapper.applyText(form),
                btnRecordText = mapper.listText(form),
                btnApplyLink = mapper.applyLink(form),
                btnRecordLink = mapper.recordLink(form),
                blockReason = blockReason,
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A dialog the system recreates (rotation, process restore) has lost what it was given, so
        // it closes.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = DialogOfficialWhitelistGateBinding.inflate(inflater, container, false)

    override fun initialize() {
        // With a null or blank reason, the banner keeps the text the layout inflated with.
        if (!blockReason.isNullOrBlank()) {
            binding.tvBanner.text = blockReason
        }
        // These labels are never blank when they come from the form overload, because the mapper
        // supplies defaults.
        binding.tvRecord.text = btnRecordText
        binding.tvApply.text = btnApplyText

        binding.ivClose.setOnClickListener { dismiss() }
        binding.tvRecord.setOnClickListener {
            dismiss()
            // btnRecordLink is passed as is and may be null.
            OfficialWhitelistNavigator.jumpRecordButton(
                requireActivity(),
                projectId,
                formId,
                btnRecordLink,
            )
        }
        binding.tvApply.setOnClickListener {
            dismiss()
            // A null formTitle is replaced with the default apply wording before navigating. This
            // is the only field given a fallback here.
            OfficialWhitelistNavigator.jumpApplyButton(
                requireActivity(),
                projectId,
                formId,
                formTitle ?: "申请开白",
                btnApplyLink,
            )
        }
    }
}
