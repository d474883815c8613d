package eu.fenrozo.netguard.appextension;

import android.net.Uri;

import d.m.b.e_2;

import org.jetbrains.annotations.NotNull;

public final class ExtensionContentProviderKt {
    @NotNull
    public static final Uri getContentUri(@NotNull String value) {
        e_2.d(value, "value");
        Uri build =
                Uri.parse("content://com.fulldive.extension.dataguard" +
                        ".FulldiveContentProvider").buildUpon().appendPath("work_status").appendPath(value).build();
        e_2.c(build, "parse(ExtensionContentPr\u2026h(value)\n        .build()");
        return build;
    }
}
