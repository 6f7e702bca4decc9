/*
 * Runs a learning session over one chapter's unanswered category B questions. onCreate reads the
 * dark-theme setting and the questions, then showQuestion builds three checkable answer rows for
 * the question at currentIndex. Row taps fill selectedAnswers with letters. checkAnswer joins
 * those letters, compares the result with the code of the stored answer, records the outcome
 * through QuizDatabase, colours the rows and, after a delay, either advances currentIndex or calls
 * finishQuiz. nextQuestion postpones a question by moving it to the end of the list, while
 * interstitial ads run between questions and at the end, and a back-button pause popup carries a
 * native ad.
 */
package com.drasalio.chestionareautodrpciv_scoalaauto;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.common.internal.Preconditions;
import com.google.firebase.analytics.FirebaseAnalytics;

import androidx.appcompat.app.AppCompatActivity;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import com.google.android.gms.ads.nativead.NativeAd;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import app.ads.AdLoaderFactory;
import app.ads.AdOptionsParcel;
import app.ads.AdsCore;
import app.ads.AppSettings;
import app.ads.NativeAdListenerWrapper;
import app.ads.NativeAdLoader;

import logging.Logger;

import screenactions.LaunchTypeTwoTest;
import screenactions.LearningAdRequest;
import screenactions.Question;
import screenactions.QuizDatabase;
import screenactions.DisplayUtils;

/**
 * Holds the session state shared by click handlers and delayed runnables: questions and
 * currentIndex pick the shown question, selectedAnswers holds the current picks, and the counters
 * feed the header texts.
 */
public class Learning extends AppCompatActivity {
    public AdView bannerAd;
    public FrameLayout adContainer;
    public QuizDatabase database;
    public InterstitialAd interstitialAd;
    public boolean darkTheme;
    public PopupWindow pauseMenu;
    public RelativeLayout pauseBackground;
    public List<Question> questions;
    /**
     * Starts at 26, but onCreate replaces it with the number of loaded questions; showQuestion
     * subtracts the shown index from it to get the remaining count.
     */
    public int totalQuestions=26;
    /**
     * Set by showQuestion to totalQuestions minus the index, and set to 0 by the delayed step once
     * the list runs out, which lets finishQuiz act.
     */
    public int remainingQuestions = 26;
    public int correctCount = 0;
    public int wrongCount = 0;
    /**
     * Index into questions of the shown question; only the delayed step in checkAnswer advances
     * it, while nextQuestion keeps it and rotates the list instead.
     */
    public int currentIndex = 0;
    public int quizId;
    public int category;
    public List<String> answerTexts = new ArrayList<>();
    /**
     * Letter codes indexed by the stored answer number minus 1: answer 1 is "A", 5 is "AC" and 7
     * is "ABC". The first three also serve as the row labels.
     */
    public String answerLetters[]={"A","B","C","AB","AC","BC","ABC"};
    /**
     * One slot per option row: slot i holds answerLetters[i] while row i is checked and ""
     * otherwise, so joining the slots in order always yields a code from answerLetters, whatever
     * the tap order.
     */
    public String[] selectedAnswers={"","",""};
    public String currentAnswer="";
    public FirebaseAnalytics analytics;
    /**
     * Counts checkAnswer calls since the last interstitial attempt in showQuestion.
     */
    public int adCounter=0;
    /**
     * Tracks whether the pause popup is up, so onBackPressed knows which way to toggle.
     */
    public boolean pauseVisible=false;

