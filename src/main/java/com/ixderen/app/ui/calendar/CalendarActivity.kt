/*
 * Shows a profit calendar that switches between day, month and year views. Tab and arrow clicks
 * change the view model's type and currentDisplayDate, then send a LoadData intent. The resulting
 * CalendarProfitState reaches collectState, which rebuilds the grid cells, sets the column count
 * and turns the previous and next arrows on or off. Day view builds a whole month grid locally and
 * fills in server profits by matching date strings. Month and year views turn each server entry
 * straight into a cell.
 */
package com.ixderen.app.ui.calendar

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.rensara.common.base.BaseMvvmActivity
import com.rensara.common.ktx.addGridDecoration
import com.rensara.common.ktx.gone
import com.rensara.common.ktx.observeEvent
import com.rensara.common.ktx.toDateStr
import com.rensara.common.ktx.visible
import com.rensara.common.ktx.visibleOrGone
import com.rensara.cwhiskymall.databinding.ActivityCalendarBinding
import com.gyf.immersionbar.ImmersionBar
import com.ixderen.app.R
import com.ixderen.app.adapter.ProfitDailyAdapter
import com.ixderen.app.storage.UserStorage
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class CalendarActivity : BaseMvvmActivity<ActivityCalendarBinding, CalendarViewModel>(),
    View.OnClickListener {

    /**
     * The same adapter instance serves all three views. Only the layout manager is swapped, so
     * submitList replaces the whole cell list on each mode change.
     */
    private val adapter by lazy { ProfitDailyAdapter() }

    private val monthFormat = SimpleDateFormat("yyyy年M月", Locale.getDefault())
    private val yearFormat = SimpleDateFormat("yyyy年", Locale.getDefault())

    override val userBaseTitle: Boolean
        get() = false

    override fun initImmersionBar() {
        // Uses a transparent status bar with light icons. titleBar pads the toolbar so its content
        // sits below the status bar.
        ImmersionBar.with(this, false).apply {
            transparentBar()
            statusBarDarkFont(false)
            navigationBarColor(navigationBarColor)
            navigationBarEnable(true)
            navigationBarWithKitkatEnable(false)
            titleBar(binding.toolBar)
            init()
        }
    }

    override fun inflateBinding(): ActivityCalendarBinding =
        ActivityCalendarBinding.inflate(layoutInflater)

    @SuppressLint("SetTextI18n")
    override fun initialize(savedInstanceState: Bundle?) {
        // The order matters: the tabs and date text are drawn from the view model's current type
        // first, then initCalendarView attaches the adapter and sends the first load. collectState
        // subscribes afterwards to handle the result.
        setFilterState()
        setDateText()
        initCalendarView()
        binding.tvUserCode.text = UserStorage.calculateUserID()
        collectState()
    }

    private fun collectState() {
        // Each state event redraws the grid for whatever viewModel.type holds when the event
        // arrives, not for the type that was active when the request was sent.
        viewModel.state.observeEvent(this) {
            when (it) {
                is CalendarState.CalendarProfitState -> {
                    // Runs before the null check, so the summary UI is bound even when the state
                    // carries no list.
                    binding.bindCalendarProfitUi(viewModel.type, it)
                    if (it.list != null) {
                        // The date label is refreshed here and not when the arrows are clicked, so
                        // it only moves once a non-null list comes back.
                        setDateText()
                        when (viewModel.type) {
                            "month" -> {
                                binding.layoutWeek.gone()
                                binding.rvCalendar.layoutManager = GridLayoutManager(this, 3)
                                val currentDate = Calendar.getInstance()
                                // This is always today's year-month, not the displayed year, so
                                // the current-month label can only appear while the current year
                                // is shown.
                                val targetMonthStr = currentDate.time.toDateStr("yyyy-MM")
                                val todayCal = Calendar.getInstance()
                                val items = ArrayList<ProfitCalendarItem>()
                                val safeList = it.list.orEmpty()
                                for (serverItem in safeList) {
                                    val month = serverItem.month.orEmpty()
                                    // For a server month of "2026-03", this gives monthInt 3,
                                    // mYear 2026 and mMonth 3. A value with no dash or a
                                    // non-numeric part falls back to 0.
                                    val monthInt = month.substringAfter("-", "").toIntOrNull() ?: 0
                                    val parts = month.split("-")
                                    val mYear = parts.getOrNull(0)?.toIntOrNull() ?: 0
                                    val mMonth = parts.getOrNull(1)?.toIntOrNull() ?: 0
                                    // Calendar.MONTH is zero-based, hence the +1. In March of the
                                    // current year, "2026-04" is future and "2026-03" is not.
                                    val finalIsFuture =
                                        mYear > todayCal.get(Calendar.YEAR)
                                                || (mYear == todayCal.get(Calendar.YEAR) && mMonth > todayCal.get(
                                            Calendar.MONTH
                                        ) + 1)

                                    items.add(
                                        ProfitCalendarItem(
                                            month,
                                            null,
                                            serverItem.profit?.toDoubleOrNull(),
                                            finalIsFuture,
                                            if (month == targetMonthStr) "本月" else if (monthInt > 0) "${monthInt}月" else month,
                                            true
                                        )
                                    )
                                }
                                adapter.submitList(items)
                                val maxMonthCalendar = Calendar.getInstance()
                                // In month view, the arrows step by whole years. Next stays on
                                // until the current year is reached. Previous is only on for years
                                // after 2026.
                                binding.ivNext.isEnabled =
                                    viewModel.currentDisplayDate.get(Calendar.YEAR) < maxMonthCalendar.get(
                                        Calendar.YEAR
                                    )
                                binding.ivPre.isEnabled =
                                    viewModel.currentDisplayDate.get(Calendar.YEAR) > 2026
                            }

                            "year" -> {
                                binding.layoutWeek.gone()
                                binding.rvCalendar.layoutManager = GridLayoutManager(this, 3)
                                val items = ArrayList<ProfitCalendarItem>()
                                val safeList = it.list.orEmpty()
                                for (serverItem in safeList) {
                                    // Entries without a year are skipped rather than drawn as
                                    // blank cells.
                                    val yearInt = serverItem.year ?: continue
                                    items.add(
                                        ProfitCalendarItem(
                                            yearInt.toString(),
                                            null,
                                            serverItem.profit?.toDoubleOrNull(),
                                            false,
                                            "${yearInt}年",
                                            true
                                        )
                                    )
                                }
                                adapter.submitList(items)
                                // Year view shows everything from the server at once, so both
                                // arrows are turned off.
                                binding.ivNext.isEnabled = false
                                binding.ivPre.isEnabled = false
                            }

                            "day" -> {
                                binding.layoutWeek.visible()
                                binding.rvCalendar.layoutManager = GridLayoutManager(this, 7)
                                // Builds blank leading cells plus one cell per day for the
                                // displayed month. Profits start at 0.0 and are overwritten below.
                                val items = generateCalendarData(
                                    viewModel.currentDisplayDate.get(Calendar.YEAR),
                                    viewModel.currentDisplayDate.get(Calendar.MONTH)
                                )
                                val safeList = it.list.orEmpty()
                                // The lookup is keyed by the server's day string, so it must use
                                // the same yyyy-MM-dd form as dateStr. If two entries share a day,
                                // associateBy keeps the last one.
                                val profitMap = safeList.associateBy { it.day }
                                for (profitCalendarItem in items) {
                                    val matchItem = profitMap[profitCalendarItem.dateStr]
                                    // Days with no server entry keep 0.0. A matched entry whose
                                    // profit does not parse to a number becomes null.
                                    if (matchItem != null) profitCalendarItem.profit =
                                        matchItem.profit?.toDoubleOrNull()
                                }
                                adapter.submitList(items)
                                val maxMonthCalendar = Calendar.getInstance()
                                // Next is on while the displayed year is before the current year,
                                // or while the displayed zero-based month is before the current
                                // month.
                                binding.ivNext.isEnabled =
                                    viewModel.currentDisplayDate.get(Calendar.YEAR) < maxMonthCalendar.get(
                                        Calendar.YEAR
                                    ) || viewModel.currentDisplayDate.get(Calendar.MONTH) < maxMonthCalendar.get(
                                        Calendar.MONTH
                                    )
                                val canGoPrev = canGoPrevMonth(viewModel.currentDisplayDate)
                                binding.ivPre.isEnabled = canGoPrev
                            }
                        }
                    } else {
                        // A null list clears the grid but leaves the arrows and date label as they
                        // were.
                        adapter.submitList(null)
                    }
                    // The tips text is only shown in year view.
                    binding.tvTips.visibleOrGone(viewModel.type == "year")
                }
            }
        }
    }

    private fun canGoPrevMonth(displayDate: Calendar): Boolean {
        val year = displayDate.get(Calendar.YEAR)
        val month = displayDate.get(Calendar.MONTH)

        // January 2026 (month 0) returns false and February 2026 returns true, so day view cannot
        // step back before January 2026.
        return year > 2026 || (year == 2026 && month > 0)

    }

    override fun initEvent() {
        binding.tvDay.setOnClickListener(this)
        binding.tvMonth.setOnClickListener(this)
        binding.tvYear.setOnClickListener(this)
        binding.ivPre.setOnClickListener(this)
        binding.ivNext.setOnClickListener(this)
        binding.ivBack.setOnClickListener { finish() }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // The three tab branches run the same steps. The type is set first because setDateText
            // and setFilterState both read it, and the date is reset to now before the reload.
            binding.tvDay.id -> {
                viewModel.type = "day"
                viewModel.currentDisplayDate = Calendar.getInstance()
                viewModel.resetOverview()
                setDateText()
                setFilterState()
                // isPrev is cleared for a tab change and set to true or false by the arrows. It is
                // assigned before each refreshCalendar call.
                viewModel.isPrev = null
                refreshCalendar()
            }

            binding.tvMonth.id -> {
                viewModel.type = "month"
                viewModel.currentDisplayDate = Calendar.getInstance()
                viewModel.resetOverview()
                setDateText()
                setFilterState()
                viewModel.isPrev = null
                refreshCalendar()
            }

            binding.tvYear.id -> {
                viewModel.type = "year"
                viewModel.currentDisplayDate = Calendar.getInstance()
                viewModel.resetOverview()
                setDateText()
                setFilterState()
                viewModel.isPrev = null
                refreshCalendar()
            }

            binding.ivPre.id -> {
                viewModel.isPrev = true
                // Day view moves by one month. Month and year views move by one year. Because
                // Calendar.add rolls over, going back from January lands on December of the year
                // before.
                when (viewModel.type) {
                    "day" -> {
                        viewModel.currentDisplayDate.add(Calendar.MONTH, -1)
                    }

                    "month", "year" -> {
                        viewModel.currentDisplayDate.add(Calendar.YEAR, -1)
                    }
                }
                refreshCalendar()
            }

            binding.ivNext.id -> {
                Calendar.getInstance()
                viewModel.isPrev = false
                when (viewModel.type) {
                    "day" -> {
                        viewModel.currentDisplayDate.add(Calendar.MONTH, 1)
                    }

                    "month", "year" -> {
                        viewModel.currentDisplayDate.add(Calendar.YEAR, 1)
                    }
                }
                refreshCalendar()
            }
        }
    }

    private fun dateFormat(calendar: Calendar): String {
        return SimpleDateFormat("EEEE", Locale.getDefault()).format(calendar.time)
    }

    /**
     * 生成日历数据
     */
    private fun generateCalendarData(year: Int, month: Int): List<ProfitCalendarItem> {
        // A fresh Calendar set to now. The day branch moves it to day 1 of the requested month.
        val dataList = mutableListOf<ProfitCalendarItem>()
        val calendar = Calendar.getInstance()
        when (viewModel.type) {
            "month" -> {
                calendar.getActualMaximum(Calendar.MONTH)
                for (i in 1..12) {
                    dataList.add(
                        ProfitCalendarItem(
                            calendar.time.toDateStr("yyyy-MM"),
                            calendar.time,
                            0.0,
                            i > Calendar.getInstance().get(Calendar.DAY_OF_MONTH),
                            if (i == Calendar.getInstance()
                                    .get(Calendar.MONTH)
                            ) "本月" else i.toString() + "月",
                            true
                        )
                    )
                }
            }

            "year" -> {
                calendar.getActualMaximum(Calendar.MONTH)
            }

            "day" -> {
                calendar.set(year, month, 1)
                // DAY_OF_WEEK is 1 for Sunday, so this counts blank cells for a Sunday-first grid.
                // A month that starts on Wednesday (4) gets 3 empty cells before day 1.
                val firstDayOfWeek = calendar.get(Calendar.DAY_OF_WEEK) - 1
                for (i in 0 until firstDayOfWeek) {
                    dataList.add(ProfitCalendarItem())
                }
                // Taken after moving to day 1, so it is the length of the requested month, for
                // example 29 for February 2028.
                val maxDays = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
                // 只有与今天同一日期的格子显示"今天"
                val todayStr = Calendar.getInstance().time.toDateStr("yyyy-MM-dd")
                for (day in 1..maxDays) {
                    dateFormat(calendar)
                    val dayStr = calendar.time.toDateStr("yyyy-MM-dd")
                    dataList.add(
                        ProfitCalendarItem(
                            dayStr,
                            calendar.time,
                            0.0,
                            calendar.time > Calendar.getInstance().time,
                            if (dayStr == todayStr) "今天" else day.toString(),
                            false
                        )
                    )
                    // Moves the same Calendar forward a day. Each cell reads calendar.time before
                    // this step, so cells get consecutive dates.
                    calendar.add(Calendar.DAY_OF_MONTH, 1)
                }
            }

        }


        return dataList
    }

    // ==================== 初始化 ====================

    private fun initCalendarView() {
        // Starts with the seven-column day layout. collectState switches to three columns for
        // month and year.
        binding.rvCalendar.layoutManager = GridLayoutManager(this, 7)
        binding.rvCalendar.clearAnimation()
        // The grid decoration is added only once here, since this method runs only from
        // initialize.
        binding.rvCalendar.addGridDecoration(R.dimen.dp_6)
        binding.rvCalendar.adapter = adapter
        viewModel.isPrev = null
        refreshCalendar()
    }

    private fun refresh() {
        // The intent carries no parameters. Callers set type, currentDisplayDate and isPrev on the
        // view model before this runs.
        lifecycleScope.launchWhenCreated {
            viewModel.sendUiIntent(CalendarIntent.LoadData)
        }
    }

    private fun refreshCalendar() {
        refresh()
    }

    private fun setDateText() {
        // Day view shows the year and month. Month and year views show only the year.
        if (viewModel.type == "day") binding.tvDate.text =
            viewModel.currentDisplayDate.time.toDateStr("yyyy年M月")
        else binding.tvDate.text = viewModel.currentDisplayDate.time.toDateStr("yyyy年")
    }

    private fun setFilterState() {
        // Exactly one tab is selected as long as type is one of the three known strings.
        binding.tvDay.isSelected = viewModel.type == "day"
        binding.tvMonth.isSelected = viewModel.type == "month"
        binding.tvYear.isSelected = viewModel.type == "year"
    }

}
