/*
 * Turns the recommended-project response into the creator homepage path card and supplies its
 * header texts and title gradient. toPathItem is the entry point: it builds the card through
 * toCreatorPath, which maps each list entry with toProjectRow and writes the summary line with
 * sectionDesc. It also copies the binding flags, reading null flags as false and a null invite
 * code as empty. headerActionText and bindStateText are called separately with those flags, and
 * applyPathTitleGradient is called only after the title text is set.
 */
package com.ixderen.app.ui.tab.creator.homepage

import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.widget.TextView
import com.ixderen.app.bean.response.HomeFindRecommendProjectItemDto
import com.ixderen.app.bean.response.HomeFindRecommendProjectResponse
import com.ixderen.app.ui.main.home.home2.CreatorPathTabPanel
import com.ixderen.app.ui.main.home.home2.Home2Module
import com.ixderen.app.ui.main.home.home2.Home2PathProjectRow

/**
 * 路径项目字母头像的循环底色，固定 5 色。
 */
private val projectIconColors = listOf(
    "#EF5350",
    "#1E88E5",
    "#FF9800",
    "#43A047",
    "#8E24AA",
)

/**
 * 创作者页 · 路径卡显示映射 —— 纯函数收口，不持有状态。
 *
 * 绑定状态由后端返回的 can_rebind / is_bound / invite_code 决定。
 * logo 原样透传，无 logo 时由 Adapter.bindProjectIcon 走 avatarText 字母兜底。
 */
object CreatorHomepagePathUiMapper {
    /** 把 [HomeFindRecommendProjectResponse] 映射为路径卡序列项。 */
    fun toPathItem(data: HomeFindRecommendProjectResponse): CreatorHomepageItem.Path = CreatorHomepageItem.Path(
        toCreatorPath(data),
        canRebind = data.can_rebind == true,
        isBound = data.is_bound == true,
        inviteCode = data.invite_code.orEmpty(),
    )

    /** 右上角按钮文案：可绑定 = "绑定"，不可 = "查看"。 */
    fun headerActionText(canRebind: Boolean): String = if (canRebind) "绑定" else "查看"

    /** 左上角状态：可绑定时显示"未绑定"，已绑定显示"已绑定·邀请码"，不可且未绑定不显示。 */
    fun bindStateText(canRebind: Boolean, isBound: Boolean, inviteCode: String): String = when {
        // canRebind is checked first, so it wins even when isBound is also true. With isBound and
        // invite code " AB12 " the result is "已绑定·AB12", and a blank code gives "已绑定".
        canRebind -> "未绑定"
        isBound -> inviteCode.trim().let { if (it.isNotBlank()) "已绑定·$it" else "已绑定" }
        else -> ""
    }

    private fun toCreatorPath(data: HomeFindRecommendProjectResponse): Home2Module.CreatorPath {
        val projects = data.list
            .orEmpty()
            .mapIndexed { index, item -> toProjectRow(index, item) }
        // A null list yields no rows, and sectionDesc then reports 3 rather than 0.
        val desc = sectionDesc(data.complexity, projects.size)
        return Home2Module.CreatorPath(
            title = "今日为你规划的路径",
            subTitle = "",
            rightAction = "重新定制",
            tabs = listOf("绑定邀请码领取福利"),
            selectedTabIndex = 0,
            tabPanels = listOf(
                CreatorPathTabPanel(
                    headline = "绑定邀请码领取福利",
                    quickLinks = emptyList(),
                    listSubHeader = "选择项目 发布作品\n$desc",
                    projects = projects,
                ),
            ),
        )
    }

    // index is 1-based. A missing project_id or region_type becomes 0.
    private fun toProjectRow(index: Int, item: HomeFindRecommendProjectItemDto): Home2PathProjectRow {
        // title_tags 去空白、去空项后以「·」拼成 desc；无则 desc 留空
        val title = item.title.orEmpty()
        // For example [" 剪辑 ", "", "口播"] becomes "剪辑·口播"; null tags give an empty string.
        val desc = item.title_tags
            ?.map { it.trim() }
            ?.filter { it.isNotEmpty() }
            ?.joinToString("·")
            .orEmpty()
        // index arrives as the zero-based list position. The row shows it plus one, and the same
        // position cycles through the five colors, so position 5 gets the first color again.
        // avatarText takes the first two characters of the title and falls back to "项" when they
        // are blank.
        return Home2PathProjectRow(
            index = index + 1,
            avatarText = title.take(2).ifBlank { "项" },
            avatarBgHex = projectIconColors[index % projectIconColors.size],
            name = title,
            desc = desc,
            actionText = "",
            projectId = item.project_id ?: 0,
            regionType = item.region_type ?: 0,
            logoUrl = item.logo?.trim().orEmpty(),
            bizType = item.biz_type?.trim().orEmpty(),
            jumpPath = item.jump_path.orEmpty(),
        )
    }

    /** 文案：为您推荐 N 个{0基础练手|进阶练手|高阶实战|精选}项目·从做一条作品开始，先跑通发布→结算全流程。 */
    private fun sectionDesc(complexity: String?, count: Int): String {
        // Matched after trimming and lowercasing, so " Beginner " gives "0基础练手"; null or any other
        // value gives "精选".
        val modeLabel = when (complexity?.trim()?.lowercase()) {
            "beginner" -> "0基础练手"
            "medium" -> "进阶练手"
            "expert" -> "高阶实战"
            else -> "精选"
        }
        val num = if (count > 0) count else 3
        return "为您推荐${num}个${modeLabel}项目·从做一条作品开始，先跑通发布→结算全流程"
    }

    /** 路径卡标题紫色渐变：#D66BFF→#9B2FD6→#6B4FD6。
     *  依赖 tv.text 已设置；post 到下一帧再按文本宽度设置渐变。 */
    fun applyPathTitleGradient(tv: TextView) {
        // Cleared at once so that the old gradient, sized for earlier text, is not drawn before
        // the posted block measures the new text.
        tv.paint.shader = null
        tv.post {
            val txt = tv.text?.toString().orEmpty()
            if (txt.isEmpty()) return@post
            // The width is at least 1, so the gradient's start and end points never coincide. Past
            // the measured width, CLAMP keeps the last color.
            val w = tv.paint.measureText(txt).coerceAtLeast(1f)
            tv.paint.shader = LinearGradient(
                0f, 0f, w, 0f,
                intArrayOf(
                    Color.parseColor("#D66BFF"),
                    Color.parseColor("#9B2FD6"),
                    Color.parseColor("#6B4FD6"),
                ),
                floatArrayOf(0f, 0.55f, 1f),
                Shader.TileMode.CLAMP,
            )
            // Setting the shader does not redraw the view on its own, so the view is invalidated.
            tv.invalidate()
        }
    }
}
