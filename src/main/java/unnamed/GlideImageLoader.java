/*
 * Loads an image from a URI string into an ImageView with Glide and shows the placeholder resource
 * while it loads. A null or empty URI leaves the view unchanged.
 */
package unnamed;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

public final class GlideImageLoader {
    public static void setImageUri(ImageView view, String uri, int placeholder) {
        if (!TextUtils.isEmpty(uri)) {
            Glide.with(view.getContext()).load(uri).apply(new RequestOptions().placeholder(placeholder)).into(view);
        }
    }
}
