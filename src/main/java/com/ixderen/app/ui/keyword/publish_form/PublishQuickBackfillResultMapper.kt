/*
 * Maps the results of parsing a batch of input URLs back to the 1-based positions of those inputs,
 * and builds the status text shown for each result. buildIndexQueues gives each trimmed input a
 * FIFO queue of its positions. The success pass and the failure pass each build their own queues
 * and take positions from them, first by exact trimmed URL and then by a fallback that claims the
 * lowest position still unused. buildResultDisplayItems runs both passes and merges them sorted by
 * position, and the format functions turn keyword, platform and account into display strings.
 */
package com.ixderen.app.ui.keyword.publish_form

import com.ixderen.app.bean.response.ParseVideoUrlFailedItem
import com.ixderen.app.bean.response.ParseVideoUrlSuccessItem
import java.util.ArrayDeque

/**
 * 编号与解析结果的映射工具。
 *
 * 按 URL 文本建立索引队列，消费时按插入顺序弹出编号。
 */
object PublishQuickBackfillResultMapper {

    /**
     * 为 URL 列表建立编号队列。
     */
    private fun buildIndexQueues(
        inputUrls: List<String>
    ): LinkedHashMap<String, ArrayDeque<Int>> {
        val indexQueues = linkedMapOf<String, ArrayDeque<Int>>()
        inputUrls.forEachIndexed { index, url ->
            val key = url.trim()
            // Inputs that are equal after trimming share one key, so ["a", " a ", "b"] gives
            // a→[1,2] and b→[3], and two results for "a" get 1 and then 2. Whitespace-only inputs
            // are queued under the empty key.
            indexQueues.getOrPut(key) { ArrayDeque() }.addLast(index + 1)
        }
        return indexQueues
    }

    /**
     * 构建成功项展示数据。
     *
     * @param inputUrls 本次实际发起解析时使用的输入值列表
     * @param successItems 解析成功项
     * @param preferDisplayText true 时附带接口返回的 keyword 与 display_text，否则两者均为空
     */
    private fun buildSuccessDisplayItems(
        inputUrls: List<String>,
        successItems: List<ParseVideoUrlSuccessItem>,
        preferDisplayText: Boolean = false
    ): List<ParseResultDisplayItem> {
        if (successItems.isEmpty()) return emptyList()
        val indexQueues = buildIndexQueues(inputUrls)
        // The counter lives outside the map lambda, so each fallback search resumes after the last
        // number it tried and never goes back to lower numbers.
        var consumedFallbackCount = 0
        return successItems.map { item ->
            val sourceUrlKey = item.source_url?.trim().orEmpty()
            // 未匹配到编号时按顺序依次分配尚未用作回退的编号
            val matchedIndex = resolveIndex(sourceUrlKey, indexQueues)
                ?: run {
                    // The fallback hands out 1, 2, 3… in call order up to inputUrls.size, skipping
                    // numbers that were already matched. Past the size, the item has no number.
                    while (consumedFallbackCount < inputUrls.size) {
                        // For inputs [a, b, c] and source URLs b, null, null, b matches 2 and the
                        // first null claims 1. The second null tries 2, which is already removed,
                        // and then claims 3.
                        val candidate = ++consumedFallbackCount
                        if (claimIndex(candidate, inputUrls, indexQueues)) return@run candidate
                    }
                    null
                }
            ParseResultDisplayItem(
                index = matchedIndex,
                url = resolveDisplayUrl(matchedIndex, inputUrls, item.source_url),
                platformName = item.platform_name,
                accountName = resolveAccountName(item),
                keyword = item.keyword.takeIf { preferDisplayText },
                displayText = item.display_text.takeIf { preferDisplayText },
                isSuccess = true
            )
        }
    }

    /**
     * 根据编号或输入列表解析最终展示的原始 URL。
     */
    private fun resolveDisplayUrl(
        index: Int?,
        inputUrls: List<String>,
        fallbackUrl: String?
    ): String? {
        // A position in range shows the untrimmed input text. Otherwise the backend URL is used
        // after trimming, and a blank one gives null.
        return index?.takeIf { it in 1..inputUrls.size }?.let { inputUrls[it - 1] }
            ?: fallbackUrl?.trim()?.takeIf { it.isNotBlank() }
    }

    /**
     * 根据后端返回的原始 URL 反查本地编号。
     */
    private fun resolveIndex(
        url: String,
        indexQueues: LinkedHashMap<String, ArrayDeque<Int>>
    ): Int? {
        // An empty key never matches, so a result with a blank URL always goes to the fallback,
        // even though blank inputs are queued under "".
        if (url.isEmpty()) return null
        // removeFirst returns the earliest remaining position of a duplicated URL and uses it up.
        return indexQueues[url]?.takeIf { it.isNotEmpty() }?.removeFirst()
    }

    /**
     * 若编号尚未被占用则将其从队列中取出。
     */
    private fun claimIndex(
        index: Int,
        inputUrls: List<String>,
        indexQueues: LinkedHashMap<String, ArrayDeque<Int>>
    ): Boolean {
        // ArrayDeque.remove(Object) deletes this exact Int and returns true only if it was still
        // queued, so each position can be claimed once per set of queues. The index must be in
        // 1..inputUrls.size, or the list lookup throws.
        return indexQueues[inputUrls[index - 1].trim()]?.remove(index) == true
    }

