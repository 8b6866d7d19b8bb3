/*
 * Validates the text and count fields of the repeat screen and, when both are filled, writes the
 * text repeated count times into the activity's output view. Empty fields show inline errors on
 * their input layouts, and a count that fails to parse shows its exception in a toast.
 */
package app.ui.listeners;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.google.android.material.textfield.TextInputLayout;
import com.dalvitix.textrepeater.RepeatedTextActivity;

public final class GenerateClickListener implements View.OnClickListener {
    public final RepeatedTextActivity activity;
    public final TextInputLayout textLayout;
    public final TextInputLayout countLayout;

    public GenerateClickListener(
            RepeatedTextActivity activity,
            TextInputLayout textLayout,
            TextInputLayout countLayout
    ) {
        this.activity = activity;
        this.textLayout = textLayout;
        this.countLayout = countLayout;
    }

    @Override
    public void onClick(View v) {
        boolean isValid = true;

        // An empty text field marks its layout with an error and moves focus there, which also
        // skips the count check below.
        if (TextUtils.isEmpty(activity.textInput.getText())) {
            textLayout.setError("Input required");
            textLayout.setErrorEnabled(true);
            textLayout.setFocusable(true);
            isValid = false;
            activity.textInput.requestFocus();
        } else {
            textLayout.setErrorEnabled(false);
        }

        // The count is only checked once the text is present
        if (isValid) {
            if (TextUtils.isEmpty(activity.countInput.getText())) {
                countLayout.setError("Input required");
                countLayout.setErrorEnabled(true);
                countLayout.setFocusable(true);
                isValid = false;
                activity.countInput.requestFocus();
            } else {
                countLayout.setErrorEnabled(false);
            }
        }

        if (isValid) {
            try {
                // Integer.valueOf throws on non-numeric or out-of-range input, which the catch
                // below turns into a toast. A zero or negative count skips the loop and leaves the
                // output empty.
                int times = Integer.valueOf(activity.countInput.getText().toString());
                // The previous result is cleared before building, so each click replaces the
                // output rather than adding to it.
                activity.repeatedText = "";
                activity.outputText.setText(activity.repeatedText);
                String separator = "";

                if (activity.newLineCheckBox.isChecked()) {
                    separator = "\n";
                    activity.outputText.setSingleLine(false);
                    Toast.makeText(
                            activity.getApplicationContext(),
                            "checkbox",
                            Toast.LENGTH_SHORT
                    ).show();
                } else {
                    activity.outputText.setSingleLine(true);
                }

                // Each pass prepends the text plus the separator. With text "ab", count 3 and the
                // newline box checked, the output is "ab\nab\nab\n", ending in one trailing
                // separator.
                for (int i = 0; i < times; i++) {
                    activity.repeatedText = activity.textInput.getText().toString() + separator + activity.repeatedText;
                }

                activity.outputText.setText(activity.repeatedText);
            } catch (Exception ex) {
                Toast.makeText(
                        activity.getApplicationContext(),
                        ex.toString(),
                        Toast.LENGTH_SHORT
                ).show();
            }
        }
    }

}
