/*
 * Builds a static creator-center screen with three sections: a horizontal strip of six tiers, a
 * vertical hall of achievement groups, and a six-axis radar chart. All three are filled from
 * hard-coded values rather than from the view model. initialize first styles the status bar, then
 * fills each section once. The two adapters are lazy and are created when their lists are
 * attached. initEvent wires the back arrow, and onClick, the only listener, finishes the activity.
 */
package com.ixderen.app.ui.main.mine.creator

import android.graphics.Color
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.rensara.common.base.BaseMvvmActivity
import com.rensara.common.base.BaseViewModel
import com.rensara.cwhiskymall.databinding.ActivityCreatorCenterBinding
import com.github.mikephil.charting.data.RadarData
import com.github.mikephil.charting.data.RadarDataSet
import com.github.mikephil.charting.data.RadarEntry
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.gyf.immersionbar.ImmersionBar
import com.ixderen.app.R

class CreatorCenterActivity :
    BaseMvvmActivity<ActivityCreatorCenterBinding, BaseViewModel>(),
    View.OnClickListener {

    /**
     * Created on first access in initTierRoad, so the instance attached to the RecyclerView is the
     * same one that receives the list.
     */
    private val tierAdapter by lazy { CreatorCenterTierAdapter() }
    private val achievementAdapter by lazy { CreatorCenterAchievementGroupAdapter() }

    override fun inflateBinding(): ActivityCreatorCenterBinding =
        ActivityCreatorCenterBinding.inflate(layoutInflater)

    /**
     * Returns false for the base class's userBaseTitle flag; this screen uses the layout's own
     * toolbar, which titleBar below offsets by the status bar height.
     */
    override val userBaseTitle: Boolean get() = false

    override fun initialize(savedInstanceState: Bundle?) {
        // Makes the status bar transparent with dark icons and pads binding.toolbar by the status
        // bar height so it isn't drawn underneath it; none of these settings apply until init()
        // runs.
        ImmersionBar.with(this, false).apply {
            transparentStatusBar()
            titleBar(binding.toolbar)
            statusBarDarkFont(true)
            navigationBarColor(R.color.white)
        }.init()
        initTierRoad()
        initAchievementHall()
        bindRadarChart()
    }

    override fun initEvent() {
        binding.ivBack.setOnClickListener(this)
    }

    /**
     * Matches on view id; a null view gives a null id, which matches no branch and does nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            binding.ivBack.id -> finish()
        }
    }

    private fun initTierRoad() {
        binding.rvTierRoad.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.rvTierRoad.adapter = tierAdapter
        // Stops this list from dispatching nested scroll events to a scrolling parent.
        binding.rvTierRoad.isNestedScrollingEnabled = false
        // Tiers show in list order. The first two are unlocked and the last three are locked. The
        // third is marked current but not isUnlocked, so the tier adapter gives it the current
        // colors and hides its state view.
        tierAdapter.submitList(
            mutableListOf(
                CreatorTierItem("黑", "黑铁", "¥<100", isUnlocked = true),
                CreatorTierItem("白", "白银", "¥100+", isUnlocked = true),
                CreatorTierItem("黄", "黄金", "¥1,000+", isCurrent = true),
                CreatorTierItem("铂", "铂金", "¥10,000+"),
                CreatorTierItem("钻", "钻石", "¥30,000+"),
                CreatorTierItem("王", "王者", "¥100,000+")
            )
        )
    }

    private fun initAchievementHall() {
        binding.rvAchievementHall.layoutManager = LinearLayoutManager(this)
        binding.rvAchievementHall.adapter = achievementAdapter
        binding.rvAchievementHall.isNestedScrollingEnabled = false
        // Five fixed groups. Locked badges use a "?" icon. In CreatorCenterBadgeAdapter a
        // non-blank cornerText such as "x4" shows the corner label, and a blank one hides it.
        achievementAdapter.submitList(
            mutableListOf(
                AchievementGroup(
                    title = "首路层",
                    subTitle = "从学习的第一步",
                    badges = mutableListOf(
                        AchievementBadge("初", "初阵", unlocked = true),
                        AchievementBadge("拾", "十剑小成", unlocked = true),
                        AchievementBadge("?", "速讲周目", unlocked = false),
                    )
                ),
                AchievementGroup(
                    title = "速击营",
                    subTitle = "连续爆单的手感",
                    badges = mutableListOf(
                        AchievementBadge("试", "速击一日", unlocked = true, cornerText = "x4"),
                        AchievementBadge("柒", "速击七日", unlocked = true),
                        AchievementBadge("?", "速讲周目", unlocked = false),
                    )
                ),
                AchievementGroup(
                    title = "山关集",
                    subTitle = "累计收益的山头",
                    badges = mutableListOf(
                        AchievementBadge("百", "百会山", unlocked = true),
                        AchievementBadge("千", "千会台", unlocked = true),
                        AchievementBadge("?", "万金聚", unlocked = false),
                        AchievementBadge("?", "十万峰", unlocked = false),
                    )
                ),
                AchievementGroup(
                    title = "王炸章",
                    subTitle = "单场爆发记录",
                    badges = mutableListOf(
                        AchievementBadge("鸣", "一鸣惊人", unlocked = true, cornerText = "x2"),
                        AchievementBadge("?", "惊雷一击", unlocked = false),
                    )
                ),
                AchievementGroup(
                    title = "流年章",
                    subTitle = "陪伴的时光",
                    badges = mutableListOf(
                        AchievementBadge("百", "百日同行", unlocked = true),
                        AchievementBadge("?", "一年一会", unlocked = false),
                    )
                ),
            )
        )
    }

    private fun bindRadarChart() {
        // Six scores on a 0–100 scale; entry i is drawn on the axis labelled by index i of the
        // formatter list below, so 88f sits under the second label.
        val entries = listOf(
            RadarEntry(78f),
            RadarEntry(88f),
            RadarEntry(62f),
            RadarEntry(70f),
            RadarEntry(35f),
            RadarEntry(55f),
        )
        // The label is empty because the legend is turned off below; values are hidden so only the
        // filled outline shows.
        val dataSet = RadarDataSet(entries, "").apply {
            setColor(Color.parseColor("#00A8FF"))
            setFillColor(Color.parseColor("#D8F0FB"))
            setDrawFilled(true)
            setLineWidth(1.6f)
            setDrawValues(false)
        }
        val data = RadarData(dataSet).apply {
            setDrawValues(false)
        }
        binding.radarChart.apply {
            description.isEnabled = false
            legend.isEnabled = false
            webColor = Color.parseColor("#E8E8E8")
            webColorInner = Color.parseColor("#F0F0F0")
            webLineWidth = 0.8f
            webLineWidthInner = 0.6f
            // Fixing the range to 0..100 keeps the scale independent of the entries, so 78f
            // reaches 78% of the radius; without it the axis range would be derived from the data.
            yAxis.apply {
                setAxisMinimum(0f)
                setAxisMaximum(100f)
                setDrawLabels(false)
                setDrawAxisLine(false)
                setDrawGridLines(false)
            }
            xAxis.apply {
                // IndexAxisValueFormatter maps each axis index to the label at that position, so
                // this list must keep the same order and count as the entries.
                valueFormatter = IndexAxisValueFormatter(
                    listOf("创作力", "变现力", "变现力", "稳动力", "驱动力", "学习力")
                )
                setTextColor(Color.parseColor("#42372F"))
                setTextSize(10f)
            }
            // The chart is display-only: rotation and touch are both turned off.
            setRotationEnabled(false)
            setTouchEnabled(false)
            // Assigning data and then calling invalidate() redraws the chart with the styles set
            // above.
            this.data = data
            invalidate()
        }
    }
}
