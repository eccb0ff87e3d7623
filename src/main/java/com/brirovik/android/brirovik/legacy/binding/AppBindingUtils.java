package com.brirovik.android.brirovik.legacy.binding;

import android.graphics.BlurMaskFilter;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import com.brirovik.android.brirovik.legacy.model.ImageSet;
import com.makeramen.roundedimageview.RoundedImageView;
import com.squareup.picasso.Picasso;

import jp.wasabeef.picasso.transformations.BlurTransformation;

/**
 * Provides (custom) binding adapters (specific to this app), for later use in layouts.
 */
public class AppBindingUtils {
    /**
     * Implementation of {@link ImageView} binding adapter for custom {@link RoundedImageView}.
     *
     * @param view the view to be bound with the imageSet
     * @param imageSet the {@link ImageSet} providing all available resolutions
     * @param error the drawable, showed in case of error
     */
    public static void loadImage(final RoundedImageView view,
                                 final ImageSet imageSet,
                                 final Drawable error) {
        // Loading waits for the pre-draw pass because the view width is 0 until layout, and
        // getImageResolutionUrl picks the resolution by width. The catch only covers registering
        // the listener; anything thrown inside onPreDraw runs later, outside this try.
        try {
            view.getViewTreeObserver()
                    .addOnPreDrawListener(
                            new ViewTreeObserver.OnPreDrawListener() {
                                @Override
                                public boolean onPreDraw() {
                                    ImageView imageView = view;

                                    // Removing the listener first makes this body run once per
                                    // bind; left registered, every frame would start a new Picasso
                                    // request.
                                    imageView.getViewTreeObserver()
                                            .removeOnPreDrawListener(this);

                                    // Width is in pixels and is already measured here. For
                                    // example, 720 selects the medium URL and 400 selects xsmall.
                                    String url = getImageResolutionUrl(imageView.getWidth(),
                                            imageSet);

                                    // fit() sizes the decoded bitmap to the view's measured
                                    // bounds, which are known by this pass. The error drawable
                                    // replaces the image if the load fails.
                                    Picasso.get()
                                            .load(url)
                                            .fit()
                                            .centerCrop()
                                            .error(error)
                                            .fit()
                                            .centerCrop()
                                            .into(view);

                                    // Returning true lets the current draw pass go ahead.
                                    return true;
                                }
                            });
        }  catch (Exception | OutOfMemoryError e) {
            // If the listener cannot be registered, the error drawable is shown so the view is not
            // left empty.
            view.setImageDrawable(error);
        }
    }

    /**
     * Implementation of {@link ImageView} binding adapter for {@link ImageSet}. Will show the
     * different resolutions of the same image, depending on the imageview width.
     *
     * @param view the view to be bound with the imageSet
     * @param imageSet the {@link ImageSet} providing all available resolutions
     * @param error the drawable, showed if image loading fails
     * @param placeholder the drawable, showed if no image url is available
     */
    public static void loadImage(final ImageView view,
                                 final ImageSet imageSet,
                                 final Drawable error,
                                 final Drawable placeholder) {
        try {
            view.getViewTreeObserver()
                    .addOnPreDrawListener(
                            new ViewTreeObserver.OnPreDrawListener() {
                                @Override
                                public boolean onPreDraw() {
                                    // This variant separates a missing image from a failed load:
                                    // placeholder for the first, error drawable for the second.
                                    ImageView imageView = view;
                                    imageView.getViewTreeObserver()
                                            .removeOnPreDrawListener(this);

                                    String url = getImageResolutionUrl(imageView.getWidth(),
                                            imageSet);
                                    // A null URL here means imageSet was null, so the placeholder
                                    // is set directly and no request is made.
                                    if (url != null) {
                                        Picasso.get()
                                                .load(url)
                                                .fit()
                                                .centerCrop()
                                                .error(error)
                                                .fit()
                                                .centerCrop()
                                                .into(view);
                                    } else {
                                        view.setImageDrawable(placeholder);
                                    }

                                    return true;
                                }
                            });
        }  catch (Exception | OutOfMemoryError e) {
            // This catch falls back to the placeholder, not the error drawable.
            view.setImageDrawable(placeholder);
        }
    }

