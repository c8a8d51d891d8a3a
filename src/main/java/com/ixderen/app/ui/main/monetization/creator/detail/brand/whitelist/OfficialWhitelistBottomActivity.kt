/*
 * Shows a bottom sheet with apply and record actions for one project form, started through launch,
 * which packs every argument into intent extras. The activity reads those extras lazily, closes
 * itself when either id is not positive, and otherwise fills the banner and button texts. Tapping
 * outside the sheet or the close icon finishes it; each button finishes it first and then passes
 * the ids and optional link to OfficialWhitelistNavigator. launch sets the enter animation and
 * finish sets the exit one.
 */
package com.ixderen.app.ui.main.monetization.creator.detail.brand.whitelist

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.rensara.common.base.BaseMvvmActivity
import com.rensara.common.base.BaseViewModel
import com.rensara.cwhiskymall.databinding.ActivityOfficialWhitelistBottomBinding
import com.ixderen.app.R
import com.ixderen.app.ui.whitelist.OfficialWhitelistNavigator

class OfficialWhitelistBottomActivity : BaseMvvmActivity<ActivityOfficialWhitelistBottomBinding, BaseViewModel>() {

    /**
     * A missing extra reads as 0, which initialize treats as invalid.
     */
    private val projectId: Int by lazy { intent.getIntExtra(EXTRA_PROJECT_ID, 0) }

    private val formId: Int by lazy { intent.getIntExtra(EXTRA_FORM_ID, 0) }

    private val formTitle: String? by lazy { intent.getStringExtra(EXTRA_FORM_TITLE) }

    private val btnApplyText: String by lazy {
        // A blank or missing extra falls back to the default label, so launch's empty-string
        // default shows it.
        intent.getStringExtra(EXTRA_BTN_APPLY_TEXT).orEmpty().ifBlank { "申请开白" }
    }

    private val btnRecordText: String by lazy {
        intent.getStringExtra(EXTRA_BTN_RECORD_TEXT).orEmpty().ifBlank { "开白记录" }
    }

    private val btnApplyLink: String? by lazy { intent.getStringExtra(EXTRA_BTN_APPLY_LINK) }

    private val btnRecordLink: String? by lazy { intent.getStringExtra(EXTRA_BTN_RECORD_LINK) }

    private val blockReason: String? by lazy { intent.getStringExtra(EXTRA_BLOCK_REASON) }

    override val userBaseTitle: Boolean get() = false

    override fun inflateBinding(): ActivityOfficialWhitelistBottomBinding {
        return ActivityOfficialWhitelistBottomBinding.inflate(layoutInflater)
    }

    /**
     * Every close path, including the outside tap and both buttons, ends here, so all of them get
     * the same exit animation.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(0, R.anim.activity_top_out)
    }

    override fun initialize(savedInstanceState: Bundle?) {
        if (projectId <= 0 || formId <= 0) {
            finish()
            return
        }

        binding.layoutRoot.setOnClickListener { finish() }
        // Swallow clicks on the sheet so they don't reach the dismissing root
        binding.layoutSheet.setOnClickListener {  }
        // The layout's own banner text stays unless a non-blank reason was passed.
        blockReason?.takeIf { it.isNotBlank() }?.let { binding.tvBanner.text = it }
        binding.tvRecord.text = btnRecordText
        binding.tvApply.text = btnApplyText

        binding.ivClose.setOnClickListener { finish() }
        binding.tvRecord.setOnClickListener {
            // The activity can still be used as a context after finish, so the navigator starts
            // the next screen from it.
            finish()
            OfficialWhitelistNavigator.jumpRecordButton(
                activity = this,
                projectId = projectId,
                formId = formId,
                link = btnRecordLink
            )
        }
        binding.tvApply.setOnClickListener {
            finish()
            OfficialWhitelistNavigator.jumpApplyButton(
                activity = this,
                projectId = projectId,
                formId = formId,
                title = formTitle ?: "申请开白",
                link = btnApplyLink
            )
        }
    }

    companion object {
        private const val EXTRA_PROJECT_ID = "project_id"
        private const val EXTRA_FORM_ID = "form_id"
        private const val EXTRA_FORM_TITLE = "form_title"
        private const val EXTRA_BTN_APPLY_TEXT = "btn_apply_text"
        private const val EXTRA_BTN_RECORD_TEXT = "btn_record_text"
        private const val EXTRA_BTN_APPLY_LINK = "btn_apply_link"
        private const val EXTRA_BTN_RECORD_LINK = "btn_record_link"
        private const val EXTRA_BLOCK_REASON = "block_reason"

        fun launch(
            context: Context,
            projectId: Int,
            formId: Int,
            formTitle: String? = null,
            btnApplyText: String = "",
            btnRecordText: String = "",
            btnApplyLink: String? = null,
            btnRecordLink: String? = null,
            blockReason: String? = null
        ) {
            // Only formId is checked here; a non-positive projectId still starts the activity,
            // which then closes itself in initialize.
            if (formId <= 0) return
            val intent = Intent(context, OfficialWhitelistBottomActivity::class.java).apply {
                putExtra(EXTRA_PROJECT_ID, projectId)
                putExtra(EXTRA_FORM_ID, formId)
                putExtra(EXTRA_FORM_TITLE, formTitle)
                putExtra(EXTRA_BTN_APPLY_TEXT, btnApplyText)
                putExtra(EXTRA_BTN_RECORD_TEXT, btnRecordText)
                putExtra(EXTRA_BTN_APPLY_LINK, btnApplyLink)
                putExtra(EXTRA_BTN_RECORD_LINK, btnRecordLink)
                putExtra(EXTRA_BLOCK_REASON, blockReason)
                // A context that is not an Activity needs this flag to start an activity.
                if (context !is Activity) {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
            }
            context.startActivity(intent)
            // The enter animation can only be set when the caller is an Activity.
            if (context is Activity) {
                context.overridePendingTransition(R.anim.activity_bottom_in, 0)
            }
        }
    }
}
