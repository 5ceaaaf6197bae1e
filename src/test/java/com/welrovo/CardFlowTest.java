/*
 * Robolectric tests walk the card flow: the start screen leads to FinalActivity, then to the grid
 * Act1, then to the pager Act2. They check the "where" index extra, the page shown and which sound
 * plays. Robolectric records started intents instead of launching them, so each test builds the
 * next activity by hand from the captured intent. A setup hook records every MediaPlayer shadow as
 * it is created. Tests can then find the player in STARTED state and check that every player
 * reaches END after destroy.
 */
package com.welrovo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.widget.ImageView;

import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;
import org.robolectric.shadows.ShadowMediaPlayer.State;

@RunWith(RobolectricTestRunner.class)
public class CardFlowTest {

 /**
  * Filled in creation order. JUnit makes a new test instance per method, so the list starts empty
  * for each test.
  */
 private final List<ShadowMediaPlayer> players = new ArrayList<>();

 @Before
 public void knowTheSounds() {
  // As a device finds each raw file, the shadow is told every source is a playable clip.
  ShadowMediaPlayer.setMediaInfoProvider(source -> new MediaInfo(300, 0));
  // Records each shadow at creation, including players Act2 makes internally that a test never
  // sees directly.
  ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
 }

 private ShadowMediaPlayer playing() {
  ShadowMediaPlayer started = null;
  // If several players are started, the loop keeps the last one created.
  for (ShadowMediaPlayer player : players) {
   if (player.getState() == State.STARTED) {
    started = player;
   }
  }
  // Fails the test when no player is in STARTED state, rather than returning null.
  assertNotNull("no sound is playing", started);
  return started;
 }

 private static ActivityController<Act2> openCard(String where) {
  Intent intent = new Intent().putExtra("where", where);
  // setup() drives the activity through create, start and resume, so the first card's sound and
  // page are already in place.
  return Robolectric.buildActivity(Act2.class, intent).setup();
 }

 @Test
 public void playOpensTheGridThroughFinalActivity() {
  MainActivity main = Robolectric.setupActivity(MainActivity.class);
  main.findViewById(R.id.button1).performClick();
  Intent toFinal = shadowOf(main).getNextStartedActivity();
  // FinalActivity starts Act1 and finishes inside onCreate, so the grid intent can be read right
  // after setup.
  FinalActivity fin = Robolectric.buildActivity(FinalActivity.class, toFinal).setup().get();
  Intent toGrid = shadowOf(fin).getNextStartedActivity();
  assertEquals(Act1.class.getName(), toGrid.getComponent().getClassName());
  Act1 grid = Robolectric.buildActivity(Act1.class, toGrid).setup().get();
  // isLoading turns true once loadAd has been called, so this proves the grid requested an ad.
  assertTrue(((AdView) grid.findViewById(R.id.adView)).isLoading());
 }

 @Test
 public void firstAndLastTilesSendTheirZeroBasedIndex() {
  Act1 grid = Robolectric.setupActivity(Act1.class);
  ImageView first = (ImageView) grid.findViewById(R.id.imageView1);
  assertNotNull(first.getDrawable());
  first.performClick();
  // Tile 1 sends "0" and tile 25 sends "24", so the extra is the tile number minus one.
  assertEquals("0", shadowOf(grid).getNextStartedActivity().getStringExtra("where"));
  grid.findViewById(R.id.imageView25).performClick();
  Intent last = shadowOf(grid).getNextStartedActivity();
  assertEquals(Act2.class.getName(), last.getComponent().getClassName());
  assertEquals("24", last.getStringExtra("where"));
 }

 @Test
 public void cardZeroStartsItsOwnSound() {
  ActivityController<Act2> screen = openCard("0");
  Act2 cards = screen.get();
  assertEquals(R.raw.onevid, shadowOf(cards.mp1).getSourceResId());
  assertEquals(State.STARTED, shadowOf(cards.mp1).getState());
  assertEquals(0, ((ViewPager) cards.findViewById(R.id.view_pager)).getCurrentItem());
  // Back and then destroy must leave the card's player released (END), not merely stopped.
  cards.onBackPressed();
  screen.destroy();
  assertEquals(State.END, shadowOf(cards.mp1).getState());
 }

 @Test
 public void otherCardShowsItsPageAndPlaysItsSound() {
  Act2 cards = openCard("7").get();
  ViewPager pager = (ViewPager) cards.findViewById(R.id.view_pager);
  assertEquals(7, pager.getCurrentItem());
  int shown = 0;
  // The pager keeps neighbouring pages as children too. The visible page is the child whose left
  // edge equals the pager's scroll offset.
  for (int i = 0; i < pager.getChildCount(); i++) {
   ImageView page = (ImageView) pager.getChildAt(i);
   if (page.getLeft() == pager.getScrollX()) {
    shown = shadowOf(page.getDrawable()).getCreatedFromResId();
   }
  }
  // Index 7 maps to card8, matching ImageAdapter's one-off numbering.
  assertEquals(R.drawable.card8, shown);
  assertEquals(R.raw.eightvid, playing().getSourceResId());
 }

 @Test
 public void swipingPlaysTheNewPagesSound() {
  Act2 cards = openCard("23").get();
  ViewPager pager = (ViewPager) cards.findViewById(R.id.view_pager);
  // The first card's player is captured before the swipe so its state can be checked afterwards.
  ShadowMediaPlayer left = playing();
  pager.setCurrentItem(24);
  assertEquals(State.END, left.getState());
  assertEquals(R.raw.twentyfivevid, playing().getSourceResId());
 }

 @Test
 public void menuInflatesAndBackReturnsThroughFinalActivity() {
  ActivityController<Act2> screen = openCard("3");
  Act2 cards = screen.get();
  assertTrue(cards.onCreateOptionsMenu(new RoboMenu(cards)));
  cards.onBackPressed();
  Intent started = shadowOf(cards).getNextStartedActivity();
  assertEquals(FinalActivity.class.getName(), started.getComponent().getClassName());
  assertTrue(cards.isFinishing());
  screen.destroy();
  // Every player created during the test, not just the last, must be released once the screen is
  // destroyed.
  for (ShadowMediaPlayer player : players) {
   assertEquals(State.END, player.getState());
  }
 }
}