    /**
     * Implementation of {@link ImageView} binding adapter for {@link ImageSet}. Will show the
     * different resolutions of the same image (blurred, adaptive to imaveview's width),
     * depending on the imageview width.
     *
     * @param view       the view to be bound with the imageSet
     * @param imageSet   the {@link ImageSet} providing all available resolutions
     * @param error      the drawable showed if image loading fails
     * @param blurImage  if set to true, blur is applied to the image
     */
    public static void loadImage(final ImageView view,
                                 final ImageSet imageSet,
                                 final Drawable error,
                                 final Boolean blurImage) {
        try {
            view.getViewTreeObserver()
                    .addOnPreDrawListener(
                            new ViewTreeObserver.OnPreDrawListener() {
                                @Override
                                public boolean onPreDraw() {
                                    ImageView imageView = view;

                                    imageView.getViewTreeObserver()
                                            .removeOnPreDrawListener(this);

                                    String url = getImageResolutionUrl(imageView.getWidth(),
                                            imageSet);

                                    // blurImage is a boxed Boolean and is unboxed here, so it must
                                    // not be null when this pass runs.
                                    if (blurImage) {
                                        // Picasso applies custom transformations after its own
                                        // resize and crop, so the blur works on the view-sized
                                        // bitmap.
                                        Picasso.get()
                                                .load(url)
                                                .fit()
                                                .centerCrop()
                                                .transform(new BlurTransformation(view.getContext()))
                                                .error(error)
                                                .fit()
                                                .centerCrop()
                                                .transform(new BlurTransformation(view.getContext()))
                                                .into(view);
                                    } else {
                                        Picasso.get()
                                                .load(url)
                                                .fit()
                                                .centerCrop()
                                                .error(error)
                                                .fit()
                                                .centerCrop()
                                                .into(view);
                                    }
                                    return true;
                                }
                            });
        }  catch (Exception | OutOfMemoryError e) {
            // Registration failure shows the error drawable, whether or not blur was requested.
            view.setImageDrawable(error);
        }
    }

    /**
     * Implementation of {@link ImageView} binding adapter for {@link ImageSet}. Will show the
     * different resolutions of the same image, depending on the imageview width.
     *
     * @param view the view to be bound with the imageSet
     * @param imageSet the {@link ImageSet} providing all available resolutions
     * @param error the drawable, showed in case of error
     */
    public static void loadImageWithError(final ImageView view,
                                          final ImageSet imageSet,
                                          final Drawable error) {
        try {
            view.getViewTreeObserver()
                    .addOnPreDrawListener(
                            new ViewTreeObserver.OnPreDrawListener() {
                                @Override
                                public boolean onPreDraw() {
                                    view.getViewTreeObserver()
                                            .removeOnPreDrawListener(this);

                                    String url = getImageResolutionUrl(view.getWidth(),
                                            imageSet);
                                    // With no ImageSet there is nothing to load, so the error
                                    // drawable is shown at once instead of a request.
                                    if (url == null) {
                                        view.setImageDrawable(error);
                                    } else {
                                        Picasso.get()
                                                .load(url)
                                                .fit()
                                                .centerCrop()
                                                .error(error)
                                                .fit()
                                                .centerCrop()
                                                .into(view);
                                    }

                                    return true;
                                }
                            });
        }  catch (Exception | OutOfMemoryError e) {
            view.setImageDrawable(error);
        }
    }

