/*
 * Shows a title and a description read from two intent extras, with fixed default texts when they
 * are blank. Calling launch puts both extras, so the screen usually starts through it. The base
 * title bar is off, and the back button finishes the screen.
 */
package com.ixderen.app.ui.main.manager

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.rensara.common.base.BaseMvvmActivity
import com.rensara.common.base.BaseViewModel
import com.rensara.cwhiskymall.databinding.ActivityManagerFeaturePlaceholderBinding

class ManagerFeaturePlaceholderActivity :
    BaseMvvmActivity<ActivityManagerFeaturePlaceholderBinding, BaseViewModel>(), View.OnClickListener {

    override fun inflateBinding(): ActivityManagerFeaturePlaceholderBinding {
        return ActivityManagerFeaturePlaceholderBinding.inflate(layoutInflater)
    }

    override val userBaseTitle: Boolean get() = false

    override fun initEvent() {
        binding.btnBack.setOnClickListener(this)
    }

    override fun initialize(savedInstanceState: Bundle?) {
        // A missing extra becomes an empty string through orEmpty, and then ifBlank swaps in the
        // default title.
        val title = intent.getStringExtra(EXTRA_TITLE).orEmpty().ifBlank { "功能建设中" }
        val action = intent.getStringExtra(EXTRA_ACTION).orEmpty()
        binding.tvTitle.text = title
        // With a blank action the default sentence is shown. Otherwise the raw action string is
        // echoed, so "share" displays as "action: share".
        binding.tvDesc.text = if (action.isBlank()) {
            "该功能正在完善，敬请期待。"
        } else {
            "action: $action"
        }
    }

    override fun onClick(v: View?) {
        if (v?.id == binding.btnBack.id) finish()
    }

    companion object {
        private const val EXTRA_TITLE = "extra_title"
        private const val EXTRA_ACTION = "extra_action"

        /**
         * Both extras are always put, even when empty, and initialize applies its fallbacks on
         * screen.
         */
        fun launch(context: Context, title: String, action: String) {
            context.startActivity(
                Intent(context, ManagerFeaturePlaceholderActivity::class.java).apply {
                    putExtra(EXTRA_TITLE, title)
                    putExtra(EXTRA_ACTION, action)
                }
            )
        }
    }
}
