/*
 * Shows the end-of-quiz screen. onCreate reads a dark_theme setting from the local SQLite settings
 * table and recolors the layout, fills the heading, description and score from intent extras, and
 * logs an analytics event. It also requests an in-app review and starts loading a rewarded ad, an
 * adaptive banner and an interstitial. The button handlers then route the user onward:
 * showWrongQuiz goes through the rewarded ad or straight to QuizExplanation, startTimetest goes
 * through the interstitial or straight to a new test of type "1", and goHome returns to
 * MainActivity. State shared between onCreate and the handlers lives in public fields, mainly
 * testStatus, quizId, rewardedAd, rewardedRequested, canShowExplanation and interstitialAd.
 */
package com.drasalio.chestionareautodrpciv_scoalaauto;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.ads.g0_2;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.google.android.play.core.review.ReviewInfo;
import com.google.firebase.analytics.FirebaseAnalytics;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import o1.n_2;
import o1.p_2;
import o1.q_2;

import o4.c_2;
import o4.d_2;
import o4.h_2;

import r4.e_2;
import r4.i_2;
import r4.l_2;

import screenactions.DisplayUtils;
import screenactions.FinishTestRef;
import screenactions.LaunchTypeOneTest;
import screenactions.ReviewCompleteListener;
import screenactions.ReviewFailListener;

import app.ads.p01;
import app.ads.AdLoadCallback;
import app.ads.wx0;

/**
 * Implements p_2 so the activity itself can be passed as the second argument when the rewarded ad
 * is shown in showWrongQuiz.
 */
public class FinishTest extends AppCompatActivity implements p_2 {

    //TEST DATA
    public String testStatus;
    /**
     * Both values are copied from intent extras in onCreate and passed unchanged to
     * QuizExplanation by openExplanation.
     */
    public String quizId;

    public static final int DEFAULT_VALUE = 0;

    //REVIEW
    public d_2 reviewManager;
    /**
     * Set only inside the review request's completion listener, so it stays null until that
     * asynchronous request succeeds.
     */
    public ReviewInfo reviewInfo;

    //FIREBASE
    public FirebaseAnalytics analytics;

    //ADS
    public FrameLayout adContainer;
    /**
     * Created in onCreate and added to adContainer before its size is set and its ad is loaded.
     */
    public AdView bannerAd;
    public List<String> testDeviceIds;
    /**
     * showWrongQuiz shows this ad only when it is non-null and rewardedRequested is false;
     * otherwise the explanation opens directly.
     */
    public c2.a_2 rewardedAd;
    /**
     * Set to true when onCreate starts a rewarded load, which sends showWrongQuiz down its
     * fallback path while it stays true.
     */
    public boolean rewardedRequested;
    public InterstitialAd interstitialAd;
    /**
     * Gate checked by openExplanation; it must be true before the explanation screen is opened.
     */
    public boolean canShowExplanation;

    /**
     * Arrays.asList gives a fixed-size list, which onCreate copies into a new ArrayList before
     * handing it on.
     */
    public FinishTest() {
        //ADS
        this.testDeviceIds = Arrays.asList("BFB21C6AEE956BF2DDE06243B39DA1C3");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_finish_test);

        //READ DARKTHEME
        String darkTheme = "";

        // Only the dark_theme setting is read here.
        SQLiteDatabase db = SQLiteDatabase.openDatabase(getDatabasePath("datax.db").toString(), null, SQLiteDatabase.OPEN_READWRITE); //databaze sqlite

        // Column index 2 of this query is value; if several dark_theme rows exist, the loop below
        // leaves the last row's value in darkTheme.
        Cursor cursor = db.rawQuery("SELECT id,name,value FROM settings WHERE name ='dark_theme' ", null );
        //Check read
        if(cursor.moveToFirst()){

            do {

                darkTheme = cursor.getString(2);

            } while(cursor.moveToNext());

        }
        //Close db
        cursor.close();
        // The database is closed before any view work, so nothing below depends on it staying
        // open.
        db.close();

