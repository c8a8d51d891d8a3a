/*
 * Converts nullable business-profile responses into the UI models for the manager profile screens.
 * Null or blank text is swapped for fixed default strings, so each mapper's returned title is
 * never blank. Each mapper trims its strings and drops list entries that lack required fields;
 * some fall back to a built-in list when nothing survives. The data definition and handbook detail
 * mappers share toContentSectionUi for their sections, while the identity card mapper builds its
 * sections from its action argument. The mappers keep no state and can be called in any order,
 * including on a null receiver.
 */
package com.ixderen.app.ui.main.manager

import com.ixderen.app.bean.response.BusinessIdentityCardResponse
import com.ixderen.app.bean.response.BusinessProfileCommunityResponse
import com.ixderen.app.bean.response.BusinessProfileContactOperationsResponse
import com.ixderen.app.bean.response.BusinessProfileContentSection
import com.ixderen.app.bean.response.BusinessProfileDataDefinitionResponse
import com.ixderen.app.bean.response.BusinessProfileFeedbackFormResponse
import com.ixderen.app.bean.response.BusinessProfileHandbookDetailResponse
import com.ixderen.app.bean.response.BusinessProfileHandbookResponse

/**
 * Assigned as the categories of every contact UI; no response field overrides it.
 */
private val defaultContactCategories = listOf("归属冲突", "结算疑问", "异常客户", "规则咨询")

// Splits the subtitle on Chinese and ASCII separators; falls back to default tags when nothing remains.
private fun parseCommunityTags(subtitle: String?): List<String> {
    // Example: "a、b, c" gives [a, b, c]; "、 ," leaves only blanks, so takeIf yields null and the
    // four default tags are returned.
    return subtitle
        ?.split('、', '，', ',')
        ?.map(String::trim)
        ?.filter(String::isNotBlank)
        ?.takeIf { it.isNotEmpty() }
        ?: listOf("经验交流", "活动通知", "案例复盘", "平台公告")
}

/**
 * The subtitle feeds both the description and the tags, so a subtitle of "x、y" shows as
 * description "x、y" with tags [x, y].
 */
internal fun BusinessProfileCommunityResponse?.toCommunityUi(): ManagerProfileCommunityUi {
    val title = this?.title?.trim().orEmpty().ifBlank { "商务经理社群" }
    val description = this?.subtitle?.trim().orEmpty().ifBlank { "和其他商务经理一起成长" }
    val tags = parseCommunityTags(this?.subtitle)
    val joinLink = this?.link?.trim().orEmpty()
    val enabled = this?.enabled == true
    // Joining needs both the server flag and a non-blank link, so an enabled card without a link
    // is reported as disabled; the raw flag is used nowhere else.
    val canJoin = enabled && !this?.link.isNullOrBlank()
    val entryText = this?.entry_text?.trim().orEmpty()
    val actionText = entryText.ifBlank { "查看加入方式" }

    return ManagerProfileCommunityUi(
        title = title,
        subtitle = description,
        tags = tags,
        link = joinLink,
        enabled = canJoin,
        entryText = actionText
    )
}

internal fun BusinessProfileContactOperationsResponse?.toContactUi(): ManagerProfileContactUi {
    val title = this?.title?.trim().orEmpty().ifBlank { "联系平台运营" }
    val subtitle = this?.subtitle?.trim().orEmpty().ifBlank { "遇到问题，平台运营协助处理" }
    // A missing service type becomes 0, and the link, WeChat, phone, QR code and service time
    // fields default to empty strings rather than placeholders, so the screen must cope with
    // blanks.
    val serviceType = this?.service_type ?: 0
    val serviceLink = this?.service_link?.trim().orEmpty()
    val wechat = this?.wechat?.trim().orEmpty()
    val phone = this?.phone?.trim().orEmpty()
    val qrCode = this?.qr_code?.trim().orEmpty()
    val serviceTime = this?.service_time?.trim().orEmpty()

    return ManagerProfileContactUi(
        title = title,
        subtitle = subtitle,
        categories = defaultContactCategories,
        serviceType = serviceType,
        serviceLink = serviceLink,
        wechat = wechat,
        phone = phone,
        qrCode = qrCode,
        serviceTime = serviceTime
    )
}

/**
 * Keeps section order and drops blank paragraphs; a section whose paragraphs are all blank still
 * appears with an empty list, and a null title becomes an empty string.
 */
private fun BusinessProfileContentSection.toContentSectionUi(): ManagerProfileContentSectionUi {
    return ManagerProfileContentSectionUi(
        title = title?.trim().orEmpty(),
        paragraphs = paragraphs.orEmpty().map(String::trim).filter { it.isNotBlank() }
    )
}

internal fun BusinessProfileDataDefinitionResponse?.toDataDefinitionUi(): ManagerProfileContentUi {
    return ManagerProfileContentUi(
        title = this?.title?.trim().orEmpty().ifBlank { "数据口径说明" },
        subtitle = this?.subtitle?.trim().orEmpty().ifBlank { "客户、绩效、结算数据展示口径" },
        sections = this?.sections.orEmpty().map { it.toContentSectionUi() }
    )
}

