/*
 * Image carousel adapter for a ViewPager. It loads each Image's large URL with Picasso, cropped to
 * fill the slide. When the list is null or empty it still reports one page and shows a fallback
 * drawable there. A caller-supplied Drawable takes precedence as that fallback and as the error
 * image; otherwise default_header is used. An optional listener receives clicks on any slide.
 */
package com.brirovik.android.brirovik.legacy.views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.checkout.fragment.Image;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class ImageSlideAdapter extends PagerAdapter {
    private ArrayList<Image> images;
    private LayoutInflater inflater;
    private Context context;
    private ViewPagerPageSelectedListener listener;
    private Drawable defaultImage;

    public ImageSlideAdapter(Context context, ArrayList<Image> images, Drawable defaultImage) {
        this.context = context;
        this.images = images;
        this.defaultImage = defaultImage;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Only this constructor sets the click listener; with the other one slides are not clickable.
     */
    public ImageSlideAdapter(Context context, ArrayList<Image> images, Drawable defaultImage, ViewPagerPageSelectedListener listener) {
        this.context = context;
        this.images = images;
        this.defaultImage = defaultImage;
        this.listener = listener;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public void destroyItem(ViewGroup collection, int position, Object view) {
        collection.removeView((View) view);
    }

    @Override
    public int getCount() {
        // Reports one page for a null or empty list so the pager still shows a single fallback
        // slide.
        if (images != null && images.size() > 0) {
            return images.size();
        } else {
            return 1;
        }
    }

    @Override
    public Object instantiateItem(ViewGroup view, int position) {
        View myImageLayout = inflater.inflate(R.layout.slide_image, view, false);
        ImageView myImage = myImageLayout.findViewById(R.id.image);
        // Same test as getCount, so positions only index into images when the list has entries.
        if (images != null && images.size() > 0) {
            // The caller's drawable replaces default_header as the image shown when the load
            // fails.
            if (defaultImage != null) {
                Picasso.get()
                        .load(images.get(position).large())
                        .fit()
                        .centerCrop()
                        .error(defaultImage)
                        .into(myImage);
            } else {
                Picasso.get()
                        .load(images.get(position).large())
                        .fit()
                        .centerCrop()
                        .error(R.drawable.default_header)
                        .into(myImage);

            }
        } else {
            // Fallback page: the default image is set directly, with no network load.
            if (defaultImage != null) {
                myImage.setImageDrawable(defaultImage);
            } else {
                myImage.setImageResource(R.drawable.default_header);
            }
        }

        if (listener != null) {
            myImageLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.onPageSelected(view);
                }
            });
        }

        // Index 0 inserts the slide at the front of the container's children; the pager locates it
        // through isViewFromObject, not by child order.
        view.addView(myImageLayout, 0);
        return myImageLayout;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The returned key is the slide view itself, so the view must equal that object.
        return view.equals(object);
    }

    public interface ViewPagerPageSelectedListener {
        void onPageSelected(View view);
    }
}
