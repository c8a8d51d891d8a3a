/*
 * Second step of the mentor application flow, opened from the apply screen. Its pass-review button
 * moves on to the signing step, while this screen stays underneath on the back stack. It holds no
 * state and makes no request, so passing review happens purely on the tap.
 */
package com.ixderen.app.ui.main.mentor.apply

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.rensara.common.base.BaseMvvmActivity
import com.rensara.common.base.BaseViewModel
import com.rensara.cwhiskymall.databinding.ActivityMentorReviewBinding

class MentorReviewActivity : BaseMvvmActivity<ActivityMentorReviewBinding, BaseViewModel>(), View.OnClickListener {
    override fun initialize(savedInstanceState: Bundle?) = Unit

    override fun inflateBinding(): ActivityMentorReviewBinding {
        return ActivityMentorReviewBinding.inflate(layoutInflater)
    }

    override fun initEvent() {
        binding.ivBack.setOnClickListener(this)
        binding.tvPassReview.setOnClickListener(this)
    }

    /**
     * A null view or an unlisted view falls through with no action.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            binding.ivBack.id -> finish()
            binding.tvPassReview.id -> {
                // 跳转待签约
                MentorSignActivity.launch(this)
            }
        }
    }

    override val userBaseTitle: Boolean get() = false

    companion object {
        fun launch(context: Context) {
            context.startActivity(Intent(context, MentorReviewActivity::class.java))
        }
    }
}