        // An empty string means no dark_theme row was found, so the default light colors from the
        // layout stay; any stored value must parse as an integer, and only 1 switches to dark
        // colors.
        if(!darkTheme.isEmpty()){
            if(Integer.parseInt(darkTheme)==1){

                View myLayout = findViewById(R.id.finishActivity);
                TextView myHeading = findViewById(R.id.filishHeading);
                TextView myDescription = findViewById(R.id.filishDescription);
                LinearLayout buttonViewAd= findViewById(R.id.buttonViewAd);
                LinearLayout buttonNewTest= findViewById(R.id.buttonNewTest);
                LinearLayout buttonMainActivity= findViewById(R.id.buttonMainActivity);

                TextView buttonViewAdTitle= buttonViewAd.findViewById(R.id.buttonViewAdTitle);
                TextView buttonViewAdDescription= buttonViewAd.findViewById(R.id.buttonViewAdDescription);
                TextView buttonMainActivityTitle= findViewById(R.id.buttonMainActivityTitle);
                TextView buttonNewTestTitle= findViewById(R.id.buttonNewTestTitle);


                myLayout.setBackgroundColor(getResources().getColor(R.color.black_bg));
                myHeading.setTextColor(getResources().getColor(R.color.black_text));
                myDescription.setTextColor(getResources().getColor(R.color.black_text));

                //button 1
                Drawable buttonBackground2 = buttonViewAd.getBackground();
                // The button background may be a shape, gradient or plain color drawable, and each
                // type sets its fill color differently; any other drawable type keeps its color.
                if (buttonBackground2 instanceof ShapeDrawable) {
                    ((ShapeDrawable)buttonBackground2).getPaint().setColor(ContextCompat.getColor( getApplicationContext(),R.color.black_bg_second));
                } else if (buttonBackground2 instanceof GradientDrawable) {
                    ((GradientDrawable)buttonBackground2).setColor(ContextCompat.getColor( getApplicationContext(),R.color.black_bg_second));
                } else if (buttonBackground2 instanceof ColorDrawable) {
                    ((ColorDrawable)buttonBackground2).setColor(ContextCompat.getColor( getApplicationContext(),R.color.black_bg_second));
                }

                //button 2
                Drawable buttonBackground3 = buttonNewTest.getBackground();
                if (buttonBackground3 instanceof ShapeDrawable) {
                    ((ShapeDrawable)buttonBackground3).getPaint().setColor(ContextCompat.getColor( getApplicationContext(),R.color.black_bg_second));
                } else if (buttonBackground3 instanceof GradientDrawable) {
                    ((GradientDrawable)buttonBackground3).setColor(ContextCompat.getColor( getApplicationContext(),R.color.black_bg_second));
                } else if (buttonBackground3 instanceof ColorDrawable) {
                    ((ColorDrawable) buttonBackground3).setColor(ContextCompat.getColor( getApplicationContext(),R.color.black_bg_second));
                }

                //button-main-activity
                Drawable buttonBackground4 = buttonMainActivity.getBackground();
                if (buttonBackground4 instanceof ShapeDrawable) {
                    ((ShapeDrawable)buttonBackground4).getPaint().setColor(ContextCompat.getColor( getApplicationContext(),R.color.black_bg_second));
                } else if (buttonBackground4 instanceof GradientDrawable) {
                    ((GradientDrawable)buttonBackground4).setColor(ContextCompat.getColor( getApplicationContext(),R.color.black_bg_second));
                } else if (buttonBackground4 instanceof ColorDrawable) {
                    ((ColorDrawable)buttonBackground4).setColor(ContextCompat.getColor( getApplicationContext(),R.color.black_bg_second));
                }

                //Change inner background
                buttonViewAd.getChildAt(0).setBackgroundColor(getResources().getColor(R.color.black_bg_second));
                // The first child of each button has its own background, so it is recolored as
                // well, or the light inner area would still show.
                buttonNewTest.getChildAt(0).setBackgroundColor(getResources().getColor(R.color.black_bg_second));
                buttonMainActivity.getChildAt(0).setBackgroundColor(getResources().getColor(R.color.black_bg_second));

                //text color
                buttonViewAdTitle.setTextColor(getResources().getColor(R.color.black_text));
                buttonViewAdDescription.setTextColor(getResources().getColor(R.color.black_text));
                buttonMainActivityTitle.setTextColor(getResources().getColor(R.color.black_text));
                buttonNewTestTitle.setTextColor(getResources().getColor(R.color.black_text));


            }
        }

        //TEST DATA
        testStatus = getIntent().getStringExtra("EXTRA_TEST_STATUS");
        // Either extra may be absent; a null score is handled below by hiding the score view.
        quizId = getIntent().getStringExtra("EXTRA_QUIZ_ID");
        String mScore = getIntent().getStringExtra("EXTRA_TEST_SCORE");

        Log.d("q_debug","quizid:"+quizId);

        //FIREBASE
        analytics = FirebaseAnalytics.getInstance(this);

        //custom firebase parameters
        Bundle mBundle = new Bundle();
        // testStatus is the only custom parameter sent with the UserTesting event.
        mBundle.putString("TestStatus",testStatus);

        //EVENT
        analytics.logEvent("UserTesting",mBundle);

