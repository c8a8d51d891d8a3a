/*
 * Shows one region's list of track cards, built in code by two private row functions, with a
 * horizontal strip of category filter chips and three sort choices. The region flag travels
 * through the fragment arguments and is read once. lazyInit wires the chip adapter and the sort
 * labels, then draws the initial style and list. Each chip tap or sort change updates the state
 * fields selectedChipId and sortMode, then calls refreshList. refreshList rebuilds the shown list
 * from the region's rows each time: it filters by chip, sorts, and submits the result.
 */
package com.ixderen.app.ui.main.home.home2.tracks

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.rensara.common.base.BaseMvvmFragment
import com.rensara.common.base.BaseViewModel
import com.rensara.cwhiskymall.databinding.FragmentAllTracksRegionBinding

/**
 * 全部赛道 — 国内 / 海外分区：横向筛选 + 排序 + 卡片列表。
 * arguments: ARG_OVERSEAS（true=海外）。
 */
class AllTracksRegionFragment : BaseMvvmFragment<FragmentAllTracksRegionBinding, BaseViewModel>() {

    companion object {
        private const val ARG_OVERSEAS = "arg_overseas"
        /**
         * Fragments built any other way have no arguments, so requireArguments in isOverseas would
         * throw on first read.
         */
        fun newInstance(overseas: Boolean): AllTracksRegionFragment =
            AllTracksRegionFragment().apply {
                arguments = Bundle().apply { putBoolean(ARG_OVERSEAS, overseas) }
            }
    }

    /**
     * Read once on first access, which happens in lazyInit, so arguments must already be attached
     * by then.
     */
    private val isOverseas: Boolean by lazy { requireArguments().getBoolean(ARG_OVERSEAS) }

    /**
     * Created once and reused across every refresh; only its contents are replaced.
     */
    private val listAdapter by lazy { AllTracksListAdapter() }

    /**
     * Assigned at the start of lazyInit. The chip click lambda reads it safely because taps can
     * only arrive after that assignment.
     */
    private lateinit var chipAdapter: AllTracksFilterChipAdapter

    /**
     * The id "all" disables filtering in refreshList. Any other id is compared directly against
     * each row's categoryTag.
     */
    private var selectedChipId: String = "all"
    /**
     * 0 keeps source order, 1 sorts by stat2Value amount, 2 sorts by stat1Value difficulty; only
     * the three sort label listeners change it.
     */
    private var sortMode: Int = 0

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentAllTracksRegionBinding.inflate(inflater, container, false)

    override val isLazy: Boolean get() = false

    override fun lazyInit() {
        // Unlike setSortMode, a tap on the already selected chip is not ignored: it still
        // re-highlights and rebuilds the list.
        chipAdapter = AllTracksFilterChipAdapter { chipId ->
            selectedChipId = chipId
            chipAdapter.updateSelection(chipId)
            refreshList()
        }
        // Both branches build the same four chips. Their ids must equal the categoryTag strings
        // used in the rows, or filtering by that chip yields an empty list.
        val chips = if (isOverseas) {
            listOf(
                AllTracksFilterChip("all", "全部"),
                AllTracksFilterChip("tweet", "推文"),
                AllTracksFilterChip("drama", "短剧"),
                AllTracksFilterChip("disk", "网盘"),
            )
        } else {
            listOf(
                AllTracksFilterChip("all", "全部"),
                AllTracksFilterChip("tweet", "推文"),
                AllTracksFilterChip("drama", "短剧"),
                AllTracksFilterChip("disk", "网盘"),
            )
        }
        binding.filterChipList.layoutManager = LinearLayoutManager(
            requireContext(),
            RecyclerView.HORIZONTAL,
            false
        )
        binding.filterChipList.adapter = chipAdapter
        // Passing selectedChipId lets the adapter highlight the "all" chip before any tap.
        chipAdapter.submitList(chips, selectedChipId)

        binding.trackList.layoutManager = LinearLayoutManager(requireContext())
        binding.trackList.adapter = listAdapter
        // These mode numbers must match the cases in refreshList and the checks in applySortStyle.
        binding.sortHeatText.setOnClickListener { setSortMode(0) }
        binding.sortIncomeText.setOnClickListener { setSortMode(1) }
        binding.sortNewbieText.setOnClickListener { setSortMode(2) }

        // Needed once at startup, because setSortMode returns early when the mode is unchanged and
        // so would never draw mode 0.
        applySortStyle()
        refreshList()
    }

