// Stand-in for the BGA QR code scanner (cn.bingoogolapple.qrcode), the camera, which this project does not rebuild: only the members this app calls.
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * The camera preview that reads QR codes: a plain view, since the host has no camera. What the
 * camera would see is handed in with {@link #scan(String)}; the view that is spotting then gives
 * it to its delegate as a decoded code.
 */
public abstract class QRCodeView extends RelativeLayout {
    private static QRCodeView spotting;

    private Delegate delegate;

    public QRCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Stands in for a QR code held in front of the camera: the view that is spotting reports
     * result to its delegate through onScanQRCodeSuccess, on the main thread, and stops spotting.
     * Returns false when no view is spotting.
     */
    public static boolean scan(final String result) {
        final QRCodeView view = spotting;
        if (view == null) {
            return false;
        }
        spotting = null;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (view.delegate != null) {
                    view.delegate.onScanQRCodeSuccess(result);
                }
            }
        });
        return true;
    }

    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    /**
     * The host has no camera preview to start; reading codes starts with startSpot.
     */
    public void startCamera() {
    }

    public void stopCamera() {
        stopSpot();
    }

    /**
     * Starts reading codes; the most recent view to start is the one that reads.
     */
    public void startSpot() {
        spotting = this;
    }

    /**
     * Starts reading codes with the scan frame shown; the plain view has no frame to show.
     */
    public void startSpotAndShowRect() {
        startSpot();
    }

    public void stopSpot() {
        if (spotting == this) {
            spotting = null;
        }
    }

    public void onDestroy() {
        stopCamera();
        delegate = null;
    }

    public interface Delegate {
        void onScanQRCodeSuccess(String result);

        void onCameraAmbientBrightnessChanged(boolean isDark);

        void onScanQRCodeOpenCameraError();
    }
}
