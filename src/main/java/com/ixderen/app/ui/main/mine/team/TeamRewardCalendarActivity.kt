/*
 * Shows one team member's profit calendar in three modes: days of one month, months of one year,
 * or a list of years. Shared state lives in the view model: type, currentDisplayDate and isPrev.
 * Filter taps and arrow taps change that state, then send a LoadData intent. collectState receives
 * the resulting CalendarProfitState and passes its list to the bind function for the current type.
 * Each bind function builds ProfitCalendarItem cells, submits them to the single adapter and sets
 * whether the previous and next arrows are enabled.
 */
package com.ixderen.app.ui.main.mine.team

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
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
import com.rensara.cwhiskymall.databinding.ActivityTeamRewardCalendarBinding
import com.gyf.immersionbar.ImmersionBar
import com.ixderen.app.R
import com.ixderen.app.adapter.ProfitDailyAdapter
import com.ixderen.app.bean.response.ProfitCalendarResponse
import com.ixderen.app.storage.UserStorage
import com.ixderen.app.ui.calendar.CalendarIntent
import com.ixderen.app.ui.calendar.CalendarState
import com.ixderen.app.ui.calendar.ProfitCalendarItem
import com.ixderen.app.ui.calendar.bindCalendarProfitUi
import java.util.Calendar