        //REVIEW
        Context applicationContext = getApplicationContext();
        // Falls back to the activity itself when no application context is returned.
        Context reviewContext = applicationContext == null ? this : applicationContext;
        reviewManager = new d_2(new h_2(reviewContext)); //initial make manager
        h_2 reviewClient = reviewManager.a;
        k5.d_2 reviewLogger = h_2.c;
        reviewLogger.N("requestInAppReview (%s)", reviewClient.b);
        l_2 request; //request in app review
        // With no client available, the request is created already holding an error, so the
        // listeners below still run on the failure path without any call to the store.
        if (reviewClient.a == null) {
            reviewLogger.L("Play Store app is either not installed or not the official version");
            j4.a_2 reviewError = new j4.a_2(-1, 1);
            request = new l_2<>();
            request.e(reviewError);
        } else {
            i_2 requestSource = new i_2<>();
            reviewClient.a.b(new o4.f_2(reviewClient, requestSource, requestSource), requestSource);
            request = requestSource.a;
        }

        // Runs when the review request finishes; only a successful task yields the ReviewInfo used
        // to launch the review flow.
        request.a(new r4.a_2<ReviewInfo>() {
            @Override
            public void e(l_2 task) {
                if (task.d()) {  // We can get the ReviewInfo object
                    Log.d("debug1","review request success");

                    reviewInfo = (ReviewInfo) task.c();

                    // Launch the review flow; a no-op review completes at once
                    l_2 reviewFlow;
                    if (reviewInfo.b()) {
                        reviewFlow = new l_2<>();
                        reviewFlow.f(null);
                    } else {
                        // When the flow is not a no-op, the review is shown through
                        // PlayCoreDialogWrapperActivity, with the confirmation intent, the current
                        // window flags and a result receiver passed as extras.
                        Intent reviewIntent = new Intent(FinishTest.this, PlayCoreDialogWrapperActivity.class);
                        reviewIntent.putExtra("confirmation_intent", reviewInfo.a());
                        reviewIntent.putExtra("window_flags", FinishTest.this.getWindow().getDecorView().getWindowSystemUiVisibility());
                        i_2 flowSource = new i_2<>();
                        reviewIntent.putExtra("result_receiver", new c_2(reviewManager.b, flowSource));
                        FinishTest.this.startActivity(reviewIntent);
                        reviewFlow = flowSource.a;
                    }
                    // Failure and completion of the review flow are both handed to listeners that
                    // hold a reference to this activity.
                    reviewFlow.b(e_2.a, new ReviewFailListener(FinishTest.this));
                    reviewFlow.a(new ReviewCompleteListener(FinishTest.this));
                } else {
                    Log.d("debug1","review request filed..");
                }
            }
        });
        request.b(e_2.a, new r4.b_2() { //failed_inapp_review
            @Override
            public void a(Exception e) {

            }
        });

        TextView myHeading=findViewById(R.id.filishHeading);
        TextView myDescription=findViewById(R.id.filishDescription);
        TextView myScore=findViewById(R.id.filishTestScore);

        Log.d("DEBUG","FINISH STATUS:"+testStatus);

        String localTitle="";
        String localDescription="";
        // "1" picks the pass texts with a green score and "0" the fail texts with a red score; any
        // other value leaves the heading and description empty.
        if(testStatus.equals("1")){//true
            localTitle=getResources().getString(R.string.FINISH_TITLE_TRUE);
            localDescription=getResources().getString(R.string.FINISH_DESCRIPTION_TRUE);

            myScore.setTextColor(getResources().getColor(R.color.gnt_ad_green));

        }else if(testStatus.equals("0")){//false
            localTitle=getResources().getString(R.string.FINISH_TITLE_FALSE);
            localDescription=getResources().getString(R.string.FINISH_DESCRIPTION_FALSE);
            myScore.setTextColor(getResources().getColor(R.color.gnt_red));
        }

        myHeading.setText(localTitle);
        myDescription.setText(localDescription);
        // With a null score this would read "Puncte obtinute: null", so the check below hides the
        // view in that case.
        myScore.setText("Puncte obtinute: "+mScore);

        if(mScore ==null){
            myScore.setVisibility(View.GONE);//hide
        }

        //ADMOB
        ArrayList<String> configurationDeviceIds = new ArrayList<>();
        configurationDeviceIds.clear();
        // testDeviceIds may be null, in which case the list passed on stays empty.
        if (testDeviceIds != null) {
            configurationDeviceIds.addAll(testDeviceIds);
        }
        n_2.b(new q_2(-1, -1, null, configurationDeviceIds, null));

