// Stand-in for the ad SDK's AdView: the ad service is not rebuilt here. It serves no ad and shows
// as a plain solid banner where a layout places it.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

 private boolean loading;

 public AdView(Context context, AttributeSet attrs) {
  super(context, attrs);
  setBackgroundColor(Color.GRAY);
 }

 /** Takes the request; no ad ever arrives, so the view stays loading. */
 public void loadAd(AdRequest adRequest) {
  loading = true;
 }

 public boolean isLoading() {
  // The SDK clears this when loading ends; this stub never does.
  return loading;
 }
}