/**团队的个人收益日历*/
class TeamRewardCalendarActivity : BaseMvvmActivity<ActivityTeamRewardCalendarBinding, TeamRewardCalendarViewModel>() ,
    View.OnClickListener {

    companion object {
        /**
         * Puts no extras, so the screen opens in whatever type and date the view model starts
         * with.
         */
        fun intent(context: Context): Intent {
            return Intent(context, TeamRewardCalendarActivity::class.java)
        }
    }

    //全局 adapter（只创建一次）
    private val adapter by lazy { ProfitDailyAdapter() }

    /**
     * 绑定日视图数据
     */
    private fun bindDayCalendar(list: List<ProfitCalendarResponse.Item0>) {
        // Day mode shows the weekday header and uses seven columns, so the leading blanks from
        // generateCalendarData line up under a Sunday-first week.
        binding.layoutWeek.visible()
        binding.rvCalendar.layoutManager = GridLayoutManager(this, 7)
        // 🔹 生成当月空日历
        val displayList =
            generateCalendarData(
                viewModel.currentDisplayDate[Calendar.YEAR],
                viewModel.currentDisplayDate[Calendar.MONTH]
            )

        // 🔹 构建 Map<"yyyy-MM-dd", item>
        val map = list.associateBy { it.day }

        // 🔹 精准填充
        displayList.forEach { item ->
            val match = map[item.dateStr]
            // Days with no matching entry keep the 0.0 set by generateCalendarData, and a profit
            // string that does not parse becomes null. If two entries share a day, associateBy
            // keeps the last one.
            if (match != null) {
                item.profit = match.profit?.toDoubleOrNull()
            }
        }

        adapter.submitList(displayList)

        val today = Calendar.getInstance()

        // Next is disabled when both the displayed year and month are at or past today's. For
        // example, with today at 2025-03, showing 2025-03 disables it, while showing 2024-05
        // enables it because 2024 < 2025.
        binding.ivNext.isEnabled =
            !(
                    viewModel.currentDisplayDate[Calendar.YEAR] >= today[Calendar.YEAR] &&
                            viewModel.currentDisplayDate[Calendar.MONTH] >= today[Calendar.MONTH]

                    )


        binding.ivPre.isEnabled = canGoPrevMonth(viewModel.currentDisplayDate)



    }

    /**
     * 绑定月视图数据
     */
    private fun bindMonthCalendar(list: List<ProfitCalendarResponse.Item0>) {
        // Month mode hides the weekday row and lays the months out three per row.
        binding.layoutWeek.gone()
        binding.rvCalendar.layoutManager = GridLayoutManager(this, 3)

        val now = java.util.Calendar.getInstance()
        val currentMonthStr = now.time.toDateStr("yyyy-MM")
        val calendar = java.util.Calendar.getInstance()

        // Expects entries shaped like "yyyy-MM". Entries with a null or blank month produce no
        // cell.
        val displayList = list.mapNotNull { item ->
            val monthStr = item.month.orEmpty()
            if (monthStr.isBlank()) return@mapNotNull null

            // Takes the number after the first dash, so "2025-03" gives 3. With no dash the result
            // is 0, and the label falls back to the raw string.
            val monthNum = monthStr.substringAfter("-", "").toIntOrNull() ?: 0
            val parts = monthStr.split("-")
            val year = parts.getOrNull(0)?.toIntOrNull() ?: 0
            val month = parts.getOrNull(1)?.toIntOrNull() ?: 0

            // Calendar.MONTH is zero-based, hence the + 1. For example, with today in March 2025,
            // "2025-04" gives 4 > 3, so the cell is marked future.
            val isFuture = year > calendar[java.util.Calendar.YEAR] ||
                    (year == calendar[java.util.Calendar.YEAR] && month > calendar[java.util.Calendar.MONTH] + 1)

            val labelText = when {
                // currentMonthStr is zero-padded ("2025-03"), so "本月" appears only when the entry
                // uses the same padding.
                monthStr == currentMonthStr -> "本月"
                monthNum > 0 -> "${monthNum}月"
                else -> monthStr
            }

            ProfitCalendarItem(
                dateStr = monthStr,
                profit = item.profit?.toDoubleOrNull(),
                isFuture = isFuture,
                showStr = labelText,
                isMonth = true
            )
        }

        adapter.submitList(displayList)

        val today = java.util.Calendar.getInstance()
        // Next is allowed only while the displayed year is before the current year. Previous is
        // allowed only after 2025, which makes 2025 the earliest reachable year.
        binding.ivNext.isEnabled = viewModel.currentDisplayDate[java.util.Calendar.YEAR] < today[java.util.Calendar.YEAR]
        binding.ivPre.isEnabled = viewModel.currentDisplayDate[java.util.Calendar.YEAR] > 2025
    }


    /**
     * 绑定年视图数据
     */
    private fun bindYearCalendar(list: List<ProfitCalendarResponse.Item0>) {
        binding.layoutWeek.gone()
        binding.rvCalendar.layoutManager = GridLayoutManager(this, 3)

        // Entries without a year are dropped. Year cells are never marked future and reuse the
        // month cell style.
        val displayList = list.mapNotNull { item ->
            item.year?.let { year ->
                ProfitCalendarItem(
                    dateStr = year.toString(),
                    profit = item.profit?.toDoubleOrNull(),
                    isFuture = false,
                    showStr = "${year}年",
                    isMonth = true // 年也使用月样式
                )
            }
        }

        adapter.submitList(displayList)

        // One year list covers every year, so both arrows stay disabled in this mode.
        binding.ivNext.isEnabled = false
        binding.ivPre.isEnabled = false
    }

    /**
     * Month is zero-based here. For example, 2025 with month 1 (February) returns true, while 2025
     * with month 0 returns false, so January 2025 is the earliest month reachable.
     */
    private fun canGoPrevMonth(displayDate: Calendar): Boolean {
        val year = displayDate[Calendar.YEAR]
        val month = displayDate[Calendar.MONTH]

        // 允许到 2025-01
        return year > 2025 || (year == 2025 && month > Calendar.JANUARY)
    }

    /**
     * 收集 UI 状态。
     */
    private fun collectState() {
        // Only CalendarProfitState is handled. The summary is bound first. A null list clears the
        // grid, and a type other than the three known strings leaves the grid as it was. The tips
        // line is shown only in year mode, whether or not a list arrived.
        viewModel.state.observeEvent(this) {
            if (it is CalendarState.CalendarProfitState) {
                binding.bindCalendarProfitUi(viewModel.type, it)

                if (it.list != null) {
                    setDateText()

                    when (viewModel.type) {
                        "day" -> {
                            bindDayCalendar(it.list)
                        }
                        "month" -> {
                            bindMonthCalendar(it.list)
                        }
                        "year" -> {
                            bindYearCalendar(it.list)
                        }
                    }
                }else{
                    adapter.submitList(null)
                }
                binding.tvTips.visibleOrGone(viewModel.type == "year")

            }

        }
    }


    /**
     * 精准生成日历数据
     * @param year 要显示的年份 (例如 2024)
     * @param month 要显示的月份 (0-11)
     */
    private fun generateCalendarData(year: Int, month: Int): List<ProfitCalendarItem> {
        // The number of leading blanks is DAY_OF_WEEK - 1. For example, if the 1st falls on a
        // Wednesday (4), three empty cells come before it.
        val list = mutableListOf<ProfitCalendarItem>()

        // 1. 设置日历为该月的第一天
        val tempCalendar = Calendar.getInstance()
        // set leaves the current time of day in place. Today's cell therefore carries a time taken
        // just before realToday and does not compare as future.
        tempCalendar.set(year, month, 1)

        // 2. 获取该月第一天是星期几 (Calendar.SUNDAY = 1, Calendar.MONDAY = 2 ...)
        val firstDayOfWeek = tempCalendar[Calendar.DAY_OF_WEEK] - 1

        // 3. 【关键】填充空位：第一天前面空几格，就放几个空项占位
        for (i in 0 until firstDayOfWeek) {
            list.add(ProfitCalendarItem())
        }

        // 4. 填充真实日期 (从 1日 到 月底)
        val daysInMonth = tempCalendar.getActualMaximum(Calendar.DAY_OF_MONTH) // 获取当月总天数 (28~31)
        val realToday = Calendar.getInstance() // 用于判断今天

        for (day in 1..daysInMonth) {
            // This "yyyy-MM-dd" string is the key that bindDayCalendar matches against each
            // response item's day.
            val dateStr = tempCalendar.time.toDateStr("yyyy-MM-dd")

            val dateObj = tempCalendar.time
            // Every day starts at zero. bindDayCalendar replaces the value only for days present
            // in the response.
            val profit = 0.0
            val isFuture = tempCalendar.time > realToday.time


            // 显示文字：如果是该月的今天，显示"今天"，否则显示数字
            // 这里简单判断：年月和当前系统年月一致，且日期一致
            val labelText = if (day == realToday[Calendar.DAY_OF_MONTH] &&
                year == realToday[Calendar.YEAR] &&
                month == realToday[Calendar.MONTH]) "今天" else day.toString()

            list.add(ProfitCalendarItem(dateStr, dateObj, profit, isFuture, labelText, false))
            // Steps one day at a time. The loop stops at daysInMonth, so it never produces a cell
            // for the next month.
            tempCalendar.add(Calendar.DAY_OF_MONTH, 1) // 日期+1，继续循环
        }
        return list
    }


    private fun initCalendarView() {
        // The decoration and the adapter are attached only here. The bind functions later swap
        // only the layout manager, between 7 and 3 columns.
        binding.rvCalendar.layoutManager = GridLayoutManager(this, 7)
        binding.rvCalendar.clearAnimation()

        binding.rvCalendar.addGridDecoration(R.dimen.dp_6)

        binding.rvCalendar.adapter = adapter

        // The first load has no direction, like a type switch. Only arrow taps set isPrev to true
        // or false.
        viewModel.isPrev  = null
        refreshCalendar()


    }


    /**
     * 刷新日历数据（发送数据请求意图）。
     */
    private fun refreshCalendar() {
        // 发送意图，让 ViewModel 去取数
        lifecycleScope.launchWhenCreated {
            // launchWhenCreated holds the send until the lifecycle is at least CREATED.
            viewModel.sendUiIntent(CalendarIntent.LoadData)
        }
    }

    /**
     * 更新日历显示的日期文本。
     */
    private fun setDateText() {
        // Day mode shows the year and month. Month and year modes show only the year.
        binding.tvDate.text = if (viewModel.type == "day") {
            viewModel.currentDisplayDate.time.toDateStr("yyyy年M月")
        } else {
            viewModel.currentDisplayDate.time.toDateStr("yyyy年")
        }
    }

    /**
     * 更新类型过滤器的 UI 状态。
     */
    private fun setFilterState() {
        // 设置 UI 选中态
        binding.tvDay.isSelected = (viewModel.type == "day")
        binding.tvMonth.isSelected = (viewModel.type == "month")
        binding.tvYear.isSelected = (viewModel.type == "year")
    }

    /**
     * 切换日历类型（日/月/年）并重置视图。
     */
    private fun switchType(type: String) {
        // Switching type always returns to the current date and clears the overview before the
        // filter, the date text and a new load are applied.
        viewModel.type = type
        // 重置为当前日期
        viewModel.currentDisplayDate = Calendar.getInstance()
        viewModel.resetOverview()

        setDateText()
        setFilterState()

        //更新开关
        viewModel.isPrev = null

        // 刷新数据
        refreshCalendar()
    }

    override fun initEvent() {
        // 日视图切换
        binding.tvDay.setOnClickListener(this)

        // 月视图切换
        binding.tvMonth.setOnClickListener(this)
        // 年视图切换
        binding.tvYear.setOnClickListener(this)

        // 上个月/上一年
        binding.ivPre.setOnClickListener(this)
        // 下个月/下一年
        binding.ivNext.setOnClickListener(this)

        // 返回按钮
        binding.ivBack.setOnClickListener { finish() }

    }

    override fun initImmersionBar() {
        // Transparent bars with light status-bar text. titleBar keeps toolBar clear of the status
        // bar.
        ImmersionBar.with(this, false).apply {
            transparentBar()
            statusBarDarkFont(false)
            navigationBarColor(this@TeamRewardCalendarActivity.navigationBarColor)
            navigationBarEnable(true)
            navigationBarWithKitkatEnable(false)
            titleBar(binding.toolBar)
            init()
        }
    }


    /**
     * Filter state and date text come from the view model's initial values before the first load
     * is sent and the state collector is attached.
     */
    @SuppressLint("SetTextI18n")
    override fun initialize(savedInstanceState: Bundle?) {
        // 初始化 UI 状态（类型过滤器、日期文本）
        setFilterState()
        setDateText()
        initCalendarView()

        // Shows the user code returned by UserStorage.calculateUserID.
        binding.tvUserCode.text = UserStorage.calculateUserID()

        collectState()
    }

    // ==================================================================================
    //  UI 事件监听 (View Click Listeners)
    // ==================================================================================
    override fun onClick(view: View?) {
        when (view?.id) {
            // 切换到“日”模式
            binding.tvDay.id -> switchType("day")

            // 切换到“月”模式
            binding.tvMonth.id -> switchType("month")

            // 切换到“年”模式
            binding.tvYear.id -> switchType("year")

            // 上一月
            binding.ivPre.id -> {
                // isPrev records the direction before the reload. Day mode moves by one month,
                // while month and year modes move by one year.
                viewModel.isPrev = true
                when (viewModel.type) {
                    "day" -> viewModel.currentDisplayDate.add(Calendar.MONTH, -1) // 减 1 个月
                    "month", "year" -> viewModel.currentDisplayDate.add(Calendar.YEAR, -1) // 减 1 年
                }
                refreshCalendar()
            }

            // 下一月
            binding.ivNext.id -> {
                // Same as the previous arrow in the forward direction. The date changes in place
                // on the view model's currentDisplayDate.
                viewModel.isPrev = false
                when (viewModel.type) {
                    "day" -> viewModel.currentDisplayDate.add(Calendar.MONTH, 1) // 加 1 个月
                    "month", "year" -> viewModel.currentDisplayDate.add(Calendar.YEAR, 1) // 加 1 年
                }
                refreshCalendar()
            }
        }
    }

    override fun inflateBinding(): ActivityTeamRewardCalendarBinding {
        return ActivityTeamRewardCalendarBinding.inflate(layoutInflater)
    }

    override val userBaseTitle: Boolean get() {
        return false
    }

}
