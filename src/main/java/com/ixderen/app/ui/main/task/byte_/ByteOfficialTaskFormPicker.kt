/*
 * Picks the first whitelist form with a positive form_id, decides its starting view and whether to
 * embed it, and splits its custom buttons into one agency link and image grid items. Call
 * resolveAgencyLink before mapGridItems, because the grid drops any button whose trimmed link
 * equals that agency link. The record and apply links from OfficialWhitelistFormButtonMapper are
 * never chosen as the agency link.
 */
package com.ixderen.app.ui.main.task.byte_

import com.ixderen.app.bean.response.OfficialWhitelistCustomButton
import com.ixderen.app.bean.response.OfficialWhitelistFormItem
import com.ixderen.app.bean.response.ZiJieInfoReqponse
import com.ixderen.app.ui.whitelist.OfficialWhitelistFormButtonMapper

object ByteOfficialTaskFormPicker {

    fun firstForm(lists: List<OfficialWhitelistFormItem>?): OfficialWhitelistFormItem? {
        val items = lists.orEmpty()
        // A missing form_id counts as 0, so such forms are skipped; an empty or null list gives
        // null.
        return items.firstOrNull { (it.form_id ?: 0) > 0 }
    }

    fun resolveInitialView(form: OfficialWhitelistFormItem?): OfficialWhitelistDefaultView {
        if (form == null) return OfficialWhitelistDefaultView.NONE
        // A null default_view falls back to FORM; values other than the three raw constants go
        // through from().
        return when (form.default_view) {
            null -> OfficialWhitelistDefaultView.FORM
            OfficialWhitelistDefaultView.FORM.raw -> OfficialWhitelistDefaultView.FORM
            OfficialWhitelistDefaultView.RECORD.raw -> OfficialWhitelistDefaultView.RECORD
            // none 在内嵌仍展示表单。
            OfficialWhitelistDefaultView.NONE.raw -> OfficialWhitelistDefaultView.FORM
            else -> OfficialWhitelistDefaultView.from(form.default_view)
        }
    }

    fun shouldShowEmbeddedWhitelist(form: OfficialWhitelistFormItem?): Boolean {
        if (form == null) return false
        // A form without a positive id never embeds, whatever view it resolves to.
        if ((form.form_id ?: 0) <= 0) return false
        val view = resolveInitialView(form)
        return view.showsForm || view.showsRecord
    }

    private fun isInternalAppLink(link: String): Boolean {
        val s = link.trim()
        return s.startsWith("/pages/", ignoreCase = true) ||
            s.startsWith("/page/", ignoreCase = true)
    }

    private fun looksLikeExternalAgencyLink(link: String): Boolean {
        val s = link.trim()
        return s.startsWith("http://", ignoreCase = true) ||
            s.startsWith("https://", ignoreCase = true)
    }

    /** 记录/申请导航链接，不当作机构引流。 */
    private fun whitelistNavLinks(form: OfficialWhitelistFormItem): Set<String> =
        setOfNotNull(
            OfficialWhitelistFormButtonMapper.recordLink(form)?.trim()?.takeIf { it.isNotBlank() },
            OfficialWhitelistFormButtonMapper.applyLink(form)?.trim()?.takeIf { it.isNotBlank() },
        )

    /**
     * 机构引流：优先取非导航的 http(s) 外链，其次取无 image、有 link 的按钮，最后取任一有 link 的按钮；
     * 站内页面链接与导航链接除外。
     */
    fun resolveAgencyLink(form: OfficialWhitelistFormItem?): String? {
        if (form == null) return null
        val nav = whitelistNavLinks(form)
        val buttons = form.custom_buttons.orEmpty()
        val links = buttons.mapNotNull { it.link?.trim()?.takeIf { s -> s.isNotBlank() } }
        links.firstOrNull { looksLikeExternalAgencyLink(it) && it !in nav }?.let { return it }
        // The blank checks run on the untrimmed link, and the trimmed value is tested afterwards,
        // so a link made of spaces ends the chain as null.
        buttons.firstOrNull { !it.link.isNullOrBlank() && it.image.isNullOrBlank() }
            ?.link?.trim()
            ?.takeIf { it.isNotBlank() && !isInternalAppLink(it) && it !in nav }
            ?.let { return it }
        return buttons.firstOrNull { !it.link.isNullOrBlank() }
            ?.link?.trim()
            ?.takeIf { it.isNotBlank() && !isInternalAppLink(it) && it !in nav }
    }

    /**
     * 宫格项：仅保留有图的按钮，并排除机构引流链接。
     */
    fun mapGridItems(
        buttons: List<OfficialWhitelistCustomButton>?,
        agencyLink: String?,
    ): List<ZiJieInfoReqponse.ListsImg> {
        return buttons.orEmpty()
            .filter { !it.image.isNullOrBlank() }
            .filter { agencyLink == null || it.link?.trim() != agencyLink }
            .map {
                ZiJieInfoReqponse.ListsImg(
                    it.text,
                    it.text,
                    it.image,
                    null,
                    it.link,
                )
            }
    }
}
