/*
 * Opens the account-add screen with a platform picked from a free-text name, or runs a fallback
 * when no platform is found. openSmartAccountAdd supplies the launch step and a default fallback.
 * resolveSmartAccountPlatform trims the name, fetches guide options and then the account_platform
 * dictionary on the activity's lifecycle scope, and hands both lists to openResolvedPlatform. That
 * function builds platform entries through MyAccountNewMapper and takes the first whose name,
 * title, value or subtitle equals the name.
 */
package com.ixderen.app.ui.main.mine.account

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.ixderen.app.R
import com.ixderen.app.bean.response.DictListItemDto
import com.ixderen.app.bean.response.NewbieGuideOptionDto
import com.ixderen.app.http.request
import com.ixderen.app.ui.main.mine.account.add.MyAccountAddActivity

fun FragmentActivity.openSmartAccountAdd(
    platformName: String?,
    onFallback: (() -> Unit)? = null,
) {
    // Without a caller fallback, a blank or unmatched name opens MyAccountNewActivity instead.
    val fallback = onFallback ?: { MyAccountNewActivity.launch(this) }
    resolveSmartAccountPlatform(
        platformName = platformName,
        onResolved = { platform ->
            val intent = Intent(this, MyAccountAddActivity::class.java)
            intent.putExtra("platform", platform.copy())
            startActivity(intent)
            overridePendingTransition(R.anim.activity_bottom_in, 0)
        },
        onFallback = fallback,
    )
}

fun FragmentActivity.resolveSmartAccountPlatform(
    platformName: String?,
    onResolved: (MyAccountPlatformUi) -> Unit,
    onFallback: (() -> Unit)? = null,
) {
    // For example, "  Steam " becomes "Steam", while null, "" or "   " become null and reach the
    // fallback without any request.
    val targetPlatform = platformName?.trim()?.takeIf { it.isNotEmpty() }
    if (targetPlatform == null) {
        onFallback?.invoke()
        return
    }
    // The dictionary request starts only after the guide request succeeds; a guide failure skips
    // it and goes to the fallback.
    lifecycleScope.request(
        { getNewbieGuide(3, null) },
        success = { newbieGuide ->
            this@resolveSmartAccountPlatform.lifecycleScope.request(
                { findDictList("account_platform") },
                success = { dictList ->
                    openResolvedPlatform(
                        platformName = targetPlatform,
                        guideList = newbieGuide?.list.orEmpty(),
                        dictList = dictList?.list.orEmpty(),
                        onResolved = onResolved,
                        onFallback = onFallback,
                    )
                },
                error = {
                    // Dictionary lookup failed: match against the guide options only.
                    openResolvedPlatform(
                        platformName = targetPlatform,
                        guideList = newbieGuide?.list.orEmpty(),
                        dictList = emptyList(),
                        onResolved = onResolved,
                        onFallback = onFallback,
                    )
                },
            )
        },
        error = {
            onFallback?.invoke()
        },
    )
}

private fun openResolvedPlatform(
    platformName: String,
    guideList: List<NewbieGuideOptionDto>,
    dictList: List<DictListItemDto>,
    onResolved: (MyAccountPlatformUi) -> Unit,
    onFallback: (() -> Unit)?,
) {
    // Dictionary entries with blank names are dropped, and for duplicate names associateBy keeps
    // the last entry.
    val platforms = MyAccountNewMapper.toPlatforms(
        list = guideList,
        dictByName = dictList
            .filter { !it.name.isNullOrBlank() }
            .associateBy { it.name.orEmpty() },
    )
    // With several matches, list order decides; no match, including empty lists, ends in the
    // fallback.
    val target = platforms.firstOrNull { it.matchesPlatform(platformName) }
    if (target != null) {
        onResolved(target)
    } else {
        onFallback?.invoke()
    }
}

private fun MyAccountPlatformUi.matchesPlatform(platformName: String): Boolean {
    val target = platformName.trim()
    // The comparison is exact and case-sensitive, so "steam" does not match "Steam".
    return name == target || title == target || value == target || subtitle == target
}
