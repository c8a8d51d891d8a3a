/*
 * Third step of the mentor application flow. The user must tick the agreement checkbox before
 * submit opens the final open screen. Without the tick, submit only shows a toast asking for
 * agreement and stays on this page. As with the earlier steps, launching the next page leaves this
 * one on the back stack.
 */
package com.ixderen.app.ui.main.mentor.apply

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.rensara.common.base.BaseMvvmActivity
import com.rensara.common.base.BaseViewModel
import com.rensara.common.ktx.toast
import com.rensara.cwhiskymall.databinding.ActivityMentorSignBinding

class MentorSignActivity : BaseMvvmActivity<ActivityMentorSignBinding, BaseViewModel>(), View.OnClickListener {
    override fun initialize(savedInstanceState: Bundle?) = Unit

    override fun inflateBinding(): ActivityMentorSignBinding {
        return ActivityMentorSignBinding.inflate(layoutInflater)
    }

    override fun initEvent() {
        binding.ivBack.setOnClickListener(this)
        binding.tvSubmitSign.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            binding.ivBack.id -> finish()
            binding.tvSubmitSign.id -> {
                // The checkbox is read at the moment of the tap and never stored. Unticking it
                // again before submitting blocks the step once more.
                if (binding.cbAgreement.isChecked) {
                    // 跳转开通页
                    MentorOpenActivity.launch(this)
                } else {
                    toast("请先勾选并同意协议")
                }
            }
        }
    }

    override val userBaseTitle: Boolean get() = false

    companion object {
        fun launch(context: Context) {
            context.startActivity(Intent(context, MentorSignActivity::class.java))
        }
    }
}
