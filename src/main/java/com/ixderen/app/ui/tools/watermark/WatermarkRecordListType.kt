package com.ixderen.app.ui.tools.watermark

import com.google.gson.reflect.TypeToken

// Captures the generic list type for JSON deserialization.
internal class WatermarkRecordListType : TypeToken<List<WatermarkRecord>>()
