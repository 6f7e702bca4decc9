/*
 * Builds the app's home menu and prepares its bundled SQLite database before anything reads it.
 * onCreate runs in a fixed order. First checkVersionChanged compares the stored version code and
 * deletes datax.db after a first run or an upgrade. Then the asset copy recreates the file if it
 * is missing, and only after that is the settings table read to choose the dark or light theme.
 * Each menu row is inflated with its position as a tag, which changeActivity later switches on to
 * open the matching screen. Finally it loads an adaptive banner sized to the screen width, logs a
 * notification event from the launch intent and passes values from the manifest metadata to
 * OneSignal.
 */
package com.drasalio.chestionareautodrpciv_scoalaauto;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.onesignal.OneSignal;

import androidx.appcompat.app.AppCompatActivity;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import androidx.core.content.ContextCompat;

import screenactions.DisplayUtils;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.initialization.InitializationStatus;

public class MainActivity extends AppCompatActivity {
    /**
     * Assigned in onCreate and reused by changeActivity for the review event, so row taps rely on
     * onCreate having run.
     */
    public FirebaseAnalytics analytics;
    public AdView adView;
    public FrameLayout adContainer;

    /**
     * Indexed in parallel with menuTitles by the loop in onCreate, so both arrays must keep the
     * same length and order; position i also selects case i in changeActivity.
     */
    public int[] iconIds = {
            R.drawable.timetest,R.drawable.learning,R.drawable.lagislation,R.drawable.stop,R.drawable.like,R.drawable.settings,R.drawable.exit
    };

