/*
 * First step of the mentor application flow. Submit opens the review-pending screen, and the back
 * icon closes this one. The base class inflates the binding through inflateBinding, then initEvent
 * wires both clicks to the single onClick handler. No view model work is done.
 */
package com.ixderen.app.ui.main.mentor.apply

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.rensara.common.base.BaseMvvmActivity
import com.rensara.common.base.BaseViewModel
import com.rensara.cwhiskymall.databinding.ActivityMentorApplyBinding

class MentorApplyActivity : BaseMvvmActivity<ActivityMentorApplyBinding, BaseViewModel>(), View.OnClickListener {
    override fun initialize(savedInstanceState: Bundle?) = Unit

    override fun inflateBinding(): ActivityMentorApplyBinding {
        return ActivityMentorApplyBinding.inflate(layoutInflater)
    }

    override fun initEvent() {
        binding.ivBack.setOnClickListener(this)
        binding.tvSubmit.setOnClickListener(this) // 点击提交跳转审核
    }
    
    /**
     * Dispatches by view id. A null view or any other view matches no branch, so the click is
     * ignored.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            binding.ivBack.id -> finish()
            binding.tvSubmit.id -> {
                // 跳转待审核
                MentorReviewActivity.launch(this)
            }
        }
    }

    override val userBaseTitle: Boolean get() = false

    companion object {
        /**
         * No extras are passed, because the screen needs no input.
         */
        fun launch(context: Context) {
            context.startActivity(Intent(context, MentorApplyActivity::class.java))
        }
    }
}
