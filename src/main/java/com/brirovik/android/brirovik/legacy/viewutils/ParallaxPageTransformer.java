/*
 * Gives ViewPager pages a parallax slide: pages more than one page width off-screen are hidden,
 * and pages in range move their background image and subtitle in opposite directions.
 */
package com.brirovik.android.brirovik.legacy.viewutils;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.brirovik.android.brirovik.R;

public class ParallaxPageTransformer implements ViewPager.PageTransformer {
    @Override
    public void transformPage(View view, float position) {
        // Each page layout must contain background_image and tv_subtitle, otherwise findViewById
        // returns null and the setTranslationX calls below throw.
        View backgroundImage = view.findViewById(R.id.background_image);
        view.findViewById(R.id.tv_title);
        View subtitle = view.findViewById(R.id.tv_subtitle);

        int pageWidth = view.getWidth();

        if (position < -1) {
            // This page is way off-screen to the left.
            view.setAlpha(0F);
        } else if (position <= 1) { // [-1,1]
            view.setAlpha(1F);

            // pageWidth / 2 is integer division, so with width 1080 and position 0.5 the
            // background shifts by -270 px and the subtitle by +270 px.
            backgroundImage.setTranslationX(-position * (pageWidth / 2));
            subtitle.setTranslationX(position * (pageWidth / 2));
        } else {
            // This page is way off-screen to the right.
            view.setAlpha(0F);
        }
    }
}
