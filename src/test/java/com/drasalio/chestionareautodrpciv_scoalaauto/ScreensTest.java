/*
 * Robolectric tests that open screens from the main menu, or build them straight from intents, and
 * check what each screen shows, stores or starts. Every test starts from a fresh MainActivity made
 * in the @Before step. Menu rows are reached by their position in the listView layout, so moving a
 * menu row changes which screen rows 2, 3 and 5 open here. A started screen is read back with
 * getNextStartedActivity and then built with buildActivity(...).setup().
 */
package com.drasalio.chestionareautodrpciv_scoalaauto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import org.json.JSONArray;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/** The reading lists, settings, result screen, notifications and app-open ads. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    MainActivity main;

    @Before
    public void start() {
        main = AppTestSupport.startMain();
    }

    @Test
    public void readingListsShowEveryEntryOfTheirJson() throws Exception {
        // Menu rows 2 and 3 each open a reading list, and both get the same checks.
        for (int row = 2; row <= 3; row++) {
            ((LinearLayout) main.findViewById(R.id.listView)).getChildAt(row).findViewById(R.id.itemV).performClick();
            Intent intent = shadowOf(main).getNextStartedActivity();
            LearningList list = Robolectric.buildActivity(LearningList.class, intent).setup().get();

            // The expected texts come from the same asset file the intent names, so nothing is
            // hard-coded and the test follows any edit to the JSON.
            InputStream in = main.getAssets().open(intent.getStringExtra("EXTRA_RESOURCE_NAME"));
            JSONArray entries = new JSONArray(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            LinearLayout shown = list.findViewById(R.id.learning_list);
            // Index into the list's child views: an entry takes 2 views (title, text), or 3 when
            // it has "image", with the text always last. For an entry with an image followed by
            // one without, titles are at 0 and 3, texts at 2 and 4, and view ends at 5.
            int view = 0;
            for (int i = 0; i < entries.length(); i++) {
                assertEquals(entries.getJSONObject(i).getString("title"), ((TextView) shown.getChildAt(view)).getText().toString());
                view += entries.getJSONObject(i).has("image") ? 3 : 2;
                assertEquals(entries.getJSONObject(i).getString("text"), ((TextView) shown.getChildAt(view - 1)).getText().toString());
            }
            // The count must match exactly, so any extra or missing view fails the test.
            assertEquals(view, shown.getChildCount());
        }
    }

    @Test
    public void darkThemeSwitchIsStoredAndTakenByTheMenu() {
        ((LinearLayout) main.findViewById(R.id.listView)).getChildAt(5).findViewById(R.id.itemV).performClick();
        Settings settings = Robolectric.buildActivity(Settings.class, shadowOf(main).getNextStartedActivity()).setup().get();
        Switch dark = settings.findViewById(R.id.dark_theme_switch);
        // The switch starts off, so the click below turns the dark theme on.
        assertFalse(dark.isChecked());

        dark.performClick();

        // A new MainActivity is started to prove the setting was stored and is read on start, not
        // only held by the Settings screen.
        assertTrue(AppTestSupport.startMain().darkTheme);
    }

    @Test
    public void failedResultShowsTitleAndScoreAndOpensTheWrongAnswers() {
        // Status "0" is the failing case. All extras are passed as strings.
        Intent intent = new Intent().putExtra("EXTRA_TEST_STATUS", "0").putExtra("EXTRA_TEST_SCORE", "12").putExtra("EXTRA_QUIZ_ID", "7");
        FinishTest finish = Robolectric.buildActivity(FinishTest.class, intent).setup().get();

        assertEquals(finish.getString(R.string.FINISH_TITLE_FALSE), ((TextView) finish.findViewById(R.id.filishHeading)).getText().toString());
        // The score extra "12" is shown after the fixed label.
        assertEquals("Puncte obtinute: 12", ((TextView) finish.findViewById(R.id.filishTestScore)).getText().toString());
        // On start, no rewarded ad is held and none has been requested.
        assertNull(finish.rewardedAd);
        assertFalse(finish.rewardedRequested);

        // With rewardedAd still null, this click is expected to start QuizExplanation directly and
        // pass the quiz id along.
        finish.findViewById(R.id.buttonViewAd).performClick();

        Intent explanation = shadowOf(finish).getNextStartedActivity();
        assertEquals(QuizExplanation.class.getName(), explanation.getComponent().getClassName());
        assertEquals("7", explanation.getStringExtra("EXTRA_QUIZ_ID"));
    }

    @Test
    public void notificationBroadcastIsPosted() {
        Context context = RuntimeEnvironment.getApplication();
        // "10001" is the channel id. A builder that takes a channel needs API 26 or later.
        Notification notification = new Notification.Builder(context, "10001").setContentTitle("Test").build();
        Intent broadcast = new Intent(context, MyNotificationPublisher.class)
                .putExtra("notification", notification).putExtra("notification-id", 5);

        context.sendBroadcast(broadcast);
        // sendBroadcast only queues delivery, so pending work is run before the manager is read.
        AppTestSupport.idle(java.time.Duration.ZERO);

        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // The "notification-id" extra, 5, is the id the notification must be posted under.
        assertEquals("Test", shadowOf(manager).getNotification(5).extras.getString(Notification.EXTRA_TITLE));
    }

    @Test
    public void appOpenManagerAsksForAnAdAndKeepsNoneWhenNoneFills() {
        AppOpenManager manager = new AppOpenManager(RuntimeEnvironment.getApplication());
        // The log is cleared after the manager is made, so only entries caused by opening Settings
        // below are counted.
        ShadowLog.clear();

        // Bringing an activity up is what makes the manager log. No intent is needed for this.
        Robolectric.buildActivity(Settings.class).setup();

        // Exactly two entries tagged "AppOpenManager" are expected.
        assertEquals(2, ShadowLog.getLogsForTag("AppOpenManager").size());
        // No ad fills in the test environment, so no app-open ad may be kept.
        assertNull(manager.appOpenAd);
    }
}
