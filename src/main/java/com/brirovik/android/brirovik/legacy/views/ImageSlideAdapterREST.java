/*
 * Image carousel adapter for ImageSet lists, loading each large URL with Picasso into a fitted,
 * center-cropped slide. The crop can be anchored by a caller-given Gravity value, which defaults
 * to CENTER. A null or empty list still yields one page showing the default drawable, or
 * default_header when none was given. The same choice of drawable serves as the error image for
 * failed loads.
 */
package com.brirovik.android.brirovik.legacy.views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.model.ImageSet;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class ImageSlideAdapterREST extends PagerAdapter {
    private ArrayList<ImageSet> imagesREST;
    private LayoutInflater inflater;
    private Context context;
    private Drawable defaultImage;
    /**
     * Boxed so null can mean no gravity was given; instantiateItem then falls back to
     * Gravity.CENTER.
     */
    private Integer imageGravity;

    public ImageSlideAdapterREST(Context context, ArrayList<ImageSet> imagesREST,
                                 Drawable defaultImage, Integer imageGravity) {
        this.context = context;
        this.imagesREST = imagesREST;
        this.defaultImage = defaultImage;
        this.imageGravity = imageGravity;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Leaves defaultImage and imageGravity null, so slides crop centered and fall back to
     * default_header.
     */
    public ImageSlideAdapterREST(Context context, ArrayList<ImageSet> imagesREST) {
        this.context = context;
        this.imagesREST = imagesREST;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public void destroyItem(ViewGroup collection, int position, Object view) {
        collection.removeView((View) view);
    }

    @Override
    public int getCount() {
        // One page remains for a null or empty list, so a placeholder slide is always shown.
        if (imagesREST != null && imagesREST.size() > 0) {
            return imagesREST.size();
        } else {
            return 1;
        }
    }

    @Override
    public Object instantiateItem(ViewGroup view, int position) {
        View myImageLayout = inflater.inflate(R.layout.slide_image, view, false);
        ImageView myImage = myImageLayout.findViewById(R.id.image);
        if (imagesREST != null && imagesREST.size() > 0) {
            int gravity;
            // For example, passing Gravity.TOP keeps the top of a tall image in view, where null
            // crops around the center.
            if (this.imageGravity != null) {
                gravity = this.imageGravity.intValue();
            } else {
                gravity = Gravity.CENTER;
            }
            // When a default drawable exists it replaces default_header as the error image for
            // failed loads.
            if (defaultImage != null) {
                Picasso.get()
                        .load(imagesREST.get(position).getLarge())
                        .fit()
                        .centerCrop(gravity)
                        .error(defaultImage)
                        .into(myImage);
            } else {
                Picasso.get()
                        .load(imagesREST.get(position).getLarge())
                        .fit()
                        .centerCrop(gravity)
                        .error(R.drawable.default_header)
                        .into(myImage);

            }
        } else {
            // With no images the default is set directly, without going through Picasso.
            if (defaultImage != null) {
                myImage.setImageDrawable(defaultImage);
            } else {
                myImage.setImageResource(R.drawable.default_header);
            }
        }

        // The slide view is both added to the container and returned as the page key checked by
        // isViewFromObject.
        view.addView(myImageLayout, 0);
        return myImageLayout;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view.equals(object);
    }
}
