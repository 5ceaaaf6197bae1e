/*
 * Shows 25 pages in a swipeable ViewPager and plays the raw clip that belongs to the page on
 * screen. onCreate attaches a PageListener to the pager, fills the pager from an ImageAdapter,
 * then reads the "where" extra sent by Act1 and jumps to that page. Two players can exist: mp1,
 * created here for the opening page, and the listener's soundplay, which it replaces on every page
 * change; onDestroy releases both. Back leads on to FinalActivity rather than back to the grid.
 */
package com.welrovo;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.Menu;

public class Act2 extends Activity {
 
 /**
  * Player created in onCreate for the requested page; only the page 0 branch starts it, and
  * onDestroy releases it when set.
  */
 MediaPlayer mp1 = null;
 
 ViewPager viewPager = null;  
 
 /**
  * Kept as a field so onDestroy can reach the player the listener currently holds.
  */
 PageListener pageListener = null;
 
    @Override
    protected void onCreate(Bundle savedInstanceState) {
     super.onCreate(savedInstanceState);
     setContentView(R.layout.main2);
      
     viewPager = (ViewPager)findViewById(R.id.view_pager);
     pageListener = new PageListener();
     // The listener gets the application context rather than the Activity; onDestroy releases its
     // player.
     pageListener.context = getApplicationContext();
        // The listener is attached before setCurrentItem runs below, so a jump to any page other
        // than 0 fires onPageSelected and the listener starts that page's clip.
        viewPager.setOnPageChangeListener(pageListener);
              
     ImageAdapter adapter = new ImageAdapter(this);
     // The adapter has to be in place before setCurrentItem, since a pager with no adapter has no
     // pages to move to.
     viewPager.setAdapter(adapter);
     
        String  where = null;
    // Extras are null when the Intent carries none, leaving where null, so the caller must always
    // supply the "where" string.
    Bundle extras = getIntent().getExtras();
    if (extras != null) {
       where = extras.getString("where");
    }
     
    
    // Each branch compares the whole string, e.g. "12" matches only the page 12 branch, which
    // loads thirteenvid and moves the pager to index 12; a value outside "0" to "24" matches no
    // branch, so page 0 stays shown and nothing plays.
    if(where.equalsIgnoreCase("0"))
     {
     mp1 = MediaPlayer.create(this, R.raw.onevid);
     
     // page 0 is already selected, so the page listener won't play its sound
     mp1.start();
     
    
     viewPager.setCurrentItem(0);
     }
    else if(where.equalsIgnoreCase("1"))
    {
     mp1 = MediaPlayer.create(this, R.raw.twovid);
     
    
     // Changing from page 0 to page 1 fires onPageSelected(1), whose new player starts the clip
     // for this page.
     viewPager.setCurrentItem(1);
    }
    else if(where.equalsIgnoreCase("2"))
    {
     mp1 = MediaPlayer.create(this, R.raw.threevid);
     
    
     viewPager.setCurrentItem(2);
    }
    else if(where.equalsIgnoreCase("3"))
    {
     mp1 = MediaPlayer.create(this, R.raw.fourvid);
     
    
     viewPager.setCurrentItem(3);
    }
    else if(where.equalsIgnoreCase("4"))
    {
     mp1 = MediaPlayer.create(this, R.raw.fivevid);
     
    
     viewPager.setCurrentItem(4);
    }
    else if(where.equalsIgnoreCase("5"))
    {
     mp1 = MediaPlayer.create(this, R.raw.sixvid);
     
    
     viewPager.setCurrentItem(5);
    }
    else if(where.equalsIgnoreCase("6"))
    {
     mp1 = MediaPlayer.create(this, R.raw.sevenvid);
     
    
     viewPager.setCurrentItem(6);
    }
    else if(where.equalsIgnoreCase("7"))
    {
     mp1 = MediaPlayer.create(this, R.raw.eightvid);
     
    
     viewPager.setCurrentItem(7);
    }
    else if(where.equalsIgnoreCase("8"))
    {
     mp1 = MediaPlayer.create(this, R.raw.ninevid);
     
    
     viewPager.setCurrentItem(8);
    }
    else if(where.equalsIgnoreCase("9"))
    {
     mp1 = MediaPlayer.create(this, R.raw.tenvid);
     
    
     viewPager.setCurrentItem(9);
    }
    else if(where.equalsIgnoreCase("10"))
    {
     mp1 = MediaPlayer.create(this, R.raw.elevenvid);
     
    
     viewPager.setCurrentItem(10);
    }
    else if(where.equalsIgnoreCase("11"))
    {
     mp1 = MediaPlayer.create(this, R.raw.twelvevid);
     
    
     viewPager.setCurrentItem(11);
    }
    else if(where.equalsIgnoreCase("12"))
    {
     mp1 = MediaPlayer.create(this, R.raw.thirteenvid);
     
    
     viewPager.setCurrentItem(12);
    }
    else if(where.equalsIgnoreCase("13"))
    {
     mp1 = MediaPlayer.create(this, R.raw.fourteenvid);
     
    
     viewPager.setCurrentItem(13);
    }
    else if(where.equalsIgnoreCase("14"))
    {
     mp1 = MediaPlayer.create(this, R.raw.fifteenvid);
     
    
     viewPager.setCurrentItem(14);
    }
    else if(where.equalsIgnoreCase("15"))
    {
     mp1 = MediaPlayer.create(this, R.raw.sixteenvid);
     
    
     viewPager.setCurrentItem(15);
    }
    else if(where.equalsIgnoreCase("16"))
    {
     mp1 = MediaPlayer.create(this, R.raw.seventeenvid);
     
    
     viewPager.setCurrentItem(16);
    }
    else if(where.equalsIgnoreCase("17"))
    {
     mp1 = MediaPlayer.create(this, R.raw.eighteenvid);
     
    
     viewPager.setCurrentItem(17);
    }
    else if(where.equalsIgnoreCase("18"))
    {
     mp1 = MediaPlayer.create(this, R.raw.nineteenvid);
     
    
     viewPager.setCurrentItem(18);
    }
    else if(where.equalsIgnoreCase("19"))
    {
     mp1 = MediaPlayer.create(this, R.raw.twentyvid);
     
    
     viewPager.setCurrentItem(19);
    }
    else if(where.equalsIgnoreCase("20"))
    {
     mp1 = MediaPlayer.create(this, R.raw.twentyonevid);
     
    
     viewPager.setCurrentItem(20);
    }
    else if(where.equalsIgnoreCase("21"))
    {
     mp1 = MediaPlayer.create(this, R.raw.twentytwovid);
     
    
     viewPager.setCurrentItem(21);
    }
    else if(where.equalsIgnoreCase("22"))
    {
     mp1 = MediaPlayer.create(this, R.raw.twentythreevid);
     
    
     viewPager.setCurrentItem(22);
    }
    else if(where.equalsIgnoreCase("23"))
    {
     mp1 = MediaPlayer.create(this, R.raw.twentyfourvid);
     
    
     viewPager.setCurrentItem(23);
    }
    else if(where.equalsIgnoreCase("24"))
    {
     mp1 = MediaPlayer.create(this, R.raw.twentyfivevid);
     
    
     // Index 24 is the last page handled both here and in PageListener.
     viewPager.setCurrentItem(24);
    }
 }
    
    
    @Override
    public void onBackPressed() {
     // Back opens FinalActivity and finishes this screen, so Act2 is not left on the back stack
     // beneath it.
     Intent in = new Intent(this,FinalActivity.class);
     startActivity(in);
        finish();
    }
 
    /**
     * Stops and releases the players of this screen, mp1 and the page listener's.
     */
    @Override
    protected void onDestroy() {
     super.onDestroy();
     if (mp1 != null) {
      mp1.release();
     }
     // soundplay stays null until the listener has handled a page change, e.g. when the screen
     // opened on page 0 and was never swiped.
     if (pageListener.soundplay != null) {
      pageListener.soundplay.release();
     }
    }
 
 @Override
    public boolean onCreateOptionsMenu(Menu menu) {
  
      getMenuInflater().inflate(R.menu.main, menu);
     // Returning true makes the menu inflated from R.menu.main appear.
     return true;
    }
}
