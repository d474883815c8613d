/*
 * Shows a two-button dialog built from the install-browser layout and runs the caller's callback
 * only when the positive button is tapped. INSTANCE is the single shared object, since the
 * constructor is private and show keeps no state between calls.
 */
package eu.fenrozo.netguard.appextension;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.core.content.ContextCompat;

import com.fulldive.extension.dataguard.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InstallBrowserDialogBuilder {

    public static final InstallBrowserDialogBuilder INSTANCE = new InstallBrowserDialogBuilder();

    private InstallBrowserDialogBuilder() {
    }

    public final void show(Context context, Function0<Unit> onPositiveClicked) {
        final View view = LayoutInflater.from(context).inflate(R.layout.install_browser_dialog_layout, null);
        // The empty negative listener means Cancel only closes the dialog and never calls back.
        final AlertDialog dialog = new AlertDialog.Builder(context)
                .setView(view)
                .setPositiveButton(R.string.install_submit, (dialog1, index) -> {
                    onPositiveClicked.invoke();
                })
                .setNegativeButton(R.string.rate_cancel, (dialog12, index) -> {
                })
                .create();

        // Button colors are applied in the show listener because the dialog's buttons are only
        // available once it is shown; the null checks skip any button that getButton does not
        // return.
        dialog.setOnShowListener((dialog1) -> {
            final Button positiveButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
            if (positiveButton != null) {
                positiveButton.setTextColor(ContextCompat.getColor(context, R.color.textColorAccent));
            }
            final Button negativeButton = dialog.getButton(AlertDialog.BUTTON_NEGATIVE);
            if (negativeButton != null) {
                negativeButton.setTextColor(ContextCompat.getColor(context, R.color.textColorSecondary));
            }
        });

        dialog.show();
    }
}
