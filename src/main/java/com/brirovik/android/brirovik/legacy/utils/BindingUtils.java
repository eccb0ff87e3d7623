/*
 * Static data-binding adapters that the generated binding code calls whenever a bound layout
 * attribute changes, applying the value to a platform, Material or third-party widget. Most
 * methods stand alone and skip null or empty values, so the view keeps whatever it had before. The
 * only shared state is boundTextWatchers, which lets a rebound text watcher replace the previous
 * one instead of stacking. setListener, getCurrentPage and setCurrentPage together give ViewPager
 * a two-way currentWeek attribute: the page listener signals a change, and the inverse adapter
 * reads the page back. The RecyclerView adapters create their adapter on the first bind and
 * afterwards only swap its items.
 */
package com.brirovik.android.brirovik.legacy.utils;

import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CalendarView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingAdapter;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.crystal.crystalrangeseekbar.interfaces.OnRangeSeekbarChangeListener;
import com.crystal.crystalrangeseekbar.interfaces.OnRangeSeekbarFinalValueListener;
import com.crystal.crystalrangeseekbar.interfaces.OnSeekbarChangeListener;
import com.crystal.crystalrangeseekbar.interfaces.OnSeekbarFinalValueListener;
import com.crystal.crystalrangeseekbar.widgets.CrystalRangeSeekbar;
import com.crystal.crystalrangeseekbar.widgets.CrystalSeekbar;
import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.checkout.fragment.Image;
import com.brirovik.android.brirovik.legacy.model.ImageSet;
import com.brirovik.android.brirovik.legacy.views.ImageSlideAdapter;
import com.brirovik.android.brirovik.legacy.views.ImageSlideAdapterREST;
import com.brirovik.android.brirovik.legacy.views.SliderAdapter;
import com.brirovik.android.brirovik.legacy.views.WeekSliderAdapter;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.slider.Slider;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;
import com.makeramen.roundedimageview.RoundedImageView;
import com.veldatro.android.core.binding.ItemViewArg;
import com.veldatro.android.core.core.ContextManager;
import com.veldatro.android.core.recyclerview.RecyclerViewBindingAdapter;
import com.otaliastudios.nestedscrollcoordinatorlayout.NestedScrollCoordinatorLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import me.relex.circleindicator.CircleIndicator;
import me.relex.circleindicator.CircleIndicator2;

import org.honorato.multistatetogglebutton.MultiStateToggleButton;
import org.honorato.multistatetogglebutton.ToggleButton;

public class BindingUtils {
    /**
     * Keyed weakly by EditText and shared by every binding in the process. Holds the watcher that
     * stationsTextChangeListener last added to each field, so the next bind can remove it.
     */
    private static final Map<EditText, TextWatcher> boundTextWatchers = new WeakHashMap<>();

    @BindingAdapter("bind:visibility")
    public static void visibility(View view, boolean shouldBeVisibile) {
        // False maps to GONE rather than INVISIBLE, so a hidden view also gives up its layout
        // space.
        view.setVisibility(shouldBeVisibile ? View.VISIBLE : View.GONE);
    }

    @BindingAdapter("bind:textChangeListener")
    public static void stationsTextChangeListener(EditText editText, TextWatcher textWatcher) {
        // A null watcher does nothing, so any watcher bound earlier stays registered and stays in
        // the map.
        if (textWatcher != null) {
            // addTextChangedListener adds to a list, so the watcher bound earlier to this field
            // is removed before the new one is registered.
            TextWatcher previous = boundTextWatchers.put(editText, textWatcher);
            // previous is null on the first bind of a field. If the same watcher is bound again,
            // it is removed and then re-added, so it is still registered once.
            if (previous != null) {
                editText.removeTextChangedListener(previous);
            }
            editText.addTextChangedListener(textWatcher);
        }
    }

    /**
     * This replaces android:text for EditText so that a non-empty value is appended instead of
     * replacing the text: with "ab" in the field, binding "cd" gives "abcd". A null or empty value
     * goes through setText and clears the field.
     */
    @BindingAdapter({"android:text"})
    public static void appendText(EditText editText, String newLine) {
        if (newLine == null || newLine.length() == 0) {
            editText.setText(newLine);
        } else {
            editText.append(newLine);
        }
    }

