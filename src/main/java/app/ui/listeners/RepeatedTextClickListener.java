/*
 * Acts on the repeated-text screen's output view or form, with each instance bound to a single
 * button through its kind.
 */
package app.ui.listeners;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.dalvitix.textrepeater.RepeatedTextActivity;

/**
 * Kind 0 shares, kind 1 copies, and any other value resets the form.
 */
public final class RepeatedTextClickListener implements View.OnClickListener {
    public final RepeatedTextActivity activity;
    public final int kind;

    public RepeatedTextClickListener(RepeatedTextActivity activity, int kind) {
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
                // The text is taken from the output view when clicked, so whatever the last
                // generate produced, or an empty string, is what gets shared.
                final String shareBody = activity.outputText.getText().toString();
                shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Text Repeater");
                shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
                // The chooser wrapper makes the system ask which app receives the plain-text send
                // intent on every share.
                activity.startActivity(Intent.createChooser(shareIntent, "Share via"));
                break;
            case 1:
                //Copy Button
                ClipboardManager clipboard = (ClipboardManager)
                        activity.getSystemService(Context.CLIPBOARD_SERVICE);
                // The clip is built from the current output and replaces the previous primary
                // clip, then a toast confirms the copy.
                ClipData clip = ClipData.newPlainText("text", activity.outputText.getText().toString());
                clipboard.setPrimaryClip(clip);
                Toast.makeText(
                        activity.getApplicationContext(), "Text Copied!", Toast.LENGTH_SHORT).show();
                break;
            // Any kind other than 0 or 1 falls here and hands the reset to the activity, which
            // owns the form's views.
            default:
                //Reset Button
                activity.resetForm();
                break;
        }
    }

}
