/*
 * Shows one external web page chosen by the "web" extra from MainActivity, with JavaScript enabled
 * before loading. "1" loads a Facebook page, "2" Twitter, "3" YouTube and "4" a Play Store search;
 * any other value leaves the view empty.
 */
package com.welrovo;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

public class WebActivity extends Activity {

 
 private WebView view;
 @Override
 protected void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  setContentView(R.layout.webview);
  
  
  view = (WebView)findViewById(R.id.webView1);
  
  view.getSettings().setJavaScriptEnabled(true);
  
  String where = null;
  Bundle extras = getIntent().getExtras();
  if (extras != null) {
     where = extras.getString("web");
  }
   if(where.equalsIgnoreCase("1"))
   {
      view.loadUrl("https://www.facebook.com/examplepublisher");
   }
   else if(where.equalsIgnoreCase("3"))
   {
      view.loadUrl("https://www.youtube.com/user/examplepublisher");
   }
   else if(where.equalsIgnoreCase("2"))
   {
      view.loadUrl("https://twitter.com/examplepublisher");
   }
   else if(where.equalsIgnoreCase("4"))
   {
      view.loadUrl("https://play.google.com/store/search?q=example%20publisher&c=apps&hl=en");
   }
   
 }
}
