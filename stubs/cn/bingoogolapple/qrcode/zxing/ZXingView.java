// Stand-in for the BGA QR code scanner (cn.bingoogolapple.qrcode), the camera, which this project does not rebuild: only the members this app calls.
package cn.bingoogolapple.qrcode.zxing;

import android.content.Context;
import android.util.AttributeSet;

import cn.bingoogolapple.qrcode.core.QRCodeView;

/**
 * The ZXing-decoding camera view; it decodes nothing itself (see QRCodeView.scan).
 */
public class ZXingView extends QRCodeView {

    public ZXingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
