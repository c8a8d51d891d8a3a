package com.rensara.common.widgets.sm

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.rensara.common.databinding.ViewholderShimmerBinding

/**
 * A RecyclerView that shows shimmering placeholder rows until [hideShimmerAdapter] puts the
 * real adapter back. An adapter set while the placeholders show waits until then.
 */
class ShimmerRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    private var actualAdapter: Adapter<*>? = null
    private var shimmerShowing = false
    private var demoChildCount = 10

    fun setDemoChildCount(count: Int) {
        demoChildCount = count
    }

    fun showShimmerAdapter() {
        if (shimmerShowing) return
        actualAdapter = adapter
        shimmerShowing = true
        super.setAdapter(ShimmerAdapter(demoChildCount))
    }

    fun hideShimmerAdapter() {
        if (!shimmerShowing) return
        shimmerShowing = false
        super.setAdapter(actualAdapter)
    }

    override fun setAdapter(adapter: Adapter<*>?) {
        if (shimmerShowing) actualAdapter = adapter else super.setAdapter(adapter)
    }

    private class ShimmerAdapter(private val count: Int) : Adapter<ShimmerAdapter.ShimmerViewHolder>() {

        class ShimmerViewHolder(val binding: ViewholderShimmerBinding) : ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ShimmerViewHolder(ViewholderShimmerBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: ShimmerViewHolder, position: Int) {
            holder.binding.root.startShimmer()
        }

        override fun getItemCount() = count
    }
}