        // The callback runs after the ads SDK finishes initializing, so the rewarded load starts
        // only then and only if no rewarded ad is held yet.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                // Create the new rewarded interstitial ad and set the adUnitId.
                if ( rewardedAd == null) {
                    // Create the next rewarded interstitial ad.
                    rewardedRequested = true;

                    String adUnitId = getString(R.string.interstitial_rewarded_ad_unit_id);
                    AdRequest adRequestRewarded = new AdRequest.Builder().build();
                    FinishTestRef loadCallback = new FinishTestRef(FinishTest.this);
                    // Each check throws if its argument is null, so a missing ad unit string stops
                    // the load before any loader is created.
                    Preconditions.checkNotNull(FinishTest.this, "Context cannot be null.");
                    Preconditions.checkNotNull(adUnitId, "AdUnitId cannot be null.");
                    Preconditions.checkNotNull(adRequestRewarded, "AdRequest cannot be null.");
                    Preconditions.checkNotNull(loadCallback, "LoadCallback cannot be null.");
                    g0_2 rewardedLoader = new g0_2(FinishTest.this, adUnitId);
                    p01 internalRequest = adRequestRewarded.a;
                    // A RemoteException here is only logged; the activity carries on without a
                    // rewarded ad, and showWrongQuiz then takes its fallback path.
                    try {
                        rewardedLoader.a.S4(wx0.a(rewardedLoader.b, internalRequest), new AdLoadCallback(loadCallback, rewardedLoader));
                    } catch (RemoteException e) {
                        n.a_2.i("#007 Could not call remote method.", e);
                    }
                }
            }
        });

        // Locate the banner ad container in activity_finish_test.xml
        adContainer = findViewById(R.id.ad_view_container);

        // Set the Ad Unit ID
        bannerAd = new AdView(this);
        bannerAd.setAdUnitId(getString(R.string.adaptive_banner_ad_unit_id));
        adContainer.addView(bannerAd);

        // Create an ad request. Check your logcat output for the hashed device ID to
        // get test ads on a physical device.
        AdRequest.Builder builder = new AdRequest.Builder();
        builder.addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB");
        AdRequest testRequest = builder.build();

        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = DisplayUtils.toDisplayMetrics(display);

        float density = outMetrics.density;

        // Converts the screen width from pixels to density-independent units, truncating toward
        // zero; for example, 1080 pixels at density 2.75 gives 392.7, stored as 392.
        int adWidth = (int) (outMetrics.widthPixels / density);

        // The adaptive banner height is chosen from this width and the current orientation.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
        bannerAd.setAdSize(adSize);
        bannerAd.loadAd(testRequest);

        // Loaded in onCreate so that startTimetest can show it only if loading has finished by the
        // time the user taps.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000"); //add id to interstitial
        // This will request an ad
        interstitialAd.loadAd(new AdRequest.Builder().build());

    }

    /**
     * When a rewarded ad is held and no load is marked as pending, the ad is shown and this method
     * does not open the explanation itself. Otherwise canShowExplanation is set first, because
     * openExplanation does nothing while it is false.
     */
    public void showWrongQuiz(View point){

        if(rewardedAd != null && !rewardedRequested){
            rewardedAd.a(this,this);
        } else {
            Log.i("ads_debug","showInterstitialRewarded -> false");
            canShowExplanation = true;
            openExplanation();
        }
    }

    /**
     * Shows the interstitial if it has loaded and attaches LaunchTypeOneTest as its listener after
     * show is called; otherwise starts initTesting directly with testing type "1" and finishes
     * this screen.
     */
    public void startTimetest(View point){

        if(interstitialAd.isLoaded()){
            //ADS
            interstitialAd.show();
            interstitialAd.setAdListener(new LaunchTypeOneTest(this));

        } else {

            Intent myIntent = new Intent(FinishTest.this, initTesting.class);
            myIntent.putExtra("EXTRA_TESTING_TYPE", "1"); //pass type
            startActivity(myIntent);
            finish();

        }

    }

    /**
     * Finishing after starting MainActivity removes this screen from the back stack, so Back does
     * not return to the results.
     */
    public void goHome(View view) {
        Intent myIntent = new Intent(FinishTest.this, MainActivity.class);
        startActivity(myIntent);
        finish();
    }

    /**
     * Passes the same status and quiz id this screen received, then finishes so Back from the
     * explanation skips the results screen.
     */
    public final void openExplanation(){

        if(canShowExplanation) {
            Intent rIngoing = new Intent(FinishTest.this, QuizExplanation.class);
            rIngoing.putExtra("EXTRA_TEST_STATUS", testStatus);// Pass TEST status
            rIngoing.putExtra("EXTRA_QUIZ_ID", quizId);

            startActivity(rIngoing);
            finish();
        }
    }

}
