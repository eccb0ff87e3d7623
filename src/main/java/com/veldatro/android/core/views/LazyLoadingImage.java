/*
 * Shows an image loaded with Picasso inside a frame layout that holds an ImageView and, when the
 * progress_shown attribute is set, a centred spinner added before it. init reads the placeholder
 * and error drawables and the two flags from XML attributes once. Each load call then applies them
 * to a new request for a URL or a file. The static llLoadImage helpers forward to the matching
 * instance loader.
 */
package com.veldatro.android.core.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.veldatro.android.core.R;
import com.veldatro.android.core.utils.SystemUtils;
import com.veldatro.android.core.utils.U;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.io.File;

public class LazyLoadingImage extends FrameLayout {

	protected boolean indicatorsShown, progressShown;
	protected Context context;
	protected Drawable errorResource, placeholderResource;
	protected ImageView imageView;
	protected ProgressBar progress;

	public LazyLoadingImage(Context context) {
		super(context);
		init(context, null);
	}

	public LazyLoadingImage(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context, attrs);
	}

	public LazyLoadingImage(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init(context, attrs);
	}

	protected void init(Context context, AttributeSet attrs) {
		this.context             = context;
		final TypedArray styled  = context.getTheme().obtainStyledAttributes(attrs, R.styleable.LazyLoadingImage, 0, 0);

		try {
			errorResource        = styled.getDrawable(R.styleable.LazyLoadingImage_error_resource);
			placeholderResource  = styled.getDrawable(R.styleable.LazyLoadingImage_placeholder_resource);
			indicatorsShown      = styled.getBoolean(R.styleable.LazyLoadingImage_indicators_shown, false);
			progressShown        = styled.getBoolean(R.styleable.LazyLoadingImage_progress_shown, false);

		} finally {
			// Inside finally so the TypedArray is returned even if reading an attribute throws.
			styled.recycle();
		}

		imageView                = new ImageView(context);

		if (progressShown) {
			progress             = new ProgressBar(context);

			// Spinner size is 40dp in pixels, scaled by densityDpi/160; at 320 dpi this gives 80
			// px.
			final int size       = (int) SystemUtils.convertDpToPixel(40);
			FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(size, size);
			lp.gravity		     = Gravity.CENTER;
			progress.setLayoutParams(lp);

			addView(progress);
		}

		// Added last, so the full-size ImageView draws over the spinner.
		addView(imageView);

	}

	public void loadImage(String url) {
		// A null or empty URL returns early and leaves the current image as it is.
		if (U.isNullOrEmpty(url))
			return;
		// Indicators are set on the shared Picasso instance, so the flag of the most recent load
		// applies to every Picasso request.
		Picasso.get().setIndicatorsEnabled(indicatorsShown);
		RequestCreator request = Picasso.get().load(url)
				.placeholder(placeholderResource);
		if (errorResource != null)
			request.error(errorResource);
		request.into(imageView);
	}

	public void loadImage(File file) {
		if (file == null) {
			return;
		}
		Picasso.get().setIndicatorsEnabled(indicatorsShown);
		RequestCreator request = Picasso.get().load(file)
				.placeholder(placeholderResource);
		if (errorResource != null)
			request.error(errorResource);
		request.into(imageView);
	}

	public static void llLoadImage(LazyLoadingImage view, String url) {
		view.loadImage(url);
	}

	public static void llLoadImage(LazyLoadingImage view, File file) {
		view.loadImage(file);
	}

}
