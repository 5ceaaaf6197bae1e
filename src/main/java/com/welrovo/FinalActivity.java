package com.welrovo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * Reached from MainActivity's play button and from Act2's back; opens the card grid, Act1.
 */
public class FinalActivity extends Activity {

 @Override
 protected void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  startActivity(new Intent(this, Act1.class));
  // Finishing here keeps this relay screen off the back stack behind Act1.
  finish();
 }
}
