/*
 * Robolectric tests for the start screen. They cover its connectivity check at launch and on the
 * play button, the text of the connection-error alert, the ad request, the four publisher buttons
 * that open WebActivity, and back finishing the screen. goOffline clears the active network so the
 * activity sees no connection. The alert helper then checks the most recent dialog shown.
 */
package com.welrovo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.webkit.WebView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

 private static void goOffline() {
  ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
    .getSystemService(Context.CONNECTIVITY_SERVICE);
  // With no active network info, a connectivity check reads as offline. The launch test calls this
  // before setup and the play test calls it after.
  shadowOf(cm).setActiveNetworkInfo(null);
 }

 private static void assertConnectionErrorShown() {
  // Reads the most recently shown dialog. It is null when none was shown, because Robolectric
  // resets dialog tracking between tests.
  AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
  assertTrue(dialog.isShowing());
  assertEquals("Connection Error", shadowOf(dialog).getTitle().toString());
  assertEquals("Check your internet Connection and try again.",
    shadowOf(dialog).getMessage().toString());
  // The positive button carries the retry label, so the alert offers a retry rather than only
  // dismissing.
  assertEquals("Try again", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
 }

 @Test
 public void launchOnlineShowsNoAlertAndRequestsAnAd() {
  MainActivity activity = Robolectric.setupActivity(MainActivity.class);
  // Going online at launch must show no alert at all.
  assertNull(ShadowAlertDialog.getLatestDialog());
  assertTrue(((AdView) activity.findViewById(R.id.adView)).isLoading());
 }

 @Test
 public void launchOfflineAlerts() {
  goOffline();
  Robolectric.setupActivity(MainActivity.class);
  assertConnectionErrorShown();
 }

 @Test
 public void playOnlineStartsFinalActivity() {
  MainActivity activity = Robolectric.setupActivity(MainActivity.class);
  activity.findViewById(R.id.button1).performClick();
  Intent started = shadowOf(activity).getNextStartedActivity();
  assertEquals(FinalActivity.class.getName(), started.getComponent().getClassName());
 }

 @Test
 public void playOfflineStartsNothingAndAlerts() {
  MainActivity activity = Robolectric.setupActivity(MainActivity.class);
  // The screen launched online with no alert, so any alert found after the click came from the
  // click.
  goOffline();
  activity.findViewById(R.id.button1).performClick();
  // Offline, the click must start nothing.
  assertNull(shadowOf(activity).getNextStartedActivity());
  assertConnectionErrorShown();
 }

 @Test
 public void publisherButtonsOpenTheirPagesWithJavaScript() {
  MainActivity activity = Robolectric.setupActivity(MainActivity.class);
  // Buttons and URLs pair by array index, so button3 opens the first URL.
  int[] buttons = { R.id.button3, R.id.button4, R.id.button5, R.id.button6 };
  String[] urls = {
    "https://www.facebook.com/examplepublisher",
    "https://twitter.com/examplepublisher",
    "https://www.youtube.com/user/examplepublisher",
    "https://play.google.com/store/search?q=example%20publisher&c=apps&hl=en" };
  for (int i = 0; i < buttons.length; i++) {
   activity.findViewById(buttons[i]).performClick();
   Intent started = shadowOf(activity).getNextStartedActivity();
   // The extra is the one-based button order: at i = 0 it is "1", and button6 sends "4".
   assertEquals(String.valueOf(i + 1), started.getStringExtra("web"));
   // Building WebActivity from the captured intent lets the test read what its WebView actually
   // loaded.
   WebActivity web = Robolectric.buildActivity(WebActivity.class, started).setup().get();
   WebView view = (WebView) web.findViewById(R.id.webView1);
   assertEquals(urls[i], shadowOf(view).getLastLoadedUrl());
   assertTrue(view.getSettings().getJavaScriptEnabled());
  }
 }

 @Test
 public void backFinishesTheStartScreen() {
  MainActivity activity = Robolectric.setupActivity(MainActivity.class);
  assertFalse(activity.isFinishing());
  // Back alone must finish the start screen.
  activity.onBackPressed();
  assertTrue(activity.isFinishing());
 }
}
