/*
 * Extends Glide's RequestBuilder so that chained request calls keep the static type GlideRequest.
 * Each override calls the superclass method with the same arguments and casts what comes back. The
 * casts hold only while the superclass returns a GlideRequest, either this builder or a clone of
 * it. GlideRequests.as creates instances, passing its own Glide, manager and context.
 */
package eu.fenrozo.netguard;

import android.content.Context;
import android.net.Uri;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.RequestListener;

// Request builder whose chained calls keep returning GlideRequest
public class GlideRequest extends RequestBuilder implements Cloneable {
    /**
     * Package-private, so builders are made inside this package, as GlideRequests.as does;
     * transcodeClass is the resource type the request ends in, such as Bitmap for asBitmap.
     */
    GlideRequest(Glide glide, RequestManager
                 requestManager, Class transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    /**
     * Accepts any model object; Glide picks the loader that handles it from the model's runtime
     * type.
     */
    @Override
    public GlideRequest load(Object model) {
        return (GlideRequest) super.load(model);
    }

    @Override
    public GlideRequest clone() {
        return (GlideRequest) super.clone();
    }

    @Override
    public GlideRequest load(Uri model) {
        return (GlideRequest) super.load(model);
    }

    /**
     * Unchecked warnings are suppressed because RequestListener is used as a raw type. The
     * listener is added to any already set rather than replacing them.
     */
    @SuppressWarnings("unchecked")
    @Override
    public GlideRequest addListener(RequestListener listener) {
        return (GlideRequest) super.addListener(listener);
    }

    /**
     * Options passed here are merged into this request's own options, and the passed values win
     * where both set a value.
     */
    @Override
    public GlideRequest apply(com.bumptech.glide.request.BaseRequestOptions requestOptions) {
        return (GlideRequest) super.apply(requestOptions);
    }

    @Override
    public GlideRequest decode(Class resourceClass) {
        return (GlideRequest) super.decode(resourceClass);
    }

    @Override
    public GlideRequest diskCacheStrategy(DiskCacheStrategy strategy) {
        return (GlideRequest) super.diskCacheStrategy(strategy);
    }

    @Override
    public GlideRequest downsample(DownsampleStrategy strategy) {
        return (GlideRequest) super.downsample(strategy);
    }

    @Override
    public GlideRequest optionalCenterCrop() {
        return (GlideRequest) super.optionalCenterCrop();
    }

    @Override
    public GlideRequest optionalCenterInside() {
        return (GlideRequest) super.optionalCenterInside();
    }

    @Override
    public GlideRequest optionalFitCenter() {
        return (GlideRequest) super.optionalFitCenter();
    }

    @Override
    public GlideRequest override(int width, int height) {
        return (GlideRequest) super.override(width, height);
    }

    @Override
    public GlideRequest priority(Priority priority) {
        return (GlideRequest) super.priority(priority);
    }

    @Override
    public GlideRequest set(com.bumptech.glide.load.Option option, Object value) {
        return (GlideRequest) super.set(option, value);
    }

    @Override
    public GlideRequest signature(Key signature) {
        return (GlideRequest) super.signature(signature);
    }

    @Override
    public GlideRequest sizeMultiplier(float sizeMultiplier) {
        return (GlideRequest) super.sizeMultiplier(sizeMultiplier);
    }

    @Override
    public GlideRequest skipMemoryCache(boolean skip) {
        return (GlideRequest) super.skipMemoryCache(skip);
    }

    @Override
    public GlideRequest transform(Transformation transformation) {
        return (GlideRequest) super.transform(transformation);
    }

    @Override
    public GlideRequest useAnimationPool(boolean useAnimationPool) {
        return (GlideRequest) super.useAnimationPool(useAnimationPool);
    }
}
