/*
 * Shows login records as a paged list by handing its adapter, RecyclerView, refresh layout and
 * empty text to BasePageActivity through overridden properties. The base passes each page as an
 * untyped list to submitList, which replaces the rows, or addList, which appends them. Both
 * convert the list through LoginLogUiMapper before it reaches the adapter. The first refresh is
 * started from initData inside a checkLogin block, and the back icon finishes the screen.
 */
package com.ixderen.app.ui.main.mine.account.logindevice

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.rensara.cwhiskymall.databinding.ActivityLoginDeviceBinding
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.ixderen.app.R
import com.ixderen.app.base.BasePageActivity
import com.ixderen.app.bean.response.LoginLogItemResponse
import com.ixderen.app.utils.checkLogin

/**
 * 登录设备
 */
class LoginDeviceActivity :
    BasePageActivity<ActivityLoginDeviceBinding, LoginDeviceViewModel>(),
    View.OnClickListener {

    /**
     * Single adapter instance, so adapter hands the base class the same list every time it is
     * called.
     */
    private val adapterHolder by lazy { LoginDeviceAdapter() }

    override val adapter: LoginDeviceAdapter get() = adapterHolder
    override val recyclerView: RecyclerView? get() = binding.recyclerView
    override val refreshLayout: SmartRefreshLayout? get() = binding.refreshLayout
    override val emptyText: String get() = "暂无登录记录"
    override val userBaseTitle: Boolean get() = false

    companion object {
        fun intent(context: Context): Intent = Intent(context, LoginDeviceActivity::class.java)
    }

    override fun inflateBinding(): ActivityLoginDeviceBinding =
        ActivityLoginDeviceBinding.inflate(layoutInflater)

    override fun initialize(savedInstanceState: Bundle?) {
        // All bar settings are collected on one ImmersionBar builder and only take effect at the
        // init() call that follows apply.
        ImmersionBar.with(this, false).apply {
            transparentStatusBar()
            titleBar(binding.toolbar)
            statusBarDarkFont(true)
            navigationBarColor(R.color.white)
        }.init()
        binding.ivBack.setOnClickListener(this)

    }

    override fun initData() {
        checkLogin {
            refresh()
        }
    }

    /**
     * The list is cast to LoginLogItemResponse, so the page request in LoginDeviceViewModel must
     * produce that type. The mapper drops entries without an id, so fewer rows than responses can
     * be shown.
     */
    override fun submitList(list: List<*>) {
        adapter.submitList(
            LoginLogUiMapper.toUiItems(
                list as List<LoginLogItemResponse>
            )
        )
    }

    override fun addList(list: List<*>) {
        adapter.addAll(
            LoginLogUiMapper.toUiItems(
                list as List<LoginLogItemResponse>
            )
        )
    }

    override fun onClick(v: View?) {
        if (v?.id == binding.ivBack.id) {
            finish()
        }
    }


}
