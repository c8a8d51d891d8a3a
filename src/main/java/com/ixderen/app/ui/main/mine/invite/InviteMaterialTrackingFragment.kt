/*
 * Tracking sub-page that, on lazy init, colors three monetize text views with the primary color of
 * the host activity's theme palette.
 */
package com.ixderen.app.ui.main.mine.invite

import android.view.LayoutInflater
import android.view.ViewGroup
import com.rensara.common.base.BaseMvvmFragment
import com.rensara.common.base.BaseViewModel
import com.rensara.cwhiskymall.databinding.FragmentInviteMaterialTrackingBinding

/** 效果跟踪子页。 */
class InviteMaterialTrackingFragment : BaseMvvmFragment<FragmentInviteMaterialTrackingBinding, BaseViewModel>() {

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): FragmentInviteMaterialTrackingBinding =
        FragmentInviteMaterialTrackingBinding.inflate(inflater, container, false)

    override fun lazyInit() {
        applyThemeColors()
    }

    private fun applyThemeColors() {
        // Falls back to the fixed creator palette when the host is not InviteMaterialActivity or
        // returns no palette, so the colors always resolve.
        val p = (requireActivity() as? InviteMaterialActivity)?.inviteThemePalette()
            ?: InviteMaterialTheme.palette()
        // Only these three views are recolored; the rest keep their layout colors.
        listOf(binding.tvTrackingMonetize1, binding.tvTrackingMonetize2, binding.tvTrackingMonetize3).forEach {
            it.setTextColor(p.primaryColorInt)
        }
    }

    companion object {
        fun newInstance() = InviteMaterialTrackingFragment()
    }
}
