/*
 * Random-text screen. onCreate binds a limit field, three character-class checkboxes, an output
 * view and four buttons, then puts the form into its default state. Handling is left to listener
 * classes: each receives this activity, so they work through its public view fields. The share,
 * copy and reset buttons use one listener class told apart by a mode number, and generate has its
 * own class.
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

import app.ui.listeners.RandomGenerateClickListener;
import app.ui.listeners.RandomTextClickListener;

public class RandomTextActivity extends AppCompatActivity {

    public static final int NONE = 0;
    public TextView outputText;
    public EditText limitEdit;
    public CheckBox alphabetCheck;
    public CheckBox numbersCheck;
    public CheckBox symbolsCheck;
    public Button generateButton;
    public Button resetButton;
    public ImageButton copyButton;
    public ImageButton shareButton;

    /**
     * Restores defaults: a limit of "10", empty output and every character class ticked. Unlike
     * the repeated-text screen, the limit is refilled rather than cleared.
     */
    public final void resetForm() {
        limitEdit.setText("10");
        outputText.setText("");
        alphabetCheck.setChecked(true);
        numbersCheck.setChecked(true);
        symbolsCheck.setChecked(true);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_random_text);

        TextInputLayout enterRepetitionTextWrapper = findViewById(R.id.enterRepeatTextWrapper);
        // A hint set here replaces any hint the layout gives the wrapper.
        enterRepetitionTextWrapper.setHint("Enter Repitition Limit");


        alphabetCheck = findViewById(R.id.chkBoxAlphabet);
        numbersCheck = findViewById(R.id.chkBoxNumbers);
        symbolsCheck = findViewById(R.id.chkBoxSymbols);

        generateButton = findViewById(R.id.btnGenerate);
        resetButton = findViewById(R.id.btnReset);

        outputText = findViewById(R.id.txtResult);
        limitEdit = findViewById(R.id.txtLimit);

        copyButton = findViewById(R.id.imgButtonCopy);
        shareButton = findViewById(R.id.imgbtnShare);

        // Must follow every findViewById, since it writes to limitEdit, outputText and the
        // checkboxes.
        resetForm();
        // Modes 0, 1 and 2 are what make the one RandomTextClickListener class act as the share,
        // copy and reset handlers.
        shareButton.setOnClickListener(new RandomTextClickListener(this, 0));
        copyButton.setOnClickListener(new RandomTextClickListener(this, 1));
        resetButton.setOnClickListener(new RandomTextClickListener(this, 2));
        // The generate listener also gets the limit field's wrapper layout and a fixed value of 2.
        generateButton.setOnClickListener(new RandomGenerateClickListener(this, enterRepetitionTextWrapper, 2));
    }
}
