/*
 * Shows a partner plan screen whose content all comes from PartnerPlanSampleData. initialize first
 * styles the status bar, then runs the bind steps in turn. These write summary, upgrade and rules
 * text into views and hand quick actions and members to their adapters. initEvent sends five
 * clickable views to onClick, which either closes the screen or shows a toast. Only the quick
 * action whose id is "invite" opens another screen.
 */
package com.ixderen.app.ui.main.mine.partner

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.rensara.common.base.BaseMvvmActivity
import com.rensara.common.base.BaseViewModel
import com.rensara.cwhiskymall.databinding.ActivityPartnerPlanBinding
import com.gyf.immersionbar.ImmersionBar
import com.ixderen.app.R
import com.ixderen.app.ui.main.mine.invite.InviteMaterialActivity

class PartnerPlanActivity : BaseMvvmActivity<ActivityPartnerPlanBinding, BaseViewModel>(), View.OnClickListener {

    /**
     * Created lazily on first use by bindQuickActions. The callback compares the item id with
     * "invite" to start InviteMaterialActivity; any other id shows a toast built from the item's
     * title.
     */
    private val quickActionAdapter by lazy {
        PartnerPlanQuickActionAdapter { item ->
            if (item.id == "invite") {
                startActivity(InviteMaterialActivity.intent(this))
            } else {
                Toast.makeText(this, "${item.title}开发中", Toast.LENGTH_SHORT).show()
            }
        }
    }

    private val memberAdapter by lazy { PartnerPlanMemberAdapter() }

    override fun inflateBinding(): ActivityPartnerPlanBinding {
        return ActivityPartnerPlanBinding.inflate(layoutInflater)
    }

    override val userBaseTitle: Boolean get() {
        return false
    }

    override fun initialize(savedInstanceState: Bundle?) {
        // The status bar view is passed as the title bar, so ImmersionBar offsets it for the
        // transparent status bar; dark font keeps icons readable on a light background.
        ImmersionBar.with(this, false).apply {
            transparentStatusBar()
            titleBar(binding.statusBar)
            statusBarDarkFont(true)
            navigationBarColor(R.color.white)
            init()
        }

        bindSummary()
        bindUpgrade()
        bindQuickActions()
        bindMembers()
        bindRules()

        // Only a left drawable is set; the zeros mean no top, right or bottom drawable.
        binding.btnInvite.setCompoundDrawablesWithIntrinsicBounds(
            R.drawable.ic_partner_add_person,
            0,
            0,
            0
        )
    }

    override fun initEvent() {
        binding.ivBack.setOnClickListener(this)
        binding.ivHelp.setOnClickListener(this)
        binding.btnInvite.setOnClickListener(this)
        binding.tvViewAllMembers.setOnClickListener(this)
        binding.tvMoreMembers.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // Dispatches on view id; a null view or an unlisted id falls through with no effect. Both
        // member links share one branch.
        when (v?.id) {
            binding.ivBack.id -> finish()
            binding.ivHelp.id -> Toast.makeText(this, "规则说明开发中", Toast.LENGTH_SHORT).show()
            binding.btnInvite.id -> {
                Toast.makeText(this, "邀请新达人开发中", Toast.LENGTH_SHORT).show()
            }
            binding.tvViewAllMembers.id,
            binding.tvMoreMembers.id -> {
                Toast.makeText(this, "团成员列表开发中", Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun bindSummary() {
        val summary = PartnerPlanSampleData.summary
        binding.tvLevelTag.text = summary.levelTag
        binding.tvMonthBonus.text = summary.monthBonus
        binding.tvPendingSettle.text = summary.pendingSettle
        binding.tvTotalBonus.text = summary.totalBonus
        binding.tvGroupMonthFlow.text = summary.groupMonthFlow
    }

    private fun bindUpgrade() {
        val upgrade = PartnerPlanSampleData.upgrade
        binding.tvNextLevel.text = upgrade.nextLevelLabel
        binding.tvDirectLeaderLabel.text = upgrade.directLeaderLabel
        // Reads as current over target; for example, current 2 and target 5 show "2 / 5".
        binding.tvDirectLeaderProgress.text =
            "${upgrade.directLeaderCurrent} / ${upgrade.directLeaderTarget}"
        // The direct leader bar is set to zero here; only the flow bar takes its value from the
        // sample data.
        binding.progressDirectLeader.progress = 0
        binding.tvDirectLeaderHint.text = upgrade.directLeaderHint
        binding.tvFlowLabel.text = upgrade.flowLabel
        binding.tvFlowProgress.text = "${upgrade.flowCurrentText} / ${upgrade.flowTargetText}"
        binding.progressFlow.progress = upgrade.flowProgressPercent
        binding.tvFlowHint.text = upgrade.flowHint
        binding.tvUpgradeTip.text = upgrade.upgradeTip
    }

    private fun bindQuickActions() {
        // Four columns, so quick actions wrap into rows of four.
        binding.rvQuickActions.layoutManager = GridLayoutManager(this, 4)
        binding.rvQuickActions.adapter = quickActionAdapter
        // toMutableList hands the adapter a new list rather than the sample list itself.
        quickActionAdapter.submitList(PartnerPlanSampleData.quickActions.toMutableList())
    }

    private fun bindMembers() {
        // Both count texts are fixed strings, not derived from allMembers.
        binding.tvMemberSummary.text = "共 8 个直推达人"
        binding.tvMoreMembers.text = "还有 4 个 ›"

        binding.rvMembers.layoutManager = LinearLayoutManager(this)
        binding.rvMembers.adapter = memberAdapter
        memberAdapter.submitList(PartnerPlanSampleData.allMembers.toMutableList())
    }

    private fun bindRules() {
        // Each rule becomes a bulleted line; for example, two rules a and b give "• a" and "• b"
        // on separate lines.
        binding.tvRules.text = PartnerPlanSampleData.rules.joinToString("\n") { "• $it" }
    }

    companion object {
        /**
         * Builds the explicit intent callers use to open this screen.
         */
        fun intent(context: Context): Intent = Intent(context, PartnerPlanActivity::class.java)
    }
}
