/*
 * Supplies Act2's ViewPager with one ImageView per card drawable, 25 pages in all, building each
 * view only when the pager asks for it and removing it when the pager drops it. Each page's view
 * doubles as its key object, which is why the key check is a plain identity test.
 */
package com.welrovo;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * The pages of Act2: page N shows card N+1, the same image as Act1's tile N+1.
 */
public class ImageAdapter extends PagerAdapter {

 private final Context context;

 /**
  * Array position is the page index, so page 7 shows card8.
  */
 private final int[] images = {
   R.drawable.card1, R.drawable.card2, R.drawable.card3, R.drawable.card4, R.drawable.card5,
   R.drawable.card6, R.drawable.card7, R.drawable.card8, R.drawable.card9, R.drawable.card10,
   R.drawable.card11, R.drawable.card12, R.drawable.card13, R.drawable.card14, R.drawable.card15,
   R.drawable.card16, R.drawable.card17, R.drawable.card18, R.drawable.card19, R.drawable.card20,
   R.drawable.card21, R.drawable.card22, R.drawable.card23, R.drawable.card24, R.drawable.card25 };

 public ImageAdapter(Context context) {
  this.context = context;
 }

 @Override
 public int getCount() {
  return images.length;
 }

 @Override
 public boolean isViewFromObject(View view, Object object) {
  return view == object;
 }

 @Override
 public Object instantiateItem(ViewGroup container, int position) {
  ImageView imageView = new ImageView(context);
  // The position stays within 0 to 24 because getCount bounds it.
  imageView.setImageResource(images[position]);
  container.addView(imageView);
  // Returning the view itself as the page key lets isViewFromObject match by identity.
  return imageView;
 }

 @Override
 public void destroyItem(ViewGroup container, int position, Object object) {
  // The object here is the ImageView that instantiateItem returned, so the cast holds.
  container.removeView((View) object);
 }
}
