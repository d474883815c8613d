/*
 * Shows a rating dialog and hands the chosen star count, as a whole number, to the caller when
 * submit is tapped. The rating bar listener writes into a mutable int holder that the positive
 * listener reads later, and this holder is the only state the two lambdas share. Cancel closes the
 * dialog without a callback.
 */
package eu.fenrozo.netguard.appextension;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.RatingBar;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.core.content.ContextCompat;

import com.fulldive.extension.dataguard.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class RateUsDialogBuilder {

    public static final RateUsDialogBuilder INSTANCE = new RateUsDialogBuilder();

    private RateUsDialogBuilder() {
    }

    public final void show(Context context, Function1<Integer, Unit> onPositiveClicked) {
        final View view = LayoutInflater.from(context).inflate(R.layout.rate_us_dialog_layout, null);
        final RatingBar ratingBar = (AppCompatRatingBar) view.findViewById(R.id.ratingBar);
        // Holds 0 until the user moves the bar, so submitting without touching it reports 0.
        final Ref.IntRef ratingValue = new Ref.IntRef();

        ratingBar.setOnRatingBarChangeListener((ratingBar1, rating, fromUser) -> {
            // Programmatic changes are ignored, so only what the user picked is reported.
            if (fromUser) {
                if (Float.isNaN(rating)) {
                    throw new IllegalArgumentException("Cannot round NaN value.");
                }
                // Math.round rounds half up, so 3.5 becomes 4 and 2.4 becomes 2.
                ratingValue.element = Math.round(rating);
            }
        });

        final AlertDialog dialog = new AlertDialog.Builder(context)
                .setView(view)
                .setTitle(R.string.rate_us_title)
                .setPositiveButton(R.string.rate_submit, (dialog1, index) -> {
                    onPositiveClicked.invoke(ratingValue.element);
                })
                .setNegativeButton(R.string.rate_cancel, (dialog12, index) -> {
                })
                .create();

        // Buttons are colored on show, once the dialog has created them.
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
