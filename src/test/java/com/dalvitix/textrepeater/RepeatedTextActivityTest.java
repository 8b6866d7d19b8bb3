/*
 * Exercises Repeated Text: repeating the input a parsed number of times, optionally one per line,
 * plus the required-field errors, copy, share and reset.
 */
package com.dalvitix.textrepeater;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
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
public class RepeatedTextActivityTest {
    private RepeatedTextActivity activity;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(RepeatedTextActivity.class).setup().get();
    }

    private String generate(String text, String count) {
        activity.textInput.setText(text);
        activity.countInput.setText(count);
        activity.generateButton.performClick();
        return activity.outputText.getText().toString();
    }

    @Test
    public void generateRepeatsTheText() {
        // Without the new line box the repetitions join directly and the output stays single line.
        assertEquals("ababab", generate("ab", "3"));
        assertTrue(activity.outputText.isSingleLine());
        activity.newLineCheckBox.setChecked(true);
        // Each repetition, the last one included, is followed by a newline, and the output view
        // switches to multi line.
        assertEquals("ab\nab\nab\n", generate("ab", "3"));
        assertFalse(activity.outputText.isSingleLine());
    }

    @Test
    public void generateRejectsMissingOrBadInput() {
        TextInputLayout textWrapper = activity.findViewById(R.id.enterTextWrapper);
        TextInputLayout countWrapper = activity.findViewById(R.id.enterRepeatTextWrapper);
        // An empty text field leaves the output empty and flags only its own wrapper; the filled
        // count field gets no error.
        assertEquals("", generate("", "3"));
        assertEquals("Input required", textWrapper.getError().toString());
        assertNull(countWrapper.getError());

        // The count field's wrapper uses the id enterRepeatTextWrapper, the same id Random Text
        // gives its limit wrapper.
        generate("ab", "");
        assertEquals("Input required", countWrapper.getError().toString());

        generate("ab", "2");
        // The count overflows int, so the toast shows NumberFormatException and the output from
        // the previous valid run stays in place.
        assertEquals("abab", generate("ab", "99999999999"));
        assertTrue(ShadowToast.getTextOfLatestToast().contains("NumberFormatException"));
    }

    @Test
    public void copyPutsTheOutputOnTheClipboard() {
        generate("hi", "2");
        activity.copyButton.performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("hihi", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // Copy puts the current output on the clipboard as its first item and confirms with a
        // toast.
        assertEquals("Text Copied!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareSendsTheOutputThroughAChooser() {
        generate("hi", "2");
        activity.shareButton.performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        // Share wraps a text/plain ACTION_SEND in a chooser titled Share via; the subject here
        // differs from Random Text's.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share via", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("Text Repeater", send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("hihi", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void resetClearsTheForm() {
        activity.newLineCheckBox.setChecked(true);
        generate("hi", "2");
        // Reset empties both inputs and the output and unchecks the new line box.
        activity.resetButton.performClick();
        assertEquals("", activity.textInput.getText().toString());
        assertEquals("", activity.countInput.getText().toString());
        assertEquals("", activity.outputText.getText().toString());
        assertFalse(activity.newLineCheckBox.isChecked());
    }
}