    public String[] menuTitles = {
            "Chestionare auto","Mediu de invatare","Legislatie","Indicatoare","Apreciaza aplicatia","Setari & Info","Iesire"
    };
    /**
     * Set from the dark_theme setting in onCreate before the menu rows are built, and each row
     * reads it to choose its colours.
     */
    public boolean darkTheme = false;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);


        //database here
        try {
            // Runs before any database open, so a copy left by another app version is removed and
            // the asset copy below replaces it; it also returns true on the first run, when the
            // marker file does not exist yet.
            if (checkVersionChanged(MainActivity.this))
            {
                Log.d("debug_file","clean files");

                Log.d("debug_file", "deleteDB init..");
                File dbFile = this.getDatabasePath("datax.db");
                // delete returns false when the file is absent, for example on a fresh install,
                // and that is only logged.
                String message = dbFile.delete() ? "db was deleted":"delete fail";
                Log.d("debug_file", message);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }



        Log.d("debug_file", "checkDataBase start");
        SQLiteDatabase checkDB = null;

        try{
            // checkDB stays null when this open throws, and dbExist below is derived only from
            // that; the handle is closed at once because only the success matters.
            checkDB = SQLiteDatabase.openDatabase("datax", null,
                    SQLiteDatabase.OPEN_READONLY);

            checkDB.close();
        }catch(SQLiteException e){
            //database does't exist yet.
            Log.d("debug_file",e.toString());
        }

        Log.d("debug_file", "checkDataBase end");


        boolean dbExist = checkDB != null ? true : false;

        if(!dbExist){
            Log.d("debug_file", "->initDB start");
            // The copy happens only when the file is absent, so an existing database, with any
            // settings already written to it, is kept.
            File pathToDataBase = getDatabasePath("datax.db");
            if (!pathToDataBase.exists())
            {
                if(!pathToDataBase.getParentFile().exists()){
                    // mkdir creates just the last directory level, so this relies on the databases
                    // directory's own parent existing.
                    pathToDataBase.getParentFile().mkdir();
                }

                InputStream in = null;
                OutputStream out = null;
                Log.d("debug_file","datax.db no exist");
                try {
                    in = getAssets().open("e01x.db");
                    out = new FileOutputStream(pathToDataBase);

                    // Copies in 8 KiB chunks until read returns -1 at end of stream; for example,
                    // a 20,000-byte asset takes three passes of 8192, 8192 and 3616 bytes.
                    byte[] buffer = new byte[8*1024];
                    int read;
                    while((read=in.read(buffer))>0) {
                        out.write(buffer, 0, read);
                    }
                    in.close();
                    out.close();
                    Log.d("debug_file","get data from file e01x.db");
                } catch (IOException e) {
                    Log.d("debug_file",e.toString());
                    e.printStackTrace();
                }
            }
            else
            {
                Log.d("debug_file","DB exist");
            }
            // The handle returned here is only opened and closed again.
            SQLiteDatabase.openOrCreateDatabase(pathToDataBase, null).close();
            Log.d("debug_file", "initDB end");
        }
        //db end



        this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);

        // Opened by its full path in read-write mode; this needs the file prepared above with a
        // settings table in it, and both the cursor and the handle are closed before the menu is
        // built.
        SQLiteDatabase settings_db = SQLiteDatabase.openDatabase(this.getDatabasePath("datax.db").toString(), null, SQLiteDatabase.OPEN_READWRITE);
        String isDarkThemeOn = "";
        String sql="SELECT id,name,value " +
                "FROM settings " +
                "WHERE name ='dark_theme' ";


        Cursor cursor = settings_db.rawQuery(sql, null);
        // If several rows match, the last value wins.
        if (cursor.moveToFirst()) {
            do {
                // Column 2 is value, following the order of the SELECT list.
                isDarkThemeOn = cursor.getString(2);
            } while (cursor.moveToNext());
        }
        cursor.close();
        settings_db.close();

        Log.d("settings", "dark_theme:" + isDarkThemeOn);
        // An empty string means no dark_theme row was found, so the layout keeps its default light
        // colours and darkTheme stays false.
        if(!isDarkThemeOn.isEmpty())
        {
            // The value must parse as an integer: 1 switches on the black root background and the
            // rounded black list container, and any other number keeps the light look.
            if (Integer.parseInt(isDarkThemeOn) == 1)
            {
                this.darkTheme = true;
                View rootLayout=findViewById(R.id.activity_main);
                View listLayout=findViewById(R.id.listView);
                rootLayout.setBackgroundColor(getResources().getColor(R.color.black_bg));
                listLayout.setBackground(getResources().getDrawable(R.drawable.container_rounded_black));
                Log.d("settings", "set dark theme");
            }
            else
            {
                this.darkTheme = false;
            }
        }




        LinearLayout linearLayout = findViewById(R.id.listView);
        LayoutInflater inflater = LayoutInflater.from(this);


        for(int i = 0; i<menuTitles.length;i++)
        {
            // Inflated with a null parent, so the row is attached only by the addView at the end
            // of this iteration.
            View childLayout = inflater.inflate(R.layout.customlayout, null);
            View itemView=childLayout.findViewById(R.id.itemV);
            ImageView imageView = childLayout.findViewById(R.id.imageViewList);
            TextView textView = childLayout.findViewById(R.id.textView_name);

            // The boxed index is what changeActivity reads back to pick the screen; for example,
            // the third row gets tag 2 and opens the legislation list.
            itemView.setTag(i);
            imageView.setImageResource(iconIds[i]);
            textView.setText(menuTitles[i]);
            // The row background is recoloured in place according to its drawable type; a
            // background of any other type keeps its resource colour.
            if (this.darkTheme)
            {
                Log.w("dark_theme","isDarkTheme is on");
                // Check if the background is a ShapeDrawable
                Drawable background = itemView.getBackground();
                if (background instanceof ShapeDrawable) {
                    ShapeDrawable shapeDrawable = (ShapeDrawable) background;
                    // Change the color of the ShapeDrawable
                    shapeDrawable.getPaint().setColor(ContextCompat.getColor(this,R.color.black_bg_second)); // Set to desired color
                } else if (background instanceof GradientDrawable) {
                    GradientDrawable gradientDrawable = (GradientDrawable) background;
                    // Change the color of the GradientDrawable
                    gradientDrawable.setColor(ContextCompat.getColor(this,R.color.black_bg_second)); // Set to desired color
                } else if (background instanceof ColorDrawable) {
                    ColorDrawable colorDrawable = (ColorDrawable) background;
                    // If the background is a simple ColorDrawable, just set the color
                    colorDrawable.setColor(ContextCompat.getColor(this,R.color.black_bg_second)); // Set to desired color
                }
                // The icon and text get dark colours too, while the light branch leaves them at
                // their layout values.
                imageView.setBackgroundColor(getResources().getColor(R.color.black_bg_second));
                textView.setTextColor(getResources().getColor(R.color.black_text));


            }

            else
            {
                // The light theme sets the row background to white but leaves the icon and text as
                // inflated.
                Drawable background = itemView.getBackground();
                if (background instanceof ShapeDrawable) {
                    ShapeDrawable shapeDrawable = (ShapeDrawable) background;
                    // Change the color of the ShapeDrawable
                    shapeDrawable.getPaint().setColor(ContextCompat.getColor(this,R.color.white)); // Set to desired color
                } else if (background instanceof GradientDrawable) {
                    GradientDrawable gradientDrawable = (GradientDrawable) background;
                    // Change the color of the GradientDrawable
                    gradientDrawable.setColor(ContextCompat.getColor(this,R.color.white)); // Set to desired color
                } else if (background instanceof ColorDrawable) {
                    ColorDrawable colorDrawable = (ColorDrawable) background;
                    // If the background is a simple ColorDrawable, just set the color
                    colorDrawable.setColor(ContextCompat.getColor(this,R.color.white)); // Set to desired color
                }
            }
            linearLayout.addView(childLayout);
        }

        //Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {}
        });
        // The banner is created in code and added to this container, then its size is set, and
        // only then is it loaded.
        adContainer = findViewById(R.id.ad_view_container);

        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.adaptive_banner_ad_unit_id));
        adContainer.addView(adView);

        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Get the DisplayMetrics from the context and calculate the initial width.
        DisplayMetrics displayMetrics = DisplayUtils.toDisplayMetrics(getWindowManager().getDefaultDisplay());
        // Converts the screen width from pixels to density-independent units, which the adaptive
        // size call expects; for example, 1080 px at density 2.75 gives 392 after truncation.
        int adWidth = (int) (displayMetrics.widthPixels / displayMetrics.density);

        // Get adaptive ad size and apply to the ad view.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
        adView.setAdSize(adSize);
        // Start loading the ad in the background.
        adView.loadAd(adRequest);


        analytics = FirebaseAnalytics.getInstance(this);

        // When the launch intent carries this extra, its value becomes a parameter name set to "1"
        // on a notification event; for example, "open_test" logs notification with open_test=1.
        String openPath = getIntent().getStringExtra("EXTRA_EVENT_LOG");
        if(openPath != null && !openPath.isEmpty())
        {
            Bundle bundle = new Bundle();
            bundle.putString(openPath, "1");
            analytics.logEvent("notification", bundle);
        }

        OneSignal.e = 7;
        OneSignal.d = 1;

        OneSignal.Builder builder = new OneSignal.Builder(MainActivity.this, null);
        builder.e = 3;
        builder.d = true;
        OneSignal.K.getClass();
        OneSignal.K = builder;
        Context context = builder.a;
        builder.a = null;
        String google_project_number, one_sign_app_id;
        // Any exception here, including one from a null metaData when the manifest declares none,
        // is printed and onCreate still completes.
        try {
            Bundle metaData = context.getPackageManager().getApplicationInfo(
                    context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            google_project_number = metaData.getString("onesignal_google_project_number");
            // Values longer than four characters lose their first four, so a ten-character value
            // keeps its last six; shorter values pass through unchanged.
            if (google_project_number != null && google_project_number.length() > 4)
            {
                google_project_number = google_project_number.substring(4);
            }
            one_sign_app_id = metaData.getString("onesignal_app_id");
            builder = OneSignal.K;
            OneSignal.u(context, google_project_number, one_sign_app_id, builder.b, builder.c);
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    /**
     * Keeps the last seen version code in a file named vmod under the app's private mydir
     * directory and reports whether the code changed. It writes the current code and returns true
     * when the file is missing or its text lacks the code, and returns false otherwise; for
     * example, a file holding "41" with current code 42 is rewritten to "42" and the method
     * returns true. When the package lookup fails the code is taken as 1, and file errors
     * propagate to the caller as IOException.
     */
    public boolean checkVersionChanged(Context context) throws IOException {

        Log.d("debug_file", "vMod init..");

        File directory = new File(context.getFilesDir(), "mydir");

        if(!directory.exists())
        {
            directory.mkdir();
        }

        String versionName="";
        int versionCode=0;

        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            versionName = packageInfo.versionName;
            versionCode = packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            versionCode = 1;
        }

        String vMod = String.valueOf(versionCode);

        File txtFile = new File(directory, "vmod");




        if (!txtFile.exists())
        {
            Log.d("debug_file", "file not exist, create.");
            // Создаем файл, если его нет
            txtFile.createNewFile();
            FileWriter writer = new FileWriter(txtFile);
            writer.append(vMod);
            writer.flush();
            writer.close();
            return true;
        }
        else
        {
            StringBuilder sb = new StringBuilder();
            String line;
            BufferedReader br=new BufferedReader(new FileReader(txtFile));
            while ((line = br.readLine()) != null) {
                sb.append(line);
                sb.append('\n');
            }
            br.close();
            Log.d("debug_file", "File content:" + sb.toString());

            // The match is a substring test on the joined lines, each followed by a newline, so a
            // stored "42" plus newline still matches code 42.
            if (sb.toString().contains(vMod))
            {
                Log.d("debug_file", "Versiune actualizata");
                return false;
            }
            else
            {
                Log.d("debug_file", "Versiune neactualizata");
                // A new FileWriter truncates the file, so only the current code remains in it.
                FileWriter writer = new FileWriter(txtFile);
                writer.append(vMod);
                writer.flush();
                writer.close();
                Log.d("debug_file","Reactualizare.");
                return true;
            }
        }

    }

    /**
     * Handles a tap on a menu row, and the tag on the itemV child, set in onCreate, selects the
     * screen. Positions 0 and 1 open initTesting with testing types "1" and "2", and 2 and 3 open
     * LearningList on a JSON resource name. Position 4 logs a review event and opens the store
     * page, 5 opens Settings, 6 finishes and ends the process, and any other position does
     * nothing.
     */
    public void changeActivity(View view)
    {
        Intent intent;
        Bundle bundle;
        // Requires the given view to contain an itemV child that onCreate tagged; the cast unboxes
        // that Integer tag.
        int position = (int) view.findViewById(R.id.itemV).getTag();

        switch (position)
        {

            case 0:
                intent = new Intent(this, initTesting.class);
                intent.putExtra("EXTRA_TESTING_TYPE", "1");
                startActivity(intent);
                break;
            case 1:
                intent = new Intent(this, initTesting.class);
                intent.putExtra("EXTRA_TESTING_TYPE", "2");
                startActivity(intent);
                break;
            case 2:
                intent = new Intent(this, LearningList.class);
                intent.putExtra("EXTRA_RESOURCE_NAME", "road_legislation.json");
                startActivity(intent);
                break;
            case 3:
                intent = new Intent(this, LearningList.class);
                intent.putExtra("EXTRA_RESOURCE_NAME", "indicator.json");
                startActivity(intent);
                break;
            case 4:
                bundle = new Bundle();
                bundle.putString("UserIntent", "Review App");
                analytics.logEvent("UserTesting", bundle);

                // Tries the store app first and falls back to the web listing when no activity
                // handles the first intent.
                try {
                    intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse("market://details?id=com.example.drivingquiz"));
                    startActivity(intent);
                }catch(ActivityNotFoundException e){ //google play app not installed
                    intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.drivingquiz"));
                    startActivity(intent);
                }
                break;
            case 5:
                intent = new Intent(this, Settings.class);
                startActivity(intent);
                break;
            case 6:
                // finish alone would only close this screen; System.exit also ends the process.
                finish();
                System.exit(0);
                break;
        }
    }
    /**
     * The system can clear these flags, for example when the user reveals the bars, so they are
     * applied again whenever the window gains focus; onCreate only hides navigation.
     */
    @Override public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            this.getWindow().getDecorView().setSystemUiVisibility(
                    // Keep the layout stable while the bars are hidden
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            // Hide the nav bar and status bar
                            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_FULLSCREEN
                            // Keep the app content behind the bars even if user
                            // swipes them up
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        }


    }


    /**
     * Opens Timetest without extras, separately from the row positions that changeActivity
     * handles.
     */
    public void startTimetest(View view)
    {
        Intent intent = new Intent(this, Timetest.class);
        startActivity(intent);
    }
}
