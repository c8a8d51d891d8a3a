/*
 * Shows one handoff as a bottom sheet dialog, filling its views from a MentorHandoffDetailUi
 * model. initialize fills the text fields, the avatar, up to two action buttons and a timeline
 * list, then makes this dialog the click listener. bindActions stores the chosen action keys in
 * fields, and onClick reads them later to call onAction with the key and handoffId. Only the close
 * icon dismisses the dialog.
 */
package com.ixderen.app.ui.main.mentor.home

import android.app.Activity
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.rensara.common.base.BaseDialog
import com.rensara.cwhiskymall.databinding.DialogMentorHandoffDetailBinding
import com.ixderen.app.R
import com.ixderen.app.ui.main.manager.ManagerCustomerDetailTimelineAdapter

/**
 * 功能介绍：导师移交详情 Dialog
 */
class MentorHandoffDetailDialog(
    activity: Activity,
    private val ui: MentorHandoffDetailUi,
    private val onAction: (String, Int) -> Unit
) : BaseDialog<DialogMentorHandoffDetailBinding>(activity), View.OnClickListener {

    private val timelineAdapter = ManagerCustomerDetailTimelineAdapter()
    /**
     * Both keys are set by bindActions; a null key means that button is hidden and its click is
     * ignored.
     */
    private var leftActionKey: String? = null
    private var rightActionKey: String? = null

    /**
     * These overrides make the dialog slide in at the bottom, span the full width, dim the screen
     * behind it and close on an outside tap.
     */
    override val animation: Int
        get() = R.style.Animation_Design_BottomSheetDialog

    override val dimAmount: Float
        get() = 0.55f

    override val gravity: Int
        get() = Gravity.BOTTOM

    override val widthP: Float
        get() = 1f

    override val isTouchOutsideDismiss: Boolean
        get() = true

    override fun inflaterViewBinding(): DialogMentorHandoffDetailBinding {
        return DialogMentorHandoffDetailBinding.inflate(LayoutInflater.from(context))
    }

    override fun initialize() {
        binding.subtitleText.text = ui.headerSubtitle
        binding.subtitleText.isVisible = ui.headerSubtitle.isNotBlank()

        binding.nicknameText.text = ui.nickname

        binding.projectTagText.text = ui.projectTag
        binding.projectTagText.isVisible = ui.projectTag.isNotBlank()

        binding.customerSummaryText.text = ui.customerSummary
        binding.customerSummaryText.isVisible = ui.customerSummary.isNotBlank()

        // These four fields always stay visible and show "--" when their value is blank, while
        // optional fields are hidden instead.
        binding.handoffReasonText.text = ui.handoffReasonText.ifBlank { "--" }

        binding.bottleneckText.text = ui.bottleneckText.ifBlank { "--" }

        binding.transferUserText.text = ui.transferUserText.ifBlank { "--" }

        binding.submitTimeText.text = ui.submitTimeText.ifBlank { "--" }

        binding.communityTitleText.text = ui.communityTitle
        // The label and the title are shown or hidden together.
        binding.communityLabelText.isVisible = ui.communityTitle.isNotBlank()
        binding.communityTitleText.isVisible = ui.communityTitle.isNotBlank()

        binding.businessMessageText.text = ui.businessMessage
        binding.businessMessageLayout.isVisible = ui.businessMessage.isNotBlank()

        binding.noticeText.text = ui.noticeText
        binding.noticeText.isVisible = ui.noticeText.isNotBlank()

        bindAvatar()
        bindActions()
        bindWorkflowSteps()

        binding.closeIcon.setOnClickListener(this)
        binding.returnButton.setOnClickListener(this)
        binding.acceptButton.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            binding.closeIcon.id -> dismiss()
            binding.returnButton.id -> {
                // The dialog stays open here, so closing it after an action is left to the
                // onAction callback.
                leftActionKey?.let { onAction(it, ui.handoffId) }
            }
            binding.acceptButton.id -> {
                rightActionKey?.let { onAction(it, ui.handoffId) }
            }
        }
    }

    private fun bindAvatar() {
        binding.avatarText.text = ui.avatarText
        binding.avatarText.shapeDrawableBuilder
            .setSolidColor(Color.parseColor("#F07A45"))
            .intoBackground()
    }

    private fun bindWorkflowSteps() {
        binding.workflowStepsList.layoutManager = LinearLayoutManager(context)
        binding.workflowStepsList.adapter = timelineAdapter
        timelineAdapter.submitList(ui.workflowSteps)
        // The adapter is attached even when the list is empty, but the list is then hidden.
        binding.workflowStepsList.isVisible = ui.workflowSteps.isNotEmpty()
    }

    private fun bindActions() {
        // Actions with a blank key or blank text are dropped before the buttons are chosen.
        val actions = ui.actions.filter { it.key.isNotBlank() && it.text.isNotBlank() }
        val primaryAction = actions.firstOrNull { it.primary } ?: actions.firstOrNull()
        // For example, [A, B(primary)] gives B on the accept button and A on the return button. A
        // single action gives only an accept button. Two actions with the same key both fall
        // through to index 1, so both buttons send that key.
        val secondaryAction = actions.firstOrNull { it.key != primaryAction?.key } ?: actions.getOrNull(1)

        leftActionKey = secondaryAction?.key
        rightActionKey = primaryAction?.key

        binding.returnButton.isVisible = secondaryAction != null
        binding.acceptButton.isVisible = primaryAction != null
        // The whole button row is hidden when no usable action remains.
        binding.actionsLayout.isVisible = secondaryAction != null || primaryAction != null

        secondaryAction?.let { binding.returnButton.text = it.text }
        primaryAction?.let { binding.acceptButton.text = it.text }
    }
}