    /**
     * 构建失败项展示数据。
     */
    fun buildFailedDisplayItems(
        inputUrls: List<String>,
        failedItems: List<ParseVideoUrlFailedItem>
    ): List<ParseFailedDisplayItem> {
        if (failedItems.isEmpty()) return emptyList()
        val indexQueues = buildIndexQueues(inputUrls)
        var nextFallbackIndex = 1
        return failedItems.map { item ->
            val urlKey = item.url?.trim().orEmpty()
            // The failure pass uses fresh queues, so a position already matched by a success item
            // can be assigned again here.
            val matchedIndex = resolveIndex(urlKey, indexQueues)
                ?: run {
                    // Unlike the success path, the failure fallback skips blank input lines, so it
                    // only assigns numbers of non-blank inputs that were not already matched.
                    while (
                        nextFallbackIndex <= inputUrls.size &&
                        (inputUrls.getOrNull(nextFallbackIndex - 1)?.isNotBlank() != true ||
                            !claimIndex(nextFallbackIndex, inputUrls, indexQueues))
                    ) {
                        // For inputs [a, "", c] and two failed items with null URLs, the first
                        // claims 1. The second skips blank position 2 and claims 3.
                        nextFallbackIndex += 1
                    }
                    // When the loop runs past the end, the result is null and the counter stays
                    // put. A claimed position moves the counter one step further, so the next
                    // search starts after it.
                    nextFallbackIndex.takeIf { it <= inputUrls.size }
                        ?.also { nextFallbackIndex += 1 }
                }
            ParseFailedDisplayItem(
                index = matchedIndex,
                url = resolveDisplayUrl(matchedIndex, inputUrls, item.url),
                message = item.message
            )
        }
    }

    /**
     * 构建统一的解析结果展示列表。
     *
     * 成功项与失败项合并后按编号排序，无编号的项排在最后。
     */
    fun buildResultDisplayItems(
        inputUrls: List<String>,
        successItems: List<ParseVideoUrlSuccessItem>,
        failedItems: List<ParseVideoUrlFailedItem>,
        preferDisplayText: Boolean = false
    ): List<ParseResultDisplayItem> {
        val successDisplayItems = buildSuccessDisplayItems(
            inputUrls = inputUrls,
            successItems = successItems,
            preferDisplayText = preferDisplayText
        )
        val failedDisplayItems = buildFailedDisplayItems(
            inputUrls = inputUrls,
            failedItems = failedItems
        ).map { item ->
            ParseResultDisplayItem(
                index = item.index,
                url = item.url,
                isSuccess = false,
                errorMessage = item.message
            )
        }
        // Unnumbered items sort last through Int.MAX_VALUE. The sort is stable, so items with the
        // same number keep success-before-failure order.
        return (successDisplayItems + failedDisplayItems)
            .sortedBy { item -> item.index ?: Int.MAX_VALUE }
    }

    /**
     * 优先格式化为：申请关键词 - 【平台 - 账号】。
     * 若平台或账号缺失，则只拼接已有部分。
     *
     * @param displayText 申请关键词缺失时回退使用的展示文本。
     */
    fun formatLibrarySuccessDetail(
        keyword: String?,
        platformName: String?,
        accountName: String?,
        displayText: String? = null
    ): String? {
        val normalizedKeyword = keyword?.trim()?.takeIf { it.isNotBlank() }
        val normalizedPlatform = platformName?.trim()?.takeIf { it.isNotBlank() }
        val normalizedAccount = accountName?.trim()?.takeIf { it.isNotBlank() }
        // A keyword takes priority. For keyword "k" and platform "P" with no account the result is
        // "k - 【P】", while an account alone is appended without brackets, as "k - acct".
        if (normalizedKeyword != null) {
            val accountDetail = when {
                normalizedPlatform != null && normalizedAccount != null -> "【$normalizedPlatform - $normalizedAccount】"
                normalizedPlatform != null -> "【$normalizedPlatform】"
                normalizedAccount != null -> normalizedAccount
                else -> null
            }
            return if (accountDetail != null) {
                "$normalizedKeyword - $accountDetail"
            } else {
                normalizedKeyword
            }
        }
        // This is reached only when the keyword is null or blank, and the platform and account are
        // then ignored.
        return displayText?.trim()?.takeIf { it.isNotBlank() }
    }

    /**
     * 格式化成功状态文案。
     */
    fun formatSuccessStatus(
        platformName: String?,
        accountName: String?,
        displayText: String? = null,
        keyword: String? = null,
        preferDisplayText: Boolean = false
    ): String {
        // The library format is used only when it gives text. Otherwise the code falls through to
        // the platform-and-account form.
        if (preferDisplayText) {
            val libraryDisplay = formatLibrarySuccessDetail(
                keyword = keyword,
                platformName = platformName,
                accountName = accountName,
                displayText = displayText
            )
            if (libraryDisplay != null) {
                return "识别成功：$libraryDisplay"
            }
        }
        val platform = platformName?.trim()?.takeIf { it.isNotBlank() }?.let { "【$it】" } ?: ""
        val account = accountName?.trim().orEmpty()
        // For platform "P" and account " x " the result is "识别成功：【P】x". When both are missing the
        // fallback makes it "识别成功：识别成功".
        val finalText = (platform + account).ifBlank { "识别成功" }
        return "识别成功：$finalText"
    }

    /**
     * 优先使用后端返回的 account_name；若缺失，再回退到 account_id。
     */
    fun resolveAccountName(item: ParseVideoUrlSuccessItem): String? {
        // A blank account_name counts as missing, so account_id is used and the result is null
        // only when both are blank or null.
        return item.account_name?.trim()?.takeIf { it.isNotBlank() }
            ?: item.account_id?.trim()?.takeIf { it.isNotBlank() }
    }
}
