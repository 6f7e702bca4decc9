/*
 * Shows one switch bound to the dark-theme setting through QuizDatabase. Its starting position
 * comes from isDarkTheme, and each toggle writes the new value at once with setDarkTheme.
 */
package com.drasalio.chestionareautodrpciv_scoalaauto;

import android.os.Bundle;
import android.widget.Switch;

import androidx.appcompat.app.AppCompatActivity;

import screenactions.QuizDatabase;

/**
 * The dark-theme switch; the value is stored in settings and read by each screen as it opens.
 */
public class Settings extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        final QuizDatabase database = new QuizDatabase(this);
        boolean darkTheme = database.isDarkTheme();
        Switch darkSwitch = findViewById(R.id.dark_theme_switch);
        if (darkTheme) {
            findViewById(R.id.settings_root).setBackgroundColor(getResources().getColor(R.color.black_bg));
            darkSwitch.setTextColor(getResources().getColor(R.color.black_text));
        }
        // Set before the listener is attached, so showing the stored value does not trigger a
        // write.
        darkSwitch.setChecked(darkTheme);
        darkSwitch.setOnCheckedChangeListener((button, checked) -> database.setDarkTheme(checked));
    }
}