    /**
     * Implementation of {@link ImageView} binding adapter for {@link ImageSet}. Will show the
     * different resolutions of the same image, depending on the imageview width.
     *
     * @param view the view to be bound with the imageSet
     * @param imageSet the {@link ImageSet} providing all available resolutions
     */
    public static void loadImage(final ImageView view, final ImageSet imageSet) {
        // This variant has no fallback drawable; on failure the view keeps whatever it showed
        // before.
        try {
            view.getViewTreeObserver()
                    .addOnPreDrawListener(
                            new ViewTreeObserver.OnPreDrawListener() {
                                @Override
                                public boolean onPreDraw() {
                                    view.getViewTreeObserver()
                                            .removeOnPreDrawListener(this);

                                    String url = getImageResolutionUrl(view.getWidth(),
                                            imageSet);

                                    // centerInside keeps the whole image visible inside the view,
                                    // so it may leave empty bands, unlike the centerCrop variants.
                                    Picasso.get()
                                            .load(url)
                                            .fit()
                                            .centerInside()
                                            .into(view);

                                    return true;
                                }
                            });
        } catch (Exception | OutOfMemoryError e) {
            // Fail silently.
        }
    }

    /**
     * Implementation of {@link ImageView} binding adapter for {@link ImageSet}. Will show the
     * different resolutions of the same image, depending on the imageview width.
     *
     * @param view the view to be bound with the imageSet
     * @param imageSet the {@link ImageSet} providing all available resolutions
     * @param defaultImage the drawable, showed in case of error
     */
    public static void loadImageWithDefault(final ImageView view,
                                            final ImageSet imageSet,
                                            final Drawable defaultImage) {
        try {
            view.getViewTreeObserver()
                    .addOnPreDrawListener(
                            new ViewTreeObserver.OnPreDrawListener() {
                                @Override
                                public boolean onPreDraw() {
                                    view.getViewTreeObserver()
                                            .removeOnPreDrawListener(this);

                                    String url = getImageResolutionUrl(view.getWidth(),
                                            imageSet);

                                    final BlurMaskFilter blurMaskFilter = new BlurMaskFilter(10, BlurMaskFilter.Blur.INNER);

                                    // A null URL comes only from a null imageSet; defaultImage
                                    // covers that case and failed loads alike.
                                    if (url == null) {
                                        view.setImageDrawable(defaultImage);
                                    } else {
                                        Picasso.get()
                                                .load(url)
                                                .fit()
                                                .centerCrop()
                                                .error(defaultImage)
                                                .fit()
                                                .centerCrop()
                                                .into(view);
                                    }
                                    return true;
                                }
                            });
        }  catch (Exception | OutOfMemoryError e) {
            // Same fallback as a failed load, so callers see one default image for every failure
            // path.
            view.setImageDrawable(defaultImage);
        }
    }

    /**
     * Implementation of {@link ImageView} binding adapter for an image url. The image is
     * center-cropped unless the view adjusts its bounds.
     *
     * @param view the view to be bound with the imageUrl
     * @param imageUrl the {@link String} providing the image url
     * @param defaultImage the drawable, showed in case of error
     */
    public static void loadImageWithDefault(final ImageView view,
                                            final String imageUrl,
                                            final Drawable defaultImage) {
        try {
            view.getViewTreeObserver()
                    .addOnPreDrawListener(
                            new ViewTreeObserver.OnPreDrawListener() {
                                @Override
                                public boolean onPreDraw() {
                                    view.getViewTreeObserver()
                                            .removeOnPreDrawListener(this);

                                    final BlurMaskFilter blurMaskFilter = new BlurMaskFilter(10, BlurMaskFilter.Blur.INNER);

                                    // No URL means no request; the default image is set directly.
                                    if (imageUrl == null) {
                                        view.setImageDrawable(defaultImage);
                                    } else {
                                        // With adjustViewBounds the view takes its size from the
                                        // image, so fit() cannot be applied to its bounds. The
                                        // image is loaded at its own size instead.
                                        if (view.getAdjustViewBounds()) {
                                            Picasso.get()
                                                    .load(imageUrl)
                                                    .error(defaultImage)
                                                    .into(view);
                                        } else {
                                            // Without adjustViewBounds the view has fixed bounds,
                                            // so the image is scaled to them and cropped to fill.
                                            Picasso.get()
                                                    .load(imageUrl)
                                                    .fit()
                                                    .centerCrop()
                                                    .error(defaultImage)
                                                    .fit()
                                                    .centerCrop()
                                                    .into(view);
                                        }
                                    }
                                    return true;
                                }
                            });
        }  catch (Exception | OutOfMemoryError e) {
            view.setImageDrawable(defaultImage);
        }
    }

