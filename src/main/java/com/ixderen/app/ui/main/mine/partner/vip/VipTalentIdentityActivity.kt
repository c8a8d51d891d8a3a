/*
 * Shows a VIP talent identity page made of a horizontal row of grade tabs, three benefit sections
 * and a four-column project grid. initialize sets up the status bar and both lists, then asks the
 * view model to load. The observer hands a Loaded page to bindPage, which stores it and picks a
 * grade key. bindGradeDetail then fills the sections and the grid for that key. Tapping a tab
 * rebinds from the stored page without reloading, while tapping the failure layout reloads through
 * the same path.
 */
package com.ixderen.app.ui.main.mine.partner.vip

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.rensara.common.base.BaseMvvmActivity
import com.rensara.common.ktx.clearAnimations
import com.rensara.common.ktx.gone
import com.rensara.common.ktx.observeEvent
import com.rensara.common.ktx.visible
import com.rensara.cwhiskymall.databinding.ActivityVipTalentIdentityBinding
import com.rensara.cwhiskymall.databinding.ItemVipTalentIdentityBenefitRowBinding
import com.rensara.cwhiskymall.databinding.LayoutVipTalentIdentityLevelSection2Binding
import com.rensara.cwhiskymall.databinding.LayoutVipTalentIdentityLevelSection3Binding
import com.rensara.cwhiskymall.databinding.LayoutVipTalentIdentityLevelSectionBinding
import com.gyf.immersionbar.ImmersionBar
import com.ixderen.app.R

