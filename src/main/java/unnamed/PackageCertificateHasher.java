/*
 * Computes a SHA1 digest of a package's signing certificate, returning null when the package lacks
 * exactly one signature or no SHA1 digest can be obtained.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class PackageCertificateHasher {

    @Deprecated
    public static byte[] getPackageCertificateHashBytes(Context context, String pkg)
            throws PackageManager.NameNotFoundException {
        PackageInfo packageInfo =
                PackageManagerProvider.packageManager(context)
                        .getPackageInfo(pkg, PackageManager.GET_SIGNATURES);
        // Packages with zero or several signatures yield null, so the hash is never taken from
        // just the first of many.
        if (packageInfo.signatures == null || packageInfo.signatures.length != 1) {
            return null;
        }
        MessageDigest digest = getMessageDigest("SHA1");
        return digest != null ? digest.digest(packageInfo.signatures[0].toByteArray()) : null;
    }

    public static MessageDigest getMessageDigest(String algorithm) {
        // Tries the lookup twice; a NoSuchAlgorithmException on both attempts, or a null instance,
        // ends in the null return below.
        for (int i = 0; i < 2; i++) {
            try {
                MessageDigest messageDigest = MessageDigest.getInstance(algorithm);
                if (messageDigest != null) {
                    return messageDigest;
                }

            } catch (NoSuchAlgorithmException ignoredException) {
                /* fall through */
            }
        }

        return null;
    }
}
