/*
 * Opens one of two screens from the main activity when a view is clicked. Kind 0 starts the
 * repeated-text activity and any other kind starts the random-text activity, each through an
 * explicit intent built from the application context.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.dalvitix.textrepeater.MainActivity;
import com.dalvitix.textrepeater.RandomTextActivity;
import com.dalvitix.textrepeater.RepeatedTextActivity;

public final class MainNavigationClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final int kind;

    public MainNavigationClickListener(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Because the default branch covers every non-zero kind, an unexpected value still
        // navigates to the random-text screen.
        switch (kind) {
            case 0:
                // Repeated Text
                this.activity.startActivity(
                        new Intent(this.activity.getApplicationContext(), RepeatedTextActivity.class)
                );
                break;
            default:
                // Random Text
                this.activity.startActivity(
                        new Intent(this.activity.getApplicationContext(), RandomTextActivity.class)
                );
                break;
        }
    }

}
