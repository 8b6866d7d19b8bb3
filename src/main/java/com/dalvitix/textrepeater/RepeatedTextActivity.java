/*
 * Repeated-text screen. It binds a text field, a count field, a new-line checkbox, an output view
 * and four buttons, then clears the form. Click handling lives in listener classes that receive
 * this activity: share, copy and reset use one class told apart by a mode number. Generate uses a
 * separate class that also receives both input wrapper layouts.
 */
package com.dalvitix.textrepeater;

import android.os.Bundle;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.listeners.GenerateClickListener;
import app.ui.listeners.RepeatedTextClickListener;

public class RepeatedTextActivity extends AppCompatActivity {

    public TextView outputText;
    public EditText textInput;
    public EditText countInput;
    public CheckBox newLineCheckBox;


    public static final int NONE = 0;
    /**
     * Starts as an empty string; nothing in this class writes to it.
     */
    public String repeatedText = "";
    public Button generateButton;
    public Button resetButton;
    public ImageButton copyButton;
    public ImageButton shareButton;


    /**
     * Empties both inputs and the output, unticks the new-line option and moves focus to the text
     * field. The count is left blank here, where the random screen refills its limit with "10".
     */
    public final void resetForm() {
        textInput.setText("");
        countInput.setText("");
        outputText.setText("");
        newLineCheckBox.setChecked(false);
        textInput.requestFocus();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_repeated_text);

        TextInputLayout enterTextWrapper = findViewById(R.id.enterTextWrapper);
        enterTextWrapper.setHint("Enter Text");

        TextInputLayout enterRepetitionTextWrapper = findViewById(R.id.enterRepeatTextWrapper);
        enterRepetitionTextWrapper.setHint("Enter Repitition Limit");


        newLineCheckBox = findViewById(R.id.checkBox);

        generateButton = findViewById(R.id.btnGenerate);
        resetButton = findViewById(R.id.btnReset);

        outputText = findViewById(R.id.txtResult);
        textInput = findViewById(R.id.txtText);
        countInput = findViewById(R.id.txtLimit);

        copyButton = findViewById(R.id.imgButtonCopy);
        shareButton = findViewById(R.id.imgbtnShare);

        // Must come after every findViewById above, because it writes to textInput, countInput,
        // outputText and newLineCheckBox.
        resetForm();
        shareButton.setOnClickListener(new RepeatedTextClickListener(this, 0));
        copyButton.setOnClickListener(new RepeatedTextClickListener(this, 1));
        resetButton.setOnClickListener(new RepeatedTextClickListener(this, 2));
        // Both wrapper layouts are passed along with the activity, so the listener can reach the
        // text and count fields' wrappers.
        generateButton.setOnClickListener(new GenerateClickListener(this, enterTextWrapper, enterRepetitionTextWrapper));

    }
}
