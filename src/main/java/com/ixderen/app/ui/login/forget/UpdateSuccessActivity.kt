/*
 * Shows a fixed result screen that launch opens from any Context with a plain Intent carrying no
 * extras. Once the binding is inflated, initialize wires its two controls: the toolbar's
 * navigation arrow and the confirm button both just finish the activity, returning to whatever is
 * below it in the back stack.
 */
package com.ixderen.app.ui.login.forget

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.rensara.common.base.BaseMvvmActivity
import com.rensara.common.base.BaseViewModel
import com.rensara.cwhiskymall.databinding.ActivityPwdStateBinding
import com.gyf.immersionbar.ImmersionBar

class UpdateSuccessActivity : BaseMvvmActivity<ActivityPwdStateBinding, BaseViewModel>() {

    companion object{
        fun launch(context: Context){
            context.startActivity(Intent(context,UpdateSuccessActivity::class.java))
        }
    }

    override val userBaseTitle: Boolean = false

    override fun initImmersionBar() {
        // Sets dark status-bar icons, and titleBar pads toolBar so it sits below the status bar.
        ImmersionBar.with(this, false).apply {
            statusBarDarkFont(true)
            titleBar(binding.toolBar)
            init()
        }
    }

    override fun inflateBinding(): ActivityPwdStateBinding {
        return ActivityPwdStateBinding.inflate(layoutInflater)
    }

    override fun initialize(savedInstanceState: Bundle?) {

        binding.toolBar.setNavigationOnClickListener {
            finish()
        }

        binding.tvConfirm.setOnClickListener {
            finish()
        }
    }

}
