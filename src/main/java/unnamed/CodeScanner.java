/*
 * Defines the contract for a camera-based code scanner: subclasses implement camera start and
 * stop, torch, zoom, image analysis and beep or vibrate feedback. The base class itself only holds
 * the two zoom flags and reads the result string out of an Intent. Most setters return the scanner
 * so calls can be chained.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

public abstract class CodeScanner {
	/**
	 * This is the Intent extra key that parseScanResult reads. It is static and not final, so
	 * reassigning it changes the key for every caller.
	 */
	public static String SCAN_RESULT_KEY = "SCAN_RESULT";
	
	public boolean needAutoZoom = false;
	public boolean needTouchZoom = true;
	
	/**
	 * Implementations receive a ScanResult2 on success or a failure notice; what the boolean
	 * return controls is left to them.
	 */
	public interface ScanResultCallback {
		 boolean onScanResultCallback(ScanResult2 result);
		
		 void onScanResultFailure();
	}
	
	/**
	 * Returns null when the intent is null or has no string extra under SCAN_RESULT_KEY.
	 */
	public static String parseScanResult(final Intent intent) {
		if (intent != null) {
			return intent.getStringExtra(SCAN_RESULT_KEY);
		}
		return null;
	}
	
	public abstract CodeScanner bindFlashlightView(View view);
	
	public boolean getNeedAutoZoom() {
		return needAutoZoom;
	}
	
	public boolean getNeedTouchZoom() {
		return needTouchZoom;
	}
	
	public abstract void enableTorch(boolean torch);
	
	public abstract boolean isTorchEnabled();
	
	public abstract boolean hasFlashUnit();
	
	public abstract void release();
	
	public abstract void startCamera();
	
	public abstract CodeScanner setAnalyzeImage(boolean analyze);
	
	public abstract CodeScanner setAnalyzer(Analyzer analyzer);
	
	public abstract CodeScanner setPlayBeep(boolean playBeep);
	
	public abstract CodeScanner setVibrate(boolean vibrate);
	
	public abstract CodeScanner setOnScanResultCallback(ScanResultCallback cb);
	
	public abstract CodeScanner setCameraConfig(CameraConfig config);
	
	public abstract void stopCamera();
	
	public abstract Camera2 getCamera();
	
	/**
	 * This only stores the flag and returns this; acting on it is left to subclasses, which can
	 * read it through getNeedAutoZoom.
	 */
	public CodeScanner setNeedAutoZoom(boolean autoZoom) {
		needAutoZoom = autoZoom;
		return this;
	}
	
	public CodeScanner setNeedTouchZoom(boolean touchZoom) {
		needTouchZoom = touchZoom;
		return this;
	}
	
	public abstract CodeScanner setDarkLightLux(float darkLightLux);
	
	public abstract CodeScanner setBrightLightLux(float brightLightLux);
	
	public abstract void lineZoomIn();
	
	public abstract void lineZoomOut();
	
	public abstract void zoomIn();
	
	public abstract void zoomOut();
	
	public abstract void zoomTo(float ratio);
	
	public abstract void lineZoomTo(float linearZoom);
}
