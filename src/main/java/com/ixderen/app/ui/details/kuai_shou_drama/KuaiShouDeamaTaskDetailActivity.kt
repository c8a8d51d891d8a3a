/*
 * Builds the card list for a Kuaishou drama task from a TaskInfoResponse and wires the action
 * button to the task's link. The activity extends CommonDetailsActivity, giving it endpoint paths
 * through getTaskApiMode and filling viewModel.list in handleTaskComponent. That method clears the
 * list, then appends cards in a fixed order, each only when its source fields are present. Some
 * cards also require AppStorage.isLogin. onClickBtn reads viewModel.data, which holds the same
 * douyin_url the QR card encodes.
 */
package com.ixderen.app.ui.details.kuai_shou_drama

import com.rensara.common.ktx.isNotNull
import com.rensara.common.ktx.toast
import com.rensara.common.utils.BitmapUtils
import com.ixderen.app.R
import com.ixderen.app.bean.TagItem
import com.ixderen.app.bean.TaskApiMode
import com.ixderen.app.bean.model.BrandLaunchDescModel
import com.ixderen.app.bean.model.BrandLaunchInfoModel
import com.ixderen.app.bean.model.BrandLaunchKSTokenModel
import com.ixderen.app.bean.model.BrandLaunchNetdiskModel
import com.ixderen.app.bean.model.BrandLaunchSettleModel
import com.ixderen.app.bean.model.BrandLaunchStoryCataModel
import com.ixderen.app.bean.model.BrandLaunchStoryModel
import com.ixderen.app.bean.model.BrandLaunchTaskCodeModel
import com.ixderen.app.bean.model.BrandLaunchWhiteModel
import com.ixderen.app.bean.response.StoryInfoResponse
import com.ixderen.app.bean.response.TaskInfoResponse
import com.ixderen.app.helper.JumpHelper
import com.ixderen.app.storage.AppStorage
import com.ixderen.app.ui.details.common.CommonDetailsActivity

class KuaiShouDeamaTaskDetailActivity : CommonDetailsActivity() {

    /**
     * Holds four endpoint paths for the base class: the first two are KuaiShouDrama paths and the
     * last two reuse WechatVideo paths.
     */
    private val taskApiMode = TaskApiMode(
        "api/v1.KuaiShouDrama/info",
        "api/v1.KuaiShouDrama/getUserMountLink",
        "api/v1.WechatVideo/createCode",
        "api/v1.WechatVideo/mycode",
    )

    override fun getTaskApiMode() = taskApiMode

