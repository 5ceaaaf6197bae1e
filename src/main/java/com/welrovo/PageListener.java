/*
 * Plays the raw clip for whichever ViewPager page becomes selected, holding at most one
 * MediaPlayer at a time in soundplay. On each selection it releases the previous player, then
 * creates and starts a new one from context for positions 0 through 24. Act2 sets context right
 * after construction, which must happen before the first page change because create needs it; Act2
 * also reads soundplay in onDestroy to release the last player.
 */
package com.welrovo;

import android.content.Context;
import android.media.MediaPlayer;
import android.support.v4.view.ViewPager;

public class PageListener extends ViewPager.SimpleOnPageChangeListener  {

 /**
  * Latest player; null until the first page selection and replaced on each selection after that.
  */
 MediaPlayer soundplay;
 /**
  * Used only by MediaPlayer.create, so it must be set before onPageSelected first runs.
  */
 Context context;
 
 @Override
 public void onPageSelected(int position)
 {
  // Prints the selected index to standard output, which Android routes to the log.
  System.out.println(position);
  // The previous page's player is released before the new page's player replaces it.
  if (soundplay != null) {
   soundplay.release();
  }
  // Each case maps the zero-based position to one clip, e.g. position 2 plays threevid; a position
  // above 24 matches no case, so no new player is created.
  switch (position) {

  case 0:
   
   // create returns null if the resource cannot be prepared, and start would then throw.
   soundplay = MediaPlayer.create(context, R.raw.onevid);
   soundplay.start();

   break;

   
  case 1:
   
   soundplay = MediaPlayer.create(context, R.raw.twovid);
   soundplay.start();

   break;
   
  case 2:
   
   soundplay = MediaPlayer.create(context, R.raw.threevid);
   soundplay.start();

   break;
   
  case 3:
   
   soundplay = MediaPlayer.create(context, R.raw.fourvid);
   soundplay.start();

   break;
   
  case 4:
   
   soundplay = MediaPlayer.create(context, R.raw.fivevid);
   soundplay.start();

   break;
   
  case 5:
   
   soundplay = MediaPlayer.create(context, R.raw.sixvid);
   soundplay.start();

   break;
   
  case 6:
   
   soundplay = MediaPlayer.create(context, R.raw.sevenvid);
   soundplay.start();

   break;
   
  case 7:
   
   soundplay = MediaPlayer.create(context, R.raw.eightvid);
   soundplay.start();

   break;
   
  case 8:
   
   soundplay = MediaPlayer.create(context, R.raw.ninevid);
   soundplay.start();

   break;
   
  case 9:
   
   soundplay = MediaPlayer.create(context, R.raw.tenvid);
   soundplay.start();

   break;
   
  case 10:
   
   soundplay = MediaPlayer.create(context, R.raw.elevenvid);
   soundplay.start();

   break;
   
  case 11:
   
   soundplay = MediaPlayer.create(context, R.raw.twelvevid);
   soundplay.start();

   break;
   
  case 12:
   
   soundplay = MediaPlayer.create(context, R.raw.thirteenvid);
   soundplay.start();

   break;
   
  case 13:
   
   soundplay = MediaPlayer.create(context, R.raw.fourteenvid);
   soundplay.start();

   break;
   
  case 14:
   
   soundplay = MediaPlayer.create(context, R.raw.fifteenvid);
   soundplay.start();

   break;
   
  case 15:
   
   soundplay = MediaPlayer.create(context, R.raw.sixteenvid);
   soundplay.start();

   break;
   
  case 16:
   
   soundplay = MediaPlayer.create(context, R.raw.seventeenvid);
   soundplay.start();

   break;
   
  case 17:
   
   soundplay = MediaPlayer.create(context, R.raw.eighteenvid);
   soundplay.start();

   break;
   
  case 18:
   
   soundplay = MediaPlayer.create(context, R.raw.nineteenvid);
   soundplay.start();

   break;
   
  case 19:
   
   soundplay = MediaPlayer.create(context, R.raw.twentyvid);
   soundplay.start();

   break;

  case 20:
   
   soundplay = MediaPlayer.create(context, R.raw.twentyonevid);
   soundplay.start();

   break;
   
  case 21:
   
   soundplay = MediaPlayer.create(context, R.raw.twentytwovid);
   soundplay.start();

   break;
   
  case 22:
   
   soundplay = MediaPlayer.create(context, R.raw.twentythreevid);
   soundplay.start();

   break;
   
  case 23:
   
   soundplay = MediaPlayer.create(context, R.raw.twentyfourvid);
   soundplay.start();

   break;
   
  case 24:
   
   // Case 24 covers the last page Act2 can open on.
   soundplay = MediaPlayer.create(context, R.raw.twentyfivevid);
   soundplay.start();

   break;

  }

 
  
 }

}
