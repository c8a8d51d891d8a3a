/*
 * Builds fixed placeholder UI models for the creator home. The identity notice and the mentor
 * section never change. Profile and wallet values depend on the login state: logged-in users get
 * empty or zero values, and logged-out users get dash or "?" placeholders.
 */
package com.ixderen.app.ui.main.mine.creator.home

import com.ixderen.app.storage.AppStorage

object MineCreatorMock {

    fun identityNotice() = MineCreatorIdentityNoticeUi(
        line1 = "您同时持有「创作者」「导师」两种身份，任务收益与团队激励将按对应规则分别结算。",
        line2 = "合伙人身份享有额外团队激励，具体激励比例与结算周期以平台最新规则为准。"
    )

    fun profile(loggedIn: Boolean): MineCreatorProfileUi = if (loggedIn) {
        // The last argument tells the cases apart: it is true here and false for the logged-out
        // profile.
        MineCreatorProfileUi("", "", "", "", 0, true)
    } else {
        MineCreatorProfileUi("登录示例应用", "?", "--", "创作者LV.--", 0, false)
    }

    fun wallet(loggedIn: Boolean): MineCreatorWalletUi {
        // The login check runs first, so walletV2Enabled is read only for logged-out users.
        if (loggedIn) {
            return MineCreatorWalletUi(
                totalAmount = "0.00",
                todayIncome = "0.00",
                settled = "0.00",
                pending = "0.00"
            )
        }

        // With wallet V2, the three stat labels and stat1Value are filled in explicitly.
        return if (AppStorage.walletV2Enabled) {
            MineCreatorWalletUi(
                totalAmount = "-",
                todayIncome = "-",
                settled = "-",
                pending = "-",
                stat1Name = "可划转",
                stat1Value = "-",
                stat2Name = "可提现",
                stat3Name = "已提现"
            )
        } else {
            // Without wallet V2, the stat names and values keep the defaults of
            // MineCreatorWalletUi.
            MineCreatorWalletUi(
                totalAmount = "-",
                todayIncome = "-",
                settled = "-",
                pending = "-"
            )
        }
    }

    /**
     * countTag is fixed text and agrees with the three stack letters.
     */
    fun mentor() = MineCreatorMentorUi(
        stackIconUrls = emptyList(),
        stackLetters = listOf("陆", "番", "十"),
        countTag = "[3个]",
        communities = "小说推文社群·漫剧推广社群·工具应用社群…",
        consultantName = "示例顾问",
        showConsultantBar = true
    )

}
