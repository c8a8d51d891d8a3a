package com.ixderen.app.ui.tools.watermark

import e3.a_2

// Captures the generic list type for JSON deserialization.
private class WatermarkRecordListType : a_2<List<WatermarkRecord>>()
