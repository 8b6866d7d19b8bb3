/*
 * Exercises Random Text through its views: generation from the checked character classes, the
 * limit field's errors, copy, share and reset.
 */
package com.dalvitix.textrepeater;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import com.google.android.material.textfield.TextInputLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RandomTextActivityTest {
    private RandomTextActivity activity;

    @Before
    public void start() {
        // A new activity per test, so checkbox and field changes in one test never leak into the
        // next.
        activity = Robolectric.buildActivity(RandomTextActivity.class).setup().get();
    }

    private String generate(String limit) {
        activity.limitEdit.setText(limit);
        activity.generateButton.performClick();
        return activity.outputText.getText().toString();
    }

    @Test
    public void generateDrawsLimitCharactersFromTheCheckedClasses() {
        // With all 77 characters allowed, the chance that 200 draws miss every digit is
        // (67/77)^200, under 1e-12, so the check for each class is practically stable.
        String all = generate("200");
        assertEquals(200, all.length());
        // The hyphen is escaped inside the class so it stays a literal rather than forming a
        // range.
        assertTrue(all.matches("[a-zA-Z0-9!@#$%^&*()\\-_=+?]+"));
        assertTrue(all.matches(".*[a-zA-Z].*") && all.matches(".*[0-9].*") && all.matches(".*[^a-zA-Z0-9].*"));

        activity.alphabetCheck.setChecked(false);
        activity.symbolsCheck.setChecked(false);
        // Only numbers stays checked, so all seven characters must be digits.
        assertTrue(generate("7").matches("[0-9]{7}"));
    }

    @Test
    public void generateRejectsMissingOrBadLimit() {
        // The limit field's wrapper carries the id enterRepeatTextWrapper in this layout.
        TextInputLayout wrapper = activity.findViewById(R.id.enterRepeatTextWrapper);
        assertEquals("", generate(""));
        assertEquals("Input required", wrapper.getError().toString());

        // 99999999999 is above Integer.MAX_VALUE, 2147483647, so parsing fails and the toast shows
        // the exception's toString, which names its class.
        generate("99999999999");
        assertTrue(ShadowToast.getTextOfLatestToast().contains("NumberFormatException"));
    }

    @Test
    public void copyPutsTheOutputOnTheClipboard() {
        String text = generate("10");
        activity.copyButton.performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(text, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Text Copied!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareSendsTheOutputThroughAChooser() {
        String text = generate("10");
        activity.shareButton.performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals("Share via", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("Text Repeater | Random Text", send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals(text, send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void resetRestoresTheDefaults() {
        activity.numbersCheck.setChecked(false);
        generate("3");
        activity.resetButton.performClick();
        // Reset puts back the default limit of 10, empties the output and rechecks all three
        // boxes, including the one cleared above.
        assertEquals("10", activity.limitEdit.getText().toString());
        assertEquals("", activity.outputText.getText().toString());
        assertTrue(activity.alphabetCheck.isChecked() && activity.numbersCheck.isChecked()
                && activity.symbolsCheck.isChecked());
    }
}