class VipTalentIdentityActivity :
    BaseMvvmActivity<ActivityVipTalentIdentityBinding, VipTalentIdentityViewModel>(),
    View.OnClickListener {

    /**
     * Its items are replaced with the chosen grade's projects on every grade change.
     */
    private val projectAdapter = VipTalentIdentityProjectAdapter()

    /**
     * Holds the last page with at least one grade; bindGradeDetail does nothing while this is
     * null.
     */
    private var pageUi: VipTalentIdentityPageUi? = null

    /**
     * Kept across reloads, so a retry or refresh stays on the tab the user last chose.
     */
    private var selectedGradeKey: String? = null

    companion object {
        fun intent(context: Context): Intent {
            return Intent(context, VipTalentIdentityActivity::class.java)
        }
    }

    override fun initialize(savedInstanceState: Bundle?) {
        ImmersionBar.with(this, false).apply {
            transparentStatusBar()
            titleBar(binding.layoutToolbar)
            statusBarDarkFont(false)
            navigationBarColor(R.color.f6f7fb)
            init()
        }

        binding.rvProjects.layoutManager = GridLayoutManager(this, 4)
        binding.rvProjects.clearAnimations()
        binding.rvProjects.adapter = projectAdapter

        binding.rvGradeTabs.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.rvGradeTabs.clearAnimations()
        // gradeTabAdapter is declared further down, but property initializers run at construction,
        // so it is already built when this runs.
        binding.rvGradeTabs.adapter = gradeTabAdapter

        // A tap on the failure layout retries through the same intent as the first load.
        binding.layoutEmpty.root.setOnClickListener {
            loadInfo()
        }
        loadInfo()
    }

    override fun initEvent() {
        binding.ivBack.setOnClickListener(this)
    }

    override fun initObserver() {
        // Only Loaded and LoadFailed change the screen, and every other state is ignored here.
        viewModel.state.observeEvent(this) { state: VipTalentIdentityState ->
            when (state) {
                is VipTalentIdentityState.Loaded -> {
                    bindPage(state.page)
                }

                is VipTalentIdentityState.LoadFailed -> {
                    showLoadFailed(state.message)
                }

                else -> Unit
            }
        }
    }

    private fun loadInfo() {
        // launchWhenCreated holds the intent until the lifecycle is at least CREATED, and the
        // coroutine is cancelled with the activity.
        lifecycleScope.launchWhenCreated {
            viewModel.sendUiIntent(VipTalentIdentityIntent.LoadInfo)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            binding.ivBack.id -> finish()
        }
    }

    override fun inflateBinding(): ActivityVipTalentIdentityBinding {
        return ActivityVipTalentIdentityBinding.inflate(layoutInflater)
    }

    override val userBaseTitle: Boolean get() {
        return false
    }

    private fun showPageContent() {
        binding.layoutPageContent.visible()
        binding.layoutEmpty.root.gone()
    }

    private fun showLoadFailed(message: String?) {
        binding.layoutPageContent.gone()
        binding.layoutEmpty.root.visible()
        // A null or blank message, for example "" or "  ", falls back to the fixed retry prompt.
        binding.layoutEmpty.tvTips.text = message?.takeIf { it.isNotBlank() } ?: "加载失败，点击重试"
    }

    private fun bindPage(page: VipTalentIdentityPageUi) {
        // A page without grades has no tab to select, so it is shown as a failure with the default
        // prompt.
        if (page.grades.isEmpty()) {
            showLoadFailed(null)
            return
        }
        showPageContent()
        pageUi = page
        // The first grade is chosen only on the first successful bind, and later binds keep the
        // earlier choice.
        if (selectedGradeKey == null) {
            selectedGradeKey = page.grades.firstOrNull()?.key
        }
        gradeTabAdapter.selectedGradeKey = selectedGradeKey
        gradeTabAdapter.submitList(page.grades)
        // If the kept key is missing from the new page's details, bindGradeDetail returns early
        // and the old sections and projects stay on screen.
        selectedGradeKey?.let(::bindGradeDetail)
    }

    private fun bindGradeDetail(gradeKey: String) {
        val page = pageUi ?: return
        val detail = page.detailsByGradeKey[gradeKey] ?: return
        // sections is looked up with keys 1, 2 and 3, one for each section layout, and a null
        // result hides that layout.
        bindSection(binding.sectionV1, detail.sections[1])
        bindSection(binding.sectionV2, detail.sections[2])
        bindSection(binding.sectionV3, detail.sections[3])
        projectAdapter.submitList(detail.projects)
    }

    /**
     * A tab tap stores the key so reloads keep it, updates the adapter's highlight key and rebinds
     * the detail from the cached page.
     */
    private val gradeTabAdapter: VipTalentIdentityGradeTabAdapter = VipTalentIdentityGradeTabAdapter { item ->
        selectedGradeKey = item.key
        gradeTabAdapter.selectedGradeKey = item.key
        bindGradeDetail(item.key)
    }

    /**
     * The three overloads share one logic, because each section layout has its own generated
     * binding type. Color.parseColor throws IllegalArgumentException for a string it cannot parse,
     * so headerColor must be a colour such as "#FF8800". Rows are cleared first so that switching
     * grades replaces rows rather than stacking them. Each row is inflated with attachToRoot false
     * and added explicitly.
     */
    private fun bindSection(
        sectionBinding: LayoutVipTalentIdentityLevelSectionBinding,
        section: VipTalentIdentityLevelSectionUi?
    ) {
        if (section == null) {
            sectionBinding.root.visibility = View.GONE
            return
        }
        sectionBinding.root.visibility = View.VISIBLE
        sectionBinding.tvSectionTitle.text = section.title
        sectionBinding.tvSectionTitle.setTextColor(Color.parseColor(section.headerColor))
        sectionBinding.layoutBenefitRows.removeAllViews()
        val layoutInflater = LayoutInflater.from(this)
        section.rows.forEach { row ->
            val rowBinding = ItemVipTalentIdentityBenefitRowBinding.inflate(
                layoutInflater,
                sectionBinding.layoutBenefitRows,
                false
            )
            rowBinding.inviteLevel.text = row.inviteLevel
            rowBinding.rewardType.text = row.rewardType
            rowBinding.rewardRatio.text = row.rewardRatio
            sectionBinding.layoutBenefitRows.addView(rowBinding.root)
        }
    }

    /**
     * Same steps for the second section layout; setting the colour before showing the view has no
     * visible effect on the result.
     */
    private fun bindSection(
        sectionBinding: LayoutVipTalentIdentityLevelSection2Binding,
        section: VipTalentIdentityLevelSectionUi?
    ) {
        if (section == null) {
            sectionBinding.root.visibility = View.GONE
            return
        }
        sectionBinding.tvSectionTitle.setTextColor(Color.parseColor(section.headerColor))
        sectionBinding.root.visibility = View.VISIBLE
        sectionBinding.tvSectionTitle.text = section.title
        sectionBinding.layoutBenefitRows.removeAllViews()
        val layoutInflater = LayoutInflater.from(this)
        section.rows.forEach { row ->
            val rowBinding = ItemVipTalentIdentityBenefitRowBinding.inflate(layoutInflater, sectionBinding.layoutBenefitRows, false)
            rowBinding.inviteLevel.text = row.inviteLevel
            rowBinding.rewardType.text = row.rewardType
            rowBinding.rewardRatio.text = row.rewardRatio
            sectionBinding.layoutBenefitRows.addView(rowBinding.root)
        }
    }

    /**
     * Same steps for the third section layout.
     */
    private fun bindSection(
        sectionBinding: LayoutVipTalentIdentityLevelSection3Binding,
        section: VipTalentIdentityLevelSectionUi?
    ) {
        if (section == null) {
            sectionBinding.root.visibility = View.GONE
            return
        }
        sectionBinding.tvSectionTitle.setTextColor(Color.parseColor(section.headerColor))
        sectionBinding.root.visibility = View.VISIBLE
        sectionBinding.tvSectionTitle.text = section.title
        sectionBinding.layoutBenefitRows.removeAllViews()
        val layoutInflater = LayoutInflater.from(this)
        section.rows.forEach { row ->
            val rowBinding = ItemVipTalentIdentityBenefitRowBinding.inflate(layoutInflater, sectionBinding.layoutBenefitRows, false)
            rowBinding.inviteLevel.text = row.inviteLevel
            rowBinding.rewardType.text = row.rewardType
            rowBinding.rewardRatio.text = row.rewardRatio
            sectionBinding.layoutBenefitRows.addView(rowBinding.root)
        }
    }

}
