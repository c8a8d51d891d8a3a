/*
 * Hosts the personal card-binding form as a tab of BindAccountHostActivity. lazyInit builds an
 * AddCardFormDelegate over this fragment's binding and view model, the host's submit button and a
 * success callback to the host. The two BindAccountSubmitAction methods forward to that delegate
 * while it exists.
 */
package com.ixderen.app.ui.main.mine.card.bind

import android.view.LayoutInflater
import android.view.ViewGroup
import com.rensara.common.base.BaseMvvmFragment
import com.rensara.cwhiskymall.databinding.ActivityAddCardBinding
import com.ixderen.app.ui.main.mine.card.add.AddCardFormDelegate
import com.ixderen.app.ui.main.mine.card.add.AddCardViewModel

/**
 * 新建个人账户绑定卡；表单逻辑见 [AddCardFormDelegate]。
 */
class PersonalBindAccountFragment :
    BaseMvvmFragment<ActivityAddCardBinding, AddCardViewModel>(),
    BindAccountSubmitAction {

    private var formDelegate: AddCardFormDelegate? = null

    override val isLazy: Boolean get() = false

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ActivityAddCardBinding = ActivityAddCardBinding.inflate(inflater, container, false)

    override fun lazyInit() {
        // A null host, when the activity is some other type, leaves the success callback inert and
        // attaches no host button.
        val host = activity as? BindAccountHostActivity
        formDelegate = AddCardFormDelegate(
            activity = requireActivity(),
            owner = viewLifecycleOwner,
            fragmentManager = childFragmentManager,
            binding = binding,
            viewModel = viewModel,
            embedded = true,
            onSubmitSuccess = { host?.onBindSuccess() },
            hostSubmitButton = host?.binding?.tvSubmit
        ).also {
            it.attach()
            it.syncHostSubmitButton()
        }
    }

    override fun onDestroyView() {
        // Cleared together with the view, so later host calls to performSubmit or
        // syncHostSubmitButton do nothing.
        formDelegate = null
        super.onDestroyView()
    }

    override fun performSubmit() {
        formDelegate?.performSubmit()
    }

    override fun syncHostSubmitButton() {
        formDelegate?.syncHostSubmitButton()
    }

    companion object {
        fun newInstance(): PersonalBindAccountFragment = PersonalBindAccountFragment()
        }
}
