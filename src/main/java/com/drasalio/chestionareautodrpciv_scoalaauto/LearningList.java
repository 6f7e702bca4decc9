/*
 * Builds a reading list from a JSON array in the app's assets, with the file name taken from the
 * EXTRA_RESOURCE_NAME extra. Each element needs string fields title and text and may name an image
 * asset under image. For each element the screen appends a bold 18sp title, then the image if
 * there is one, then the padded text. The dark-theme setting is read once from QuizDatabase and
 * recolours the root and every added text.
 */
package com.drasalio.chestionareautodrpciv_scoalaauto;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import androidx.appcompat.app.AppCompatActivity;

import screenactions.QuizDatabase;

/**
 * Shows the entries (title, text, optional image) of the asset JSON named by EXTRA_RESOURCE_NAME.
 */
public class LearningList extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_learning_list);
        // Read once and reused for every entry below.
        boolean darkTheme = new QuizDatabase(this).isDarkTheme();
        if (darkTheme) {
            findViewById(R.id.learning_root).setBackgroundColor(getResources().getColor(R.color.black_bg));
        }

        LinearLayout list = findViewById(R.id.learning_list);
        // The whole file is read into memory and decoded as UTF-8 before parsing.
        // Try-with-resources closes the stream even when parsing throws.
        try (InputStream in = getAssets().open(getIntent().getStringExtra("EXTRA_RESOURCE_NAME"))) {
            JSONArray entries = new JSONArray(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            for (int i = 0; i < entries.length(); i++) {
                JSONObject entry = entries.getJSONObject(i);
                TextView title = new TextView(this);
                title.setText(entry.getString("title"));
                title.setTypeface(null, Typeface.BOLD);
                title.setTextSize(18);
                TextView text = new TextView(this);
                text.setText(entry.getString("text"));
                text.setPadding(0, 8, 0, 32);
                if (darkTheme) {
                    title.setTextColor(getResources().getColor(R.color.black_text));
                    text.setTextColor(getResources().getColor(R.color.black_text));
                }
                list.addView(title);
                // The image sits between title and text, so an entry shows as title, picture,
                // text.
                if (entry.has("image")) {
                    ImageView image = new ImageView(this);
                    // Opened and closed per entry. An image name that is missing from the assets
                    // throws IOException and stops the loop at this entry.
                    try (InputStream picture = getAssets().open(entry.getString("image"))) {
                        image.setImageDrawable(Drawable.createFromStream(picture, null));
                    }
                    list.addView(image);
                }
                list.addView(text);
            }
        } catch (IOException | JSONException e) {
            e.printStackTrace();
        }
    }
}
