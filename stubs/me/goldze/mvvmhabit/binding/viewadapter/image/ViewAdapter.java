package me.goldze.mvvmhabit.binding.viewadapter.image;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * Stand-in for MVVMHabit's image binding adapter (the library is not served here): the generated
 * binding classes call {@link #setImageUri} to load a picture address into an ImageView with Glide.
 */
public class ViewAdapter {
    /**
     * Loads {@code url} into {@code imageView}, showing {@code placeholderRes} (0 = none) while it
     * loads. An empty or null address leaves the view as it is.
     */
    public static void setImageUri(ImageView imageView, String url, int placeholderRes) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        RequestOptions options = new RequestOptions();
        if (placeholderRes != 0) {
            options = options.placeholder(placeholderRes);
        }
        Glide.with(imageView.getContext())
                .load(url)
                .apply(options)
                .into(imageView);
    }
}
