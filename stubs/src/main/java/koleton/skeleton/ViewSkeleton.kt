// Stand-in for koleton (koleton.skeleton): what to cover with a skeleton: a view, or a list shown as items of a layout.
package koleton.skeleton

import android.content.Context
import android.view.View
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

open class ViewSkeleton(val context: Context, val target: View) {
    open class Builder(private val context: Context) {
        private var target: View? = null

        fun target(view: View) = apply { target = view }

        open fun build() = ViewSkeleton(context, requireNotNull(target) { "target view missing" })
    }
}

class RecyclerViewSkeleton(context: Context, target: RecyclerView, @LayoutRes val itemLayout: Int, val itemCount: Int) :
    ViewSkeleton(context, target) {
    class Builder(private val context: Context, @LayoutRes private val itemLayout: Int) {
        private var target: RecyclerView? = null
        private var itemCount = 3

        fun target(view: RecyclerView) = apply { target = view }

        fun itemCount(count: Int) = apply { itemCount = count }

        fun build() = RecyclerViewSkeleton(context, requireNotNull(target) { "target view missing" }, itemLayout, itemCount)
    }
}
