/*
 * Maps each VipTalentLevel to a fixed VipTalentLevelTheme built from literal resource ids and
 * colour strings. The object keeps no state or cache, so each call to theme builds a new instance.
 */
package com.ixderen.app.ui.main.mine.partner.vip

import com.ixderen.app.R

object VipTalentLevelThemeFactory {
    /**
     * Arguments are passed by name, so their order here need not match the constructor. Colour
     * strings are stored as given and are not checked here.
     */
    fun theme(level: VipTalentLevel): VipTalentLevelTheme {
        // The when is an expression with no else branch, so it must cover every level. Adding a
        // level without a branch here stops compilation.
        return when (level) {
            // V1 shows the upgrade card and hides the V3 banner. Its button gradient uses the same
            // colour at both ends.
            VipTalentLevel.V1 -> VipTalentLevelTheme(
                levelIconRes = R.mipmap.icon_vip_talent_level_v1,
                pageBgColor = "#F5F7FA",
                accentColor = "#3B8CFF",
                titleColor = "#1A4FA3",
                amountColor = "#FF1E2F71",
                subAmountColor = "#3B8CFF",
                cardHintBgColor = "#EEF5FF",
                progressDrawableRes = R.drawable.bg_vip_talent_progress_v1,
                btnGradientStart = "#FF2B55FF",
                btnGradientEnd = "#FF2B55FF",
                identityBenefitBgRes = R.mipmap.bg_sfsm_v1,
                topHeaderBgRes=R.mipmap.bg_vip_v1,
                textRes = R.mipmap.icon_level_v1,
                subText = "OPC Creator",
                subTextColor = "#FF6E7DAA",
                showV3Banner = false,
                showUpgradeCard = true,
            )
            // V2 keeps V1's flags and single-colour button gradient, but uses its own v2 drawables
            // and colours.
            VipTalentLevel.V2 -> VipTalentLevelTheme(
                levelIconRes = R.mipmap.icon_vip_talent_level_v2,
                pageBgColor = "#F9F8F4",
                accentColor = "#FF6B2E",
                titleColor = "#8B3A12",
                amountColor = "#FF713B1E",
                subAmountColor = "#D94E18",
                cardHintBgColor = "#FFF3EA",
                progressDrawableRes = R.drawable.bg_vip_talent_progress_v2,
                btnGradientStart = "#FFFF6143",
                btnGradientEnd = "#FFFF6143",
                identityBenefitBgRes = R.mipmap.bg_sfsm_v2,
                topHeaderBgRes=R.mipmap.bg_vip_v2,
                textRes = R.mipmap.icon_level_v2,
                subText = "OPC Team Leader",
                subTextColor = "#FFC28F74",
                showV3Banner = false,
                showUpgradeCard = true,
            )
            // V3 is the only level with showV3Banner true and showUpgradeCard false, the reverse
            // of V1 and V2.
            VipTalentLevel.V3 -> VipTalentLevelTheme(
                levelIconRes = R.mipmap.icon_vip_talent_level_v3,
                pageBgColor = "#F5F7FA",
                accentColor = "#7B5FD6",
                titleColor = "#5A3FB8",
                amountColor = "#FF591E71",
                subAmountColor = "#7B5FD6",
                cardHintBgColor = "#F3EEFF",
                progressDrawableRes = R.drawable.bg_vip_talent_progress_v1,
                btnGradientStart = "#FFB821F8",
                btnGradientEnd = "#FFB821F8",
                identityBenefitBgRes = R.mipmap.bg_sfsm_v3,
                topHeaderBgRes=R.mipmap.bg_vip_v3,
                textRes = R.mipmap.icon_level_v3,
                subText = "OPC Ecosystem Partner",
                subTextColor = "#FFA174C2",
                showV3Banner = true,
                showUpgradeCard = false,
            )
        }
    }
}
