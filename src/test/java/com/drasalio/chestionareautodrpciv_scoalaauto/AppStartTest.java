/*
 * Robolectric tests of app startup. They cover launching through the manifest's launcher entry,
 * reopening the main screen after a setting change, and the store link in the menu. The first test
 * prints each menu title as it checks it.
 */
package com.drasalio.chestionareautodrpciv_scoalaauto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.onesignal.OneSignal;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

/** The start (also the README's start command: it prints what the main screen shows). */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void launcherStartsTheMenuOnTheCopiedDatabase() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof MyApplication);
        // The launcher activity is resolved through the package manager instead of naming
        // MainActivity, so a change to the manifest's launcher entry breaks the test. The
        // EXTRA_EVENT_LOG extra rides along for the analytics check below.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName())
                .putExtra("EXTRA_EVENT_LOG", "daily_reminder");
        ResolveInfo info = app.getPackageManager().resolveActivity(launcher, 0);
        // setup runs the activity through create, start and resume before anything is asserted.
        MainActivity main = (MainActivity) Robolectric.buildActivity(Class.forName(info.activityInfo.name).asSubclass(Activity.class), launcher).setup().get();

        assertTrue(app.getDatabasePath("datax.db").exists());
        LinearLayout rows = main.findViewById(R.id.listView);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            // Each row's itemV view must carry its own index as its tag.
            assertEquals(i, row.findViewById(R.id.itemV).getTag());
            titles.add(((TextView) row.findViewById(R.id.textView_name)).getText().toString());
            System.out.println(titles.get(i));
        }
        // The shown titles must equal menuTitles in order, so no row may be missing, added or
        // reordered.
        assertArrayEquals(main.menuTitles, titles.toArray());
        // AppOpenManager writes under this tag when a load fails. At least one line shows that an
        // activity start triggered a fetch.
        assertTrue(ShadowLog.getLogsForTag("AppOpenManager").size() > 0);
        // The first analytics log line must include daily_reminder=1, tying the launch extra to a
        // logged event.
        assertTrue(ShadowLog.getLogsForTag("FirebaseAnalytics").get(0).msg.contains("daily_reminder=1"));
        assertEquals("00000000-0000-0000-0000-000000000000", OneSignal.appId);
    }

    @Test
    public void darkThemeSettingSurvivesARestartWithTheSameVersion() {
        AppTestSupport.startMain();
        // The first start creates the database; the setting is then changed directly in it.
        AppTestSupport.database().execSQL("UPDATE settings SET value = '1' WHERE name = 'dark_theme'");

        // A second start with the same app version must keep the existing database instead of
        // copying a fresh one over it, or the setting would be lost.
        MainActivity main = AppTestSupport.startMain();

        assertTrue(main.darkTheme);
        int background = ((ColorDrawable) main.findViewById(R.id.activity_main).getBackground()).getColor();
        assertEquals(main.getColor(R.color.black_bg), background);
    }

    @Test
    public void rateRowOpensTheStore() {
        MainActivity main = AppTestSupport.startMain();
        LinearLayout rows = main.findViewById(R.id.listView);

        // Index 4 is the fifth menu row.
        rows.getChildAt(4).findViewById(R.id.itemV).performClick();

        Intent store = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market", store.getData().getScheme());
    }
}
