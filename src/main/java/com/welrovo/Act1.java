/*
 * Shows a grid of 25 tappable images under a banner ad and opens Act2 for whichever image is
 * tapped. Each image gets its own anonymous click listener that builds an explicit Intent to Act2
 * carrying a "where" extra, a decimal string from "0" to "24". The view ids count from 1 but the
 * extra counts from 0, so imageViewN always sends N minus 1. Act2 reads that string to choose the
 * page it opens on and the clip it prepares, so both screens must keep this same numbering.
 */
package com.welrovo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Keeps no fields; the listeners built in onCreate reach the activity only through Act1.this.
 */
public class Act1 extends Activity{

 @Override
 protected void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  // The main1 layout must contain adView and imageView1 through imageView25, because every
  // findViewById result below is dereferenced at once.
  setContentView(R.layout.main1);
  AdView adView = (AdView) this.findViewById(R.id.adView);
  // An AdRequest built with no options asks for a default banner; loadAd works asynchronously, so
  // onCreate goes straight on to wire up the images.
  AdRequest adRequest = new AdRequest.Builder().build(); 
  adView.loadAd(adRequest);
  
  ImageView i1 = (ImageView) findViewById(R.id.imageView1);
  // Each tap builds a fresh Intent, so tapping the same image twice starts Act2 twice with the
  // same extra.
  i1.setOnClickListener(new View.OnClickListener() {
   
   @Override
   public void onClick(View arg0) {
    // The explicit Intent names Act2 directly, so no intent filter decides which screen opens.
    Intent in = new Intent(Act1.this,Act2.class);
    // Act2 reads this with getString, so the value has to be put as a String; an int extra would
    // come back as null there.
    in.putExtra("where","0");
    startActivity(in);
   }
  });
  
  ImageView i2 = (ImageView) findViewById(R.id.imageView2);
  i2.setOnClickListener(new View.OnClickListener() {
   
   @Override
   public void onClick(View arg0) {
    Intent in = new Intent(Act1.this,Act2.class);
    // imageView2 sends "1", the second page of Act2's pager.
    in.putExtra("where","1");
    startActivity(in);
   }
  });
  
  ImageView i3 = (ImageView) findViewById(R.id.imageView3);
  i3.setOnClickListener(new View.OnClickListener() {
   
   @Override
   public void onClick(View arg0) {
    Intent in = new Intent(Act1.this,Act2.class);
    in.putExtra("where","2");
    startActivity(in);
   }
  });
  
  ImageView i4 = (ImageView) findViewById(R.id.imageView4);
  i4.setOnClickListener(new View.OnClickListener() {
   
   @Override
   public void onClick(View arg0) {
    Intent in = new Intent(Act1.this,Act2.class);
    // imageView4 sends "3", which Act2 turns into setCurrentItem(3).
    in.putExtra("where","3");
    startActivity(in);
   }
  });
  
  ImageView i5 = (ImageView) findViewById(R.id.imageView5);
  i5.setOnClickListener(new View.OnClickListener() {
   
   @Override
   public void onClick(View arg0) {
    Intent in = new Intent(Act1.this,Act2.class);
    in.putExtra("where","4");
    startActivity(in);
   }
  });
  
  ImageView i6 = (ImageView) findViewById(R.id.imageView6);
  i6.setOnClickListener(new View.OnClickListener() {
   
   @Override
   public void onClick(View arg0) {
    Intent in = new Intent(Act1.this,Act2.class);
    in.putExtra("where","5");
    startActivity(in);
   }
  });
  
  ImageView i7 = (ImageView) findViewById(R.id.imageView7);
  i7.setOnClickListener(new View.OnClickListener() {
   
   @Override
   public void onClick(View arg0) {
    Intent in = new Intent(Act1.this,Act2.class);
    in.putExtra("where","6");
    startActivity(in);
   }
  });
  
  ImageView i8 = (ImageView) findViewById(R.id.imageView8);
  i8.setOnClickListener(new View.OnClickListener() {
   
   @Override
   public void onClick(View arg0) {
    Intent in = new Intent(Act1.this,Act2.class);
    in.putExtra("where","7");
    startActivity(in);
   }
  });
  
  ImageView i9 = (ImageView) findViewById(R.id.imageView9);
  i9.setOnClickListener(new View.OnClickListener() {
   
   @Override
   public void onClick(View arg0) {
    Intent in = new Intent(Act1.this,Act2.class);
    // imageView9 sends "8", the last single-digit value.
    in.putExtra("where","8");
    startActivity(in);
   }
  });
  
  ImageView i10 = (ImageView) findViewById(R.id.imageView10);
  i10.setOnClickListener(new View.OnClickListener() {
   
   @Override
   public void onClick(View arg0) {
    Intent in = new Intent(Act1.this,Act2.class);
    // From here the extra has two digits, e.g. imageView10 sends "9" and imageView11 sends "10";
    // Act2 compares whole strings, so "10" never matches its "1" branch.
    in.putExtra("where","9");
    startActivity(in);
   }
  });
  
