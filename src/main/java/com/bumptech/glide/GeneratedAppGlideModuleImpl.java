/*
 * Plugs the app's GlideHelper module into Glide: each hook Glide calls while it builds and sets up
 * its singleton, applyOptions and then registerComponents, goes straight to the one GlideHelper
 * made in the constructor. The module reports no excluded manifest modules and gives Glide a
 * GeneratedRequestManagerFactory, so the request managers it hands out are GlideRequests.
 */
package com.bumptech.glide;

import android.content.Context;

import java.util.Collections;
import java.util.Set;

import eu.fenrozo.netguard.GlideHelper;

// Written by hand in place of the class Glide's annotation processor makes for the app's module
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
    private final GlideHelper appGlideModule;

    /**
     * Glide finds this class by its exact name and builds it through a constructor taking a
     * Context, so the name, package and signature must stay even though context is not read here.
     */
    public GeneratedAppGlideModuleImpl(Context context) {
        appGlideModule = new GlideHelper();
    }

    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        appGlideModule.applyOptions(context, builder);
    }

    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        appGlideModule.registerComponents(context, glide, registry);
    }

    @Override
    public boolean isManifestParsingEnabled() {
        // When GlideHelper returns true, Glide also reads module entries from the manifest as well
        // as using this module.
        return appGlideModule.isManifestParsingEnabled();
    }

    @Override
    Set<Class<?>> getExcludedModuleClasses() {
        return Collections.emptySet();
    }

    @Override
    GeneratedRequestManagerFactory getRequestManagerFactory() {
        return new GeneratedRequestManagerFactory();
    }
}
