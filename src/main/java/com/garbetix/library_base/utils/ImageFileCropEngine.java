/*
 * Stands in for a crop screen. PictureSelector calls onStartCrop, which on a later main-thread
 * turn copies the source image or images byte for byte and answers through the fragment's
 * onActivityResult. copy streams the bytes, and readBounds reads only the width and height of each
 * copy, which go into the result next to its path. One image yields an output Uri with width and
 * height extras, and several yield a JSON array string. An IOException or JSONException yields
 * RESULT_CROP_ERROR with the exception attached.
 */
package com.garbetix.library_base.utils;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.config.Crop;
import com.luck.picture.lib.engine.CropFileEngine;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * PictureSelector's crop step without a crop screen (the uCrop module is not served here): each
 * picked image is copied unchanged into the app's own files and handed back as the "cropped"
 * result, the way a crop screen answers PictureSelector (onActivityResult with the output), so
 * LocalMedia.getCutPath() is a readable file path.
 */
public class ImageFileCropEngine implements CropFileEngine {

    @Override
    public void onStartCrop(Fragment fragment, Uri srcUri, Uri destinationUri, ArrayList<String> dataSource, int requestCode) {
        // Answer after PictureSelector has finished starting the crop, as a crop screen would.
        new Handler(Looper.getMainLooper()).post(() -> {
            // The fragment may be detached by the time the posted task runs; in that case no
            // result is delivered.
            if (!fragment.isAdded()) {
                return;
            }
            Context context = fragment.requireContext();
            Intent result = new Intent();
            try {
                // A null or one-entry list is the single-image case, and the copy goes exactly to
                // destinationUri's path.
                if (dataSource == null || dataSource.size() <= 1) {
                    File out = new File(destinationUri.getPath());
                    copy(context, srcUri, out);
                    result.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(out));
                    // If the copy is not a decodable image, outWidth and outHeight are set to -1
                    // and passed on as they are.
                    BitmapFactory.Options bounds = readBounds(out);
                    result.putExtra(Crop.EXTRA_OUTPUT_IMAGE_WIDTH, bounds.outWidth);
                    result.putExtra(Crop.EXTRA_OUTPUT_IMAGE_HEIGHT, bounds.outHeight);
                } else {
                    // Several images: PictureSelector reads a JSON array of outputs, one per
                    // picked image, in the same order.
                    File dir = new File(destinationUri.getPath()).getParentFile();
                    JSONArray outputs = new JSONArray();
                    for (int i = 0; i < dataSource.size(); i++) {
                        String path = dataSource.get(i);
                        // Picked entries are either content or file Uri strings or plain paths,
                        // and plain paths are wrapped with Uri.fromFile.
                        Uri src = path.startsWith("content://") || path.startsWith("file://")
                                ? Uri.parse(path) : Uri.fromFile(new File(path));
                        // The index keeps names apart within one loop even when the clock reads
                        // the same millisecond, e.g. CROP_<ms>_0.jpg and CROP_<ms>_1.jpg.
                        File out = new File(dir, "CROP_" + System.currentTimeMillis() + "_" + i + ".jpg");
                        copy(context, src, out);
                        BitmapFactory.Options bounds = readBounds(out);
                        JSONObject item = new JSONObject();
                        // These key names are the ones PictureSelector reads from each array item.
                        item.put("outPutPath", out.getAbsolutePath());
                        item.put("imageWidth", bounds.outWidth);
                        item.put("imageHeight", bounds.outHeight);
                        outputs.put(item);
                    }
                    result.putExtra(MediaStore.EXTRA_OUTPUT, outputs.toString());
                }
                fragment.onActivityResult(requestCode, Activity.RESULT_OK, result);
            } catch (IOException | JSONException e) {
                result.putExtra(Crop.EXTRA_ERROR, e);
                fragment.onActivityResult(requestCode, Crop.RESULT_CROP_ERROR, result);
            }
        });
    }

    private static void copy(Context context, Uri src, File out) throws IOException {
        File dir = out.getParentFile();
        // Creates the destination directory when it is missing; an existing directory or a null
        // parent passes through.
        if (dir != null && !dir.exists() && !dir.mkdirs()) {
            throw new IOException("Cannot create " + dir);
        }
        InputStream in;
        // file Uris are opened directly, and any other scheme goes through the ContentResolver,
        // which can return null.
        if (ContentResolver.SCHEME_FILE.equals(src.getScheme())) {
            in = new FileInputStream(src.getPath());
        } else {
            in = context.getContentResolver().openInputStream(src);
        }
        if (in == null) {
            throw new IOException("Cannot read " + src);
        }
        // try-with-resources closes both streams on success and on failure; if reading fails, a
        // partial output file is left behind.
        try (InputStream input = in; OutputStream output = new FileOutputStream(out)) {
            byte[] buffer = new byte[8192];
            int len;
            while ((len = input.read(buffer)) != -1) {
                output.write(buffer, 0, len);
            }
        }
    }

    /**
     * inJustDecodeBounds makes decodeFile fill only outWidth and outHeight, returning no bitmap
     * and allocating no pixels.
     */
    private static BitmapFactory.Options readBounds(File file) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        return options;
    }
}
