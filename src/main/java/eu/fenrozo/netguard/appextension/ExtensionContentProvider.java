/*
 * Offers a control channel through ContentProvider.call. A caller names a request such as start,
 * stop, open, get_permissions_required or get_status, and the provider either triggers the
 * matching VPN action or returns a Bundle with the answer. The method name is lowercased and
 * compared with each request type's id in turn, and anything unmatched goes to the default
 * ContentProvider handling. The data methods store nothing: query and getType return null, delete
 * and update report 0 rows, and insert only notifies observers.
 */
package eu.fenrozo.netguard.appextension;

import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.net.VpnService;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.os.BundleKt;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import eu.fenrozo.netguard.ActivityMain;

import java.util.Locale;

public final class ExtensionContentProvider extends ContentProvider {
    public static final ExtensionContentProvider$Companion Companion =
            new ExtensionContentProvider$Companion(null);

    @Override
    @Nullable
    public Bundle call(@NonNull String method, @Nullable String arg, @Nullable Bundle
            bundle) {
        Bundle result = null;
        Intrinsics.checkNotNullParameter(method, "method");
        // Lowercasing with a fixed English locale keeps matching independent of the device's
        // default case rules, so "START" and "Start" both reach the start branch.
        Locale locale = Locale.ENGLISH;
        Intrinsics.checkNotNullExpressionValue(locale, "ENGLISH");
        String lowerCase = method.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "(this as java.lang.String).toLowerCase(locale)");
        if (Intrinsics.areEqual(lowerCase, AppExtensionWorkType$START.INSTANCE.getId())) {
            // getContext() can be null, in which case start, stop and open do nothing and the
            // result stays null.
            Context context = getContext();
            if (context != null) {
                LaunchHelper.INSTANCE.startVPN(context);
            }
        } else if (Intrinsics.areEqual(lowerCase, AppExtensionWorkType$STOP.INSTANCE.getId())) {
            Context context = getContext();
            if (context != null) {
                LaunchHelper.INSTANCE.stopVPN(context);
            }
        } else if (Intrinsics.areEqual(lowerCase, AppExtensionWorkType$OPEN.INSTANCE
                .getId())) {
            Context context = getContext();
            if (context != null) {
                Intent intent = new Intent(context, ActivityMain.class);
                intent.addFlags(268435456);
                intent.putExtra("prepare_vpn", true);
                intent.setAction(AppExtensionWorkType$OPEN.INSTANCE.getId());
                context.startActivity(intent);
            }
        } else if (Intrinsics.areEqual(lowerCase,
                AppExtensionWorkType$GetPermissionsRequired.INSTANCE
                        .getId())) {
            Pair[] pairArr = new Pair[1];
            Context context = getContext();
            // True when the VPN permission still has to be granted
            Object permissionsRequired = null;
            if (context != null) {
                // VpnService.prepare returns an intent only while user consent is outstanding, so
                // a non-null result maps to true. With no context the bundle holds null under
                // "result".
                permissionsRequired = VpnService.prepare(context) != null;
            }
            pairArr[0] = new Pair("result", permissionsRequired);
            result = BundleKt.bundleOf(pairArr);
        } else if (Intrinsics.areEqual(lowerCase, AppExtensionWorkType$GetStatus.INSTANCE
                .getId())) {
            Pair[] pairArr = new Pair[1];
            Context context = getContext();
            // Without a context, or when no state comes back, the fallback supplies the "stop" id,
            // so callers read "work_status" as "stop" rather than finding no value.
            Object currentExtensionState = context != null ?
                    LaunchHelper.INSTANCE.getCurrentExtensionState(context) : null;
            if (currentExtensionState == null) {
                currentExtensionState = ExtensionContentProvider$call$6.INSTANCE.invoke();
            }
            pairArr[0] = new Pair("work_status", currentExtensionState);
            result = BundleKt.bundleOf(pairArr);
        } else {
            // The base ContentProvider.call returns null, so an unknown method yields no bundle.
            result = super.call(method, arg, bundle);
        }
        return result;
    }

    @Override
    @Nullable
    public Cursor query(@NonNull Uri uri, @Nullable String[] strArr, @Nullable
    String str, @Nullable String[] strArr2, @Nullable String str2) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        return null;
    }

    @Override
    @Nullable
    public String getType(@NonNull Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        return null;
    }

    @Override
    @Nullable
    public Uri insert(@NonNull Uri uri, @Nullable ContentValues contentValues) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        Context context = getContext();
        if (context != null) {
            ContentResolver contentResolver = context.getContentResolver();
            if (contentResolver != null) {
                // Observers of the URI are told it changed even though nothing is stored; the same
                // URI is returned whether or not a notification was sent.
                contentResolver.notifyChange(uri, null);
            }
        }
        return uri;
    }

    @Override
    public int delete(@NonNull Uri uri, @Nullable String str, @Nullable String[]
            strArr) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        return 0;
    }

    @Override
    public int update(@NonNull Uri uri, @Nullable ContentValues contentValues,
                      @Nullable String str, @Nullable String[] strArr) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        return 0;
    }

    @Override
    public boolean onCreate() {
        // Returning true reports that the provider loaded; no setup is needed because each call
        // reads getContext() when it runs.
        return true;
    }
}
