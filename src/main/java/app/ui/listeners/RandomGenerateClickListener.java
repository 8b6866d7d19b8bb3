package app.ui.listeners;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.google.android.material.textfield.TextInputLayout;
import com.dalvitix.textrepeater.RandomTextActivity;

import java.util.Random;

/**
 * Random Text's Generate: checks the limit field, then fills outputText with limit characters
 * drawn from the checked classes. Mode 2, the only one the app uses, is this handler.
 */
public final class RandomGenerateClickListener implements View.OnClickListener {
    public static final String LETTERS = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ";
    public static final String DIGITS = "0123456789";
    public static final String SYMBOLS = "!@#$%^&*()-_=+?";
    public final RandomTextActivity activity;
    public final TextInputLayout limitLayout;
    public final Random random = new Random();

    public RandomGenerateClickListener(
            RandomTextActivity activity,
            TextInputLayout limitLayout,
            int mode
    ) {
        this.activity = activity;
        this.limitLayout = limitLayout;
    }

    @Override
    public void onClick(View v) {
        // An empty limit shows an error and takes focus.
        if (TextUtils.isEmpty(activity.limitEdit.getText())) {
            limitLayout.setError("Input required");
            limitLayout.setErrorEnabled(true);
            limitLayout.setFocusable(true);
            activity.limitEdit.requestFocus();
            return;
        }
        limitLayout.setErrorEnabled(false);

        try {
            // A non-numeric limit, or no box checked, throws and is shown as a toast.
            int limit = Integer.valueOf(activity.limitEdit.getText().toString());
            String chars = (activity.alphabetCheck.isChecked() ? LETTERS : "")
                    + (activity.numbersCheck.isChecked() ? DIGITS : "")
                    + (activity.symbolsCheck.isChecked() ? SYMBOLS : "");
            StringBuilder text = new StringBuilder();
            for (int i = 0; i < limit; i++) {
                text.append(chars.charAt(random.nextInt(chars.length())));
            }
            activity.outputText.setText(text);
        } catch (Exception ex) {
            Toast.makeText(
                    activity.getApplicationContext(),
                    ex.toString(),
                    Toast.LENGTH_SHORT
            ).show();
        }
    }

}
