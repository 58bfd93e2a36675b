/*
 * Barcode capture screen that differs only by ignoring the back key.
 */
package com.zenretra.awmb;

import com.journeyapps.barcodescanner.CaptureActivity;

public class ActivityMyCapture extends CaptureActivity {
    @Override
    public void onBackPressed() {
        // back key is ignored while scanning
    }
}
