// Stand-in for LikeButton (com.like; the library is not served): a plain like mark that shows
// whether the item is liked, a filled red dot when liked and a grey ring when not.
package com.like;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.ImageView;

public class LikeButton extends ImageView {

    private final GradientDrawable mark = new GradientDrawable();

    public LikeButton(Context context) {
        this(context, null);
    }

    public LikeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        mark.setShape(GradientDrawable.OVAL);
        mark.setSize((int) (24 * density), (int) (24 * density));
        setImageDrawable(mark);
        setLiked(false);
    }

    public void setLiked(boolean liked) {
        float density = getResources().getDisplayMetrics().density;
        setActivated(liked);
        mark.setColor(liked ? Color.RED : Color.TRANSPARENT);
        mark.setStroke((int) (2 * density), liked ? Color.RED : Color.GRAY);
        invalidate();
    }
}
