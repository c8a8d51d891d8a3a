/*
 * Shows one invite keyword's details in a bottom sheet and passes its button taps to callbacks the
 * caller supplies. Callers use show, which does nothing if a fragment with the same tag is already
 * attached and otherwise passes the row and colors into the constructor. initialize fills the
 * header and the rows shared by every status, then runs one of three status binders. Each binder
 * sets the visibility of every status-dependent view itself, so the result does not depend on
 * layout defaults. A copy recreated by the system closes itself in onCreate.
 */
package com.ixderen.app.ui.main.mine.invite.keyword

import android.app.Dialog
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.ViewCompat
import androidx.fragment.app.FragmentManager

import com.rensara.common.base.AdjustResizeBottomSheetDialog
import com.rensara.common.base.BaseBottomDialogFragment
import com.rensara.cwhiskymall.databinding.DialogInviteKeywordDetailBinding
import com.rensara.cwhiskymall.databinding.ItemInviteKeywordDetailInfoRowBinding
import com.ixderen.app.R

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor that
 * the fragment framework can call when recreating. An instance built that way holds only these
 * placeholder values and is dismissed in onCreate.
 */
class InviteKeywordDetailDialog(
    private val item: InviteKeywordRowUi = InviteKeywordRowUi(
        null, "", "", "", 0, "", InviteKeywordCategoryType.IDENTITY, "", "", InviteKeywordStatusKind.UNKNOWN,
        "", "", "", "", "", "", "", null, null, 0, 0, "",
    ),
    private val accentColor: Int = 0,
    private val reapplyColor: Int = 0,
    private val onCopy: (String) -> Unit = {},
    private val onDisable: (InviteKeywordRowUi) -> Unit = {},
    private val onMemberLink: (InviteKeywordRowUi) -> Unit = {},
    private val onReapply: ((InviteKeywordRowUi) -> Unit)? = null,
) : BaseBottomDialogFragment<DialogInviteKeywordDetailBinding>() {

    private fun isDisabled() = item.statusKind == InviteKeywordStatusKind.DISABLED

    private fun isRejected() = item.statusKind == InviteKeywordStatusKind.REJECTED

    // Keeps the RGB channels and replaces alpha with the fraction scaled to 0–255, truncated and
    // clamped; for 0.18 that is 0.18 × 255 = 45.9, so alpha 45.
    private fun withAlpha(color: Int, alpha: Float): Int {
        val a = (alpha * 255).toInt().coerceIn(0, 255)
        return Color.argb(a, Color.red(color), Color.green(color), Color.blue(color))
    }

    // Binds a reusable label/value row view; a null valueColor gives white value text.
    private fun bindInfoRow(
        root: View,
        label: String,
        value: String,
        valueColor: Int? = null,
    ) {
        ItemInviteKeywordDetailInfoRowBinding.bind(root).apply {
            tvLabel.text = label
            tvValue.text = value
            tvValue.setTextColor(valueColor ?: Color.WHITE)
        }
    }

    // Runs for every status other than rejected and disabled, UNKNOWN included: it shows the
    // effective time, the 30-day stats in accentColor and the copy, disable and member-link
    // actions. Copy passes only the keyword string, while disable and member-link pass the whole
    // row.
    private fun bindActiveInfo() {
        binding.rowEffectiveTime.root.visibility = View.VISIBLE
        bindInfoRow(binding.rowEffectiveTime.root, "生效时间", item.effectiveTime)
        binding.rowDisableTime.root.visibility = View.GONE
        binding.rowDisableReason.root.visibility = View.GONE
        binding.rowRejectReason.root.visibility = View.GONE
        binding.rowRejectTime.root.visibility = View.GONE
        binding.layoutStats.visibility = View.VISIBLE
        binding.tvMemberLink.visibility = View.VISIBLE
        binding.layoutActiveActions.visibility = View.VISIBLE
        binding.tvDisabledFooter.visibility = View.GONE
        binding.btnReapply.visibility = View.GONE

        binding.tvHit30Days.text = item.hit30Days.toString()
        binding.tvHit30Days.setTextColor(accentColor)
        binding.tvNewcomer30Days.text = item.newcomer30Days.toString()
        binding.tvNewcomer30Days.setTextColor(accentColor)
        binding.tvConversionRate.text = item.conversionRate
        binding.tvConversionRate.setTextColor(accentColor)

        binding.btnCopy.shapeDrawableBuilder.setSolidColor(accentColor).intoBackground()
        binding.btnCopy.setOnClickListener { onCopy(item.keyword) }
        binding.btnDisable.setOnClickListener { onDisable(item) }
        binding.tvMemberLink.setOnClickListener { onMemberLink(item) }
    }

    // Shows the effective time, the disable time and reason, and the disabled footer; stats and
    // actions are hidden and no click listeners are attached here.
    private fun bindDisabledInfo() {
        binding.rowEffectiveTime.root.visibility = View.VISIBLE
        bindInfoRow(binding.rowEffectiveTime.root, "生效时间", item.effectiveTime)
        binding.rowDisableTime.root.visibility = View.VISIBLE
        binding.rowDisableReason.root.visibility = View.VISIBLE
        binding.rowRejectReason.root.visibility = View.GONE
        binding.rowRejectTime.root.visibility = View.GONE
        bindInfoRow(binding.rowDisableTime.root, "停用时间", item.disableTime)
        bindInfoRow(binding.rowDisableReason.root, "停用原因", item.disableReason)
        binding.layoutStats.visibility = View.GONE
        binding.tvMemberLink.visibility = View.GONE
        binding.layoutActiveActions.visibility = View.GONE
        binding.tvDisabledFooter.visibility = View.VISIBLE
        binding.btnReapply.visibility = View.GONE
    }

    // Shows only the reject reason and time. The reapply button is shown, and gets its background
    // and listener, only when onReapply was supplied.
    private fun bindRejectedInfo() {
        binding.rowEffectiveTime.root.visibility = View.GONE
        binding.rowDisableTime.root.visibility = View.GONE
        binding.rowDisableReason.root.visibility = View.GONE
        binding.rowRejectReason.root.visibility = View.VISIBLE
        binding.rowRejectTime.root.visibility = View.VISIBLE
        bindInfoRow(
            binding.rowRejectReason.root,
            "驳回原因",
            item.rejectReason,
            Color.parseColor("#FF5A5A"),
        )
        bindInfoRow(binding.rowRejectTime.root, "驳回时间", item.rejectTime)
        binding.layoutStats.visibility = View.GONE
        binding.tvMemberLink.visibility = View.GONE
        binding.layoutActiveActions.visibility = View.GONE
        binding.tvDisabledFooter.visibility = View.GONE
        binding.btnReapply.visibility = if (onReapply != null) View.VISIBLE else View.GONE
        if (onReapply != null) {
            binding.btnReapply.shapeDrawableBuilder.setSolidColor(reapplyColor).intoBackground()
            // The null check above lets Kotlin smart-cast this private val, so invoke is called
            // directly.
            binding.btnReapply.setOnClickListener { onReapply.invoke(item) }
        }
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): DialogInviteKeywordDetailBinding {
        return DialogInviteKeywordDetailBinding.inflate(inflater, container, false)
    }

    override fun initialize() {
        // Rejected keywords are shown bare; all others are wrapped in corner brackets.
        binding.tvKeyword.text = if (isRejected()) item.keyword else "「${item.keyword}」"
        binding.tvCategoryTag.text = item.categoryLabel
        // The tag background is accentColor at 18% opacity (see withAlpha), with the text in full
        // accentColor.
        binding.tvCategoryTag.shapeDrawableBuilder
            .setSolidColor(withAlpha(accentColor, 0.18f))
            .intoBackground()
        binding.tvCategoryTag.setTextColor(accentColor)
        // A non-blank statusText from the row wins; otherwise the label comes from statusKind, and
        // anything not disabled or rejected is shown as in effect.
        binding.tvStatusTag.text = item.statusText.ifBlank {
            when {
                isDisabled() -> "已停用"
                isRejected() -> "已驳回"
                else -> "已生效"
            }
        }

        bindInfoRow(binding.rowBindObject.root, "绑定对象", item.bindObject)
        bindInfoRow(binding.rowApplyTime.root, "申请时间", item.applyTime)

        // Both checks compare the same statusKind, so at most one matches; everything else falls
        // through to the active layout.
        when {
            isRejected() -> bindRejectedInfo()
            isDisabled() -> bindDisabledInfo()
            else -> bindActiveInfo()
        }

        // dismissAllowingStateLoss avoids the exception dismiss would throw once state has been
        // saved.
        binding.ivClose.setOnClickListener { dismissAllowingStateLoss() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A dialog the system recreates (rotation, process restore) has lost what it was given, so
        // it closes.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    // The background is replaced in the show listener, when the sheet container view can be looked
    // up by id; if it is not found, the default background stays.
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return AdjustResizeBottomSheetDialog(requireContext()).also { dialog ->
            dialog.setOnShowListener {
                val sheet = dialog.findViewById<View>(R.id.design_bottom_sheet)
                if (sheet != null) {
                    val drawable = GradientDrawable().apply {
                        // cornerRadii takes x/y pairs for top-left, top-right, bottom-right and
                        // bottom-left, so only the top two corners are rounded, by 32 px.
                        cornerRadii = floatArrayOf(
                            32f, 32f,
                            32f, 32f,
                            0f, 0f,
                            0f, 0f,
                        )
                        setColor(ColorStateList.valueOf(Color.parseColor("#1A1C24")))
                    }
                    ViewCompat.setBackground(sheet, drawable)
                }
            }
        }
    }

    companion object {
        private const val TAG = "InviteKeywordDetailDialog"

        /**
         * reapplyColor defaults to accentColor; leaving onReapply null keeps the reapply button
         * hidden on rejected rows.
         */
        fun show(
            fragmentManager: FragmentManager,
            item: InviteKeywordRowUi,
            accentColor: Int,
            reapplyColor: Int = accentColor,
            onCopy: (String) -> Unit,
            onDisable: (InviteKeywordRowUi) -> Unit,
            onMemberLink: (InviteKeywordRowUi) -> Unit,
            onReapply: ((InviteKeywordRowUi) -> Unit)? = null,
        ) {
            // If the manager already holds a fragment under TAG, no second dialog is created.
            if (fragmentManager.findFragmentByTag(TAG) != null) return
            InviteKeywordDetailDialog(
                item,
                accentColor,
                reapplyColor,
                onCopy,
                onDisable,
                onMemberLink,
                onReapply,
            ).show(fragmentManager, TAG)
        }
    }
}
