/*
 * Shows a mentor's detail screen for one talent. It reads the talent id, name and team id from the
 * launch intent, binds a placeholder model right away, then asks the view model for data in the
 * selected date range and rebinds when a Loaded state arrives. Dates can be picked through the
 * quick-range tabs or the custom date dialog. Either path updates the view model's
 * selectedDateRange first, then redraws the tabs and the custom button, then calls requestData.
 * The skeleton is shown for every request and hidden on load, on failure or when the id is
 * unusable.
 */
package com.ixderen.app.ui.main.mentor.talent

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.rensara.common.base.BaseMvvmActivity
import com.rensara.common.ktx.gone
import com.rensara.common.ktx.loadByUser
import com.rensara.common.ktx.observeEvent
import com.rensara.common.ktx.visible
import com.rensara.common.ktx.visibleOrGone
import com.rensara.cwhiskymall.databinding.ActivityMentorTalentDetailBinding
import com.gyf.immersionbar.ImmersionBar
import com.gyf.immersionbar.ktx.statusBarHeight
import com.ixderen.app.R
import com.ixderen.app.storage.AppStorage
import com.ixderen.app.ui.main.mentor.home.MentorHomeTimeTab
import com.ixderen.app.ui.main.mentor.home.MentorHomeTimeTabAdapter
import com.ixderen.app.ui.main.mentor.home.MentorPartnerStatus
import com.ixderen.app.utils.RandomColorUtils
import com.ixderen.app.view.dialog.DateSelectDialog

import koleton.api.hideSkeleton
import koleton.api.loadSkeleton

/**
 * The activity itself is the click listener for the views registered in initEvent, and onClick
 * tells them apart by view id.
 */
