/*
 * Real-name verification screen with three choices: enterprise, individual business and personal.
 * The enterprise and individual-business choices only show a toast asking the user to contact
 * customer service. The personal choice checks whether the agreement box is ticked. If it is not,
 * an agreement dialog opens first, and confirming it ticks the box before opening the web
 * verification flow. If it is ticked, the flow opens directly. initView fills the legal notice and
 * the agreement line, and that line needs a clickable link to the agreement page.
 */
package com.ixderen.app.ui.real_name

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.text.Spanned
import android.text.SpannedString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.text.buildSpannedString
import androidx.core.text.color
import com.rensara.common.base.BaseMvvmActivity
import com.rensara.common.ktx.toast
import com.rensara.cwhiskymall.databinding.ActivityRealNameBinding
import com.ixderen.app.ui.webview.WebHelper
import com.ixderen.app.view.dialog.RealNameAgreementDialog

class RealNameActivity : BaseMvvmActivity<ActivityRealNameBinding, RealNameViewModel>(),
    View.OnClickListener {

    companion object {
        private const val REQUEST_CODE_ID_AUTH = 1001
    }

    /**
     * Message for the agreement dialog, built once when the activity is constructed. The bracketed
     * agreement title is both coloured and clickable, so tapping it opens the agreement page
     * instead of confirming the dialog.
     */
    private val tipsStr: SpannedString = buildSpannedString {
        append("您还没有同意")
        color(Color.parseColor("#2640A7")) {
            append("《实名认证服务协议》", object : ClickableSpan() {
                override fun onClick(widget: View) {
                    WebHelper.toAuthAgreement(this@RealNameActivity)
                }
                // super applies the platform's default link styling, which includes an underline.
                // Clearing the underline afterwards leaves the title looking like plain coloured
                // text.
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false
                }
            }, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        append("，请您阅读并点击“同意并开始”即代表您已阅读并同意上述内容")
    }

    private val qyTipContent: SpannedString by lazy {
        buildSpannedString {
            append("您正在进行")
            color(Color.parseColor("#FF6143")) {
                append("“企业认证”")
            }
            append("，请注意，认证的企业")
            // 重点标注
            color(Color.parseColor("#FF6143")) {
                append("“必须满足下列要求，才可正常结算”")
            }
            append("\n1、企业需要是正常经营的状态；")
            append("\n2、企业的经营范围，满足开具“现代服务+推广服务费/信息系统服务+技术服务费/信息系统服务+信息服务费”的发票。")
        }
    }

    private val gthTipContent: SpannedString by lazy {
        buildSpannedString {
            color(Color.parseColor("#141B36")) {
                append("您正在进行")
            }
            color(Color.parseColor("#FF6143")) {
                append("“个体工商户认证”")
            }
            color(Color.parseColor("#141B36")) {
                append("，请注意，认证的个体工商户")
            }
            color(Color.parseColor("#FF6143")) {
                append("“必须满足下列要求，才可正常结算”")
            }
            color(Color.parseColor("#141B36")) {
                append("\n1、个体工商户需要是正常经营的状态；")
                append("\n2、个体工商户的经营范围，满足开具“现代服务”推广服务费/信息系统服务技术服务费/信息系统服务信息服务费”的发票。")
            }
        }
    }

    private val grTipContent: SpannedString by lazy {
        buildSpannedString {
            color(Color.parseColor("#141B36")) {
                append("您正在进行")
            }
            color(Color.parseColor("#FF6143")) {
                append("“个体工商户认证”")
            }
            color(Color.parseColor("#141B36")) {
                append("，请注意，认证的个体工商户")
            }
            color(Color.parseColor("#FF6143")) {
                append("“必须满足下列要求，才可正常结算”")
            }
            color(Color.parseColor("#141B36")) {
                append("\n1、个体工商户需要是正常经营的状态；")
                append("\n2、个体工商户的经营范围，满足开具“现代服务”推广服务费/信息系统服务技术服务费/信息系统服务信息服务费”的发票。")
            }
        }
    }

    override fun inflateBinding(): ActivityRealNameBinding =
        ActivityRealNameBinding.inflate(layoutInflater)

    /**
     * Registers one shared listener for all three choice rows; onClick tells them apart by view
     * id.
     */
    override fun initEvent() {
        binding.layoutQY.setOnClickListener(this)
        binding.layoutGTH.setOnClickListener(this)
        binding.layoutGR.setOnClickListener(this)
    }

    @SuppressLint("SetTextI18n")
    override fun initialize(savedInstanceState: Bundle?) {
        // 设置 action bar
        setTitle("实名认证")
        initView();
    }

    /**
     * A null view gives a null id, which matches no row and falls through to the empty else
     * branch.
     */
    override fun onClick(p0: View?) {
        when (p0?.id) {
            binding.layoutQY.id -> {
                toast("请联系客服");
            }

            binding.layoutGTH.id -> {
                toast("请联系客服");
            }

            binding.layoutGR.id -> {
                // The box state decides the path. Unticked means the user must accept the
                // agreement in the dialog first; ticked means they go straight to verification.
                if (!binding.ivCheck.getChecked()) {
                    // The title is passed as an empty string and the cancel callback does nothing,
                    // so cancelling leaves the box unticked and the next tap shows the dialog
                    // again.
                    RealNameAgreementDialog(this, "", tipsStr, cancel = {

                    }, confirm = {
                        binding.ivCheck.setState(true)
                        WebHelper.toRealNameAuth(this!!);
                    }).show()
                } else {
                    WebHelper.toRealNameAuth(this!!);
                }
            }

            else -> {}
        }
    }

    private fun initView() {
        // The coloured middle run highlights that verification is for the user personally and
        // cannot be changed afterwards.
        binding.tvTips.text = buildSpannedString {
            append("应国家最新法规政策要求，")
            color(Color.parseColor("#FF6143")) {
                append("您需完成本人实名后才可以进行下一步操作，实名后不支持修改")
            }
            append("，且实名后收款信息只能添加本人实名下的收款帐户。")

        }
        val agreementStr = buildSpannedString {
            append("我已阅读并同意")
            color(Color.parseColor("#2640A7")) {
                // Same clickable agreement link as in the dialog message, but built fresh here for
                // the on-screen agreement line.
                append("《实名认证服务协议》", object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        WebHelper.toAuthAgreement(this@RealNameActivity)
                    }
                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.isUnderlineText = false
                    }
                }, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        binding.tvAgreement.text = agreementStr
        // Without LinkMovementMethod, the TextView does not pass touches to ClickableSpan, and the
        // agreement link would not respond.
        binding.tvAgreement.movementMethod = LinkMovementMethod.getInstance()
    }
}
