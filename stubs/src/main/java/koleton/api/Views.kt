// Stand-in for koleton (koleton.api): load and hide skeletons on views and lists.
package koleton.api

import android.view.View
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import koleton.Koleton
import koleton.RealSkeletonLoader
import koleton.skeleton.RecyclerViewSkeleton
import koleton.skeleton.ViewSkeleton

fun View.loadSkeleton(builder: ViewSkeleton.Builder.() -> Unit = {}) {
    Koleton.skeletonLoader(context).load(ViewSkeleton.Builder(context).target(this).apply(builder).build())
}

fun RecyclerView.loadSkeleton(@LayoutRes itemLayout: Int, builder: RecyclerViewSkeleton.Builder.() -> Unit = {}) {
    Koleton.skeletonLoader(context).load(RecyclerViewSkeleton.Builder(context, itemLayout).target(this).apply(builder).build())
}

fun View.hideSkeleton() = RealSkeletonLoader.hide(this)

object Views {
    @JvmStatic
    fun hideSkeleton(view: View) = view.hideSkeleton()
}