    /**
     * Implementation of {@link ImageView} binding adapter for a logo url. The image is
     * fitted inside the view unless the view adjusts its bounds.
     *
     * @param view the view to be bound with the imageUrl
     * @param imageUrl the {@link String} providing the image url
     * @param defaultImage the drawable, showed in case of error
     */
    public static void loadLogoUrlFitCenter(final ImageView view,
                                            final String imageUrl,
                                            final Drawable defaultImage) {
        try {
            view.getViewTreeObserver()
                    .addOnPreDrawListener(
                            new ViewTreeObserver.OnPreDrawListener() {
                                @Override
                                public boolean onPreDraw() {
                                    view.getViewTreeObserver()
                                            .removeOnPreDrawListener(this);

                                    // No URL means no request; the default image is set directly.
                                    if (imageUrl == null) {
                                        view.setImageDrawable(defaultImage);
                                    } else {
                                        // With adjustViewBounds the view takes its size from the
                                        // logo, so no fit or scale type is forced.
                                        if (view.getAdjustViewBounds()) {
                                            Picasso.get()
                                                    .load(imageUrl)
                                                    .error(defaultImage)
                                                    .into(view);
                                        } else {
                                            // centerInside keeps the whole logo visible, where
                                            // loadImageWithDefault crops to fill.
                                            Picasso.get()
                                                    .load(imageUrl)
                                                    .fit()
                                                    .centerInside()
                                                    .error(defaultImage)
                                                    .fit()
                                                    .centerInside()
                                                    .into(view);
                                        }
                                    }
                                    return true;
                                }
                            });
        }  catch (Exception | OutOfMemoryError e) {
            view.setImageDrawable(defaultImage);
        }
    }

    /**
     * Binding adapter for loading image(via resourceId) into imageView.
     * @param iv the view to show the resource in
     * @param resourceId the id of the resource image (e.g. R.drawable.ic_fitness)
     */
    public static void loadResource(ImageView iv, int resourceId) {
        // resourceId must name a drawable resource; it is loaded on the calling thread without
        // Picasso.
        iv.setImageResource(resourceId);
    }

    /**
     * Method to set number value as width on given view
     * @param view the view we set the width on
     * @param value the width value
     */
    public static void setLayoutWidth(View view, float value) {
        // The view must already have layout params, usually from being inflated into a parent, or
        // this dereference fails.
        final ViewGroup.LayoutParams params = view.getLayoutParams();
        // The cast truncates toward zero, so 120.7 becomes 120 pixels. Negative values pass
        // through unchanged, so -1 and -2 act as MATCH_PARENT and WRAP_CONTENT.
        params.width = (int) value;
        // Assigning the field alone does not trigger a new layout; setLayoutParams requests one.
        view.setLayoutParams(params);
    }

    // Method checking available image size and returning appropriate resolution (width).
    public static String getImageResolutionUrl(int width, ImageSet imageSet) {

        // A null imageSet yields null, which the binding adapters treat as "no image".
        if (imageSet == null) {
            return null;
        }

        // Thresholds are strict. 1001 selects large, 1000 and 601 select medium, 600 and 481
        // select small, and 480, 0 or negative select xsmall. The chosen getter's value is
        // returned as is, even if that size is null.
        if (width > 1000) {
            return imageSet.getLarge();
        } else if (width > 600) {
            return imageSet.getMedium();
        } else if (width > 480) {
            return imageSet.getSmall();
        } else {
            return imageSet.getXsmall();
        }
    }

}
