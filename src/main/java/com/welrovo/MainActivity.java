/*
 * Start screen with a banner ad, four buttons that open web pages, and a play action guarded by a
 * connectivity check. Each web button sends WebActivity a "web" extra from "1" to "4" that selects
 * the page it loads. checkInternetConnection asks ConnectivityManager about the active network;
 * Check_Online shows an error dialog when it reports false, and onplay repeats the check before
 * opening FinalActivity.
 */
package com.welrovo;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class MainActivity extends Activity {

 Button play, more, fb, twi, you;

 @Override
 protected void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  setContentView(R.layout.activity_main);
  // The check runs before the ad is requested, so an offline user sees the dialog at once; the ad
  // request is still made either way.
  Check_Online();
  AdView adView = (AdView) this.findViewById(R.id.adView);
  AdRequest adRequest = new AdRequest.Builder().build();
  adView.loadAd(adRequest);
  
  fb = (Button) findViewById(R.id.button3);
  twi = (Button) findViewById(R.id.button4);
  you = (Button) findViewById(R.id.button5);
  more = (Button) findViewById(R.id.button6);
  play = (Button) findViewById(R.id.button1);
  fb.setOnClickListener(new View.OnClickListener()
  {

   @Override
   public void onClick(View v) {
    Intent in=new Intent(MainActivity.this,WebActivity.class);
    
    // fb sends "1", twi "2", you "3" and more "4"; WebActivity maps each value to one page.
    in.putExtra("web", "1");
    startActivity(in);
    
   }
  });
  
  twi.setOnClickListener(new View.OnClickListener()
  {

   @Override
   public void onClick(View v) {
    Intent in=new Intent(MainActivity.this,WebActivity.class);
    
    in.putExtra("web", "2");
    startActivity(in);
    
   }
  });
  
  you.setOnClickListener(new View.OnClickListener()
  {

   @Override
   public void onClick(View v) {
    Intent in=new Intent(MainActivity.this,WebActivity.class);
    
    in.putExtra("web", "3");
    startActivity(in);
    
   }
  });
  
  more.setOnClickListener(new View.OnClickListener()
  {

   @Override
   public void onClick(View v) {
    Intent in=new Intent(MainActivity.this,WebActivity.class);
    
    in.putExtra("web", "4");
    startActivity(in);
    
   }
  });

 }
 
 
 
 /**
  * Its public void method taking a View matches the form a layout onClick handler needs; it opens
  * FinalActivity only when a network is connected and otherwise shows the connection dialog again.
  */
 public void onplay(View v)

 {
  if (checkInternetConnection()) {
   System.out.println("Start  Present");
   Intent intent1 = new Intent(getApplicationContext(),
     FinalActivity.class);
   startActivity(intent1);

  } else {

   System.out.println("start not  Present");
   Check_Online();
  }
 }
 
 private boolean checkInternetConnection() {
  ConnectivityManager conMgr;
  boolean check;
  conMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
  // True only when an active network exists and is both available and connected; with no active
  // network, as in airplane mode, the result is false.
  if (conMgr.getActiveNetworkInfo() != null
    && conMgr.getActiveNetworkInfo().isAvailable()
    && conMgr.getActiveNetworkInfo().isConnected()) {
   check = true;
   System.out.println("Internet Connection  Present");
  } else {
   check = false;
   System.out.println("Internet Connection Not Present");
  }
  return check;

 }
 
 
 
 public void Check_Online() {
  if (!checkInternetConnection()) {
   System.out.println(" Not Present");

   // The Try again button has a null listener, so it only dismisses the dialog; the connection is
   // not checked again until onplay runs.
   AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
   builder.setIcon(android.R.drawable.ic_dialog_alert);
   builder.setTitle("Connection Error");
   builder.setMessage(
     "Check your internet Connection and try again.")

     .setPositiveButton("Try again", null).show();

  }

 }
 

 @Override
    public void onBackPressed() {
       
     
     // Back finishes the start screen directly instead of calling the default handling.
     finish();
    }

}
