/*
 * Shows a centered dialog about a brand project's profit-share level: level code, name and tip,
 * expiry date, project status and the user's agent level, all read from the detail response
 * through BrandTaskDetailFields. The class is private, so showBrandProjectLevelDialog is the only
 * way to open it. initialize fills the views, makes the detail row open VipTalentLevelActivity,
 * and makes the confirm button dismiss the dialog; tapping outside or pressing back also closes
 * it.
 */
package com.ixderen.app.ui.main.monetization.creator.detail.brand

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import com.rensara.common.base.BaseDialog
import com.rensara.common.ktx.Internals
import com.rensara.common.ktx.gone
import com.rensara.common.ktx.isNotNull
import com.rensara.common.ktx.visible
import com.rensara.common.ktx.visibleOrGone
import com.rensara.cwhiskymall.databinding.DialogBrandProjectLevelBinding
import com.ixderen.app.R
import com.ixderen.app.bean.response.MonetizationProjectDetailResponse
import com.ixderen.app.ui.main.mine.partner.vip.VipTalentLevelActivity
import com.ixderen.app.ui.main.monetization.creator.detail.brand.task.BrandTaskDetailFields

private class BrandProjectLevelDialog(
    private val activity: Activity,
    private val detail: MonetizationProjectDetailResponse
) : BaseDialog<DialogBrandProjectLevelBinding>(activity), View.OnClickListener {

    override fun inflaterViewBinding(): DialogBrandProjectLevelBinding =
        DialogBrandProjectLevelBinding.inflate(LayoutInflater.from(activity))

    override fun initialize() {
        val level = BrandTaskDetailFields.profitShareLevel(detail)
        binding.tvLevel.text = level?.level_code
        binding.tvLevelTitle.text = level?.level_name ?: ""
        binding.tvLevelDesc.text = level?.limited_tip ?: ""

        // A blank or missing date is shown as a dash rather than as empty text.
        val validUntil = level?.valid_until?.takeIf { it.isNotBlank() }
        binding.tvExpire.text = validUntil ?: "—"

        // Visibility checks only for null, so a non-null but blank valid_until keeps the date row
        // visible, and it then shows the dash set above.
        level?.valid_until.isNotNull().let { binding.layoutDate.visibleOrGone(it) }

        val statusText = BrandTaskDetailFields.projectStatusText(detail)?.takeIf { it.isNotBlank() } ?: "—"
        binding.tvStatus.text = statusText

        binding.layoutDetail.setOnClickListener {
            Internals.internalStartActivity(activity, VipTalentLevelActivity::class.java, emptyArray())
        }

        // The identity row is hidden for a null or blank agent level, so no empty label is shown.
        val identity = BrandTaskDetailFields.user(detail)?.agent_level_display
        if (identity.isNullOrBlank()) {
            binding.layoutIdentity.gone()
        } else {
            binding.layoutIdentity.visible()
            binding.tvIdentity.text = identity
        }

        binding.tvConfirm.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        if (v?.id == binding.tvConfirm.id) {
            dismiss()
        }
    }

    override val widthP: Float get() = 0.84f

    override val isCancelable: Boolean get() = true

    override val isTouchOutsideDismiss: Boolean get() = true

    override val animation: Int get() = R.style.animScaleCenter
}

fun Activity.showBrandProjectLevelDialog(detail: MonetizationProjectDetailResponse) {
    BrandProjectLevelDialog(this, detail).show()
}
