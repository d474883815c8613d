/*
 * Writes a 4x4 PNG into the activity's cache directory and checks that GlideApp loads it into an
 * ImageView under Robolectric. Glide decodes off the main thread and posts the result to the main
 * looper, so the test idles that looper in a bounded loop until the drawable appears.
 */
package eu.fenrozo.netguard;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class GlideAppTest {
    @Test
    public void loadsAnImageFileIntoAView() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        File file = File.createTempFile("image", ".png", activity.getCacheDir());
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument of 100 has no effect on the file.
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ImageView view = new ImageView(activity);
        // override(4, 4) gives Glide the target size directly; the ImageView is never attached or
        // measured, so without it Glide would wait for a size that never comes.
        GlideApp.with(activity).load(Uri.fromFile(file)).override(4, 4).into(view);
        // Polls every 20 ms for at most 10 seconds, with Thread.sleep as the loop's update step;
        // each pass idles the main looper so Glide's posted result gets applied.
        for (long end = System.currentTimeMillis() + 10_000;
             view.getDrawable() == null && System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        // A null drawable here means the load failed or did not finish within 10 seconds.
        assertNotNull(view.getDrawable());
    }
}
