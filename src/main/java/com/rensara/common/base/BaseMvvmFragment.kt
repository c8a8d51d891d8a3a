/*
 * Base fragment that inflates a view binding, resolves a fragment-scoped ViewModel from its
 * generic type arguments, and reacts to that ViewModel's loading, error, expiry and finish events.
 * onViewCreated shows the skeleton, runs initView, starts collecting events and subscribes to
 * login broadcasts. lazyInit then runs either at once or on the first visible resume, once per
 * created view.
 */
package com.rensara.common.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding

import com.rensara.common.base.view.LoadUiIntent
import com.rensara.common.helper.LoginHelper
import com.rensara.common.helper.TokenRedirectSuppressHost
import com.rensara.common.utils.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus

import java.lang.reflect.ParameterizedType

import koleton.Koleton
import koleton.api.hideSkeleton
import koleton.skeleton.ViewSkeleton

import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

abstract class BaseMvvmFragment<VB : ViewBinding, VM : BaseViewModel> : BaseFragment {

    private var _binding: VB? = null

    /**
     * Valid only between onCreateView and onDestroyView; access outside that window throws,
     * whereas bindingOrNull returns null.
     */
    val binding: VB
        get() = _binding ?: throw IllegalStateException("binding is null. View is already destroyed.")

    val bindingOrNull: VB?
        get() = _binding

    open var skeletonView: View? = null

    /**
     * Set once lazyInit has been scheduled and reset in onDestroyView, so a recreated view runs it
     * again.
     */
    private var isLoaded = false

    val viewModel: VM by lazy { initViewModel() }

    /**是否懒加载 */
    open val isLazy: Boolean = true

    /**有些Fragment不需要登录事件 */
    open val needLoginBus: Boolean = true

    constructor() : super()

    abstract fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): VB

    /** 获得VM */
    @Suppress("UNCHECKED_CAST")
    open fun initViewModel(): VM {
        // Reads only the direct superclass: for HomeFragment :
        // BaseMvvmFragment<FragmentHomeBinding, HomeViewModel> argument 1 is HomeViewModel, while
        // a non-class argument or a subclass of a subclass falls back to BaseViewModel.
        return if (javaClass.genericSuperclass is ParameterizedType) {
            val modelClass = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[1] as? Class<VM>
                ?: BaseViewModel::class.java
            ViewModelProvider(this)[modelClass] as VM
        } else {
            ViewModelProvider(this)[BaseViewModel::class.java] as VM
        }
    }

    open fun onAuthorizationExpired(message: String) {
        // The host activity can opt out of the login redirect through TokenRedirectSuppressHost;
        // then the session is only cleared, with no toast or logout.
        val suppressTokenRedirect = activity is TokenRedirectSuppressHost &&
            (activity as TokenRedirectSuppressHost).suppressTokenRedirect()
        if (suppressTokenRedirect) {
            LoginHelper.instance.clearSessionOnly()
        } else {
            ToastUtils.show(message)
            LoginHelper.instance.logout(requireActivity())
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = inflateBinding(inflater, container)
        return binding.root
    }

    /** 懒加载 */
    abstract fun lazyInit()

    /** 初始化视图 */
    open fun initView() {}

    /** 初始化基本Event */
    private fun initBaseEvent() {}

    /** 初始化监听   */
    private fun initBaseObserver() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is at least STARTED and restarts each time it
            // returns to STARTED.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.loadUiIntentFlow.collect { intent ->
                    when (intent) {
                        is LoadUiIntent.Loading -> if (intent.isShow) showLoading(intent.text) else dismissLoading()
                        is LoadUiIntent.Error -> ToastUtils.show(intent.msg)
                        is LoadUiIntent.AuthorizationExpired -> {
                            onAuthorizationExpired(intent.message)
                        }
                        LoadUiIntent.OnFinishRequest -> hideSkeleton()
                        else -> {}
                    }
                }
            }
        }
    }

    /**隐藏骨架屏 */
    open fun hideSkeleton() {
        skeletonView?.let { it.hideSkeleton() }
    }

    /** 初始化所有通用监听  每个子类都会执行这里的代码*/
    fun initBus() {
        if (needLoginBus) {
            // Tied to viewLifecycleOwner, so this must be called after the view exists; the
            // observer is removed when the view is destroyed.
            LiveEventBus.get<Boolean>("event_login")
                .observe(viewLifecycleOwner) {
                    onLoginSuccess(it)
                }
        }
    }

    open fun onLoginSuccess(isLogin: Boolean) {

    }

    override fun onDestroyView() {
        isLoaded = false
        // Cancels coroutines started on the fragment's own lifecycleScope, which outlives the
        // view.
        lifecycleScope.coroutineContext.cancelChildren()
        super.onDestroyView()
        // Cleared after super so code running inside super.onDestroyView still sees the binding.
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        // Lazy mode: on the first resume of a view while not hidden, lazyInit is launched on the
        // view's scope.
        if (!isLoaded && !isHidden && isLazy) {
            viewLifecycleOwner.lifecycleScope.launchWhenCreated {
                lazyInit()
            }
            isLoaded = true
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before initView, so skeletonView must already be non-null here for a skeleton to
        // appear; the observer started next hides it on OnFinishRequest.
        showSkeleton()
        initView()
        initBaseObserver()
        initBus()
        if (!isLazy){
            lazyInit()
        }
    }

    /** 显示骨架屏 */
    open fun showSkeleton() {
        skeletonView?.let {
            Koleton.skeletonLoader(it.context).load(
                ViewSkeleton.Builder(it.context)
                    .target(it).build()
            )
        }
    }
}
