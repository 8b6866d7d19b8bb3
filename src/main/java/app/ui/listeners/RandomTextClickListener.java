/*
 * Acts on the random-text screen's output view or form, with each instance bound to a single
 * button through its kind.
 */
package app.ui.listeners;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.dalvitix.textrepeater.RandomTextActivity;

/**
 * Kind 0 shares, kind 1 copies, and any other value resets the form.
 */
public final class RandomTextClickListener implements View.OnClickListener {
    public final RandomTextActivity activity;
    public final int kind;

    public RandomTextClickListener(RandomTextActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (this.kind) {
            case 0:
                //Share Button
                Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                // The output is read at click time, so the shared text matches what the view
                // currently shows, including an empty string.
                final String shareBody = activity.outputText.getText().toString();
                shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Text Repeater | Random Text");
                shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
                // Wrapping the send intent in a chooser lets the user pick the receiving app each
                // time instead of a remembered default.
                activity.startActivity(Intent.createChooser(shareIntent, "Share via"));
                break;
            case 1:
                //Copy Button
                ClipboardManager clipboard = (ClipboardManager)
                        activity.getSystemService(Context.CLIPBOARD_SERVICE);
                // The clipboard service is fetched on each click, and the plain-text clip replaces
                // whatever was on the clipboard before.
                ClipData clip = ClipData.newPlainText("text", activity.outputText.getText().toString());
                clipboard.setPrimaryClip(clip);
                Toast.makeText(
                        activity.getApplicationContext(), "Text Copied!", Toast.LENGTH_SHORT).show();
                break;
            // Resetting is left entirely to the activity, so this listener clears no views itself.
            default:
                //Reset Button
                activity.resetForm();
                break;
        }
    }

}
