package com.ixderen.app.ui.yjd.detail

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.rensara.common.base.BaseAdapter
import com.rensara.common.base.BaseBottomDialogFragment
import com.rensara.common.ktx.load
import com.rensara.common.ktx.toast
import com.rensara.common.ktx.visibleOrGone
import com.rensara.common.widgets.dialog.LoadingDialog
import com.rensara.cwhiskymall.databinding.DialogYjdQuotaRedeemBinding
import com.rensara.cwhiskymall.databinding.ItemYjdQuotaSkuBinding
import com.ixderen.app.bean.request.yjd.YjdRedeemRequest
import com.ixderen.app.bean.response.yjd.YjdSkuItem
import com.ixderen.app.http.request
import com.ixderen.app.ui.yjd.applyYjdSelectionBackground
import java.util.UUID

/**
 * 领取次数兑换：选一个档位，用积分兑换领取次数。积分不足时交给 onInsufficient。
 */
class YjdQuotaRedeemBottomDialog : BaseBottomDialogFragment<DialogYjdQuotaRedeemBinding>() {

    private var skus: List<YjdSkuItem> = emptyList()
    private var balance = 0
    private var selected: YjdSkuItem? = null
    private var onSuccess: (() -> Unit)? = null
    private var onInsufficient: (() -> Unit)? = null

    /** One key per dialog, so a repeated tap on the same choice is not charged twice. */
    private val idempotencyKey = UUID.randomUUID().toString()

    private val adapter = SkuAdapter()

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) =
        DialogYjdQuotaRedeemBinding.inflate(inflater, container, false)

    override fun initialize() {
        binding.closeIcon.setOnClickListener { dismiss() }
        binding.balanceText.text = "当前积分：$balance"
        selected = skus.firstOrNull()
        binding.skuList.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.skuList.adapter = adapter
        adapter.submitList(skus)
        binding.redeemButton.setOnClickListener { redeem() }
    }

    private fun redeem() {
        val sku = selected
        val skuId = sku?.id ?: 0
        if (sku == null || skuId <= 0) {
            toast("请选择兑换档位")
            return
        }
        if ((sku.points ?: 0) > balance) {
            dismiss()
            onInsufficient?.invoke()
            return
        }
        lifecycleScope.request(
            { postYjdSkuRedeem(skuId, YjdRedeemRequest(idempotencyKey)) },
            success = { result ->
                val added = result?.times_added ?: 0
                toast(if (added > 0) "兑换成功，增加${added}次领取次数" else "兑换成功")
                dismiss()
                onSuccess?.invoke()
            },
            loading = LoadingDialog(requireActivity()),
            error = { e ->
                val msg = e.message.orEmpty()
                if (msg.contains("积分不足")) {
                    dismiss()
                    onInsufficient?.invoke()
                } else {
                    toast(msg.ifBlank { "兑换失败" })
                }
            },
        )
    }

    inner class SkuAdapter : BaseAdapter<YjdSkuItem, ItemYjdQuotaSkuBinding>() {
        override fun convert(binding: ItemYjdQuotaSkuBinding, position: Int, item: YjdSkuItem) {
            binding.tvTimes.text = "${item.times ?: 0}次"
            binding.tvPoints.text = "${item.points ?: 0}积分"
            val orig = item.orig_points
            binding.tvOriginalPoints.visibleOrGone(orig != null && orig > (item.points ?: 0))
            binding.tvOriginalPoints.text = "${orig ?: 0}积分"
            binding.tvOriginalPoints.paintFlags = binding.tvOriginalPoints.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            binding.tvBuyers.visibleOrGone((item.buyers ?: 0) > 0)
            binding.tvBuyers.text = "${item.buyers ?: 0}人已兑换"
            binding.ivIcon.visibleOrGone(!item.icon.isNullOrBlank())
            binding.ivIcon.load(binding.root.context, item.icon)
            binding.layoutSku.applyYjdSelectionBackground(
                selected = selected?.id == item.id,
                selectedStrokeColor = 0xFFFF6622.toInt(),
                normalFillColor = 0xFFF5F6F8.toInt(),
                radiusDp = 8f,
            )
            binding.root.setOnClickListener {
                selected = item
                notifyDataSetChanged()
            }
        }

        override fun inflateBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int) =
            ItemYjdQuotaSkuBinding.inflate(layoutInflater, parent, false)
    }

    companion object {
        fun show(
            fm: FragmentManager,
            skus: List<YjdSkuItem>,
            balance: Int,
            onSuccess: () -> Unit,
            onInsufficient: () -> Unit,
        ) {
            YjdQuotaRedeemBottomDialog().apply {
                this.skus = skus
                this.balance = balance
                this.onSuccess = onSuccess
                this.onInsufficient = onInsufficient
            }.show(fm, "YjdQuotaRedeemBottomDialog")
        }
    }
}
