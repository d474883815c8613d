/*
 * Builds the content URI for a status value by appending "work_status" and then the value as path
 * segments to the fixed provider authority, so "start" gives a URI ending in /work_status/start.
 */
package eu.fenrozo.netguard.appextension;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ExtensionContentProviderKt {
    @NotNull
    public static final Uri getContentUri(@NotNull String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        Uri build =
                Uri.parse("content://com.fulldive.extension.dataguard" +
                        ".FulldiveContentProvider").buildUpon().appendPath("work_status").appendPath(value).build();
        Intrinsics.checkNotNullExpressionValue(build, "parse(ExtensionContentPr\u2026h(value)\n        .build()");
        return build;
    }
}
