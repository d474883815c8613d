/*
 * Activity that finishes in onCreate, so it closes right after starting and never shows content.
 */
package eu.fenrozo.netguard.appextension;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public final class StealthActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
