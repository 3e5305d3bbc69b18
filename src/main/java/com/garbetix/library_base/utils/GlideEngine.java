/*
 * Lets an image view library load its images through Glide, using a Context supplied at
 * construction.
 */
package com.garbetix.library_base.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import com.coorchice.library.ImageEngine;
import com.coorchice.library.image.Engine;

public class GlideEngine implements Engine {

    private Context context;

    public GlideEngine(Context context) {
        this.context = context;
    }

    @Override
    public void load(String url, final ImageEngine.Callback callback) {
        // Each load starts a Glide request into a new anonymous target. Only onResourceReady is
        // overridden, so the callback runs only when a drawable is ready.
        Glide.with(context)
                .load(url)
                .into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                        callback.onCompleted(resource);
                    }
                });
    }
}