    /**
     * Grades the current selection when the OK button is pressed.
     */
    public void checkAnswer(View view) {
        // Counted before the empty check below, so a press with nothing selected still moves
        // toward the next interstitial.
        adCounter++;
        boolean mustAnswer=false;
        // The press is ignored when no row is checked.
        for(int i=0;i<this.selectedAnswers.length;i++)
        {
            if(!this.selectedAnswers[i].isEmpty())
            {
                mustAnswer=true;
            }
        }
        if(mustAnswer==false) {
            return;
        }

        ImageButton button_later = findViewById(R.id.button_later);
        ImageButton button_reset = findViewById(R.id.button_reset);

        // Disabling OK, later and reset until showQuestion enables them again stops a second press
        // during the delay from grading the same question twice and scheduling another advance.
        view.setEnabled(false);
        button_later.setEnabled(false);
        button_reset.setEnabled(false);

        Log.d("debug_a","answer id:"+String.valueOf(questions.get(currentIndex).id));
        Log.d("debug_a","index:"+String.valueOf(questions.get(currentIndex).correctAnswer-1));

        currentAnswer="";
        // Slot order decides the code: rows A and C checked leave {"A","","C"}, which joins to
        // "AC".
        for(int i=0;i<selectedAnswers.length;i++)
        {
            currentAnswer+=selectedAnswers[i];
        }

        // A stored answer outside 1 to 7 throws here; for answer 5 this gives "AC".
        final String correctAnswer=answerLetters[questions.get(currentIndex).correctAnswer-1];

        Log.d("debug_a", "ANSWER:"+currentAnswer+" CORRECT:"+ correctAnswer);
        // Logs the position of the joined code in answerLetters, on the same 0-based scale as the
        // stored answer minus 1; for example, "AC" logs 4.
        Log.d("q_debug",quizId+" "+questions.get(currentIndex).id+" "+Arrays.asList(answerLetters).indexOf(currentAnswer));

        Log.d("debug", "current_index:" + (currentIndex) + " randomsQuestions:" + questions.size());


        if (currentAnswer.equals(correctAnswer)) {
            //User answered correctly
            database.markQuestionAnswered(questions.get(currentIndex).id, 0);
            correctCount += 1;

            LinearLayout list_view = Learning.this.findViewById(R.id.listViewAnswers);
            //This apply color for correct answers with answerLetters
            for(int i = 0, count = list_view.getChildCount(); i < count; i++) {
                View questionLayout = list_view.getChildAt(i);
                if(correctAnswer.indexOf(answerLetters[i])!=-1) {
                    if(darkTheme) {
                        questionLayout.setBackgroundColor(getResources().getColor(R.color.dark_success_bg));
                    }
                    else {
                    questionLayout.setBackgroundColor(Color.parseColor("#36ff4d"));
                    }
                }
            }



            // After 1.5 seconds this moves to the next question, or, once the list is used up,
            // sets remainingQuestions to 0 so that the check in finishQuiz passes.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    currentIndex++;
                    if (currentIndex < questions.size()) {
                        showQuestion(currentIndex);
                    } else {
                        remainingQuestions = 0;
                        finishQuiz();
                    }
                }
            }, 1500);

        } else {
            //User answered wrongly
            database.markQuestionAnswered(questions.get(currentIndex).id, 1);
            wrongCount += 1;

            char[] selectedAnswersList = new char[correctAnswer.length()];
            for (int i = 0; i < correctAnswer.length(); i++) {
                selectedAnswersList[i] = correctAnswer.charAt(i);
            }

            LinearLayout list_view = Learning.this.findViewById(R.id.listViewAnswers);
            //This apply color for correct answers with answerLetters
            for(int i = 0, count = list_view.getChildCount(); i < count; i++) {
                View questionLayout = list_view.getChildAt(i);
                // Colours the rows that make up the expected answer, so the user sees which
                // options were right.
                if(correctAnswer.indexOf(answerLetters[i])!=-1) {
                    questionLayout.setBackgroundColor(Color.parseColor("#cc0000"));
                }
            }

            // The wrong branch waits 3 seconds instead of 1.5 and otherwise advances the same way.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    currentIndex++;
                    if (currentIndex < questions.size()) {
                        showQuestion(currentIndex);
                    } else {
                        remainingQuestions = 0;
                        finishQuiz();
                    }
                }
            }, 3000);
        }

        Log.d("DEBUG", "true:" + correctCount + " wrong:" + wrongCount);
    }

    /**
     * Sets up theme, questions, the quiz record and ads, in that order; showQuestion needs the
     * question list in place and runs before insertQuizAndGetId.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_timetest);
        View decorView = getWindow().getDecorView();
        // Hide the navigation bar.
        int uiOptions = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
        decorView.setSystemUiVisibility(uiOptions);

        int darkThemeValue = 0;
        // Code to read from database and setting dark theme options
        String path = getDatabasePath("datax.db").toString();
        // Opens the settings database by its file path, which throws if the database cannot be
        // opened.
        SQLiteDatabase db = SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READWRITE);

        Cursor cursor = db.rawQuery("SELECT id,name,value FROM settings WHERE name ='dark_theme' ", null);

        String theme_value = "";

        // When several rows match, the value of the last one wins.
        if (cursor.moveToFirst()) {
            do {
                theme_value=cursor.getString(2);
            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();

        // An empty or missing setting leaves darkThemeValue at 0, which means the light theme. A
        // value that isn't a number throws.
        if(!theme_value.isEmpty()) {
            darkThemeValue = Integer.parseInt(theme_value);
        }

        // Dark theme recolours the question area here, while showQuestion and the click handlers
        // read darkTheme for the answer rows.
        if(darkThemeValue == 1)
        {
            this.darkTheme=true;
            View scroll_box = findViewById(R.id.scroll_box);
            TextView timetest_question = findViewById(R.id.timetest_question);
            TextView timetest_variants_title = findViewById(R.id.timetest_variants_title);

            scroll_box.setBackgroundColor(getResources().getColor(R.color.black_bg));
            timetest_question.setTextColor(getResources().getColor(R.color.black_text));
            timetest_variants_title.setTextColor(getResources().getColor(R.color.black_text));
        }

        // The interstitial is loaded once here and reused by showQuestion, finishQuiz and
        // reinitTesting, each of which shows it only if it has loaded.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
        interstitialAd.loadAd(new AdRequest.Builder().build());

        final Intent intent = getIntent();
        // The chapter number arrives as a string extra, so a missing or non-numeric value throws
        // NumberFormatException.
        this.category = Integer.parseInt(intent.getStringExtra("EXTRA_QUESTION_CATEGORY"));

        pauseBackground = findViewById(R.id.popupWindowBackground);

        Log.d("q_debug", "category_name:" + category);

        //Open database
        this.database = new QuizDatabase(this);

        //Set visibility status gone for timer
        TextView timerTest = findViewById(R.id.test_timer);
        timerTest.setVisibility(View.GONE);

        // Retrieving Questions list from database
        this.database.openDatabase();
        List<Question> questions = new ArrayList<>();
        // Takes only questions of this chapter in category B whose user_answer is '0'.
        Cursor questionCursor = this.database.database.rawQuery("SELECT id,text,t1,t2,t3,t4,answer,image FROM questions WHERE chapter='" + this.category + "' AND user_answer='0' AND category='B' ", null);
        if (questionCursor.moveToFirst()) {
            do {
                Question question = new Question();
                question.id = Integer.parseInt(questionCursor.getString(0));
                question.text = questionCursor.getString(1);
                question.option1 = questionCursor.getString(2);
                question.option2 = questionCursor.getString(3);
                question.option3 = questionCursor.getString(4);
                questionCursor.getString(5);
                // The answer column must hold a number from 1 to 7 for the lookup in checkAnswer.
                question.correctAnswer = Integer.parseInt(questionCursor.getString(6));
                question.imageName = questionCursor.getString(7);

                questions.add(question);
            } while (questionCursor.moveToNext());
        }
        questionCursor.close();
        this.database.database.close();
        // The field is set only after the cursor is fully read. With no matching rows the list is
        // empty, showQuestion draws nothing, and the counters keep their initial values.
        this.questions = questions;

        //Total number of questions to go through
        this.totalQuestions = questions.size();
        //Init question with index 0
        showQuestion(this.currentIndex);


        // The quiz record is created after the questions are loaded; its id is used here only in
        // log lines.
        this.quizId = database.insertQuizAndGetId();
        Log.d("q_debug", "quiz_id:" + this.quizId);

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // Gets the ad container from the layout.
        this.adContainer = this.findViewById(R.id.ad_view_container);

        // Creates a new AdView as the banner and adds it to the ad container.
        bannerAd=new AdView(this);

        bannerAd.setAdUnitId(this.getString(R.string.adaptive_banner_ad_unit_id));

        this.adContainer.addView(bannerAd);

        // Create an ad request with a test device registered.
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        adRequestBuilder.addTestDevice("YOUR_TEST_DEVICE_ID");
        AdRequest adRequest = adRequestBuilder.build();

        // Get the ad size with screen width in dpis.
        DisplayMetrics displayMetrics = DisplayUtils.toDisplayMetrics(getWindowManager().getDefaultDisplay());
        int widthPixels = displayMetrics.widthPixels;
        float density = displayMetrics.density;
        // Converts pixels to dp for the adaptive banner: 1080 px at density 2.75 gives 392 dp
        // after truncation.
        int adWidth = (int) (widthPixels / density);

        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);

        // Set the adaptive ad size on the ad view.
        bannerAd.setAdSize(adSize);

        // Start loading the ad in the background.
        bannerAd.loadAd(adRequest);
    }

    /**
     * Ends the session once at most one question remains. With a loaded interstitial it shows the
     * ad and hands its events to LaunchTypeTwoTest; otherwise it starts initTesting with testing
     * type "2" and closes this activity.
     */
    public void finishQuiz() {

        // True when remainingQuestions is 1 or less, for example the 0 that checkAnswer sets after
        // the last question.
        if (this.remainingQuestions - 1 < 1) {

            if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            // Attached right after show. When the ad is shown, this branch neither starts
            // initTesting nor finishes, so what follows depends on this listener.
            interstitialAd.setAdListener(new LaunchTypeTwoTest(this));
        } else {
            Intent intent = new Intent(getBaseContext(), initTesting.class);
            intent.putExtra("EXTRA_TESTING_TYPE", "2");
            startActivity(intent);
            finish();
        }

        Log.i("Ads", "onAdClosed");
        }
    }

    /**
     * Clears all picks and row colours for the reset button. It expects each row to be a
     * RelativeLayout whose second child is the CheckedTextView, as built from answers_items in
     * showQuestion.
     */
    public void resetSelectedAnswer(View view)
    {
        this.selectedAnswers[0]="";
        this.selectedAnswers[1]="";
        this.selectedAnswers[2]="";

        LinearLayout list_view = Learning.this.findViewById(R.id.listViewAnswers);

        for(int i = 0, count = list_view.getChildCount(); i < count; i++) {
            RelativeLayout questionLayout = (RelativeLayout) list_view.getChildAt(i);
            CheckedTextView questionAnswer = (CheckedTextView) questionLayout.getChildAt(1);
            questionAnswer.setChecked(false);
            questionLayout.setBackgroundColor(darkTheme ? getResources().getColor(R.color.black_bg) : Color.parseColor("#ffffff"));
        }

    }

    /**
     * Draws question i: resets the selections, rebuilds the three rows, updates the counters and
     * loads the image. An index past the end of the list draws nothing, but the ad check still
     * runs.
     */
    public  void showQuestion(int i) {
        // Once eight checkAnswer calls have built up, this tries an interstitial. The counter
        // resets even when no ad is loaded, so the next try comes after eight more calls.
        if(adCounter>=8)
        {
            if(interstitialAd.isLoaded()) {
                interstitialAd.show();
                interstitialAd.setAdListener(new LearningAdRequest(this));
            }
            adCounter=0;

        }

        Log.d("DEBUG", "i:" + i+" indexes size:"+this.questions.size());
        if( this.questions.size()>i&&this.questions.get(i)!=null) {

            ImageButton button_later = findViewById(R.id.button_later);
            ImageButton button_reset = findViewById(R.id.button_reset);
            final ImageButton button_ok = findViewById(R.id.button_ok);

            // Re-enables the buttons that checkAnswer disabled while its delay ran.
            button_ok.setEnabled(true);
            button_later.setEnabled(true);
            button_reset.setEnabled(true);

            // Old picks must be cleared because the new rows all start unchecked.
            this.selectedAnswers[0]="";
            this.selectedAnswers[1]="";
            this.selectedAnswers[2]="";

            TextView question= findViewById(R.id.timetest_question);
            ImageView image = findViewById(R.id.timetest_image);

            String questionText = this.questions.get(i).text;
            String questionImage = this.questions.get(i).imageName;

            this.answerTexts.clear();
            this.answerTexts.add(this.questions.get(i).option1);
            this.answerTexts.add(this.questions.get(i).option2);
            this.answerTexts.add(this.questions.get(i).option3);

            Log.d("DEBUG", "corect:"+String.valueOf(this.questions.get(i).correctAnswer));

            LinearLayout lstView = findViewById(R.id.listViewAnswers);
            LayoutInflater li = LayoutInflater.from(this);

            //Remove other items from row
            if(lstView.getChildCount()>0) {
                lstView.removeAllViews();
            }

            for(int j=0;j<answerTexts.size();j++) {
                //Init custom views
                View customView = li.inflate(R.layout.answers_items, null);

                TextView answerLetter= customView.findViewById(R.id.answer_letter);
                CheckedTextView checkTextBox = customView.findViewById(R.id.checkBoxAnswer);

                answerLetter.setText(answerLetters[j]);
                checkTextBox.setText(answerTexts.get(j));

                if(this.darkTheme)
                {
                    answerLetter.setTextColor(getResources().getColor(R.color.black_text));
                    checkTextBox.setTextColor(getResources().getColor(R.color.black_text));
                    checkTextBox.setCheckMarkDrawable(null);
                }

                // Looked up by the same id in the same row as checkTextBox, so both names refer to
                // one view, and the handler below uses both.
                final CheckedTextView checkBox = customView.findViewById(R.id.checkBoxAnswer);
                // The tag carries the row index j, which the click handler uses as the slot in
                // selectedAnswers.
                checkBox.setTag(j);
                checkBox.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        View parentLayout = (View)checkBox.getParent();

                        // Toggles by hand: unchecking clears the slot and restores the row colour,
                        // while checking stores the row's letter, so row 1 stores "B".
                        if (checkBox.isChecked()) {
                            checkBox.setChecked(false);

                            int pos = (Integer)v.getTag();

                            Log.d("DEBUG", "un-checked; pos:"+ pos);
                            selectedAnswers[pos]="";
                            if(darkTheme)
                            {
                                parentLayout.setBackgroundColor(getResources().getColor(R.color.black_bg));
                                checkTextBox.setCheckMarkDrawable(null);
                            }
                            else
                            {
                                parentLayout.setBackgroundColor(Color.parseColor("#ffffff"));
                            }

                        } else {

                            int pos = (Integer)v.getTag();
                            Log.d("DEBUG", "Checked; pos:"+ pos);

                            selectedAnswers[pos]=answerLetters[pos];

                            if(darkTheme)
                            {
                                parentLayout.setBackgroundColor(getResources().getColor(R.color.light_dark));
                                checkTextBox.setCheckMarkDrawable(R.drawable.ic_check_white);
                            }
                            else
                            {
                                parentLayout.setBackgroundColor(Color.parseColor("#eeeeee"));
                            }
                            checkBox.setChecked(true);

                        }
                    }
                });
                lstView.addView(customView);
            }

            // With 26 questions, showing index 0 gives 26 left and index 25 gives 1; postponing
            // keeps the index and therefore the count.
            this.remainingQuestions= this.totalQuestions-i;
            TextView totalAnswered =this.findViewById(R.id.total_answered);
            totalAnswered.setText(String.valueOf(this.remainingQuestions)+" " + "Ramase");

            TextView correctAnswered = this.findViewById(R.id.true_answered);
            correctAnswered.setText(String.valueOf(this.correctCount)+" " +"Corecte");

            TextView wrongAnswered = this.findViewById(R.id.wrong_answered);
            wrongAnswered.setText(String.valueOf(this.wrongCount)+" " + "Gresite");

            question.setText(questionText);

            // Images come from assets/images. A read failure is only printed and leaves the image
            // view as it was.
            if( !TextUtils.isEmpty(questionImage)) {
                AssetManager assetManager = getAssets();

                Log.d("DEBUG", "Show Image name:"+questionImage);

                try {
                    InputStream istr=null;
                    istr = assetManager.open("images/"+questionImage);
                    Drawable d = Drawable.createFromStream(istr, null);
                    istr.close();
                    image.setImageDrawable(d);
                    image.setVisibility(View.VISIBLE);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } else {
                Log.d("DEBUG", "Hide image");
                image.setVisibility(View.GONE);
            }
        }
    }

    public void nextQuestion(View view) {
        //Nothing to postpone when no question is left, for example in a chapter already answered
        if (currentIndex >= this.questions.size()) {
            return;
        }
        //Move the current question to the end of the list
        this.questions.add(this.questions.get(currentIndex));
        // Adding before removing keeps the index valid: [q1,q2,q3] at index 0 becomes
        // [q1,q2,q3,q1] and then [q2,q3,q1]. With one question left, the same question shows
        // again.
        this.questions.remove(currentIndex);
        //Show the question that now sits at the current index
        this.showQuestion(currentIndex);
    }

    /**
     * Back never leaves the screen; it only opens or closes the pause popup, passing the pause
     * button view along.
     */
    @Override
    public void onBackPressed() {
        Log.d("backbtn", "back button pressed: " + String.valueOf(pauseVisible));
        View view = this.findViewById(R.id.button_pause);

        if (!pauseVisible) {
            this.showPauseMenu(view);
        } else {
            this.hidePauseMenu(view);
        }
    }



    /**
     * Logs a user_activity analytics event, shows the backdrop and opens the popup centred with a
     * native ad. pauseVisible and the backdrop are set before the try, so they stay set even if
     * building the popup throws.
     */
    public void showPauseMenu(View view) {

        analytics = FirebaseAnalytics.getInstance(this);
        Bundle bundle_event = new Bundle();
        bundle_event.putString("learning_pause_menu", "on");
        analytics.logEvent("user_activity", bundle_event);

        pauseVisible = true;
        pauseBackground.setVisibility(View.VISIBLE);

        try {
            // We need to get the instance of the LayoutInflater, use the context of this activity
            DisplayMetrics displayMetrics = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

            // The names are crossed: widthPixels holds the screen height and heightPixels holds
            // the width.
            int widthPixels = displayMetrics.heightPixels;
            int heightPixels = displayMetrics.widthPixels;

            LayoutInflater inflater = (LayoutInflater) getSystemService (LAYOUT_INFLATER_SERVICE);

            // Inflate the view from a predefined XML layout
            View layout = inflater.inflate(R.layout.popup_menu,(ViewGroup) findViewById(R.id.popup_element));

            // The popup is therefore the screen width divided by 1.25 wide and the screen height
            // divided by 1.65 tall: on 1080 by 2340 px that is 864 by 1418.
            int popupWidth = (int)(heightPixels / 1.25);
            int popupHeight = (int)(widthPixels / 1.65);

            // Not focusable (last argument false), so key events such as back keep reaching the
            // activity and onBackPressed.
            pauseMenu = new PopupWindow(layout, popupWidth, popupHeight, false);
            //set elevation
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                pauseMenu.setElevation(50.0f);
            }

            // show the popup window and display at the middle of the screen
            pauseMenu.showAtLocation(layout, Gravity.CENTER, 0, 0);

            // Called after the popup is shown, because the loaded-ad callback looks up the
            // template inside the content of pauseMenu.
            loadNativeAd();

            } catch (Exception e) {
                e.printStackTrace();
            }
    }

    /**
     * Builds a native ad loader through the app.ads helpers and requests an ad; the callback fills
     * the my_template view in the pause popup, or logs when the popup layout has none.
     */
    public final void loadNativeAd() {
        Preconditions.checkNotNull(this, "context cannot be null");
        AdsCore adsCore = AppSettings.instance.adsCore;
        AdOptionsParcel adOptionsParcel = new AdOptionsParcel();
        adsCore.getClass();

        Context context = this;
        AdLoaderFactory adLoaderFactory = new AdLoaderFactory(adsCore, context, "YOUR_NATIVE_AD_UNIT_ID", adOptionsParcel, 1);
        NativeAdLoader adLoader = (NativeAdLoader) adLoaderFactory.createAdLoader(context, false);

        NativeAd.OnNativeAdLoadedListener builderListener = new NativeAd.OnNativeAdLoadedListener() {
            @Override
            public void onNativeAdLoaded(NativeAd nativeAd) {
                // Show the ad.
                TemplateView template = pauseMenu.getContentView().findViewById(R.id.my_template);
                if(template != null) {
                    template.setNativeAd(nativeAd);
                } else {
                    Log.d("ads", "NATIVE AD TEMPLATE IS NULL");
                    Log.d("ads", String.valueOf(template));
                }

            }
        };

        try {
            // A RemoteException here is logged, and loading continues without the listener.
            adLoader.setNativeAdListener(new NativeAdListenerWrapper(builderListener));
        } catch (RemoteException e) {
            Logger.error("Failed to add google native ad listener", e);
        }

        AdLoader adNative = null;

        try {
            adNative = new AdLoader(context, adLoader.getAdLoaderImpl());
        } catch (RemoteException e) {
            Logger.warn("Failed to build AdLoader.", e);
        }
        adNative.loadAd(new AdRequest.Builder().build());

    }

    /**
     * Reverses showPauseMenu: hides the backdrop, clears the flag and dismisses the popup.
     */
    public void hidePauseMenu(View view) {
        pauseBackground.setVisibility(View.GONE);
        pauseVisible = false;
        pauseMenu.dismiss();
    }

    /**
     * Reapplies the full-screen immersive flags whenever the window regains focus, for example
     * after an interstitial closes, since onCreate hides the navigation bar only once.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            View decorView = getWindow().getDecorView();
            // Sticky immersive full screen mode.
            int uiOptions = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY |
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |
                    View.SYSTEM_UI_FLAG_FULLSCREEN |
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            decorView.setSystemUiVisibility(uiOptions);
        }
    }

    /**
     * Restarts testing through initTesting with type "2", after the interstitial closes when one
     * is loaded and at once otherwise; both paths finish this activity.
     */
    public void reinitTesting(View view) {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            interstitialAd.setAdListener(new AdListener() {

                @Override
                public void onAdClosed() {
                    Intent intent = new Intent(getBaseContext(), initTesting.class);
                    intent.putExtra("EXTRA_TESTING_TYPE", "2");
                    startActivity(intent);
                    finish();
                }
            });
        } else {
            Intent intent = new Intent(getBaseContext(), initTesting.class);
            intent.putExtra("EXTRA_TESTING_TYPE", "2");
            startActivity(intent);
            finish();
        }
    }
}
