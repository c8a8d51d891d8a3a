// Stand-in for koleton (koleton): loads skeletons over views (the view's slot is taken by a KoletonView) and over lists (a skeleton adapter stands in).
package koleton

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.Shimmer
import koleton.custom.KoletonView
import koleton.skeleton.RecyclerViewSkeleton
import koleton.skeleton.ViewSkeleton
import java.util.WeakHashMap

interface SkeletonLoader {
    fun load(skeleton: ViewSkeleton)

    fun generate(skeleton: ViewSkeleton): KoletonView

    class Builder(private val context: Context) {
        private var color: Int? = null
        private var cornerRadius = 0f
        private var lineSpacing = 0f
        private var itemCount = 3
        private var shimmer = false

        fun color(@ColorRes color: Int) = apply { this.color = ContextCompat.getColor(context, color) }

        fun cornerRadius(radius: Float) = apply { cornerRadius = radius }

        fun lineSpacing(spacing: Float) = apply { lineSpacing = spacing }

        fun itemCount(count: Int) = apply { itemCount = count }

        fun shimmer(enabled: Boolean) = apply { shimmer = enabled }

        /**
         * The Shimmer's own settings are dropped and only shimmering is switched on, while koleton
         * draws with the given Shimmer.
         */
        fun shimmer(shimmer: Shimmer) = apply { this.shimmer = true }

        /**
         * lineSpacing and itemCount are never passed on, so setting them on this builder has no
         * effect, unlike koleton, which uses them as defaults for the skeletons it loads.
         */
        fun build(): SkeletonLoader = RealSkeletonLoader(color ?: 0xFFE0E0E0.toInt(), cornerRadius, shimmer)
    }
}

internal class RealSkeletonLoader(private val color: Int, private val cornerRadius: Float, private val shimmer: Boolean) : SkeletonLoader {
    override fun generate(skeleton: ViewSkeleton) = KoletonView(skeleton.context, skeleton.target, color, cornerRadius, shimmer)

    override fun load(skeleton: ViewSkeleton) {
        if (skeleton is RecyclerViewSkeleton) return loadList(skeleton)
        val target = skeleton.target
        val parent = target.parent as? ViewGroup ?: return
        if (parent is KoletonView) return parent.showSkeleton()
        val index = parent.indexOfChild(target)
        val params = target.layoutParams
        parent.removeViewAt(index)
        val koletonView = generate(skeleton)
        koletonView.id = target.id
        parent.addView(koletonView, index, params)
        koletonView.showSkeleton()
    }

    private fun loadList(skeleton: RecyclerViewSkeleton) {
        val list = skeleton.target as RecyclerView
        if (list.adapter is SkeletonAdapter) return
        hiddenAdapters[list] = list.adapter
        list.adapter = SkeletonAdapter(skeleton)
    }

    private inner class SkeletonAdapter(private val skeleton: RecyclerViewSkeleton) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = skeleton.itemCount

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val item = LayoutInflater.from(parent.context).inflate(skeleton.itemLayout, parent, false)
            val koletonView = KoletonView(parent.context, item, color, cornerRadius, shimmer)
            koletonView.layoutParams = RecyclerView.LayoutParams(item.layoutParams?.width ?: ViewGroup.LayoutParams.MATCH_PARENT,
                item.layoutParams?.height ?: ViewGroup.LayoutParams.WRAP_CONTENT)
            return object : RecyclerView.ViewHolder(koletonView) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder.itemView as KoletonView).showSkeleton()
        }
    }

    companion object {
        private val hiddenAdapters = WeakHashMap<RecyclerView, RecyclerView.Adapter<*>?>()

        internal fun hide(view: View) {
            if (view is RecyclerView && view.adapter is SkeletonAdapter) {
                view.adapter = hiddenAdapters.remove(view)
                return
            }
            val koletonView = (view as? KoletonView) ?: (view.parent as? KoletonView) ?: return
            val parent = koletonView.parent as? ViewGroup ?: return koletonView.hideSkeleton()
            val index = parent.indexOfChild(koletonView)
            val params = koletonView.layoutParams
            parent.removeViewAt(index)
            koletonView.removeView(koletonView.originalView)
            parent.addView(koletonView.originalView, index, params)
        }
    }
}

fun interface SkeletonLoaderFactory {
    fun newSkeletonLoader(): SkeletonLoader
}

object Koleton {
    private var loader: SkeletonLoader? = null

    @JvmStatic
    fun skeletonLoader(context: Context): SkeletonLoader = loader ?: synchronized(this) {
        loader ?: ((context.applicationContext as? SkeletonLoaderFactory)?.newSkeletonLoader()
            ?: SkeletonLoader.Builder(context).build()).also { loader = it }
    }
}