  ImageView i11 = (ImageView) findViewById(R.id.imageView11);
  i11.setOnClickListener(new View.OnClickListener() {
   
   @Override
   public void onClick(View arg0) {
    Intent in = new Intent(Act1.this,Act2.class);
    in.putExtra("where","10");
    startActivity(in);
   }
  });
  
  ImageView i12 = (ImageView) findViewById(R.id.imageView12);
  i12.setOnClickListener(new View.OnClickListener() {
   
   @Override
   public void onClick(View arg0) {
    Intent in = new Intent(Act1.this,Act2.class);
    in.putExtra("where","11");
    startActivity(in);
   }
  });
  
  ImageView i13 = (ImageView) findViewById(R.id.imageView13);
  i13.setOnClickListener(new View.OnClickListener() {
   
   @Override
   public void onClick(View arg0) {
    Intent in = new Intent(Act1.this,Act2.class);
    in.putExtra("where","12");
    startActivity(in);
   }
  });
  
  ImageView i14 = (ImageView) findViewById(R.id.imageView14);
  i14.setOnClickListener(new View.OnClickListener() {
   
   @Override
   public void onClick(View arg0) {
    Intent in = new Intent(Act1.this,Act2.class);
    in.putExtra("where","13");
    startActivity(in);
   }
  });
  
  ImageView i15 = (ImageView) findViewById(R.id.imageView15);
  i15.setOnClickListener(new View.OnClickListener() {
   
   @Override
   public void onClick(View arg0) {
    Intent in = new Intent(Act1.this,Act2.class);
    // imageView15 sends "14", which Act2 matches in its branch for page 14.
    in.putExtra("where","14");
    startActivity(in);
   }
  });
  
  ImageView i16 = (ImageView) findViewById(R.id.imageView16);
  i16.setOnClickListener(new View.OnClickListener() {
   
   @Override
   public void onClick(View arg0) {
    Intent in = new Intent(Act1.this,Act2.class);
    in.putExtra("where","15");
    startActivity(in);
   }
  });
  
  ImageView i17 = (ImageView) findViewById(R.id.imageView17);
  i17.setOnClickListener(new View.OnClickListener() {
   
   @Override
   public void onClick(View arg0) {
    Intent in = new Intent(Act1.this,Act2.class);
    in.putExtra("where","16");
    startActivity(in);
   }
  });
  
  ImageView i18 = (ImageView) findViewById(R.id.imageView18);
  i18.setOnClickListener(new View.OnClickListener() {
   
   @Override
   public void onClick(View arg0) {
    Intent in = new Intent(Act1.this,Act2.class);
    in.putExtra("where","17");
    startActivity(in);
   }
  });
  
  ImageView i19 = (ImageView) findViewById(R.id.imageView19);
  i19.setOnClickListener(new View.OnClickListener() {
   
   @Override
   public void onClick(View arg0) {
    Intent in = new Intent(Act1.this,Act2.class);
    in.putExtra("where","18");
    startActivity(in);
   }
  });
  
  ImageView i20 = (ImageView) findViewById(R.id.imageView20);
  i20.setOnClickListener(new View.OnClickListener() {
   
   @Override
   public void onClick(View arg0) {
    Intent in = new Intent(Act1.this,Act2.class);
    in.putExtra("where","19");
    startActivity(in);
   }
  });
  
  ImageView i21 = (ImageView) findViewById(R.id.imageView21);
  i21.setOnClickListener(new View.OnClickListener() {
   
   @Override
   public void onClick(View arg0) {
    Intent in = new Intent(Act1.this,Act2.class);
    // imageView21 sends "20", matched in Act2 by the same whole-string comparison.
    in.putExtra("where","20");
    startActivity(in);
   }
  });
  
  ImageView i22 = (ImageView) findViewById(R.id.imageView22);
  i22.setOnClickListener(new View.OnClickListener() {
   
   @Override
   public void onClick(View arg0) {
    Intent in = new Intent(Act1.this,Act2.class);
    in.putExtra("where","21");
    startActivity(in);
   }
  });
  
  ImageView i23 = (ImageView) findViewById(R.id.imageView23);
  i23.setOnClickListener(new View.OnClickListener() {
   
   @Override
   public void onClick(View arg0) {
    Intent in = new Intent(Act1.this,Act2.class);
    in.putExtra("where","22");
    startActivity(in);
   }
  });
  
  ImageView i24 = (ImageView) findViewById(R.id.imageView24);
  i24.setOnClickListener(new View.OnClickListener() {
   
   @Override
   public void onClick(View arg0) {
    Intent in = new Intent(Act1.this,Act2.class);
    in.putExtra("where","23");
    startActivity(in);
   }
  });
  
  ImageView i25 = (ImageView) findViewById(R.id.imageView25);
  i25.setOnClickListener(new View.OnClickListener() {
   
   @Override
   public void onClick(View arg0) {
    Intent in = new Intent(Act1.this,Act2.class);
    // imageView25 sends "24", the highest index Act2 and PageListener handle.
    in.putExtra("where","24");
    startActivity(in);
   }
  });
  
 }
 
 /**
  * Back ends the grid screen; the default handling finishes the activity and the finish call that
  * follows ends it as well.
  */
 @Override
    public void onBackPressed() {
       
     super.onBackPressed();                                  
     finish();
    }
 
}
