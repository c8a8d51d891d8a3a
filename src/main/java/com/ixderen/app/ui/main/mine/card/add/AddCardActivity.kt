/*
 * Hosts the add-bank-card form as a full page. It sets up a transparent status bar, inflates the
 * binding and hands the form to AddCardFormDelegate with embedded = false. On a successful submit,
 * the delegate's callback sets RESULT_OK and finishes, so a caller that started this page for a
 * result can tell a save happened. The delegate is created in initialize and released in
 * onDestroy.
 */
package com.ixderen.app.ui.main.mine.card.add

import android.app.Activity
import android.os.Bundle
import android.view.View
import com.rensara.common.base.BaseMvvmActivity
import com.rensara.cwhiskymall.databinding.ActivityAddCardBinding
import com.gyf.immersionbar.ImmersionBar
import com.ixderen.app.R

// 添加银行卡界面
/**
 * 表单逻辑委托给 [AddCardFormDelegate]。
 */
class AddCardActivity : BaseMvvmActivity<ActivityAddCardBinding, AddCardViewModel>(),
    View.OnClickListener {

    /**
     * Nullable so onDestroy can drop the delegate, which holds this activity, the binding and the
     * view model.
     */
    private var formDelegate: AddCardFormDelegate? = null

    override fun initImmersionBar() {
        ImmersionBar.with(this, false).run {
            transparentStatusBar()
            statusBarDarkFont(darkFont)
            navigationBarColor(R.color.f6f7fb)
            navigationBarEnable(false)
            navigationBarWithKitkatEnable(false)
            // ImmersionBar pads the toolbar by the status bar height, so it stays below the
            // transparent status bar.
            titleBar(binding.toolBar)
            init()
        }
    }

    override fun inflateBinding() = ActivityAddCardBinding.inflate(layoutInflater)

    override val userBaseTitle get() = false

    override fun initialize(savedInstanceState: Bundle?) {
        // The back arrow finishes without calling setResult, so the caller gets RESULT_CANCELED.
        binding.ivBack.setOnClickListener { onBackPressed() }
        // attach() runs right after construction, so the form is wired before the user can
        // interact with it.
        formDelegate = AddCardFormDelegate(
            activity = this,
            owner = this,
            fragmentManager = supportFragmentManager,
            binding = binding,
            viewModel = viewModel,
            embedded = false,
            onSubmitSuccess = {
                setResult(Activity.RESULT_OK)
                finish()
            },
        ).also { it.attach() }
    }

    override fun initEvent() {
    }

    override fun onClick(v: View?) {
    }

    override fun onDestroy() {
        formDelegate = null
        super.onDestroy()
    }
}
