/*
 * Wraps an Android screen in a shared toolbar layout, wires it to a ViewModel found by reflection,
 * and reacts to the ViewModel's request-state stream. onCreate sets the content view, then runs
 * the hooks in a fixed order: skeleton, base observer, base events, subclass observers and events,
 * initialize, login bus, initData. Loading, error, token-expiry and finish intents from
 * loadUiIntentFlow drive the loading dialog, toasts, logout and skeleton hiding. The toolbar
 * helpers all write to one lazily inflated base binding.
 */
package com.rensara.common.base

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.rensara.common.base.view.LoadUiIntent
import com.rensara.common.databinding.ActivityBaseBinding
import com.rensara.common.helper.LoginHelper
import com.rensara.common.helper.TokenRedirectSuppressHost
import com.rensara.common.skeleton.skeletonArea
import com.rensara.common.utils.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import java.lang.reflect.ParameterizedType
import koleton.api.hideSkeleton
import com.ixderen.app.R

abstract class BaseMvvmActivity<VB : ViewBinding, VM : BaseViewModel> : BaseActivity() {

    val viewModel by lazy { initViewModel() }
    val binding by lazy { inflateBinding() }
    private val baseBinding by lazy { ActivityBaseBinding.inflate(layoutInflater) }

    /**
     *  是否启用导航栏设置
     *  默认为 false
     */
    open val navigationBarEnable: Boolean = false

    /**
     * 是否 设置 toolBar
     * true 则使用 baseBar
     */
    open val userBaseTitle: Boolean = true

    /**
     * 默认为 true 即当前Activity 加入 Bus 事件列表中
     */
    open val needLoginBus: Boolean = true

    /**
     * 统一设置加载骨架屏区域
     * 传入需要加载骨架屏的 View ，则自动会在请求阶段显示 隐藏
     */
    open val skeletonView: View? = null

    /**
     * 用户自定义 navigationBarColor
     */
    open val navigationBarColor: Int = R.color.bg_color

    abstract fun inflateBinding(): VB

    /**
     * Uses the second type argument of the direct superclass; for class A :
     * BaseMvvmActivity<ABinding, AVm>(), index 1 is AVm. If that argument is not a concrete Class,
     * such as a type variable from a generic intermediate class, it falls back to BaseViewModel.
     */
    open fun initViewModel(): VM {
        val genericSuperclass = javaClass.genericSuperclass
        return if (genericSuperclass is ParameterizedType) {
            val modelClass: Class<VM> = genericSuperclass.actualTypeArguments[1] as? Class<VM>
                ?: BaseViewModel::class.java as Class<VM>
            ViewModelProvider(this).get(modelClass)
        } else {
            // Reached when the superclass carries no type arguments, so a plain BaseViewModel is
            // created and cast to VM.
            val model: BaseViewModel by viewModels()
            model as VM
        }
    }

    open fun initEvent() {}
    open fun initObserver() {}
    abstract fun initialize(savedInstanceState: Bundle?)
    open fun initData() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (userBaseTitle) {
            // The page's own view goes inside the base layout's flContent container, so the shared
            // toolbar wraps it; setContentView then shows the wrapper.
            baseBinding.flContent.addView(binding.root)
            setContentView(baseBinding.root)
        } else {
            setContentView(binding.root)
        }

        // The skeleton is shown before the intent collector starts, so a later OnFinishRequest or
        // error can hide it; initData runs last, after observers, events and the bus are ready.
        loadSkeleton()
        initBaseObserver()
        initBaseEvent()
        initObserver()
        initEvent()
        initialize(savedInstanceState)
        initBus()
        initData()
    }

    private fun initBaseEvent() {
        if (userBaseTitle) {
            baseBinding.ivBack.setOnClickListener {
                onBackPressed()
            }
        }
    }

    /**
     * 基类观察者
     */
    private fun initBaseObserver() {
        // 接受请求意图流
        lifecycleScope.launchWhenStarted {
            // launchWhenStarted pauses collection while the screen is below STARTED.
            viewModel.loadUiIntentFlow.collect {
                when (it) {
                    is LoadUiIntent.Error -> { // 处理异常
                        ToastUtils.show(it.msg)
                        onHttpError()
                    }

                    is LoadUiIntent.Loading -> { // 处理加载中状态
                        if (it.isShow) showLoading(it.text)
                        else dismissLoading()
                    }

                    is LoadUiIntent.AuthorizationExpired -> { // 令牌过期
                        onAuthorizationExpired(it.message)
                    }
                    // OnFinishRequest is a single object, so it is matched by equality rather than
                    // by type.
                    LoadUiIntent.OnFinishRequest -> { // 结束请求
                        hideSkeleton()
                    }
                }
            }
        }
    }

    open fun onHttpError() {
        hideSkeleton()
    }

    fun initBus() {
        if (needLoginBus) {
            // 监听事件总线
            LiveEventBus.get<Boolean>("event_login").observe(this, Observer {
                onLoginSuccess(it)
            })
        }
    }

    open fun onLogoutSuccess() {

    }

    open fun onLoginSuccess(isLogin: Boolean) {
        initData()
    }


    /**
     * 加载骨架屏
     */
    open fun loadSkeleton() {
        skeletonView?.let {
            it.skeletonArea()?.run {
                show()
            }
        }
    }

    /**
     * 隐藏骨架屏
     */
    open fun hideSkeleton() {
        skeletonView?.let {
            it.hideSkeleton()
        }
    }

    /**
     * 令牌过期
     */
    open fun onAuthorizationExpired(message: String) {
        // Hosts that opt out of the redirect only lose their session: no toast is shown and the
        // login screen is not opened.
        if (this is TokenRedirectSuppressHost && suppressTokenRedirect()) {
            // 只清 token，不跳转登录页
            LoginHelper.instance.clearSessionOnly()
            return
        }
        ToastUtils.show(message)
        LoginHelper.instance.logout(this)
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this, false).apply {
            transparentBar()
            statusBarDarkFont(darkFont)
            navigationBarColor(navigationBarColor)
            navigationBarEnable(navigationBarEnable)
            navigationBarWithKitkatEnable(navigationBarEnable)
            // The toolbar is handed to the bar setup only when the base layout is in use, because
            // otherwise baseBinding is never attached to the screen.
            if (userBaseTitle) {
                titleBar(toolBarView())
            }
            init()
        }
    }

    fun hideBackIcon() {
        if (userBaseTitle) {
            baseBinding.ivBack.visibility = View.GONE
        }
    }

    /**
     * Unlike setSubTitle, these right-text helpers skip the userBaseTitle check, so they are
     * visible only while the base layout is shown.
     */
    fun showRightText() {
        baseBinding.tvRight.visibility = View.VISIBLE
    }

    fun hideRightText() {
        baseBinding.tvRight.visibility = View.GONE
    }

    fun setRightText(text: String) {
        showRightText()
        baseBinding.tvRight.text = text
    }

    fun setRightClickListener(listener: View.OnClickListener) {
        baseBinding.tvRight.setOnClickListener(listener)
    }

    fun hideToolBar() {
        baseBinding.toolbar.visibility = View.GONE
    }

    fun setSubTitle(title: CharSequence?) {
        if (userBaseTitle) {
            baseBinding.tvSubTitle.text = title
        }
    }

    open fun toolBarView(): View {
        return baseBinding.toolbar
    }

    /**
     * Replaces the platform title with the base toolbar's text view; when userBaseTitle is false
     * the call does nothing.
     */
    override fun setTitle(title: CharSequence?) {
        if (userBaseTitle) {
            baseBinding.tvTitle.text = title
        }
    }

}
