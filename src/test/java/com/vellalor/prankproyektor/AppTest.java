/*
 * Robolectric tests that drive the real activities in sequence: MainActivity fills the pager from
 * assets, and a tap on a page or its card stores the video in static fields and starts
 * DetailActivity. DetailActivity's buttons 1 and 2 then start SettingsActivity and VideoActivity.
 * Interstitials are observed through log lines under VellalorIntertitial.TAG and banners through
 * the views added to layAds, with SettingsAlien.SELECT_MAIN_ADS changed for each case. The
 * expectations assume videos.json holds three entries, red, green and blue, in that order.
 */
package com.vellalor.prankproyektor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.viewpager.widget.ViewPager;

import com.vellalor.alienads.VellalorIntertitial;
import com.vellalor.prankproyektor.adapter.VideoAdopter;
import com.vellalor.prankproyektor.config.SettingsAlien;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * Pages are found by the text in txtDes rather than by child index, so these descriptions must
     * match the asset file.
     */
    private static final String RED = "A red placeholder clip.";
    private static final String GREEN = "A green placeholder clip.";
    private static final String BLUE = "A blue placeholder clip.";
    /**
     * Expected both in the static link fields after the green tap and as the URI that
     * VideoActivity hands to its VideoView.
     */
    private static final String GREEN_URL = "android.resource://com.vellalor.prankproyektor/raw/clip_green";
    /** Each name that the switches know, with the network whose interstitial it must show. */
    private static final String[][] INTERSTITIALS = {{"ADMOB", "Admob"}, {"APPLOVIN-M", "ApplovinMax"},
            {"APPLOVIN-M-NB", "ApplovinMax"}, {"APPLOVIN-D", "ApplovinDis"}, {"APPLOVIN-D-NB", "ApplovinDis"},
            {"MOPUB", "Mopub"}, {"STARTAPP", "StartApp"}, {"IRON", "Iron"}, {"FACEBOOK", "FAN"},
            {"GOOGLE-ADS", "GoogleAds"}, {"UNITY", "Unity"}};

    @After
    public void restoreNetwork() {
        // SELECT_MAIN_ADS is static, so without this reset a value set by one test would carry
        // into the next test in the same class loader.
        SettingsAlien.SELECT_MAIN_ADS = "ADMOB";
    }

    @Test
    public void startShowsOnePagePerEntryWithItsImageAndDescription() throws InterruptedException {
        ViewPager pager = startMain().findViewById(R.id.viewPager);
        assertEquals(3, pager.getAdapter().getCount());
        String[] descriptions = {RED, GREEN, BLUE};
        for (int i = 0; i < descriptions.length; i++) {
            // Moving to each page without smooth scrolling makes the pager instantiate that page
            // and its neighbours before they are searched.
            pager.setCurrentItem(i, false);
            ImageView image = page(pager, descriptions[i]).findViewById(R.id.imageview);
            // The description serves as the failure message, so a missing image names the page
            // that lacks it.
            assertNotNull(descriptions[i], loaded(image));
        }
    }

    @Test
    public void tapOnPageOrCardStoresThatVideoOpensDetailAndLogsInterstitial() {
        MainActivity main = startMain();
        ViewPager pager = main.findViewById(R.id.viewPager);
        // Drops the log lines from start-up so that lastInterstitial sees only the tap.
        ShadowLog.clear();
        page(pager, RED).performClick();
        assertEquals("Red Prank", VideoAdopter.TITLE_VIDEO);
        // getNextStartedActivity removes the intent it returns, so the check after the green tap
        // sees only that tap's intent.
        assertEquals(DetailActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertEquals("Admob interstitial main-interstitial-unit", lastInterstitial());

        page(pager, GREEN).findViewById(R.id.cdView).performClick();
        assertEquals("Green Prank", VideoAdopter.TITLE_VIDEO);
        assertEquals(GREEN_URL, VideoAdopter.LINK_VIDEO);
        // Checked separately because VideoActivity reads MainActivity's field, not VideoAdopter's.
        assertEquals(GREEN_URL, MainActivity.LINK_VIDEO);
        assertEquals("file:///android_asset/image_green.png", VideoAdopter.IMG_LINK);
        assertEquals(DetailActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void eachNetworkNameShowsItsOwnInterstitialAndAnUnknownOneNone() {
        MainActivity main = startMain();
        ViewPager pager = main.findViewById(R.id.viewPager);
        DetailActivity detail = Robolectric.buildActivity(DetailActivity.class).setup().get();
        // Four tap sources, the page, its card and detail buttons 1 and 2, are each checked
        // against all eleven names and then an unknown one.
        assertEachTapLogs(() -> page(pager, RED).performClick());
        assertEachTapLogs(() -> page(pager, RED).findViewById(R.id.cdView).performClick());
        assertEachTapLogs(() -> button(detail, 1).performClick());
        assertEachTapLogs(() -> button(detail, 2).performClick());
    }

    @Test
    public void detailShowsTheConfiguredNetworksBanner() {
        // The two -NB names are left out because they must add no banner, as the second loop
        // checks.
        String[][] banners = {{"ADMOB", "Admob"}, {"APPLOVIN-M", "ApplovinMax"}, {"APPLOVIN-D", "ApplovinDis"},
                {"MOPUB", "Mopub"}, {"STARTAPP", "StartApp"}, {"IRON", "Iron"}, {"FACEBOOK", "FAN"},
                {"UNITY", "Unity"}, {"GOOGLE-ADS", "GoogleAds"}};
        for (String[] network : banners) {
            SettingsAlien.SELECT_MAIN_ADS = network[0];
            RelativeLayout layAds = Robolectric.buildActivity(DetailActivity.class).setup().get().findViewById(R.id.layAds);
            // Exactly one child, the banner view for the selected network; the name is the failure
            // message.
            assertEquals(network[0], 1, layAds.getChildCount());
            assertEquals(network[1] + " banner main-banner-unit", ((TextView) layAds.getChildAt(0)).getText().toString());
        }
        // NONE is not a known name, so it must add nothing, just like the interstitial-only
        // variants.
        for (String name : new String[] {"APPLOVIN-M-NB", "APPLOVIN-D-NB", "NONE"}) {
            SettingsAlien.SELECT_MAIN_ADS = name;
            RelativeLayout layAds = Robolectric.buildActivity(DetailActivity.class).setup().get().findViewById(R.id.layAds);
            assertEquals(name, 0, layAds.getChildCount());
        }
    }

    @Test
    public void openStartsSettingsFinishesDetailAndLogsInterstitial() {
        assertButtonOpens(1, SettingsActivity.class);
    }

    @Test
    public void open2StartsVideoFinishesDetailAndLogsInterstitial() {
        assertButtonOpens(2, VideoActivity.class);
    }

    @Test
    public void settingsShowsTheChosenVideosTitleAndImage() throws InterruptedException {
        // Built from the intent that button 1 really started, though the text and image come from
        // the static fields that the green tap set.
        Activity settings = Robolectric.buildActivity(SettingsActivity.class, chooseGreenAndPress(1)).setup().get();
        assertEquals("Green Prank", ((TextView) settings.findViewById(R.id.txtTitle)).getText().toString());
        ImageView image = settings.findViewById(R.id.imgVideo);
        assertNotNull(loaded(image));
    }

    @Test
    public void videoScreenPlaysTheChosenVideo() {
        Activity video = Robolectric.buildActivity(VideoActivity.class, chooseGreenAndPress(2)).setup().get();
        VideoView view = video.findViewById(R.id.videoView);
        assertEquals(GREEN_URL, shadowOf(view).getVideoURIString());
        // Robolectric's VideoView shadow records start() without decoding any media, so isPlaying
        // reflects that the call was made.
        assertTrue(view.isPlaying());
    }

    private static MainActivity startMain() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** The page of the pager whose description is the given one. */
    private static View page(ViewPager pager, String description) {
        // Runs pending main-thread work, such as adapter page creation and layout, before the
        // children are searched.
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            if (description.equals(((TextView) page.findViewById(R.id.txtDes)).getText().toString())) {
                return page;
            }
        }
        throw new AssertionError("no page shows " + description);
    }

    /** The image's drawable once Glide has loaded it on its own threads, or null. */
    private static Object loaded(ImageView image) throws InterruptedException {
        // Polls at most 100 times with 20 ms sleeps, about two seconds in total, idling the main
        // looper each time so that Glide's posted result can be applied.
        for (int n = 0; n < 100 && image.getDrawable() == null; n++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return image.getDrawable();
    }

    /** The button at this index of activity_detail, beside layAds. */
    private static View button(DetailActivity detail, int index) {
        // Depends on the layout of activity_detail: indices count among the siblings of layAds, so
        // reordering that parent changes which view is clicked.
        return ((ViewGroup) detail.findViewById(R.id.layAds).getParent()).getChildAt(index);
    }

    private static String lastInterstitial() {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(VellalorIntertitial.TAG);
        // Null when nothing was logged under the tag; the tests use this to assert that no
        // interstitial was shown.
        return logs.isEmpty() ? null : logs.get(logs.size() - 1).msg;
    }

    private static void assertEachTapLogs(Runnable tap) {
        for (String[] network : INTERSTITIALS) {
            SettingsAlien.SELECT_MAIN_ADS = network[0];
            // Cleared before each tap so that the last line comes from this tap, not from the
            // previous network.
            ShadowLog.clear();
            tap.run();
            assertEquals(network[0], network[1] + " interstitial main-interstitial-unit", lastInterstitial());
        }
        SettingsAlien.SELECT_MAIN_ADS = "NONE";
        ShadowLog.clear();
        tap.run();
        assertNull(lastInterstitial());
    }

    private static void assertButtonOpens(int index, Class<? extends Activity> next) {
        for (String name : new String[] {"ADMOB", "NONE"}) {
            SettingsAlien.SELECT_MAIN_ADS = name;
            // A fresh detail screen is built for each name because the click finishes it.
            DetailActivity detail = Robolectric.buildActivity(DetailActivity.class).setup().get();
            ShadowLog.clear();
            button(detail, index).performClick();
            assertEquals(next.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
            assertTrue(detail.isFinishing());
            // With NONE the next screen must still start and the detail screen must still finish;
            // only the interstitial is left out.
            assertEquals(name.equals("ADMOB") ? "Admob interstitial main-interstitial-unit" : null, lastInterstitial());
        }
    }

    /** Starts the app, taps the green page and presses the detail button at this index: the intent it starts. */
    private static Intent chooseGreenAndPress(int index) {
        MainActivity main = startMain();
        // Tapping the green page sets the static fields that SettingsActivity and VideoActivity
        // later read.
        page(main.findViewById(R.id.viewPager), GREEN).performClick();
        Intent toDetail = shadowOf(main).getNextStartedActivity();
        DetailActivity detail = Robolectric.buildActivity(DetailActivity.class, toDetail).setup().get();
        button(detail, index).performClick();
        return shadowOf(detail).getNextStartedActivity();
    }
}
