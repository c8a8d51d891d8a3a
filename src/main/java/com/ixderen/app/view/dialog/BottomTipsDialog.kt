/*
 * Shows a bottom sheet listing the prerequisite gates of a keyword project, one row per gate, with
 * a header image, icon, title, status and go button. Each of these comes from the server's drawer
 * config or from local defaults. show() passes in the project id, the first gate response and an
 * optional callback. initialize() renders that response, and every onResume() fetches the gates
 * again for the project id and redraws the rows. Tapping a gate that has not passed follows the
 * gate's jump link, or a per-gate fallback when there is none.
 */
package com.ixderen.app.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.rensara.common.base.BaseBottomDialogFragment
import com.rensara.common.http.launchFlow
import com.rensara.common.ktx.load
import com.rensara.cwhiskymall.databinding.DialogBottomTipsBinding
import com.rensara.cwhiskymall.databinding.ItemGateRequirementBinding
import com.ixderen.app.R
import com.ixderen.app.bean.response.CheckKeywordGatesResponse
import com.ixderen.app.bean.response.KeywordGateDrawerItems
import com.ixderen.app.bean.response.KeywordGateItem
import com.ixderen.app.helper.JumpHelper
import com.ixderen.app.http.RetrofitClient
import com.ixderen.app.ui.webview.WebHelper

/**
 * 关键词前置条件底部弹窗：先按传入的 gates 渲染，onResume 时重新拉取状态并刷新
 */
class BottomTipsDialog : BaseBottomDialogFragment<DialogBottomTipsBinding>() {

    /**
     * Zero means no project is known; refreshGateStatus only makes a request when this is
     * positive.
     */
    private var projectId: Int = 0

    /**
     * Every render reads from this field. It starts as the response given to show and is replaced
     * by each successful refresh.
     */
    private var gateResponse: CheckKeywordGatesResponse? = null

    /**
     * Only the official gate's fallback calls this, after the dialog is dismissed, passing the
     * block reason.
     */
    private var onOfficialFallback: ((String?) -> Unit)? = null

    /**
     * Local icon and title used for a gate key when the drawer config supplies none.
     */
    data class GateDefaults(val iconRes: Int, val title: String)

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogBottomTipsBinding = DialogBottomTipsBinding.inflate(inflater, container, false)

    override fun initialize() {
        /**
         * The arguments bundle holds only the project id, so a rebuilt fragment gets its id back
         * here. gateResponse and the callback are plain fields set by show and are not in the
         * bundle.
         */
        projectId = arguments?.getInt(ARG_PROJECT_ID) ?: projectId
        binding.ivClose.setOnClickListener { dismissAllowingStateLoss() }
        bindGateDrawer()
    }

    override fun onResume() {
        super.onResume()
        // This runs on first display and again each time the user comes back from a gate's target
        // page, so the rows show status changes made there.
        refreshGateStatus()
    }

    private fun bindGateDrawer() {
        val response = gateResponse
        val drawer = response?.drawer
        val headerUrl = drawer?.header_image?.trim().orEmpty()
        if (headerUrl.isNotEmpty()) {
            binding.bgTop.load(requireContext(), headerUrl)
        }

        val gates = response?.gates ?: emptyList()
        // Clearing first makes each call replace the rows instead of adding a second copy.
        binding.layoutGateRows.removeAllViews()
        binding.layoutGateRows.visibility = if (gates.isEmpty()) View.GONE else View.VISIBLE

        val inflater = LayoutInflater.from(requireContext())
        gates.forEachIndexed { index, gate ->
            val rowBinding = ItemGateRequirementBinding.inflate(
                inflater,
                binding.layoutGateRows,
                false
            )
            // Only rows after the first get a top margin, so rows are spaced apart and the first
            // sits flush at the top.
            if (index > 0) {
                val lp = rowBinding.root.layoutParams as? LinearLayout.LayoutParams
                lp?.topMargin = resources.getDimensionPixelSize(R.dimen.dp_10)
            }
            bindGateRow(rowBinding, gate, drawer?.items)
            binding.layoutGateRows.addView(rowBinding.root)
        }
    }

