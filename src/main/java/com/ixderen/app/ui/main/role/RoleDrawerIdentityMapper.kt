/*
 * Converts an identity detail response into the drawer panel state for one role. panelState
 * derives the header letter, title and tag, the filtered stats, the shortcut entries and the
 * action button. loadingPanelState fills the header from the nav item and leaves the stats and
 * shortcuts empty, for use before detail arrives. panelStateFromCache runs panelState on cached
 * detail.
 */
package com.ixderen.app.ui.main.role

import com.ixderen.app.bean.response.UserIdentityDetailDto
import com.ixderen.app.bean.response.UserIdentityShortcutDto
import com.ixderen.app.bean.response.UserIdentityStatDto

object RoleDrawerIdentityMapper {

    /**
     * A null actionLinkUrl means the action button has no link to follow.
     */
    data class PanelState(
        val roleKey: String,
        val letter: String,
        val title: String,
        val tag: String,
        val panel: RoleDrawerPanelUi,
        val actionText: String?,
        val actionLinkUrl: String? = null,
    )

    /**
     * If navItem is null, the letter and title are empty strings.
     */
    fun loadingPanelState(
        roleKey: String,
        unlocked: Boolean,
        navItem: RoleDrawerItemUi?,
    ) = PanelState(
        roleKey = roleKey,
        letter = navItem?.letter.orEmpty(),
        title = navItem?.title.orEmpty(),
        tag = "",
        panel = RoleDrawerPanelUi(
            roleKey = roleKey,
            unlocked = unlocked,
            stats = emptyList(),
            quickEntries = emptyList(),
        ),
        actionText = null,
        actionLinkUrl = null,
    )

    fun panelState(
        roleKey: String,
        unlocked: Boolean,
        detail: UserIdentityDetailDto,
    ): PanelState {
        /**
         * The identity type comes from the response first, then from the role key, then 0. For
         * example, with no identity_type and roleKey "studio" the type is 5.
         */
        val identityType = detail.identity_type
            ?: RoleDrawerIdentityType.fromRoleKey(roleKey)
            ?: 0
        val header = detail.header
        /**
         * A blank or whitespace-only icon_text falls back to the type's default letter, which is
         * empty for type 0.
         */
        val letter = header?.icon_text?.trim().orEmpty().ifBlank {
            RoleDrawerIdentityType.defaultLetter(identityType)
        }
        /**
         * A non-blank nickname wins over the header title.
         */
        val title = header?.nickname?.trim().orEmpty().ifBlank {
            header?.title?.trim().orEmpty()
        }
        val panel = RoleDrawerPanelUi(
            roleKey = roleKey,
            unlocked = unlocked,
            banner = detail.level_bar?.title?.takeIf { it.isNotBlank() },
            stats = detail.stats.orEmpty().mapNotNull { stat: UserIdentityStatDto ->
                val prefix = stat.prefix.orEmpty()
                // The prefix is added only when both the prefix and the value are non-blank and
                // the value does not already start with it. For example, prefix "¥" and value "12"
                // give "¥12", while "¥12" stays unchanged.
                val value = stat.value.orEmpty()
                    .let { if (prefix.isNotBlank() && it.isNotBlank() && !it.startsWith(prefix)) prefix + it else it }
                // A stat is dropped if either its label or its prefixed value contains "待结算".
                if (stat.label.orEmpty().contains("待结算") || value.contains("待结算")) {
                    null
                } else {
                    RoleDrawerStatUi(
                        label = stat.label.orEmpty(),
                        value = value,
                    )
                }
            },
            quickEntries = detail.shortcuts.orEmpty().mapNotNull { shortcut: UserIdentityShortcutDto ->
                val shortcutTitle = shortcut.title?.trim().orEmpty()
                // Shortcuts with a blank title are skipped.
                if (shortcutTitle.isBlank()) {
                    return@mapNotNull null
                }
                val linkUrl = shortcut.link_url?.trim().orEmpty()
                // The entry id is the link URL, otherwise the numeric id as text, otherwise the
                // title. For example, a blank link with id 7 gives "7".
                val id = linkUrl.ifBlank { shortcut.id?.toString() ?: shortcutTitle }
                RoleDrawerQuickEntryUi(
                    id = id,
                    title = shortcutTitle,
                    linkUrl = linkUrl.ifBlank { null },
                )
            },
        )
        return PanelState(
            roleKey = roleKey,
            letter = letter,
            title = title,
            tag = header?.tag_text?.trim().orEmpty(),
            panel = panel,
            actionText = detail.action?.text?.trim()?.takeIf { it.isNotBlank() },
            // "#" 视为无跳转链接
            actionLinkUrl = detail.action?.link_url?.trim()?.takeIf { it.isNotBlank() && it != "#" },
        )
    }

    /**
     * Returns null when the cache has no detail for this role key.
     */
    fun panelStateFromCache(roleKey: String, unlocked: Boolean): PanelState? =
        RoleDrawerIdentityCache.getByRoleKey(roleKey)?.let { panelState(roleKey, unlocked, it) }
}