    private fun setSortMode(mode: Int) {
        // Skips the restyle and rebuild when the already active sort label is tapped again.
        if (sortMode == mode) return
        sortMode = mode
        applySortStyle()
        refreshList()
    }

    /**
     * Exactly one of the three labels gets the active color and fake bold; the other two are
     * reset, so no stale highlight remains.
     */
    private fun applySortStyle() {
        val inactive = Color.parseColor("#867C73")
        val active = Color.parseColor("#E27636")
        binding.sortHeatText.setTextColor(if (sortMode == 0) active else inactive)
        binding.sortHeatText.paint.isFakeBoldText = sortMode == 0
        binding.sortIncomeText.setTextColor(if (sortMode == 1) active else inactive)
        binding.sortIncomeText.paint.isFakeBoldText = sortMode == 1
        binding.sortNewbieText.setTextColor(if (sortMode == 2) active else inactive)
        binding.sortNewbieText.paint.isFakeBoldText = sortMode == 2
    }

    private fun refreshList() {
        // Rows are regenerated on each call, so filtering and sorting always start from the full
        // source order.
        val raw = if (isOverseas) mockOverseas() else mockDomestic()
        // Example: on the domestic side with chip "drama", the two rows 短剧推广 and 漫剧推广 remain.
        val filtered = if (selectedChipId == "all") {
            raw
        } else {
            raw.filter { it.categoryTag == selectedChipId }
        }
        // Continuing that example with mode 1, the amounts 412 and 268 put 短剧推广 first.
        val sorted = when (sortMode) {
            // 按金额（去掉 ¥ 与千分位）降序，无法解析的按 0 计
            1 -> filtered.sortedByDescending {
                // "¥286" becomes 286 and "¥1,200" would become 1200. A value with other characters
                // fails toIntOrNull, counts as 0 and sinks below all positive amounts.
                val n = it.stat2Value.replace("¥", "").replace(",", "")
                n.toIntOrNull() ?: 0
            }
            // Mode 2 orders by the difficulty in stat1Value, easiest first (入门, 进阶, 高阶).
            // Other values go last, and equal difficulties keep their source order.
            2 -> filtered.sortedBy {
                // Example for the full domestic list: 小说推文 and 网盘资源 (入门) come first, then 短剧推广,
                // 知乎好物 and 漫剧推广 (进阶), then 工具应用 (高阶).
                when (it.stat1Value) { "入门" -> 0; "进阶" -> 1; "高阶" -> 2; else -> 3 }
            }
            else -> filtered
        }
        // toMutableList always hands the adapter a new list object rather than the one just
        // sorted.
        listAdapter.submitList(sorted.toMutableList())
    }