    private fun bindGateRow(
        rowBinding: ItemGateRequirementBinding,
        gate: KeywordGateItem,
        items: KeywordGateDrawerItems?
    ) {
        val gateKey = gate.key?.trim().orEmpty()
        // An unrecognised key gets no drawer item, so its icon, title and texts all fall back to
        // defaults.
        val drawerItem = when (gateKey) {
            GATE_OFFICIAL -> items?.official
            GATE_QUIZ -> items?.quiz
            GATE_CERTIFY -> items?.certify
            else -> null
        }
        val defaults = gateDefaults(gateKey)
        val passed = gate.isPassed()

        val iconUrl = drawerItem?.icon?.trim().orEmpty()
        if (iconUrl.isNotEmpty()) {
            rowBinding.ivGateIcon.load(requireContext(), iconUrl)
        } else {
            rowBinding.ivGateIcon.setImageResource(defaults.iconRes)
        }

        // A blank server title counts as missing. The status and button texts below follow the
        // same rule.
        rowBinding.tvGateTitle.text = drawerItem?.title?.takeIf { it.isNotBlank() }
            ?: defaults.title

        val statusText = when {
            passed -> drawerItem?.status_text_pass?.takeIf { it.isNotBlank() } ?: STATUS_PASSED
            else -> drawerItem?.status_text_fail?.takeIf { it.isNotBlank() } ?: STATUS_NOT_PASSED
        }
        rowBinding.tvGateStatus.text = statusText
        rowBinding.tvGateStatus.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                if (passed) R.color.colorAccent else R.color.text_sub_color
            )
        )

        rowBinding.tvGateGo.text = drawerItem?.btn_text?.takeIf { it.isNotBlank() } ?: BTN_GO
        // A passed gate disables the button. The listener checks passed again because the row root
        // stays clickable.
        rowBinding.tvGateGo.isEnabled = !passed

        val clickAction = View.OnClickListener {
            if (!passed) {
                handleGateClick(gateKey, gate)
            }
        }
        rowBinding.tvGateGo.setOnClickListener(clickAction)
        rowBinding.root.setOnClickListener(clickAction)
    }

    private fun gateDefaults(gateKey: String): GateDefaults = when (gateKey) {
        GATE_CERTIFY -> GateDefaults(R.mipmap.icon_real_name_gr, "达人实名认证")
        GATE_QUIZ -> GateDefaults(R.mipmap.icon_hgks, "达人合规考试")
        GATE_OFFICIAL -> GateDefaults(R.mipmap.icon_kb_black, "官方开白")
        else -> GateDefaults(R.mipmap.icon_kb_black, "前置要求")
    }

    private fun handleGateClick(gateKey: String, gate: KeywordGateItem) {
        val activity = activity ?: return
        // A non-empty jump link always takes precedence over the per-key fallback below.
        val jumpLink = gate.jump_link?.trim().orEmpty()
        if (jumpLink.isNotEmpty()) {
            JumpHelper.bannerJump(activity, jumpLink)
            return
        }
        when (gateKey) {
            GATE_QUIZ -> WebHelper.toKeywordQuiz(activity, projectId)
            GATE_CERTIFY -> WebHelper.toRealNameAuthInfo(activity)
            // The dialog is dismissed before the callback runs. The gate's own block reason is
            // used when it is not blank; otherwise the response-level reason is used, so a blank
            // gate reason with a response reason set yields the response reason.
            GATE_OFFICIAL -> {
                dismissAllowingStateLoss()
                onOfficialFallback?.let { callback ->
                    val reason = gate.block_reason?.takeIf { it.isNotBlank() }
                        ?: gateResponse?.block_reason
                    callback.invoke(reason)
                }
            }
        }
    }

    private fun refreshGateStatus() {
        if (projectId <= 0) return
        // Launched in the view lifecycle scope, so the request is cancelled along with the
        // dialog's view.
        viewLifecycleOwner.lifecycleScope.launchFlow(
            body = { RetrofitClient.service.checkKeywordGates(projectId)!! },
            success = { response ->
                if (response != null) {
                    // The field is stored before rebinding because bindGateDrawer reads
                    // gateResponse rather than taking a parameter.
                    gateResponse = response
                    bindGateDrawer()
                }
            },
        )
    }

    companion object {
        private const val TAG = "BottomTipsDialog"
        private const val BTN_GO = "前往"
        private const val STATUS_PASSED = "已通过"
        private const val STATUS_NOT_PASSED = "未通过"

        private const val GATE_OFFICIAL = "official"
        private const val GATE_QUIZ = "quiz"
        private const val GATE_CERTIFY = "certify"

        private const val ARG_PROJECT_ID = "project_id"

        fun show(
            activity: FragmentActivity,
            projectId: Int,
            gateResponse: CheckKeywordGatesResponse,
            onOfficialFallback: ((String?) -> Unit)? = null
        ) {
            // The fields are set directly on the new instance, and the project id is also put into
            // arguments so that initialize can read it back.
            BottomTipsDialog().apply {
                this.projectId = projectId
                this.gateResponse = gateResponse
                this.onOfficialFallback = onOfficialFallback
                arguments = Bundle().apply { putInt(ARG_PROJECT_ID, projectId) }
            }.show(activity.supportFragmentManager, TAG)
        }
    }
}
