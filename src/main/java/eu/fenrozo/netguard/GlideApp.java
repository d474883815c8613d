package eu.fenrozo.netguard;

import android.content.Context;

import com.bumptech.glide.Glide;

// Entry point for image requests that use the app's GlideRequests
public final class GlideApp {
    public static GlideRequests with(Context context) {
        // The cast holds only while Glide's request managers are GlideRequests instances;
        // otherwise it throws ClassCastException.
        return (GlideRequests) Glide.with(context);
    }
}
