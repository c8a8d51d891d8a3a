/*
 * Shows the installed version and a button whose enabled state and label follow the latest version
 * fetched by the ViewModel. On start it sends a fetch intent, and each tap sends a dialog intent.
 * The observer then maps every posted state onto the button or opens the update dialog.
 */
package com.ixderen.app.ui.version

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.rensara.common.base.BaseMvvmActivity
import com.rensara.common.ktx.observeEvent
import com.rensara.common.utils.CommonUtils
import com.rensara.cwhiskymall.databinding.ActivityVersionUpdateBinding
import com.ixderen.app.view.dialog.VersionUpdateDialog

class VersionUpdateActivity : BaseMvvmActivity<ActivityVersionUpdateBinding, VersionUpdateViewModel>() {
    @SuppressLint("SetTextI18n")
    override fun initialize(savedInstanceState: Bundle?) {
        setTitle("版本更新")

        binding.tvVersion.text = "Version: ${CommonUtils.getVersion(this)}"

        lifecycleScope.launchWhenCreated {
            viewModel.intentChannel.send(VersionUpdateIntent.FetchLastVersion)
        }

        // Each tap makes the ViewModel request the version again, so the dialog reflects the
        // server's current answer.
        binding.tvUpdate.setOnClickListener {
            lifecycleScope.launchWhenCreated {
                viewModel.intentChannel.send(VersionUpdateIntent.ShowUpdateDialog)
            }
        }
    }

    override fun initObserver() {
        viewModel.state.observeEvent(this) {
            when (it) {
                is VersionUpdateState.Error -> { // 显示请求错误
                    // A failed request gets the same label as having no update, so failure reads
                    // as being up to date.
                    binding.tvUpdate.isEnabled = false
                    binding.tvUpdate.text = "已经是最新版本"
                }

                is VersionUpdateState.Success -> { // 显示最后版本
                    binding.tvUpdate.isEnabled = it.isEnabled
                    // The label follows isEnabled: true shows the update label, false the
                    // up-to-date label.
                    binding.tvUpdate.text =  if (it.isEnabled) "版本更新" else "已经是最新版本"
                }

                is VersionUpdateState.ShowDialog -> { // 显示更新版本的对话框
                    // This state is posted only when a tapped request found an update, so the
                    // response here is never null.
                    VersionUpdateDialog(this, it.data).show()
                }
            }
        }
    }

    override fun inflateBinding(): ActivityVersionUpdateBinding {
        return ActivityVersionUpdateBinding.inflate(layoutInflater)
    }
}
