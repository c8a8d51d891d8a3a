package com.ixderen.app.ui.tab.creator.homepage

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * Segment bar slot of the estimate panel in the home overview. The overview binder keeps it
 * hidden, so it only takes part in layout.
 */
class CreatorDashboardSegmentBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr)
