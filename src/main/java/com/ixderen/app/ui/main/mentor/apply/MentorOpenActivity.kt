/*
 * Last step of the mentor application flow, reached from the signing screen. Submitting shows a
 * completion toast and closes this page. No earlier step finishes itself when it moves on, so
 * closing here returns the user to the signing screen rather than leaving the flow.
 */
package com.ixderen.app.ui.main.mentor.apply

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.rensara.common.base.BaseMvvmActivity
import com.rensara.common.base.BaseViewModel
import com.rensara.common.ktx.toast
import com.rensara.cwhiskymall.databinding.ActivityMentorOpenBinding

class MentorOpenActivity : BaseMvvmActivity<ActivityMentorOpenBinding, BaseViewModel>(), View.OnClickListener {
    override fun initialize(savedInstanceState: Bundle?) = Unit

    override fun inflateBinding(): ActivityMentorOpenBinding {
        return ActivityMentorOpenBinding.inflate(layoutInflater)
    }

    override fun initEvent() {
        binding.ivBack.setOnClickListener(this)
        binding.tvSubmitOpen.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            binding.ivBack.id -> finish()
            // The toast is posted before finish(), and it stays visible after the screen has
            // closed.
            binding.tvSubmitOpen.id -> {
                toast("导师申请链路演示完成")
                finish()
            }
        }
    }

    override val userBaseTitle: Boolean get() = false

    companion object {
        /**
         * Takes no extras, so callers only need a Context.
         */
        fun launch(context: Context) {
            context.startActivity(Intent(context, MentorOpenActivity::class.java))
        }
    }
}