internal fun BusinessProfileFeedbackFormResponse?.toFeedbackFormUi(): ManagerProfileFeedbackFormUi {
    val title = this?.title?.trim().orEmpty().ifBlank { "问题反馈" }
    val apiTypes = this?.type_options.orEmpty()
        .mapNotNull { item ->
            val value = item.value?.trim().orEmpty()
            val label = item.label?.trim().orEmpty()
            // An option needs both a value and a label after trimming; one with only a label is
            // dropped.
            if (value.isBlank() || label.isBlank()) null
            else ManagerProfileFeedbackTypeUi(label = label, value = value)
        }
    // The four defaults are used only when no server option survives filtering; they are never
    // merged with server options.
    val types = apiTypes.ifEmpty {
        listOf(
            ManagerProfileFeedbackTypeUi(label = "产品体验", value = "product_experience"),
            ManagerProfileFeedbackTypeUi(label = "业务流程", value = "business_process"),
            ManagerProfileFeedbackTypeUi(label = "数据异常", value = "data_anomaly"),
            ManagerProfileFeedbackTypeUi(label = "其他", value = "other")
        )
    }

    return ManagerProfileFeedbackFormUi(
        title = title,
        typeOptions = types
    )
}

internal fun BusinessProfileHandbookDetailResponse?.toHandbookDetailUi(): ManagerProfileContentUi {
    return ManagerProfileContentUi(
        title = this?.title?.trim().orEmpty().ifBlank { "章节详情" },
        subtitle = "",
        sections = this?.sections.orEmpty().map { it.toContentSectionUi() }
    )
}

internal fun BusinessProfileHandbookResponse?.toHandbookUi(): ManagerProfileHandbookUi {
    val title = this?.title?.trim().orEmpty().ifBlank { "商务经理手册" }
    val subtitle = this?.subtitle?.trim().orEmpty().ifBlank { "操作指南 · 全流程速查" }
    // Chapters keep server order and are not sorted by index; a missing index becomes 0, so
    // several chapters can share index 0.
    val chapters = this?.chapters.orEmpty().mapNotNull { item ->
        val key = item.chapter_key?.trim().orEmpty()
        val chapterTitle = item.title?.trim().orEmpty()
        // A chapter needs both a key and a title after trimming, otherwise it is left out.
        if (key.isBlank() || chapterTitle.isBlank()) {
            null
        } else {
            ManagerProfileHandbookChapterUi(
                index = item.index ?: 0,
                title = chapterTitle,
                chapterKey = key
            )
        }
    }

    return ManagerProfileHandbookUi(
        title = title,
        subtitle = subtitle,
        chapters = chapters
    )
}

// action selects the page: "identity_permissions", "responsibility_scope", anything else shows collaboration settings.
internal fun BusinessIdentityCardResponse?.toIdentityCardContentUi(action: String): ManagerProfileContentUi {
    val identity = this?.identity
    // Falls back from identity_title to role to a fixed default, so roleTitle is never blank and
    // the current-identity paragraph below always appears.
    val roleTitle = identity?.identity_title?.trim().orEmpty()
        .ifBlank { identity?.role?.trim().orEmpty() }
        .ifBlank { "商务经理" }
    // grade_text wins; otherwise a non-null grade such as "3" is prefixed, giving "等级 3"; with
    // neither, the text is empty and is left out below.
    val gradeText = identity?.grade_text?.trim().orEmpty()
        .ifBlank { identity?.grade?.trim()?.let { "等级 $it" }.orEmpty() }

    val stats = this?.stats
    // Shortcuts with null or blank titles are skipped; the rest become paragraphs of the shortcut
    // section, or a placeholder line when none remain.
    val permissionEntries = this?.shortcuts
        .orEmpty()
        .mapNotNull { item -> item.title?.trim()?.takeIf { it.isNotBlank() } }
    val cardAction = this?.action
    val actionText = cardAction?.text?.trim().orEmpty()

    // Any unmatched action string, including an empty one, falls through to the else branch.
    val sections = when (action) {
        "identity_permissions" -> {
            listOf(
                ManagerProfileContentSectionUi(
                    title = "身份权限",
                    paragraphs = listOfNotNull(
                        roleTitle.takeIf { it.isNotBlank() }?.let { "当前身份：$it" },
                        gradeText.takeIf { it.isNotBlank() },
                        identity?.subtitle?.trim()?.takeIf { it.isNotBlank() },
                        identity?.tag_text?.trim()?.takeIf { it.isNotBlank() }
                    )
                ),
                ManagerProfileContentSectionUi(
                    title = "权限快捷入口",
                    paragraphs = permissionEntries.ifEmpty {
                        listOf("暂无可用快捷入口")
                    }
                )
            )
        }

        "responsibility_scope" -> {
            listOf(
                ManagerProfileContentSectionUi(
                    title = "职责范围",
                    paragraphs = listOfNotNull(
                        stats?.customer_count?.let { "服务客户：$it 位" },
                        stats?.pending_review?.trim()?.takeIf { it.isNotBlank() }?.let { "待复核：$it" },
                        stats?.month_performance?.trim()?.takeIf { it.isNotBlank() }?.let { "本月绩效：$it" }
                    ).ifEmpty { listOf("暂无职责范围数据") }
                )
            )
        }

        else -> {
            // Builds paragraphs from the action text and route; the placeholder is used only when
            // both are blank.
            listOf(
                ManagerProfileContentSectionUi(
                    title = "协作设置",
                    paragraphs = listOfNotNull(
                        actionText.takeIf { it.isNotBlank() },
                        this?.action?.route?.trim()?.takeIf { it.isNotBlank() }?.let { "协作入口：$it" }
                    ).ifEmpty { listOf("暂无协作设置说明") }
                )
            )
        }
    }

    // This mapping repeats the branches of the when above, so a new action must be added to both.
    val title = when (action) {
        "identity_permissions" -> "身份权限"
        "responsibility_scope" -> "职责范围"
        else -> "协作设置"
    }

    return ManagerProfileContentUi(
        title = title,
        subtitle = "来自商务身份卡能力",
        sections = sections
    )
}
