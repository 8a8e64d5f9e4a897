/*
 * Loads a drawable resource into an ImageView. loadImage builds a request from the static App
 * context, picks fit options from the view's scale type and wraps the view in a target that
 * matches the request's result class. It then hands all of these to request.into with the
 * main-thread executor. Each activity creates a new instance for every image and calls loadImage
 * from onCreate.
 */
package com.altarel.stavkinasport;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import unnamed.BitmapViewBinding;
import unnamed.DrawableViewBinding;
import unnamed.ExecutorPool;
import unnamed.ImageEnvironment;
import unnamed.ImageModuleBase;
import unnamed.ImageOptionSet;
import unnamed.ImageRequestChain;
import unnamed.ImageRequestFactory;
import unnamed.ImageViewBinding;
import unnamed.SharedState;
import unnamed.ThreadGuard;

public final class MyAppGlideModule extends ImageModuleBase {

    public final void loadImage(int resId, ImageView view) {
        ImageRequestChain request = (ImageRequestChain) ImageRequestFactory.with(App.getContext())
                .load(resId)
                .withOptions();
        // A null request ends in a NullPointerException, since throwing null raises one.
        if (request == null) {
            throw null;
        }
        ThreadGuard.assertMainThread();
        SharedState.Values.checkNotNull(view, "Argument must not be null");
        ImageOptionSet options;
        // Pick a transformation from the view's scale type when transformations are allowed
        if (!ImageOptionSet.hasFlag(request.flags, 2048) && request.transformationAllowed && view.getScaleType() != null) {
            // CENTER_CROP maps to center crop, CENTER_INSIDE and FIT_XY to center inside, and the
            // three FIT_ alignments to fit center. Other scale types, such as CENTER or MATRIX,
            // keep the request as is. Flag bit 2048 or a false transformationAllowed skips this
            // choice entirely.
            switch (view.getScaleType()) {
                case CENTER_CROP:
                    options = request.copy().optionalCenterCrop();
                    break;
                case CENTER_INSIDE:
                case FIT_XY:
                    options = request.copy().optionalCenterInside();
                    break;
                case FIT_CENTER:
                case FIT_START:
                case FIT_END:
                    options = request.copy().optionalFitCenter();
                    break;
                default:
                    options = request;
                    break;
            }
        } else {
            options = request;
        }
        ImageEnvironment environment = request.environment;
        Class resultClass = request.resultClass;
        if (environment.targetFactory == null) {
            throw null;
        }
        ImageViewBinding target;
        // Bitmap results get a BitmapViewBinding; any Drawable subtype, such as BitmapDrawable,
        // gets a DrawableViewBinding; any other class throws IllegalArgumentException.
        if (Bitmap.class.equals(resultClass)) {
            target = new BitmapViewBinding(view);
        } else {
            if (!Drawable.class.isAssignableFrom(resultClass)) {
                throw new IllegalArgumentException("Unhandled class: " + resultClass
                        + ", try .as*(Class).transcode(ResourceTranscoder)");
            }
            target = new DrawableViewBinding(view);
        }
        request.into(target, null, options, ExecutorPool.mainThread);
    }
}
