/*
 * Shows a titled dialog with a text field and passes the entered message to the caller when the
 * submit button is tapped. INSTANCE is the only instance; show holds no state, so each call builds
 * a fresh view and dialog.
 */
package eu.fenrozo.netguard.appextension;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.core.content.ContextCompat;

import com.fulldive.extension.dataguard.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RateReportDialogBuilder {

    public static final RateReportDialogBuilder INSTANCE = new RateReportDialogBuilder();

    private RateReportDialogBuilder() {
    }

    public final void show(Context context, Function1<String, Unit> onPositiveClicked) {
        final View view = LayoutInflater.from(context).inflate(R.layout.rate_report_dialog_layout, null);
        // The field is looked up before the dialog exists so the positive listener can use it
        // later; its text is read at tap time, not when the dialog opens.
        final EditText text = view.findViewById(R.id.messageEditText);
        final AlertDialog dialog = new AlertDialog.Builder(context)
                .setView(view)
                .setTitle(R.string.rate_us_title)
                .setPositiveButton(R.string.rate_submit, (dialog1, index) -> {
                    onPositiveClicked.invoke(text.getText().toString());
                })
                .create();

        dialog.setOnShowListener((dialog1) -> {
            final Button positiveButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
            if (positiveButton != null) {
                positiveButton.setTextColor(ContextCompat.getColor(context, R.color.textColorAccent));
            }
            // Only a positive button is set on this dialog, so the null check keeps the coloring
            // from failing if no negative button is returned.
            final Button negativeButton = dialog.getButton(AlertDialog.BUTTON_NEGATIVE);
            if (negativeButton != null) {
                negativeButton.setTextColor(ContextCompat.getColor(context, R.color.textColorSecondary));
            }
        });

        dialog.show();
    }
}