    override fun handleTaskComponent(response: TaskInfoResponse) {
        // Clearing first makes a repeated response replace the cards instead of adding duplicates,
        // and the order of the add calls below is the order of the list.
        viewModel.list.clear()

        // The header card is added for every response, and a null appname gives an empty tag
        // rather than no tag.
        viewModel.list.add(
            BrandLaunchInfoModel(
                tags = mutableListOf(TagItem(response.appname ?: "")),
                tag = null,
                name = response.demand_name,
                image = response.demand_icon,
                icon = response.icon,
                time = null,
            )
        )

        // The settlement card needs at least one rate entry, and this check is what backs the !!
        // on rateLists below.
        if (!response.rateLists.isNullOrEmpty()) {
            viewModel.list.add(
                BrandLaunchSettleModel(
                    settleType = "${response.settle_day}",
                    title = response.settle_title,
                    rateList = response.rateLists!!
                )
            )
        }

        // The token card needs code_type 1 and a signed-in user, so guests and other code types
        // never get it.
        if (response.code_type == 1 && AppStorage.isLogin) {
            val model = BrandLaunchKSTokenModel(
                id = response.id ?: "",
                bookId = response.book_id,
                keyword = if (!response.code_list.isNullOrEmpty()) {
                    // The keyword is built from the code_list entries in their list order, and it
                    // stays null when code_list is null or empty.
                    val sb = StringBuilder()
                    response.code_list.forEach {
                        sb.append(it)
                        sb.append("")
                    }
                    StoryInfoResponse.KeywordInfo(
                        keyword = sb.trimEnd(*charArrayOf()).toString(), msg = null, status = null
                    )
                } else null
            ).apply {
                // A missing category_id becomes 0 instead of leaving the field unset.
                category_id = response.category_id?.toInt() ?: 0
            }

            viewModel.list.add(model)
        }

        // The whitelist card is added only when the flag is exactly 1, so any other value,
        // including null, skips it.
        if (response.is_need_openwhite == 1) {
            viewModel.list.add(
                BrandLaunchWhiteModel(
                    white_log = response.openwhite_record_url,
                    white_form = response.openwhite_form_url,
                    white_tip = response.white_tip,
                    white_btn_apply_text = response.white_btn_apply_text,
                    white_btn_list_text = response.white_btn_list_text,
                    white_card_title = response.white_card_title,
                    white_title = response.white_title
                )
            )
        }



        // The QR task-code card depends only on login, not on code_type, so a signed-in user can
        // see both it and the token card.
        if (AppStorage.isLogin) {
            viewModel.list.add(
                BrandLaunchTaskCodeModel(
                    id = response.id ?: "",
                    qrContentUrl = response.douyin_url,
                    userId = response.user_id,
                    title = response.demand_name,
                    qrTitle = "快手扫码参与",
                    icon = R.mipmap.icon_tag_qr_kuaishou
                ).apply {
                    // The bitmap is made only for a non-empty link, with 300f passed as its size;
                    // otherwise qrBitmap keeps its default.
                    if (!response.douyin_url.isNullOrEmpty()) {
                        qrBitmap = BitmapUtils.createQrBitmap(response.douyin_url, 300f)
                    }
                }
            )
        }

        // The netdisk card appears only when img_url has text.
        if (!response.img_url.isNullOrEmpty()) {
            viewModel.list.add(
                BrandLaunchNetdiskModel(
                    url = response.img_url
                )
            )
        }

        if (!response.introduction.isNullOrEmpty()) {

            viewModel.list.add(
                BrandLaunchStoryModel(
                    text = response.introduction,
                    title = response.title_introduction ?: "",
                )
            )
        }

        // Each chapter keeps just its id and title, and content and episodes are left null.
        if (!response.chapter_list.isNullOrEmpty()) {
            viewModel.list.add(
                BrandLaunchStoryCataModel(
                    list = response.chapter_list.map {
                        StoryInfoResponse.Episodes(
                            id = it.id,
                            title = it.title,
                            content = null,
                            episodes = null
                        )
                    },
                    title = response.title_chapter ?: ""
                )
            )
        }

        // The four description sections below share BrandLaunchDescModel and differ only in icon
        // and title. A missing title becomes an empty string, and a section is skipped when its
        // body text is null or empty.
        if (!response.project_info.isNullOrEmpty()) {
            viewModel.list.add(
                BrandLaunchDescModel(
                    icon = R.mipmap.icon_xmsm,
                    title = response.title_project ?: "",
                    desc = response.project_info
                )
            )
        }

        if (!response.order_details.isNullOrEmpty()) {
            viewModel.list.add(
                BrandLaunchDescModel(
                    icon = R.mipmap.icon_dd,
                    title = response.title_order ?: "",
                    desc = response.order_details
                )
            )
        }

        if (!response.settle_details.isNullOrEmpty()) {
            viewModel.list.add(
                BrandLaunchDescModel(
                    icon = R.mipmap.icon_js,
                    title = response.title_settle ?: "",
                    desc = response.settle_details
                )
            )
        }

        if (!response.special_details.isNullOrEmpty()) {
            viewModel.list.add(
                BrandLaunchDescModel(
                    icon = R.mipmap.icon_tbzy,
                    title = response.title_special ?: "",
                    desc = response.special_details
                )
            )
        }
    }

    /**
     * The action button is shown for every task of this type, whatever the response holds.
     */
    override fun getShowBtn(): Boolean = true

    override fun onClickBtn() {
        // This reads the same douyin_url used for the QR code, so the button and the scan open one
        // link.
        if (viewModel.data?.douyin_url.isNotNull()) {
            JumpHelper.toKuaiShouShareMini(
                this,
                viewModel.data?.douyin_url!!
            )
        } else {
            toast("")
        }
    }

}
