package eu.fenrozo.netguard;

// App-level Glide module with the default configuration
public final class GlideHelper extends com.bumptech.glide.module.AppGlideModule {}
