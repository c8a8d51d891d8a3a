/*
 * Activity that shows a fixed notice in tipsText whose coloured closing phrase is a tappable link.
 * The spanned text is built once, lazily, when initialize first reads it. initialize then sets
 * LinkMovementMethod so that taps reach the ClickableSpan. The span calls
 * WebHelper.toPrivateAgreement with this activity.
 */
package com.ixderen.app.ui.real_name.info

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
import com.rensara.cwhiskymall.databinding.ActivityIdInfoQyBinding
import com.ixderen.app.ui.webview.WebHelper

class IdInfoQYActivity : BaseMvvmActivity<ActivityIdInfoQyBinding, IdInfoViewModel>(),
    View.OnClickListener {

    /**
     * 认证通过提示文本，含联系客服链接
     */
    private val gthTipContent: SpannedString by lazy {
        // Captures the activity, because inside the ClickableSpan object `this` refers to the
        // span.
        val activity = this
        buildSpannedString {
            append("认证信息已通过，暂不支持修改。")

            color(Color.parseColor("#2640A7")) {
                append(
                    "如有疑问请联系客服",
                    object : ClickableSpan() {
                        override fun onClick(p0: View) {
                            WebHelper.toPrivateAgreement(activity)
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            super.updateDrawState(ds)
                            // Removes the underline that the default draw state adds, so the link
                            // shows only as coloured text.
                            ds.isUnderlineText = false
                        }
                    },
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }

        }
    }

    @SuppressLint("SetTextI18n")
    override fun initialize(savedInstanceState: Bundle?) {
        setTitle("企业认证")
        binding.tipsText.text = gthTipContent
        // Without this movement method, the TextView does not pass taps to the ClickableSpan.
        binding.tipsText.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun initEvent() {
    }

    override fun onClick(p0: View?) {
        when (p0?.id){

        }
    }

    override fun inflateBinding(): ActivityIdInfoQyBinding {
        return ActivityIdInfoQyBinding.inflate(layoutInflater)
    }

}
