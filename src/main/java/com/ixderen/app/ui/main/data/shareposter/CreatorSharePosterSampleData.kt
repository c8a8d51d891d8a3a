/*
 * Holds fixed sample data for the creator share-poster screen: three earnings periods, three
 * poster styles, three copy templates and five share channels. buildCopy combines these lists with
 * a SharePosterUiState. It looks up the option by earningsId, picks a template by copyIndex, and
 * fills it with creatorDays, the period label and the amount.
 */
package com.ixderen.app.ui.main.data.shareposter

object CreatorSharePosterSampleData {

    /**
     * amountMain, amountDecimal and amountSymbol split the same figure that amountValue and
     * chipLabel give whole, so each entry must keep these in step by hand.
     */
    val earningsOptions: List<ShareEarningsOption> = listOf(
        ShareEarningsOption(
            id = "today",
            chipLabel = "今日收益 ¥1,210.50",
            periodLabel = "今日收益",
            amountSymbol = "¥",
            amountMain = "1,210",
            amountDecimal = ".50",
            amountValue = "1,210.50",
        ),
        ShareEarningsOption(
            id = "yesterday",
            chipLabel = "昨日收益 ¥1,155.80",
            periodLabel = "昨日收益",
            amountSymbol = "¥",
            amountMain = "1,155",
            amountDecimal = ".80",
            amountValue = "1,155.80",
        ),
        ShareEarningsOption(
            id = "week",
            chipLabel = "本周收益 ¥6,898.50",
            periodLabel = "本周收益",
            amountSymbol = "¥",
            amountMain = "6,898",
            amountDecimal = ".50",
            amountValue = "6,898.50",
        ),
    )

    val styles: List<SharePosterStyle> = listOf(
        SharePosterStyle("gold", "经典金", "#2A241F", "#FF8A50"),
        SharePosterStyle(
            "cream",
            "奶油白",
            "#FFF8F5",
            "#E53935",
            "#1B1611",
            "#867C73",
            "#867C73",
            "#F0E4DC",
            "#1B1611",
        ),
        SharePosterStyle(
            "neon",
            "霓虹紫",
            "#3D2B5C",
            "#B854C4",
            "#FFE566",
            "#E8D4FF",
            "#E8D4FF",
            "#EDE0F5",
            "#2A1A3C",
        ),
    )

    // Each template is formatted with (creatorDays, periodLabel, amountValue)
    val copyTemplates: List<String> = listOf(
        "在星途做了 %d 天创作，今天%s %s 元，分享给同样在路上的你。",
        "星途创作第 %d 天，%s到账 %s 元，继续冲！",
        "每一天的小进步，%2\$s %3\$s 元，记录一下给自己的鼓励。",
    )

    val shareChannels: List<ShareChannel> = listOf(
        ShareChannel("save", "保存图片", "💾", "#3A3A3A"),
        ShareChannel("wechat", "微信好友", "微", "#1F6B3A"),
        ShareChannel("moments", "朋友圈", "圈", "#1F6B3A"),
        ShareChannel("xhs", "小红书", "红", "#8B1E2E"),
        ShareChannel("link", "复制链接", "🔗", "#2C3E5A"),
    )

    fun buildCopy(state: SharePosterUiState): String {
        // Throws NoSuchElementException when earningsId matches none of today, yesterday or week.
        val opt = earningsOptions.first { it.id == state.earningsId }
        // The modulo wraps the index, so a copyIndex of 4 selects template 1 of 0..2.
        val pattern = copyTemplates[state.copyIndex % copyTemplates.size]
        val period = when (state.earningsId) {
            "today" -> "今日收益"
            "yesterday" -> "昨日收益"
            else -> opt.periodLabel
        }
        // The third template uses positional %2$s and %3$s, so creatorDays is passed but does not
        // appear in that text.
        return String.format(pattern, state.creatorDays, period, opt.amountValue)
    }
}
