/*
 * Receives camera callbacks: a JPEG picture is decoded into a bitmap, transformed by a cached
 * rotation-and-scale matrix, stored for getBitmap, and then announced through the listener. Each
 * preview frame is passed on to the handler held by PreviewFrameDispatcher. The matrix is built on
 * the first picture and reused afterwards unless rebuildMatrix is true, so later pictures get the
 * first picture's rotation and scale.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.hardware.Camera;

import com.x.view.CameraView;

public class CameraCallback implements Camera.PreviewCallback, Camera.PictureCallback {

    public PictureListener listener;
    public CameraView cameraView;
    public Context context;
    /**
     * When true, every picture rebuilds the matrix; this class never assigns it, so the caller
     * must turn it back off.
     */
    public boolean rebuildMatrix = false;
    /**
     * Holds the latest transformed picture; it is replaced on each JPEG picture and stays null
     * until the first one.
     */
    public Bitmap bitmap;
    public Matrix matrix;

    public CameraCallback(PictureListener listener, CameraView cameraView, Context context) {
        this.cameraView = cameraView;
        this.listener = listener;
        this.context = context;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    @Override
    public void onPictureTaken(byte[] data, Camera camera) {

        if (cameraView == null) {
            return;
        }
        if (data != null) {
            if (camera != null) {

                Camera.Parameters params = camera.getParameters();

                // Non-JPEG pictures are ignored entirely: no bitmap is stored and the listener is
                // not told.
                if (params.getPictureFormat() == ImageFormat.JPEG) {
                    bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);

                    if (rebuildMatrix || matrix == null) {
                        matrix = new Matrix();

                        // Rotation and scaling are added only at display orientation 90; at any
                        // other orientation the new matrix stays the identity.
                        if (cameraView.getiDisplayOrientation() == 90) {
                            if (bitmap.getWidth() > bitmap.getHeight()) {
                                if (cameraView.getCurOpenCameraId() == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                                    matrix.postRotate(270);
                                } else {
                                    matrix.postRotate(0);
                                }
                            } else {
                                if (cameraView.getCurOpenCameraId() == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                                    matrix.postRotate(180);
                                } else {
                                    matrix.postRotate(270);
                                }
                            }

                            // scale so that the longer side is at most 640 pixels
                            int h;
                            if (bitmap.getHeight() >= bitmap.getWidth()) {
                                h = bitmap.getHeight();
                            } else {
                                h = bitmap.getWidth();
                            }
                            // Example: a 1920x1080 picture gives h = 1920 and scale = 640/1920 ≈
                            // 0.333, so about 640x360; a 640x480 picture is left unscaled.
                            if (h > 640) {
                                float scale = 640.0f / h;
                                matrix.postScale(scale, scale);
                            }
                        }
                    }
                    bitmap = BitmapTransformer.transform(bitmap, matrix, false);
                    // The listener is called only after bitmap holds the transformed result, so
                    // getBitmap returns that result from inside onPictureReady.
                    if (listener != null) {
                        listener.onPictureReady();
                    }
                }
            }

        }
    }


    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        if (cameraView == null) {
            return;
        }
        // Frames are dropped while no handler is registered with PreviewFrameDispatcher.
        if (data != null && PreviewFrameDispatcher.getHandler() != null) {
            PreviewFrameDispatcher.getHandler().onFrame(data, cameraView);
        }
    }
}
