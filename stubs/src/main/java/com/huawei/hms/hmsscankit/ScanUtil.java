// Stand-in for Huawei scan kit (com.huawei.hms.hmsscankit): decodes the codes in a picture with ZXing.
package com.huawei.hms.hmsscankit;

import android.content.Context;
import android.graphics.Bitmap;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.multi.GenericMultipleBarcodeReader;
import com.google.zxing.MultiFormatReader;
import com.huawei.hms.ml.scan.HmsScan;
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions;

public final class ScanUtil {
    private ScanUtil() {}

    public static HmsScan[] decodeWithBitmap(Context context, Bitmap bitmap, HmsScanAnalyzerOptions options) {
        if (bitmap == null) return null;
        int width = bitmap.getWidth(), height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        BinaryBitmap image = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels)));
        try {
            Result[] results = new GenericMultipleBarcodeReader(new MultiFormatReader()).decodeMultiple(image);
            HmsScan[] scans = new HmsScan[results.length];
            // Every result is tagged ALL_SCAN_TYPE whatever its real format, and options is never
            // read, while the scan kit reports the detected format of each code.
            for (int i = 0; i < results.length; i++) scans[i] = new HmsScan(results[i].getText(), HmsScan.ALL_SCAN_TYPE);
            return scans;
        } catch (NotFoundException e) {
            return new HmsScan[0];
        }
    }
}
