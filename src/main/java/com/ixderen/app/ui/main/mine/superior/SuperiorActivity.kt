/*
 * Screen for entering a code and submitting it. The submit button sends an ApplyCode intent into
 * the view model's channel. The activity watches the view model's state, and once ApplyCodeSuccess
 * arrives it sets RESULT_OK and closes. The other button closes the screen with no result set.
 */
package com.ixderen.app.ui.main.mine.superior

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.rensara.common.base.BaseMvvmActivity
import com.rensara.common.ktx.observeEvent
import com.rensara.common.ktx.toast
import com.rensara.cwhiskymall.databinding.ActivitySuperiorBinding

class SuperiorActivity : BaseMvvmActivity<ActivitySuperiorBinding, SuperiorViewModel>(),
    View.OnClickListener {
    @SuppressLint("SetTextI18n")
    override fun initialize(savedInstanceState: Bundle?) {
        setTitle("THED1G兑换码")
        collectState()
    }

    override fun initEvent() {
        binding.insertText.setOnClickListener(this)
        binding.extractText.setOnClickListener(this)
    }

    override fun onClick(p0: View?) {
        when (p0?.id) {
            binding.insertText.id -> finish()
            binding.extractText.id -> {
                val code = binding.editText.text.toString()
                // Empty input never reaches the view model; the user gets a toast instead.
                if (code.isNotEmpty()) {
                    // Sending on the channel is a suspend call, so it runs in a coroutine bound to
                    // this activity's lifecycle.
                    lifecycleScope.launchWhenCreated {
                        viewModel.intentChannel.send(SuperiorIntent.ApplyCode(code))
                    }
                } else {
                    toast("请输入兑换码")
                }
            }
        }
    }

    /**
     * 收集ui外部数据
     */
    private fun collectState() {
        viewModel.state.observeEvent(this) { uiState ->
            when (uiState) {
                SuperiorState.ApplyCodeSuccess -> {
                    // RESULT_OK tells the launching screen the code was accepted, so it must be
                    // set before finish.
                    setResult(RESULT_OK)
                    finish()
                }
            }
        }
    }

    override fun inflateBinding() = ActivitySuperiorBinding.inflate(layoutInflater)
}
