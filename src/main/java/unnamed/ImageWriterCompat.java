/*
 * Looks up ImageWriter.newInstance(Surface, int, int) by reflection once, when the class loads,
 * and invokes it to create writers. newInstance throws a RuntimeException when the API level is
 * below 26, when the lookup failed, or when the call fails.
 */
package unnamed;

import android.media.ImageWriter;
import android.os.Build;
import android.util.Log;
import android.view.Surface;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * {@link ImageWriter} compatibility wrapper.
 *
 */
public final class ImageWriterCompat {

    private ImageWriterCompat() { }

    /**
     * Stays null when the lookup threw NoSuchMethodException; that makes every newInstance call
     * throw.
     */
    public static Method newInstanceMethod;

    static {
        try {
            newInstanceMethod = ImageWriter.class.getMethod(
                    "newInstance", Surface.class, int.class, int.class);
        } catch (NoSuchMethodException e) {
            Log.i("ImageWriterCompatApi26",
                    "Unable to initialize via reflection.", e);
        }
    }

    public static ImageWriter newInstance(Surface surface, int maxImages, int format) {
        ReflectiveOperationException cause = null;
        // cause stays null when the SDK check or the lookup fails, so the thrown exception then
        // carries no cause.
        if (Build.VERSION.SDK_INT >= 26 && newInstanceMethod != null) {
            try {
                return (ImageWriter) Preconditions.checkNotNull(
                        newInstanceMethod.invoke(null, surface, maxImages, format));
            } catch (IllegalAccessException | InvocationTargetException e) {
                // Fall through.
                cause = e;
            }
        }
        throw new RuntimeException(
                "Unable to invoke newInstance(Surface, int, int) via reflection.", cause);
    }

}