class MentorTalentDetailActivity : BaseMvvmActivity<ActivityMentorTalentDetailBinding, MentorTalentDetailViewModel>(),
    View.OnClickListener {

    companion object {
        private const val EXTRA_TALENT_ID = "extra_talent_id"
        private const val EXTRA_TALENT_NAME = "extra_talent_name"
        private const val EXTRA_TEAM_ID = "extra_team_id"

        /**
         * teamId defaults to 0, which initialize treats as "use the stored current team" rather
         * than as a real team.
         */
        fun intent(
            context: Context,
            talentId: String,
            talentName: String,
            teamId: Int = 0,
        ): Intent = Intent(context, MentorTalentDetailActivity::class.java).apply {
            putExtra(EXTRA_TALENT_ID, talentId)
            putExtra(EXTRA_TALENT_NAME, talentName)
            putExtra(EXTRA_TEAM_ID, teamId)
        }

        /**
         * Builds the same intent as intent() and starts it from the given context.
         */
        fun launch(
            context: Context,
            talentId: String,
            talentName: String,
            teamId: Int = 0,
        ) {
            context.startActivity(intent(context, talentId, talentName, teamId))
        }
    }

    /**
     * Assigned in initialize before the first bindDetail call, and replaced on each Loaded state,
     * so it always holds the model last bound.
     */
    private lateinit var detailUi: MentorTalentDetailUi
    /**
     * Created lazily on first access in initTimeTabs; the callback passes the tapped tab index to
     * onTimeTabSelected.
     */
    private val timeTabAdapter by lazy {
        MentorHomeTimeTabAdapter { index -> onTimeTabSelected(index) }
    }
    /**
     * Kept as the raw extra string; requestData parses it to Int and skips the fetch when it is
     * not a positive number.
     */
    private var talentId = ""
    private var talentName = ""
    private var teamId = 0

    override fun inflateBinding(): ActivityMentorTalentDetailBinding =
        ActivityMentorTalentDetailBinding.inflate(layoutInflater)

    override val userBaseTitle: Boolean get() = false

    override fun initEvent() {
        binding.layoutBack.setOnClickListener(this)
        binding.ivBack.setOnClickListener(this)
        binding.layoutCustomDate.setOnClickListener(this)
    }

    override fun initialize(savedInstanceState: Bundle?) {
        // Makes the status bar transparent so the layout draws beneath it; the statusBar spacer
        // below then takes up exactly that height.
        ImmersionBar.with(this, false).apply {
            transparentStatusBar()
            statusBarDarkFont(true)
            navigationBarColor(R.color.white)
            init()
        }
        // Sets the spacer view's height to the system status bar height, keeping the header
        // content below the transparent bar.
        binding.statusBar.layoutParams = binding.statusBar.layoutParams.apply {
            height = this@MentorTalentDetailActivity.statusBarHeight
        }
        talentId = intent.getStringExtra(EXTRA_TALENT_ID).orEmpty()
        talentName = intent.getStringExtra(EXTRA_TALENT_NAME).orEmpty()
        // A team id of zero or below, including the default from launch(), falls back to
        // AppStorage.getMentorCurrentTeamId(). An explicit positive id always wins.
        teamId = intent.getIntExtra(EXTRA_TEAM_ID, 0).takeIf { it > 0 } ?: AppStorage.getMentorCurrentTeamId()
        // The Fetch intent does not carry a team id, so the view model must receive it here before
        // any request is sent.
        viewModel.teamId = teamId
        // Placeholder content shown until the detail data has loaded
        detailUi = MentorTalentDetailUi(
            id = "",
            avatarUrl = null,
            avatarText = talentName.take(1).ifBlank { "达" },
            avatarColor = RandomColorUtils.stableWarmHueHexFromSeed(talentName.take(1).ifBlank { "达" }),
            name = talentName.ifBlank { "达人$talentId" },
            status = MentorPartnerStatus.ORDERING,
            statusText = "出单中",
            profileMeta = "加载中…",
            profileTimeText = "",
            periodOutputLabel = "达人近 30 天产出",
            periodOutputAmount = "¥0",
            periodOutputHint = "TA 在项目里做单赚的",
            mentorPerformanceLabel = "导师服务绩效",
            mentorPerformanceAmount = "+¥0",
            mentorPerformanceHint = "近 30 天 · 平台另付 · 不扣用户收益",
            cumulativePerformanceLabel = "项目累计 · 我服务 TA 获得的导师服务绩效",
            cumulativePerformanceAmount = "¥0",
            bindDaysText = "--",
            trendValues = MentorTrendChartHelper.emptyWeekValues(),
            trendDayLabels = listOf("一", "二", "三", "四", "五", "六", "日"),
            disclaimer = "教学、答疑、复盘等服务动作在飞书社群进行。此处只看 TA 的收益状况与我的导师服务绩效结果。",
            feishuNickname = "",
            wechat = "",
        )
        // Tabs and placeholder are bound before collectState and requestData, so the screen has
        // content under the skeleton; the observer is registered before the first request so its
        // result is not missed.
        initTimeTabs()
        bindDetail(detailUi)
        setCustomDateState()
        collectState()
        showSkeleton()
        requestData()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            binding.layoutBack.id,
            binding.ivBack.id,
            -> finish()

            binding.layoutCustomDate.id -> showCustomDateDialog()
        }
    }

    private fun collectState() {
        viewModel.state.observeEvent(this) { state ->
            when (state) {
                is MentorTalentDetailState.Loaded -> {
                    // The range label comes from selectedDateRange at the moment the state
                    // arrives, together with the id and name from the launch intent.
                    detailUi = state.data.toMentorTalentDetailUi(
                        talentId,
                        talentName,
                        dateRangeKeyToLabel(viewModel.selectedDateRange.key),
                    )
                    bindDetail(detailUi)
                    hideSkeleton()
                }

                is MentorTalentDetailState.LoadFailed -> hideSkeleton()
            }
        }
    }

    /**
     * Every field is written on each call, so loaded values fully replace the placeholder ones.
     */
    private fun bindDetail(ui: MentorTalentDetailUi) {
        bindAvatar(ui)
        binding.tvName.text = ui.name
        binding.tvUserId.bindOptionalDetailLabel("飞书ID：", ui.id)
        binding.tvFeishuNickname.bindOptionalDetailLabel("飞书昵称：", ui.feishuNickname)
        binding.tvWechat.bindOptionalDetailLabel("微信号：", ui.wechat)
        binding.tvProfileMeta.text = ui.profileMeta
        binding.tvProfileTime.text = ui.profileTimeText
        // A blank time text hides the view, as with the empty placeholder value.
        binding.tvProfileTime.visibleOrGone(ui.profileTimeText.isNotBlank())
        binding.tvPeriodOutputLabel.text = ui.periodOutputLabel
        binding.tvPeriodOutputAmount.text = ui.periodOutputAmount
        binding.tvPeriodOutputHint.text = ui.periodOutputHint
        binding.tvMentorPerformanceLabel.text = ui.mentorPerformanceLabel
        binding.tvMentorPerformanceAmount.text = ui.mentorPerformanceAmount
        binding.tvMentorPerformanceHint.text = ui.mentorPerformanceHint
        binding.tvCumulativePerformanceLabel.text = ui.cumulativePerformanceLabel
        binding.tvCumulativePerformanceAmount.text = ui.cumulativePerformanceAmount
        binding.tvBindDays.text = ui.bindDaysText
        binding.tvDisclaimer.text = ui.disclaimer
        applyStatusTag(ui.status, ui.statusText)
        MentorTrendChartHelper.bindWeekTrend(binding.chartTrend, ui.trendValues, true)
        bindTrendDayLabels(ui.trendDayLabels)
    }

    private fun bindAvatar(ui: MentorTalentDetailUi) {
        // A local copy lets the nullable property smart-cast to a non-null String for loadByUser.
        val boundAvatarUrl = ui.avatarUrl
        if (!boundAvatarUrl.isNullOrBlank()) {
            binding.ivAvatar.visible()
            binding.tvAvatarFallback.gone()
            binding.ivAvatar.loadByUser(this, boundAvatarUrl, 12f)
        } else {
            binding.ivAvatar.gone()
            binding.tvAvatarFallback.visible()
            // Only the first character is shown; Color.parseColor throws IllegalArgumentException
            // if avatarColor is not a colour string it can parse.
            binding.tvAvatarFallback.text = ui.avatarText.take(1)
            binding.tvAvatarFallback.shapeDrawableBuilder
                .setSolidColor(Color.parseColor(ui.avatarColor))
                .intoBackground()
        }
    }

    /**
     * Trims the value; a blank value hides the view and leaves its old text in place, otherwise
     * the text becomes prefix plus value.
     */
    private fun AppCompatTextView.bindOptionalDetailLabel(prefix: String, value: String) {
        val boundValue = value.trim()
        visibleOrGone(boundValue.isNotBlank())
        if (boundValue.isNotBlank()) {
            text = "$prefix$boundValue"
        }
    }

    private fun applyStatusTag(status: MentorPartnerStatus, statusText: String) {
        // The when has no else branch, so adding a MentorPartnerStatus value forces a new branch
        // here with its default text and colours.
        val (defaultText, textColor, bgColor) = when (status) {
            MentorPartnerStatus.ORDERING -> Triple("出单中", "#22A06B", "#E8F7EF")
            MentorPartnerStatus.RISING -> Triple("上升中", "#FF8A4A", "#FFF3E8")
            MentorPartnerStatus.NEW_BIND -> Triple("新绑定", "#3971FF", "#EAF0FF")
            MentorPartnerStatus.SILENT -> Triple("沉默", "#999999", "#F2F2F2")
        }
        // A blank status text from the data falls back to the default text for that status, e.g.
        // RISING with "" shows the RISING default.
        val text = statusText.ifBlank { defaultText }
        // The header tag and the chart tag always show the same text and colours.
        listOf(binding.tvStatusTag, binding.tvChartStatusTag).forEach { view ->
            view.text = text
            view.setTextColor(Color.parseColor(textColor))
            view.shapeDrawableBuilder
                .setSolidColor(Color.parseColor(bgColor))
                .intoBackground()
            view.invalidate()
        }
    }

    private fun bindTrendDayLabels(labels: List<String>) {
        // Cleared first so rebinding after each load does not append a second row of labels.
        binding.layoutTrendDayLabels.removeAllViews()
        labels.forEach { label ->
            binding.layoutTrendDayLabels.addView(
                AppCompatTextView(this).apply {
                    // Zero width with weight 1 splits the row evenly, e.g. seven day labels each
                    // take one seventh of the width.
                    layoutParams = LinearLayout.LayoutParams(
                        0,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        1f,
                    )
                    gravity = android.view.Gravity.CENTER
                    text = label
                    setTextColor(Color.parseColor("#8E8E93"))
                    textSize = 10f
                },
            )
        }
    }

    private fun initTimeTabs() {
        binding.rvDateTabs.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.rvDateTabs.adapter = timeTabAdapter
        submitTimeTabs()
    }

    private fun onTimeTabSelected(index: Int) {
        // A null result means the selection was not applied, so nothing is redrawn or requested.
        viewModel.selectQuickRange(index) ?: return
        submitTimeTabs()
        setCustomDateState()
        requestData()
    }

    private fun requestData() {
        // The skeleton is shown before validation so the invalid-id path can hide it again
        // symmetrically.
        showSkeleton()
        val boundTalentId = talentId.toIntOrNull()
        // For example "abc" parses to null and "0" gives 0; both hide the skeleton and send no
        // request.
        if (boundTalentId == null || boundTalentId <= 0) {
            hideSkeleton()
            return
        }
        // Captured before launching so the fetch uses the range selected at call time even if it
        // changes before the coroutine runs.
        val selectedRange = viewModel.selectedDateRange
        // launchWhenCreated holds the send until the lifecycle is at least CREATED.
        lifecycleScope.launchWhenCreated {
            viewModel.sendUiIntent(
                MentorTalentDetailIntent.Fetch(
                    boundTalentId,
                    selectedRange.key,
                    selectedRange.startTime,
                    selectedRange.endTime,
                ),
            )
        }
    }

    private fun setCustomDateState() {
        // The custom button switches to inverted background and text colours while a custom range
        // is active.
        val isCustomDate = viewModel.selectedDateRange.isCustom
        val customBgColor = if (isCustomDate) Color.parseColor("#1D1D1D") else Color.WHITE
        val customTextColor = if (isCustomDate) Color.WHITE else Color.parseColor("#1D1D1D")
        binding.layoutCustomDate.shapeDrawableBuilder.setSolidColor(customBgColor).intoBackground()
        binding.tvCustomDate.setTextColor(customTextColor)
        binding.tvCustomDate.text = if (isCustomDate) {
            val savedStartDate = viewModel.selectedDateRange.startTime
            // Shows "start~end" only when a start date is saved; otherwise the default custom
            // label stays even though custom is active.
            if (savedStartDate.isNullOrBlank()) "自定义" else "${viewModel.selectedDateRange.startTime}~${viewModel.selectedDateRange.endTime}"
        } else {
            "自定义"
        }
    }

    private fun showCustomDateDialog() {
        // Marks the dialog's checked entry in the view model's shared dateList: the custom entry
        // when a custom range is active, else the non-custom tab whose title equals the selected
        // label.
        viewModel.dateList.forEach { tab ->
            tab.checked = if (viewModel.selectedDateRange.isCustom) {
                tab.custom
            } else {
                !tab.custom && tab.title == viewModel.selectedDateRange.label
            }
        }
        // Same order as a tab tap: apply the date in the view model, then redraw tabs and custom
        // button, then fetch.
        DateSelectDialog(viewModel.dateList) { dateBean ->
            viewModel.applyCustomDate(dateBean)
            submitTimeTabs()
            setCustomDateState()
            requestData()
        }.show(supportFragmentManager, "MentorTalentDetailDateFilter")
    }

    /**
     * While a custom range is active no quick tab is highlighted; otherwise only the tab whose key
     * matches the selected key is.
     */
    private fun submitTimeTabs() {
        val selectedKey = viewModel.selectedDateRange.key
        val hasCustomDate = viewModel.selectedDateRange.isCustom
        timeTabAdapter.submitList(viewModel.quickDateRangeTabs.map { option ->
            MentorHomeTimeTab(option.label, !hasCustomDate && option.key == selectedKey)
        })
    }

    private fun showSkeleton() {
        binding.root.loadSkeleton()
    }

    /**
     * Overrides the base class hook so skeleton hiding here acts on this screen's root view.
     */
    override fun hideSkeleton() {
        binding.root.hideSkeleton()
    }

}
