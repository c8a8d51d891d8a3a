/*
 * Builds H5 page URLs from two mutable bases and decides whether a URL's host is an accepted H5
 * host. youbaoH5Base carries no "#", while baseUrl already ends in "/#". applyH5Domain rewrites
 * both bases from one normalized domain and records its host. registerH5HostFromUrl only records a
 * host. The getter properties re-read the bases on every access, so they follow later domain
 * changes. isYoubaoH5Url matches the lowercased host against the recorded host, the hosts of both
 * bases, and a fixed fallback set.
 */
package com.ixderen.app.constant

import android.net.Uri

class WebUrl {

    companion object {
        // H5 根地址
        var youbaoH5Base = "https://h5.service.example"

        fun isYoubaoH5Url(url: String?): Boolean {
            val host = parseUrlHost(url ?: "") ?: return false
            return isBannerJumpWhitelistHost(host)
        }

        /** 关键词配置页 */
        fun keywordQuizUrl(projectId: Int): String =
            "$youbaoH5Base/#/pagesyoubao/keywordQuiz/index?project_id=$projectId"

        /** 我的账户 H5 首页 */
        val myAccountIndex: String get() = "$youbaoH5Base/#/pagesyoubao/myaccount/index"

        /**
         * Because baseUrl already ends in "/#", this yields ".../#/pagesForm/userOrder", whereas
         * youbaoH5Base pages insert "/#" themselves.
         */
        val h5UserOrder: String get() = "$baseUrl/pagesForm/userOrder"

        /** 关键词管理子页 */
        val h5Keyword: String get() = "$baseUrl/pagesForm/keyword"
        val fromByte: String get() = "$baseUrl/pagesForm/byte/form"

        /** 官方白名单登记表单 */
        val officialWhitelistForm: String get() = "$youbaoH5Base/#/pagesyoubao/officialWhitelist/form"

        /** 官方白名单登记记录 */
        val officialWhitelistRecord: String get() = "$youbaoH5Base/#/pagesyoubao/officialWhitelist/record"

        /** 关键词管理子页：提示词反馈 */
        val brandCuewordForm: String get() = "$youbaoH5Base/#/pagesyoubao/cueORbackfill/cueword"

        /** 关键词管理子页：关键词反馈 */
        val keywordBackfillForm: String get() = "$youbaoH5Base/#/pagesyoubao/cueORbackfill/backfill"

        /** 关键词管理子页：关键词发布列表 */
        val keywordPublishListForm: String get() = "$youbaoH5Base/#/pagesyoubao/cueORbackfill/publishList"

        /** 开通白单-商家开通白单 */
        val merchantForm: String get() = "$baseUrl/pagesForm/openWhite/merchantForm"

        /** 开通白单-品牌开通白单 */
        val merchantBackfillForm: String get() = "$baseUrl/pagesForm/openWhite/merchantBackfillForm"

        /** 认证入口 */
        val authenticationInfo: String get() = "$baseUrl/pagesForm/authentication/index"

        /** 认证证书列表 */
        val authenticationCertList: String get() = "$baseUrl/pagesForm/authentication/list?bind_scope=2&scope=person"

        /** 认证证书新增 */
        val authenticationCertAdd: String get() = "$baseUrl/pagesForm/authentication/index"

        /** 老板入口 */
        val bossMenu: String get() = "$baseUrl/pagesForm/boosEntry"

        /** 发票上传 */
        val uploadTicker: String get() = "$baseUrl/pagesForm/authentication/invoice"

        /** 添加公司信息 */
        val addCompanyInfo: String get() = "$baseUrl/pagesForm/authentication/account"

        /**
         * DEBUG：测试 h5 环境
         */
        val baseDebugTestUrl = "https://test.h5.portal.example/#"

        /**
         * DebugOnline：测试 h5 环境
         */
        val baseDebugOnlineUrl = "https://testh5.service.example/#"

        /**
         * DebugWifi：线下测试 h5 环境
         */
        val baseDebugUrl = "http://192.168.0.67:8080/#"

        /**
         * Release：正式 H5 环境
         */
        val baseReleaseUrl = "https://h5.service.example/#"

        /**
         * Starts at the release base and is overwritten by applyH5Domain. The getters pick up the
         * change, but authentication below is fixed once at initialization.
         */
        var baseUrl: String = baseReleaseUrl

        /** 用户服务协议 */
        val userAgreement = "https://articles.portal.example/#/pagesArticle/info?type=service&title=%E7%94%A8%E6%88%B7%E6%9C%8D%E5%8A%A1%E5%8D%8F%E8%AE%AE"

        val privacyAgreement = "https://articles.portal.example/#/pagesArticle/info?type=privacy&title=%E9%9A%90%E7%A7%81%E6%94%BF%E7%AD%96"

        /** 认证表单（初始化时按当前 baseUrl 生成） */
        val authentication = "$baseUrl/pagesForm/authentication/form"

        /** 动态下发的 H5 Host，参与 isYoubaoH5Url 白名单判断 */
        @Volatile
        private var dynamicH5Host: String? = null

        /**
         * Checked last, so these hosts stay accepted even after applyH5Domain moves both bases
         * elsewhere.
         */
        private val fallbackYoubaoH5Hosts = setOf("h5.service.example", "testh5.service.example")

        private fun normalizeH5Base(url: String): String {
            var u = url.trim().trimEnd('/')
            val parsed = Uri.parse(u)
            val host = parsed.host
            if (!host.isNullOrBlank()) {
                u = "${parsed.scheme ?: "https"}://${parsed.host}${if (parsed.port != -1) ":${parsed.port}" else ""}"
            }
            return u
        }

        /**
         * Lowercasing makes every host comparison case-insensitive, and a parse exception becomes
         * null.
         */
        private fun parseUrlHost(url: String): String? =
            runCatching { Uri.parse(url.trim()).host?.lowercase() }.getOrNull()

        /**
         * The first match returns true, trying the dynamic host, then the youbaoH5Base host, then
         * the baseUrl host, then the fallback set.
         */
        private fun isBannerJumpWhitelistHost(host: String): Boolean {
            val h = host.lowercase()
            dynamicH5Host?.let { if (h == it) return true }
            parseUrlHost(youbaoH5Base)?.let { if (h == it) return true }
            parseUrlHost(baseUrl)?.let { if (h == it) return true }
            return h in fallbackYoubaoH5Hosts
        }

        /** 写入 H5 域名并同步 baseUrl、youbaoH5Base 与白名单。 */
        fun applyH5Domain(dynamicDomain: String) {
            val base = normalizeH5Base(dynamicDomain)
            youbaoH5Base = base
            baseUrl = "$base/#"
            // Becomes null when the domain has no parsable host, which clears any previously
            // recorded host.
            dynamicH5Host = parseUrlHost(base)
        }

        /** 从任意已知 H5 完整 URL 中记录 host。 */
        fun registerH5HostFromUrl(url: String) {
            // A hostless URL leaves the recorded host unchanged. Otherwise the host replaces it,
            // so only the latest one is kept.
            parseUrlHost(url)?.let { dynamicH5Host = it }
        }
    }
}