    /**
     * Six domestic rows, two per categoryTag. The sorts read stat1Value and stat2Value, so
     * changing their wording or money format changes the ordering.
     */
    private fun mockDomestic(): List<AllTrackCardRow> = listOf(
        AllTrackCardRow(
            iconChar = "推",
            iconTintHex = "#34B9E4",
            gradientStartHex = "#8B4A3C",
            categoryTag = "tweet",
            gradientEndHex = "#55FFFFFF",
            title = "小说推文",
            subtitle = "番茄 · 知乎 · 书旗 等小说矩阵",
            difficultyText = "难度···",
            summary = "书单剪辑 · 关键词优化 · 人民币结算",
            stat1Label = "玩法难度", stat1Value = "入门",
            stat2Label = "7日最高", stat2Value = "¥286",
            stat3Label = "知识库", stat3Value = "32 份",
        ),
        AllTrackCardRow(
            iconChar = "短",
            iconTintHex = "#9B6BFF",
            gradientStartHex = "#8B4A3C",
            categoryTag = "drama",
            gradientEndHex = "#55FFFFFF",
            title = "短剧推广",
            subtitle = "红果 · 快手 · 抖音 短剧矩阵",
            difficultyText = "难度···",
            summary = "高光切片 · 挂载小程序 · 人民币结算",
            stat1Label = "玩法难度", stat1Value = "进阶",
            stat2Label = "7日最高", stat2Value = "¥412",
            stat3Label = "知识库", stat3Value = "24 份",
        ),
        AllTrackCardRow(
            iconChar = "盘",
            iconTintHex = "#2EC4B6",
            gradientStartHex = "#6B4A2C",
            categoryTag = "disk",
            gradientEndHex = "#55FFFFFF",
            title = "网盘资源",
            subtitle = "夸克 · UC · 百度 等网盘矩阵",
            difficultyText = "难度···",
            summary = "资源站引流 · 一键转存 · 按次拿佣金",
            stat1Label = "玩法难度", stat1Value = "入门",
            stat2Label = "7日最高", stat2Value = "¥198",
            stat3Label = "知识库", stat3Value = "18 份",
        ),
        AllTrackCardRow(
            iconChar = "知",
            iconTintHex = "#5B8DEF",
            gradientStartHex = "#7A4A38",
            categoryTag = "tweet",
            gradientEndHex = "#55FFFFFF",
            title = "知乎好物",
            subtitle = "问答 · 专栏 · 好物推荐",
            difficultyText = "难度···",
            summary = "图文带货 · 长尾佣金",
            stat1Label = "玩法难度", stat1Value = "进阶",
            stat2Label = "7日最高", stat2Value = "¥156",
            stat3Label = "知识库", stat3Value = "12 份",
        ),
        AllTrackCardRow(
            iconChar = "漫",
            iconTintHex = "#E950A8",
            gradientStartHex = "#8B4A3C",
            categoryTag = "drama",
            gradientEndHex = "#55FFFFFF",
            title = "漫剧推广",
            subtitle = "腾讯动漫 · B站 漫剧",
            difficultyText = "难度···",
            summary = "二创剪辑 · 导流下载",
            stat1Label = "玩法难度", stat1Value = "进阶",
            stat2Label = "7日最高", stat2Value = "¥268",
            stat3Label = "知识库", stat3Value = "9 份",
        ),
        AllTrackCardRow(
            iconChar = "工",
            iconTintHex = "#3DDC97",
            gradientStartHex = "#5A3A28",
            categoryTag = "disk",
            gradientEndHex = "#55FFFFFF",
            title = "工具应用",
            subtitle = "剪辑 · 配音 · AI 工具",
            difficultyText = "难度···",
            summary = "拉新分成 · 订阅制",
            stat1Label = "玩法难度", stat1Value = "高阶",
            stat2Label = "7日最高", stat2Value = "¥320",
            stat3Label = "知识库", stat3Value = "15 份",
        ),
    )

    /**
     * Three overseas rows, one per chip category. stat2Value uses the same ¥ format, so the amount
     * sort parses these rows the same way.
     */
    private fun mockOverseas(): List<AllTrackCardRow> = listOf(
        AllTrackCardRow(
            iconChar = "外",
            iconTintHex = "#2EC4B6",
            gradientStartHex = "#8B4A3C",
            categoryTag = "tweet",
            gradientEndHex = "#55FFFFFF",
            title = "海外推文",
            subtitle = "Dreame · GoodNovel · 海外小说",
            difficultyText = "难度···",
            summary = "TikTok 切片 · 英文改写 · 美元结算",
            stat1Label = "玩法难度", stat1Value = "进阶",
            stat2Label = "7日最高", stat2Value = "¥412",
            stat3Label = "知识库", stat3Value = "18 份",
        ),
        AllTrackCardRow(
            iconChar = "洋",
            iconTintHex = "#9B6BFF",
            gradientStartHex = "#8B4A3C",
            categoryTag = "drama",
            gradientEndHex = "#55FFFFFF",
            title = "海外短剧",
            subtitle = "ReelShort · ShortMax",
            difficultyText = "难度···",
            summary = "英文字幕 · 付费解锁 · 美元结算",
            stat1Label = "玩法难度", stat1Value = "进阶",
            stat2Label = "7日最高", stat2Value = "¥520",
            stat3Label = "知识库", stat3Value = "12 份",
        ),
        AllTrackCardRow(
            iconChar = "云",
            iconTintHex = "#3DDC97",
            gradientStartHex = "#6B4A2C",
            categoryTag = "disk",
            gradientEndHex = "#55FFFFFF",
            title = "海外网盘",
            subtitle = "MediaFire · Mega · Drive",
            difficultyText = "难度···",
            summary = "资源外链 · CPA · 美元结算",
            stat1Label = "玩法难度", stat1Value = "入门",
            stat2Label = "7日最高", stat2Value = "¥198",
            stat3Label = "知识库", stat3Value = "10 份",
        ),
    )
}
