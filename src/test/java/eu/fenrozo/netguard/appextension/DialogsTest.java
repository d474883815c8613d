/*
 * Robolectric tests that show each dialog builder on a started Activity and record what its
 * callback hands back in the answers list. A test opens a dialog, sometimes edits a view inside
 * it, and then calls press, which finds the newest AlertDialog through shown, clicks its positive
 * button and drains the main looper. Only after that does it compare answers with the expected
 * values. The order matters: shown always targets the most recent dialog, so a second show
 * replaces what later calls act on.
 */
package eu.fenrozo.netguard.appextension;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.RatingBar;

import com.fulldive.extension.dataguard.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class DialogsTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final List<Object> answers = new ArrayList<>();

    @Test
    public void rateUsGivesTheRating() {
        RateUsDialogBuilder.INSTANCE.show(activity, this::answer);
        RatingBar bar = shown().findViewById(R.id.ratingBar);
        // Three right-key presses move the bar to 3, the value the callback must report on submit.
        for (int i = 0; i < 3; i++) {
            bar.onKeyDown(KeyEvent.KEYCODE_DPAD_RIGHT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT));
        }
        press();
        assertEquals(List.of(3), answers);
    }

    @Test
    public void rateReportGivesTheTypedText() {
        RateReportDialogBuilder.INSTANCE.show(activity, this::answer);
        // The first dialog is submitted with its text field untouched, so an empty string is
        // expected first.
        press();
        RateReportDialogBuilder.INSTANCE.show(activity, this::answer);
        ((EditText) shown().findViewById(R.id.messageEditText)).setText("slow");
        press();
        assertEquals(List.of("", "slow"), answers);
    }

    @Test
    public void installBrowserReportsThePress() {
        InstallBrowserDialogBuilder.INSTANCE.show(activity, () -> answer("install"));
        press();
        assertEquals(List.of("install"), answers);
    }

    /**
     * Returns Unit so that this method reference fits the Kotlin function type the builders take.
     */
    private Unit answer(Object answer) {
        answers.add(answer);
        return Unit.INSTANCE;
    }

    private AlertDialog shown() {
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    private void press() {
        shown().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Runs work the click posted to the main looper so the callback has fired before the
        // assertion.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
