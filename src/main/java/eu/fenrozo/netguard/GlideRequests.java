/*
 * Glide RequestManager subclass that keeps stored request options as GlideOptions and hands out
 * GlideRequest builders, so both typed wrappers carry through a request chain.
 */
package eu.fenrozo.netguard;

import android.content.Context;
import android.net.Uri;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;

// Request manager that hands out GlideRequest builders
public class GlideRequests extends RequestManager {
    public GlideRequests(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode
            treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @SuppressWarnings("deprecation")
    @Override
    protected void setRequestOptions(RequestOptions toSet) {
        // Options that are not already GlideOptions are copied into a fresh GlideOptions through
        // apply, so the stored options can always be cast to GlideOptions.
        if (toSet instanceof GlideOptions) {
            super.setRequestOptions(toSet);
        } else {
            // Wrap plain options in GlideOptions
            super.setRequestOptions(new GlideOptions().apply(toSet));
        }
    }

    @Override
    public synchronized GlideRequests applyDefaultRequestOptions(RequestOptions requestOptions) {
        return (GlideRequests) super.applyDefaultRequestOptions(requestOptions);
    }

    /**
     * Constructs the builder directly with this manager's glide and context. The casts in
     * asBitmap, asDrawable and load rely on the superclass building its results through this
     * method.
     */
    @Override
    public GlideRequest as(Class resourceClass) {
        return new GlideRequest(glide, this, resourceClass, context);
    }

    @Override
    public GlideRequest asBitmap() {
        return (GlideRequest) super.asBitmap();
    }

    @Override
    public GlideRequest asDrawable() {
        return (GlideRequest) super.asDrawable();
    }

    public GlideRequest load(Uri uri) {
        return (GlideRequest) super.load(uri);
    }
}