    @BindingAdapter("bind:linkable")
    public static void setMovementMethod(TextView textView, boolean linkable) {
        // Only a true value installs the link movement method; a later false does not remove one
        // already set.
        if(textView != null && linkable) {
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    @BindingAdapter({"android:alpha"})
    public static void setAlpha(View view, float alpha) {
        view.setAlpha(alpha);
    }

    @BindingAdapter({"android:errorMessage"})
    public static void setErrorMessage(TextInputLayout textView, String errorMessage) {
        // A null message clears the error shown by the TextInputLayout.
        textView.setError(errorMessage);
    }

    /**
     * With requireAll false, any missing attribute arrives as null, including flexScrolling, which
     * goes to the adapter constructor as is. The adapter is built only on the first bind, so later
     * changes to itemViewArg or flexScrolling are not applied; only the items are replaced. An
     * adapter of any other type already set on the view makes the cast throw.
     */
    @BindingAdapter(value = {"adapter", "recycler_items", "fixlayout"}, requireAll = false)
    public static <T> void setAdapter(@NonNull final RecyclerView recyclerView, ItemViewArg<T> itemViewArg, final List<T> data, Boolean flexScrolling) {
        RecyclerViewBindingAdapter<T> mAdapter = (RecyclerViewBindingAdapter<T>) recyclerView.getAdapter();
        if (mAdapter == null) {
            mAdapter = new RecyclerViewBindingAdapter<T>(itemViewArg, flexScrolling);
            recyclerView.setAdapter(mAdapter);
        }
        mAdapter.setItems(data);
    }

    /**
     * Shares the adapter and recycler_items attributes with the overload above, and data binding
     * chooses this one when pagerIndicator is present. The indicator is used without a null check,
     * so any layout that reaches this overload must supply it.
     */
    @BindingAdapter(value = {"adapter", "recycler_items", "pagerIndicator"}, requireAll = false)
    public static <T> void setAdapter(@NonNull final RecyclerView recyclerView,
                                      ItemViewArg<T> itemViewArg,
                                      final List<T> data,
                                      CircleIndicator2 pagerIndicator) {
        RecyclerViewBindingAdapter<T> mAdapter = (RecyclerViewBindingAdapter<T>) recyclerView.getAdapter();
        if (mAdapter == null) {
            mAdapter = new RecyclerViewBindingAdapter<T>(itemViewArg);
            recyclerView.setAdapter(mAdapter);
        }
        mAdapter.setItems(data);

        // The snap helper makes each fling settle on exactly one page. The indicator reads the
        // snapped position from it, so it has to be attached before the indicator. A rebind keeps
        // the snap helper already set and attaches the indicator again for the new items.
        SnapHelper snapHelper = (SnapHelper) recyclerView.getOnFlingListener();
        if (snapHelper == null) {
            snapHelper = new PagerSnapHelper();
            snapHelper.attachToRecyclerView(recyclerView);
        }
        pagerIndicator.attachToRecyclerView(recyclerView, snapHelper);
    }

    @BindingAdapter({"viewpager_indicator"})
    public static void setIndicator(ViewPager viewPager, CircleIndicator indicator) {
        // Links the indicator to the pager so it follows page changes. This runs again on every
        // bind.
        indicator.setViewPager(viewPager);
    }

    /**
     * Each bind installs a new ImageSlideAdapterREST, even for a null list. The indicator is
     * linked only when there are at least two images, so with zero or one image it is never
     * attached here.
     */
    @BindingAdapter(value = {"img_adapter", "img_viewpager_indicator"})
    public static void setAdapter(ViewPager viewPager, ArrayList<ImageSet> imageList, CircleIndicator indicator) {
        viewPager.setAdapter(new ImageSlideAdapterREST(viewPager.getContext(), imageList));
        if (imageList != null && imageList.size() > 1) {
            indicator.setViewPager(viewPager);
        }
    }

    /**
     * requireAll defaults to true, so all four attributes must be set. The placeholder drawable
     * and its gravity are passed to the adapter, and the indicator rule is the same as for the
     * overload above.
     */
    @BindingAdapter(value = {"rest_img_adapter", "rest_img_viewpager_indicator", "rest_img_default", "rest_img_gravity"})
    public static void setRestAdapter(ViewPager viewPager, ArrayList<ImageSet> imageList, CircleIndicator indicator,
                                      Drawable defDrawable, int placeholderGravity) {
        viewPager.setAdapter(new ImageSlideAdapterREST(viewPager.getContext(), imageList, defDrawable, placeholderGravity));
        if (imageList != null && imageList.size() > 1) {
            indicator.setViewPager(viewPager);
        }
    }

    /**
     * Uses the same first two attribute names as the ImageSet overload. Data binding separates
     * them by the list's element type and the extra img_viewpager_img_default attribute.
     */
    @BindingAdapter(value = {"img_adapter", "img_viewpager_indicator", "img_viewpager_img_default"})
    public static void setAdapter(ViewPager viewPager, ArrayList<Image> imageList, CircleIndicator indicator, Drawable img_default) {
        viewPager.setAdapter(new ImageSlideAdapter(viewPager.getContext(), imageList, img_default));
        if (imageList != null && imageList.size() > 1) {
            indicator.setViewPager(viewPager);
        }
    }

    @BindingAdapter(value = {"img_adapter", "img_viewpager_indicator", "img_viewpager_img_default", "imageListener"})
    public static void setAdapter(ViewPager viewPager, ArrayList<Image> imageList, CircleIndicator indicator, Drawable img_default, ImageSlideAdapter.ViewPagerPageSelectedListener imageListener) {
        // Same as the previous overload, except that imageListener is also handed to the adapter.
        viewPager.setAdapter(new ImageSlideAdapter(viewPager.getContext(), imageList, img_default, imageListener));
        if (imageList != null && imageList.size() > 1) {
            indicator.setViewPager(viewPager);
        }
    }

    @BindingAdapter(value = {"slider_adapter", "slider_viewpager_indicator", "discover_id"})
    public static void setAdapter(ViewPager viewPager, ObservableList colorItemList, CircleIndicator indicator, String discoverIdentifier) {
        // A null or empty list leaves the pager with whatever adapter it had, unlike the image
        // overloads, which always replace it. A single item gets an adapter but no indicator.
        if (colorItemList != null && colorItemList.size() > 0) {
            viewPager.setAdapter(new SliderAdapter(viewPager.getContext(), colorItemList, discoverIdentifier));
            if (colorItemList.size() > 1) {
                indicator.setViewPager(viewPager);
            }
        }
    }

    @BindingAdapter(value = {"multi_change_listener"})
    public static void multiToggleChangedListener(MultiStateToggleButton multiStateToggleButton, ToggleButton.OnValueChangedListener listener) {
        // A null listener leaves the one set earlier in place.
        if (listener != null) {
            multiStateToggleButton.setOnValueChangedListener(listener);
        }
    }

    @BindingAdapter(value = {"listToggleValues"})
    public static void toggleValues(MultiStateToggleButton multiStateToggleButton, ArrayList<String> values) {
        // A null list keeps the current toggle elements.
        if (values != null) {
            multiStateToggleButton.setElements(values);
        }
    }

    @BindingAdapter(value = {"toggleSelected"})
    public static void toggleSelected(MultiStateToggleButton multiStateToggleButton, int index) {
        multiStateToggleButton.setValue(index);
    }

    @BindingAdapter("defaultFont")
    public static void setTypeface(View root, Typeface typeface) {
        // Recursively walks the tree from root. A ViewGroup only passes the typeface down to its
        // children, and leaf Buttons and TextViews receive it. Button is checked before TextView,
        // but both branches make the same call. Views added after the bind keep their own font.
        if (root instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) root;
            for (int i = 0; i < viewGroup.getChildCount(); i++)
                setTypeface(viewGroup.getChildAt(i), typeface);
        } else if (root instanceof Button)
            ((Button) root).setTypeface(typeface);
        else if (root instanceof TextView)
            ((TextView) root).setTypeface(typeface);
    }

    @BindingAdapter({"playAnimation"})
    public static void playAnimation(ImageView animatedImageView, boolean active) {
        AnimationDrawable animatedDrawable = null;
        try {
            // A background that is not an AnimationDrawable makes the cast throw, and the method
            // returns. A null background passes the cast and is caught by the null check below.
            animatedDrawable = (AnimationDrawable) animatedImageView.getBackground();
        } catch (Exception e) {
            return;
        }
        if (animatedDrawable == null) {
            return;
        }
        // INVISIBLE, unlike GONE, keeps the view's space, so layout does not shift when the
        // animation stops.
        if (active) {
            animatedImageView.setVisibility(View.VISIBLE);
            animatedDrawable.start();
        } else {
            animatedImageView.setVisibility(View.INVISIBLE);
            animatedDrawable.stop();
        }
    }

    @BindingAdapter(value = {"scroll_to_bottom"})
    public static void scrollToBottom(NestedScrollView scrollView, boolean bottom) {
        // False does nothing; it does not scroll back up.
        if (!bottom) {
            return;
        }
        // Scrolls to a y offset equal to the content's bottom. NestedScrollView clamps this to
        // its scroll range.
        if (scrollView.getChildCount() > 0) {
            scrollView.scrollTo(0, scrollView.getChildAt(0).getBottom());
        }
    }

    @BindingAdapter(value = {"scroll_to_top"})
    public static void scrollToTop(NestedScrollView scrollView, boolean bottom) {
        // True scrolls to the origin; false leaves the scroll position as it is.
        if (!bottom) {
            return;
        }
        scrollView.scrollTo(0, 0);
    }

    /**
     * Same attribute as scrollToTop, and data binding picks this overload when the view is a
     * NestedScrollCoordinatorLayout.
     */
    @BindingAdapter(value = {"scroll_to_top"})
    public static void scrollNestedScrollCoordinatorToTop(NestedScrollCoordinatorLayout scrollView, boolean top) {
        if (!top) {
            return;
        }
        scrollView.scrollTo(0, 0);
    }

    @BindingAdapter(value = {"autoShimmerStart"})
    public static void autoStartShimmer(ShimmerFrameLayout shimmerFrameLayout, boolean active) {
        // A null layout is ignored. Otherwise true starts the shimmer and false stops it.
        if(shimmerFrameLayout != null) {
            if (active) {
                shimmerFrameLayout.startShimmer();
            } else {
                shimmerFrameLayout.stopShimmer();
            }
        }
    }

    @BindingAdapter(value = {"mapObservableList"})
    public static void initMap(final MapView mapView, final ObservableList<LatLng> latLngList) {
            // A null or empty list leaves the map untouched. Each qualifying bind calls onCreate
            // with an empty Bundle and adds markers, and this method never clears markers added by
            // earlier binds.
            if (mapView != null && latLngList != null && latLngList.size() > 0) {
                mapView.onCreate(new Bundle());
                // The list is read inside the callback, so the markers reflect its contents when
                // the map becomes ready, not at bind time.
                mapView.getMapAsync(new OnMapReadyCallback() {
                    @Override
                    public void onMapReady(GoogleMap googleMap) {
                        try {
                            MapsInitializer.initialize(mapView.getContext());
                            LatLngBounds.Builder builder = new LatLngBounds.Builder();

                            for (LatLng latLng : latLngList) {
                                // The icon is rebuilt from the same vector resource for each
                                // marker.
                                BitmapDescriptor icon = FormatUtils.bitmapDescriptorFromVector(mapView.getContext(), R.drawable.ic_location_green_48dp);
                                MarkerOptions markerOptions = new MarkerOptions().position(latLng).icon(icon);

                                googleMap.addMarker(markerOptions);
                                builder.include(markerOptions.getPosition());
                            }
                            // Bounds around all markers. A single point gives zero-size bounds, so
                            // that case is replaced by centring on the point at zoom 12.
                            final LatLngBounds bounds = builder.build();
                            // Checks the list size again at callback time, so the single-point
                            // branch matches the markers just added.
                            if (latLngList.size() == 1) {
                                googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLngList.get(0), 12f));
                            } else {
                                // Bounds framing needs the map's size, so it waits until the map
                                // has loaded; a quarter of its smaller side as padding always
                                // leaves room for the markers.
                                googleMap.setOnMapLoadedCallback(new GoogleMap.OnMapLoadedCallback() {
                                    @Override
                                    public void onMapLoaded() {
                                        // The padding is computed when the map loads: an 800 by
                                        // 600 pixel view gives min(800, 600) / 4 = 150 pixels on
                                        // each side.
                                        googleMap.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, Math.min(mapView.getWidth(), mapView.getHeight()) / 4));
                                    }
                                });
                            }

                            // Any exception during setup is caught and dropped. Markers added
                            // before it stay on the map.
                            googleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
                        } catch (Exception e) {
                        }
                    }
                });
            }
    }

    /**
     * requireAll is true, so a layout must supply both attributes; a null value is still skipped
     * per listener.
     */
    @BindingAdapter(value = {"listenerFrom", "listenerTo"}, requireAll = true)
    public static void rangeSeekbarListener(CrystalRangeSeekbar rangeSeekbar, OnRangeSeekbarFinalValueListener finalListener, OnRangeSeekbarChangeListener changeListener) {
        if (rangeSeekbar != null && finalListener != null) {
            rangeSeekbar.setOnRangeSeekbarFinalValueListener(finalListener);
        }
        if (rangeSeekbar != null && changeListener != null) {
            rangeSeekbar.setOnRangeSeekbarChangeListener(changeListener);
        }
    }

    @BindingAdapter(value = {"seekBarListenerFrom", "seekBarListenerTo"}, requireAll = true)
    public static void seekbarListener(CrystalSeekbar rangeSeekbar, OnSeekbarFinalValueListener finalListener, OnSeekbarChangeListener changeListener) {
        // Works like rangeSeekbarListener, but for the single-thumb CrystalSeekbar.
        if (rangeSeekbar != null && finalListener != null) {
            rangeSeekbar.setOnSeekbarFinalValueListener(finalListener);
        }
        if (rangeSeekbar != null && changeListener != null) {
            rangeSeekbar.setOnSeekbarChangeListener(changeListener);
        }
    }

    @BindingAdapter(value = {"min_value", "max_value", "start_value", "end_value"}, requireAll = true)
    public static void rangebarValues(CrystalRangeSeekbar rangeSeekbar, int min, int max, int startValue, int endValue) {
        if (rangeSeekbar != null) {
            // The bounds are set before the start values, so the thumbs are placed within the new
            // range. apply() then commits all of the settings together.
            rangeSeekbar.setMinValue(min);
            rangeSeekbar.setMaxValue(max);
            rangeSeekbar.setMinStartValue(startValue);
            rangeSeekbar.setMaxStartValue(endValue);
            // Only a span above 30 gets a gap and step of 30. For min 0 and max 100 the span is
            // 100, so the thumbs move in 30s; for 0 to 20 the library's own step and gap stay in
            // effect.
            if ((max - min) > 30) {
                rangeSeekbar.setGap(30f);
                rangeSeekbar.setSteps(30f);
            }
            rangeSeekbar.apply();
        }
    }

    @BindingAdapter(value = {"selected_deg"}, requireAll = true)
    public static void startValue(CrystalSeekbar seekbar, int startValue) {
        if (seekbar != null) {
            // Fixed range of 0 to 360 with a step of 30, giving 13 positions: 0, 30, up to 360.
            // startValue is expected to lie in this range.
            seekbar.setMinValue(0);
            seekbar.setMaxValue(360);
            seekbar.setMinStartValue(startValue);
            seekbar.setSteps(30f);
            seekbar.apply();
        }
    }

    @BindingAdapter(value = {"rangeBarColor"}, requireAll = true)
    public static void rangeBarColor(CrystalRangeSeekbar rangeSeekbar, int color) {
        if (rangeSeekbar != null) {
            // apply() pushes the new highlight colour to the bar, as in the other seekbar
            // adapters.
            rangeSeekbar.setBarHighlightColor(color);
            rangeSeekbar.apply();
        }
    }

    @BindingAdapter({"hasFixedSize"})
    public static void fixedSize(RecyclerView rv, boolean fixed) {
        if (rv != null) {
            rv.setHasFixedSize(fixed);
        }
    }

    @BindingAdapter({"snapHelper"})
    public static void shouldSnap(RecyclerView rv, boolean snap) {
        // Each true bind attaches a new LinearSnapHelper. RecyclerView takes only one fling
        // listener, so attaching throws IllegalStateException if one is already set, for example
        // by an earlier true bind or by the pagerIndicator adapter. False does not detach a
        // helper.
        if (rv != null && snap) {
            LinearSnapHelper linearSnapHelper = new LinearSnapHelper();
            linearSnapHelper.attachToRecyclerView(rv);
        }
    }

    @BindingAdapter({"viewPagerAdapter"})
    public static void setAdapter(ViewPager rv, WeekSliderAdapter weekSliderAdapter) {
        // A null pager or adapter leaves the current adapter in place.
        if (rv != null && weekSliderAdapter != null) {
            rv.setAdapter(weekSliderAdapter);
        }
    }

    @BindingAdapter(value = {"currentPageAttrChanged"})
    public static void setListener(ViewPager view, final InverseBindingListener currentPageAttrChanged) {
        if (currentPageAttrChanged != null) {
            // Removes every page change listener on the pager, not just one added here, so any
            // listener registered elsewhere before this bind is dropped.
            view.clearOnPageChangeListeners();
            view.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

                @Override
                public void onPageSelected(int position) {
                    // Only page selection reports a change. The binding then calls getCurrentPage
                    // and writes the result back into the currentWeek source.
                    currentPageAttrChanged.onChange();
                }

                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageScrollStateChanged(int state) {
                }
            });
        }
    }

    @InverseBindingAdapter(attribute = "currentWeek", event = "currentPageAttrChanged")
    public static int getCurrentPage(ViewPager view) {
        // Reads the page that the two-way currentWeek binding stores.
        return view.getCurrentItem();
    }

    @BindingAdapter(value = {"currentWeek"}, requireAll = false)
    public static void setCurrentPage(ViewPager view, int week) {
        if (view != null) {
            // Data-to-view side of currentWeek; when setCurrentItem selects a different page, the
            // listener above then reports that page back.
            view.setCurrentItem(week);
        }
    }

    @BindingAdapter({"selectCountryNameCode"})
    public static void setCountryNameCode(CountryCodePicker ccp, String countryCode) {
        // A null or empty code leaves the picker's current country.
        if (ccp != null && countryCode != null && countryCode.length() != 0) {
            ccp.setCountryForNameCode(countryCode);
        }
    }

    @BindingAdapter({"longClickListener"})
    public static void longClickListener(View view, View.OnLongClickListener longClickListener) {
        if (view != null && longClickListener != null) {
            // A null listener keeps whatever long-click listener the view already has.
            view.setOnLongClickListener(longClickListener);
        }
    }

    @BindingAdapter({"onTabSelectedListener"})
    public static void onTabSelectedListener(TabLayout view, TabLayout.OnTabSelectedListener listener) {
        if (view != null && listener != null) {
            // Adds rather than replaces, so a different listener given on a rebind is registered
            // alongside the earlier one.
            view.addOnTabSelectedListener(listener);
        }
    }

    @BindingAdapter({"radioButtonList"})
    public static void radioButtonList(RadioGroup radioGroup, List<RadioButton> listener) {
        if (radioGroup != null && listener != null) {
            // Buttons are appended to any children already there, so a rebind adds the list again.
            // A button that already has a parent makes addView throw.
            for(RadioButton button : listener) {
                radioGroup.addView(button);
            }
        }
    }

    @BindingAdapter({"onCheckedChangeListener"})
    public static void onCheckedChangeListener(RadioGroup radioGroup, RadioGroup.OnCheckedChangeListener listener) {
        if (radioGroup != null && listener != null) {
            // A null listener keeps the previous one on the group.
            radioGroup.setOnCheckedChangeListener(listener);
        }
    }

    @BindingAdapter({"checkBoxList"})
    public static void checkBoxList(LinearLayout radioGroup, List<CheckBox> listener) {
        if (radioGroup != null && listener != null) {
            // The target is a LinearLayout despite the parameter name. The append and
            // existing-parent rules from radioButtonList apply here too.
            for(CheckBox button : listener) {
                radioGroup.addView(button);
            }
        }
    }

    @BindingAdapter(value = {"backgroundTint"}, requireAll = false)
    public static void backgroundTint(Button view, int color) {
        if(view != null) {
            // The int is a packed ARGB colour, and ColorStateList.valueOf uses that one colour for
            // every state.
            view.setBackgroundTintList(ColorStateList.valueOf(color));
        }
    }

    @BindingAdapter(value = {"backgroundDrawable"}, requireAll = false)
    public static void backgroundDrawable(View view, Drawable color) {
        if(view != null && color != null) {
            // If setBackground throws, the exception is dropped and the old background stays.
            try {
                view.setBackground(color);
            } catch (Exception e) {

            }
        }
    }

    @BindingAdapter(value = {"navigationIcon"}, requireAll = false)
    public static void navigationIcon(MaterialToolbar toolbar, Drawable color) {
        if(toolbar != null && color != null) {
            try {
                // Same pattern as backgroundDrawable: a null icon or a failing call leaves the
                // toolbar's current icon.
                toolbar.setNavigationIcon(color);
            } catch (Exception e) {

            }
        }
    }

    @BindingAdapter({"textTint"})
    public static void textColor(Button view, @ColorInt int color) {
        if(view != null) {
            view.setTextColor(color);
        }
    }

    @BindingAdapter({"drawableTint"})
    public static void drawableTint(Button view, @ColorInt int color) {
        if(view != null) {
            // Tints the button's compound drawables with a single colour for every state.
            view.setCompoundDrawableTintList(ColorStateList.valueOf(color));
        }
    }

    @BindingAdapter(value = {"endIconOnClickListener"})
    public static void setEndIconClickListener(TextInputLayout textInputLayout, View.OnClickListener onClickListener) {
        // The listener is passed through even when null.
        textInputLayout.setEndIconOnClickListener(onClickListener);
    }

    @BindingAdapter(value = {"endIconTintColor"})
    public static void setEndIconTint(TextInputLayout textInputLayout, @ColorInt Integer color) {
        // The parameter is boxed so that null can arrive here, and null removes the tint list
        // instead of applying a colour.
        if (color == null) {
            textInputLayout.setEndIconTintList(null);
        } else {
            textInputLayout.setEndIconTintList(ColorStateList.valueOf(color));
        }
    }

    @BindingAdapter(value = {"helperTextColor"})
    public static void setHelperTextTextColor(TextInputLayout textInputLayout, @ColorInt Integer color) {
        // Same null rule as setEndIconTint, applied to the helper text.
        if (color == null) {
            textInputLayout.setHelperTextColor(null);
        } else {
            textInputLayout.setHelperTextColor(ColorStateList.valueOf(color));
        }
    }

    @BindingAdapter(value = {"onEditorActionListener"})
    public static void setEditorActionListener(TextInputEditText textInputLayout, TextView.OnEditorActionListener onEditorActionListener) {
        // A null listener leaves the field's current editor action listener.
        if(textInputLayout != null && onEditorActionListener != null) {
            textInputLayout.setOnEditorActionListener(onEditorActionListener);
        }
    }

    @BindingAdapter(value = {"onFocusChangeListener"})
    public static void setFocusChangeListener(TextInputEditText editText, View.OnFocusChangeListener listener) {
        if(editText != null && listener != null) {
            editText.setOnFocusChangeListener(listener);
        }
    }

    @BindingAdapter(value = {"textViewDisabled"})
    public static void setTextViewDisabledColor(TextView textView, Boolean showDisabed) {
        // Only TRUE applies the grey; false or null leaves the colour unchanged rather than
        // restoring it. The colour is resolved through the app-wide ContextManager context instead
        // of the view's own context.
        if (Boolean.TRUE.equals(showDisabed) && textView != null && ContextManager.getInstance() != null) {
            textView.setTextColor(ContextManager.getInstance().getContext().getResources().getColor(R.color.es_ds_gray));
        }
    }

    @BindingAdapter(value = {"radioButtonTint"})
    public static void setRadioButtonTint(RadioButton radioButton, @ColorInt Integer color) {
        // Null clears the button tint; otherwise one colour is used for every state.
        if (color == null) {
            radioButton.setButtonTintList(null);
        } else {
            radioButton.setButtonTintList(ColorStateList.valueOf(color));
        }
    }


    @BindingAdapter(value = {"image_tint_list"})
    public static void setImageTint(ImageView imageView, @ColorInt Integer color) {
        // Same null rule as above, applied to the image tint.
        if (color == null) {
            imageView.setImageTintList(null);
        } else {
            imageView.setImageTintList(ColorStateList.valueOf(color));
        }
    }

    @BindingAdapter(value = {"iconTintButton"})
    public static void setIconTintButton(MaterialButton materialButton, @ColorInt Integer color) {
        // Same null rule, applied to the MaterialButton icon tint.
        if (color == null) {
            materialButton.setIconTint(null);
        } else {
            materialButton.setIconTint(ColorStateList.valueOf(color));
        }
    }

    @BindingAdapter(value = {"onDateChangeListener"})
    public static void setOnDateChangeListener(CalendarView calendarView, CalendarView.OnDateChangeListener onDateChangeListener) {
        // A null listener returns early and keeps the one already set.
        if (onDateChangeListener == null) {
            return;
        }
        calendarView.setOnDateChangeListener(onDateChangeListener);
    }

    @BindingAdapter(value = {"onValueChangeListener"})
    public static void setOnValueChangeListener(Slider slider, Slider.OnChangeListener changeListener) {
        if (changeListener == null) {
            return;
        }
        // addOnChangeListener adds to the slider's listeners, so each non-null bind registers one
        // more.
        slider.addOnChangeListener(changeListener);
    }

    @BindingAdapter(value = {"selectedDate", "minDate", "maxDate"}, requireAll = false)
    public static void setDateOnCalendarView(CalendarView calendarView, Calendar selected, Calendar min, Calendar max) {
        // Each of the three attributes is optional and applied independently, in this order, as
        // epoch milliseconds from the Calendar.
        if (selected != null) {
            calendarView.setDate(selected.getTimeInMillis());
        }
        if (min != null) {
            calendarView.setMinDate(min.getTimeInMillis());
        }
        if (max != null) {
            calendarView.setMaxDate(max.getTimeInMillis());
        }
    }

    @BindingAdapter(value = {"cardElevation"}, requireAll = false)
    public static void setCardElevation(CardView view, float cardElevation) {
        view.setCardElevation(cardElevation);
    }

    @BindingAdapter(value = {"strokeWidth"}, requireAll = false)
    public static void setStrokeWidth(MaterialCardView cardView, float strokeWidth) {
        // The float is truncated to whole pixels, so 2.7 becomes 2.
        cardView.setStrokeWidth((int) strokeWidth);
    }

    @BindingAdapter(value = {"lottieAnimation"})
    public static void setLottieAnimation(LottieAnimationView lottieAnimationView, int value) {
        // value is passed on as a raw resource id.
        lottieAnimationView.setAnimation(value);
    }

    @BindingAdapter(value = {"layoutHeight"}, requireAll = false)
    public static void setLayoutHeight(View view, int cardElevation) {

        // The parameter named cardElevation is written as the height in pixels. The view must
        // already have layout params, because getLayoutParams is used without a null check.
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = cardElevation;
        view.setLayoutParams(params);
    }

    @BindingAdapter(value = {"marginLeft"}, requireAll = false)
    public static void setMargins(View view, float left) {

        // Only a view whose params are RecyclerView.LayoutParams, such as an item root in a
        // RecyclerView, is changed; any other view is left as it is.
        if (view.getLayoutParams() instanceof RecyclerView.LayoutParams) {
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams)view.getLayoutParams();
            // The other three margins are overwritten with 0, and left is truncated, so 16.9
            // becomes 16 pixels.
            params.setMargins((int)left, 0,0,0);
            view.setLayoutParams(params);
        }
    }

    @BindingAdapter(value = {"viewWidth"}, requireAll = false)
    public static void setWidth(View view, float width) {

        ViewGroup.LayoutParams params = view.getLayoutParams();
        // Truncated to pixels; the view must already have layout params.
        params.width = (int)width;
        view.setLayoutParams(params);
    }

    @BindingAdapter(value = {"viewHeight"}, requireAll = false)
    public static void setHeight(View view, float height) {

        ViewGroup.LayoutParams params = view.getLayoutParams();
        // Same truncation and layout-params requirement as setWidth.
        params.height = (int)height;
        view.setLayoutParams(params);
    }

    @BindingAdapter(value = {"cornerRadius"}, requireAll = false)
    public static void setRivCornerRadius(RoundedImageView view, float radius) {
        view.setCornerRadius(radius);
    }

    @BindingAdapter(value = {"insertCurrentDate"})
    public static void setInsertCurrentDate(TextView textView, boolean insert) {
        // False does nothing, and if formatting throws, the text stays unchanged.
        if (insert) {
            try {
                textView.setText(FormatUtils.formatDateFullMonth(Calendar.getInstance()));
            } catch (Exception e) {
            }
        }
    }

}
