/*
 * Shows one ranking board as a single vertical RecyclerView fed by a ConcatAdapter: a one-item
 * header with filter chips and a week/month switch, then the ranking rows. The header adapter
 * calls back into bindTabHeader, which keeps the header binding, attaches the chip adapter once
 * and wires the two period labels. A period tap sets isWeekPeriod, restyles the labels through
 * applyPeriodStyle and resubmits rows from mockRows, so the income label follows the period.
 * boardType is read from the arguments in onCreate before any rows are built. onDestroyView
 * detaches both adapters and clears both bindings, because the lazy adapters live as long as the
 * fragment.
 */
package com.ixderen.app.ui.main.home.home2.ranking

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.rensara.cwhiskymall.databinding.FragmentCreatorRankingTabBinding
import com.rensara.cwhiskymall.databinding.ItemCreatorRankingTabHeaderBinding

/**
 * 达人榜 Tab 内容（达人榜/团队榜 共用）。
 * 列表使用 ConcatAdapter：
 * - item0：筛选胶囊+周月
 * - item1：榜单
 */
class CreatorRankingTabFragment : Fragment() {

    /**
     * boardType:
     * - [BOARD_TALENT]：达人榜
     * - [BOARD_TEAM]：团队榜
     */
    companion object {
        const val BOARD_TALENT = 0
        const val BOARD_TEAM = 1
        private const val ARG_BOARD_TYPE = "board_type"

        /**
         * The board type goes into the arguments Bundle rather than a field, so onCreate can read
         * it back after the fragment is recreated.
         */
        fun newInstance(boardType: Int): CreatorRankingTabFragment =
            CreatorRankingTabFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_BOARD_TYPE, boardType)
                }
            }
    }

    /**
     * Holds the talent board until onCreate replaces it with the argument value.
     */
    private var boardType: Int = BOARD_TALENT

    private var _binding: FragmentCreatorRankingTabBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that span throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!
    /**
     * Null until the header row is first bound and again after onDestroyView; applyPeriodStyle
     * does nothing while it is null.
     */
    private var headerBinding: ItemCreatorRankingTabHeaderBinding? = null

    /** 顶部筛选胶囊 list */
    private val filterAdapter by lazy { CreatorRankingFilterAdapter(::onFilterChipClick) }

    /** 榜单区 */
    private val listAdapter by lazy { CreatorRankingListAdapter() }

    /** true = 本周（默认），false = 本月 */
    private var isWeekPeriod = true

    /** Mock 胶囊列表，选中项修改在内存即可 */
    private var filterChips: List<CreatorRankingFilterChip> = emptyList()

    /**
     * The selected period label gets the orange color and fake bold, and the other label gets gray
     * and regular weight, so exactly one label stands out.
     */
    private fun applyPeriodStyle() {
        val hb = headerBinding ?: return
        val orange = Color.parseColor("#FF5E3A")
        val gray = Color.parseColor("#999999")
        if (isWeekPeriod) {
            hb.tvPeriodWeek.setTextColor(orange)
            hb.tvPeriodWeek.paint.isFakeBoldText = true
            hb.tvPeriodMonth.setTextColor(gray)
            hb.tvPeriodMonth.paint.isFakeBoldText = false
        } else {
            hb.tvPeriodMonth.setTextColor(orange)
            hb.tvPeriodMonth.paint.isFakeBoldText = true
            hb.tvPeriodWeek.setTextColor(gray)
            hb.tvPeriodWeek.paint.isFakeBoldText = false
        }
    }

    /** Mock：筛选胶囊。 */
    private fun mockFilters(): List<CreatorRankingFilterChip> = listOf(
        CreatorRankingFilterChip(0, "全部", "国内外赛道", isSelected = true),
        CreatorRankingFilterChip(1, "小说推文", "国内赛道", isSelected = false),
        CreatorRankingFilterChip(2, "短剧推广", "国内赛道", isSelected = false),
        CreatorRankingFilterChip(3, "漫剧推广", "国内赛道", isSelected = false)
    )

    /** Mock：榜单行（会跟随 period 切换副标题文案）。 */
    private fun mockRows(): List<CreatorRankingRow> {
        // For example, the team board gives the track title "短剧推广赛道 · 团队榜", while the talent board
        // leaves it as "短剧推广赛道".
        val teamSuffix = if (boardType == BOARD_TEAM) " · 团队榜" else ""
        val incomeLabel = if (isWeekPeriod) "本周收益" else "本月收益"
        return listOf(
            CreatorRankingRow(1, "别暴躁别暴躁", null, trackTitle = "短剧推广赛道$teamSuffix", profit = "99999.99", profitLabel = incomeLabel),
            CreatorRankingRow(2, "别暴躁别暴躁", null, trackTitle = "短剧推广赛道$teamSuffix", profit = "99999.99", profitLabel = incomeLabel),
            CreatorRankingRow(3, "别暴躁别暴躁", null, trackTitle = "短剧推广赛道$teamSuffix", profit = "99999.99", profitLabel = incomeLabel),
            CreatorRankingRow(4, "别暴躁别暴躁", null, trackTitle = "短剧推广赛道$teamSuffix", profit = "99999.99", profitLabel = incomeLabel),
            CreatorRankingRow(5, "别暴躁别暴躁", null, trackTitle = "短剧推广赛道$teamSuffix", profit = "99999.99", profitLabel = incomeLabel)
        )
    }

    private fun onFilterChipClick(position: Int) {
        // Rebuilds the list so only the chip at position is selected; clicking position 2 on the
        // initial list clears chip 0 and selects chip 2, and an out-of-range position leaves no
        // chip selected.
        filterChips = filterChips.mapIndexed { i, chip ->
            chip.copy(isSelected = i == position)
        }
        filterAdapter.submitList(filterChips.toMutableList())
    }

    private fun refreshProfitLabel() {
        // Rebuilds every row rather than patching labels, so the rows pick up the current
        // isWeekPeriod.
        listAdapter.submitList(mockRows().toMutableList())
    }

    fun bindTabHeader(b: ItemCreatorRankingTabHeaderBinding) {
        headerBinding = b
        // The header can be bound more than once, so the chip setup and the initial selection run
        // only the first time; later binds keep the user's chip choice.
        if (b.rvFilterChips.adapter == null) {
            b.rvFilterChips.layoutManager =
                LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            b.rvFilterChips.adapter = filterAdapter
            filterChips = mockFilters()
            filterAdapter.submitList(filterChips.toMutableList())
        }
        // Listeners are set on every bind, and each call replaces the listener set before it.
        b.tvPeriodWeek.setOnClickListener {
            isWeekPeriod = true
            applyPeriodStyle()
            refreshProfitLabel()
        }
        b.tvPeriodMonth.setOnClickListener {
            isWeekPeriod = false
            applyPeriodStyle()
            refreshProfitLabel()
        }
        // Runs on every bind so a rebound header shows the period already chosen, not the default.
        applyPeriodStyle()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Falls back to BOARD_TALENT when there are no arguments or the key is missing.
        boardType = arguments?.getInt(ARG_BOARD_TYPE, BOARD_TALENT) ?: BOARD_TALENT
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCreatorRankingTabBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Adapters are detached before the bindings are dropped, because filterAdapter and
        // listAdapter outlive the view.
        headerBinding?.rvFilterChips?.adapter = null
        _binding?.rvContent?.adapter = null
        headerBinding = null
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Rows are submitted before the adapter is attached, so the first layout already has data.
        listAdapter.submitList(mockRows().toMutableList())

        // The order sets the layout: the header takes position 0 and the ranking section that
        // wraps listAdapter follows it.
        val adapter = ConcatAdapter(
            CreatorRankingTabHeaderAdapter(this),
            CreatorRankingRanksSectionAdapter(listAdapter)
        )

        binding.rvContent.layoutManager = LinearLayoutManager(requireContext())
        binding.rvContent.adapter = adapter
    }
}
