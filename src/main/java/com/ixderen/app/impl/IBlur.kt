package com.ixderen.app.impl

import com.ixderen.app.ui.order.fragment.WatermarkInterface

/** The order pages' watermark switch (one interface, two names). */
typealias IBlur = WatermarkInterface
