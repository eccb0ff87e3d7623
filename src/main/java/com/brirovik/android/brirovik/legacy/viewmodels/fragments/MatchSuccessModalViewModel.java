/*
 * Backs the confirmation modal shown after a match is joined or published. onInitialCreate must
 * run first: it copies an integer view state, an optional composition key and facility data from
 * the bundle, and these fields drive every later getter. The title, button text and info text are
 * picked from string resources by that view state, and the info text's annotated ranges are
 * restyled. Every exit path posts DISMISS on the status event for the host to observe. These paths
 * are a link tap after navigating through NavigationBus, the primary button, back press or a
 * missing bundle.
 */
package com.brirovik.android.brirovik.legacy.viewmodels.fragments;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Annotation;
import android.text.SpannableString;
import android.text.SpannedString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.view.View;

import com.brirovik.android.brirovik.BR;
import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.core.Compositions;
import com.brirovik.android.brirovik.legacy.rxbus.SingleLiveEvent;
import com.veldatro.android.core.core.BasePresentationModel;
import com.veldatro.android.core.core.ContextManager;
import com.veldatro.android.core.rxbus.NavigationBus;

public class MatchSuccessModalViewModel extends BasePresentationModel {

    /**
     * View state values read from "KEY_VIEW_STATE". Any other value, including 0 when the key is
     * absent, makes getTitle, getPrimaryButtonText and getInfoText return null.
     */
    public static final int VIEW_STATE_SUCCESSFULLY_JOINED = 1;
    public static final int VIEW_STATE_SUCCESSFULLY_CREATED_PUBLIC_MATCH = 2;
    public static final int VIEW_STATE_CREATED_PENDING_PUBLIC_MATCH = 3;

    public boolean progressVisible;

    private int viewState;

    private String facilityUUID;
    private String facilityName;

    /**
     * One-shot event stream the host observes to close the modal; DISMISS is the only value this
     * class ever posts.
     */
    private SingleLiveEvent<Integer> status = new SingleLiveEvent<>();

    public static final int DISMISS = 1;

    /**
     * Composition key used when the info text is tapped; while it is null, onInfoTextClicked does
     * nothing.
     */
    private String linkToComposition = null;

    @Override
    public void onInitialCreate() {
        super.onInitialCreate();

        Bundle bundle = (Bundle) getBundle();
        // Without a bundle the fields keep their defaults (viewState 0, link null) and the modal
        // asks to be dismissed straight away.
        if (bundle != null) {
            viewState = bundle.getInt("KEY_VIEW_STATE");
            linkToComposition = bundle.getString("KEY_COMPOSITION");
            facilityUUID = bundle.getString("KEY_FACILITY_UUID");
            facilityName = bundle.getString("FACILITY_NAME");
        } else {
            status.setValue(DISMISS);
        }
        setProgressVisible(false);
    }

    public String getTitle() {
        if (viewState == VIEW_STATE_SUCCESSFULLY_JOINED) {
            return getString(R.string.match_joined_modal_title);
        } else if (viewState == VIEW_STATE_SUCCESSFULLY_CREATED_PUBLIC_MATCH) {
            return getString(R.string.match_published_modal_title);
        } else if (viewState == VIEW_STATE_CREATED_PENDING_PUBLIC_MATCH) {
            return getString(R.string.match_published_modal_pending_title);
        }
        return null;
    }

    public String getPrimaryButtonText() {
        if (viewState == VIEW_STATE_SUCCESSFULLY_JOINED) {
            return getString(R.string.match_joined_modal_btn);
        } else if (viewState == VIEW_STATE_SUCCESSFULLY_CREATED_PUBLIC_MATCH || viewState == VIEW_STATE_CREATED_PENDING_PUBLIC_MATCH) {
            return getString(R.string.match_published_modal_btn);
        }
        return null;
    }

    public SpannableString getInfoText() {
        SpannedString spannedString = null;
        if (viewState == VIEW_STATE_SUCCESSFULLY_JOINED) {
            // The cast requires each of these three resources to contain markup, because getText
            // returns a styled SpannedString only for styled strings.
            spannedString = (SpannedString) ContextManager.getInstance().getContext().getText(R.string.match_joined_modal_text);
        } else if (viewState == VIEW_STATE_SUCCESSFULLY_CREATED_PUBLIC_MATCH) {
            spannedString = (SpannedString) ContextManager.getInstance().getContext().getText(R.string.match_published_modal_text);
        } else if (viewState == VIEW_STATE_CREATED_PENDING_PUBLIC_MATCH) {
            spannedString = (SpannedString) ContextManager.getInstance().getContext().getText(R.string.match_published_modal_pending_text);
        }

        if (spannedString != null) {
            // Annotation spans come from the read-only SpannedString and are copied into a mutable
            // SpannableString with the same text, so start and end offsets read from the original
            // are valid in the copy.
            Annotation[] annotations = spannedString.getSpans(0, spannedString.length(), Annotation.class);
            final SpannableString spannableStringWithLinks = new SpannableString(spannedString);
            for (Annotation annotation : annotations) {
                // Only annotations with key "style" and value "primary_bold" are restyled, and
                // other annotations are left as they are. Each matching range gets three spans
                // over the same offsets: primary colour, bold and underline. For example, an
                // annotation over characters 10 to 20 gets all three spans on 10 to 20.
                if (annotation.getKey().equals("style")) {
                    if (annotation.getValue().equals("primary_bold")) {
                        spannableStringWithLinks.setSpan(
                                new ForegroundColorSpan(getColor(R.color.brirovik_primary)),
                                spannedString.getSpanStart(annotation), spannedString.getSpanEnd(annotation), 0);
                        spannableStringWithLinks.setSpan(
                                new StyleSpan(Typeface.BOLD),
                                spannedString.getSpanStart(annotation), spannedString.getSpanEnd(annotation), 0);
                        spannableStringWithLinks.setSpan(
                                new UnderlineSpan(),
                                spannedString.getSpanStart(annotation), spannedString.getSpanEnd(annotation), 0);
                    }
                }
            }
            return spannableStringWithLinks;
        }
        return null;
    }

    public void onInfoTextClicked(View v) {
        if (linkToComposition != null) {
            try {
                // Only the public matches overview receives the facility UUID and name, under the
                // same keys onInitialCreate read them from. Any other key navigates with no
                // bundle.
                if (linkToComposition.equals("PUBLIC_MATCHES_OVERVIEW")) {
                    Bundle bundle = new Bundle();
                    bundle.putString("KEY_FACILITY_UUID", facilityUUID);
                    bundle.putString("FACILITY_NAME", facilityName);
                    NavigationBus.navigate(Compositions.getComposition(linkToComposition), bundle);
                } else {
                    NavigationBus.navigate(Compositions.getComposition(linkToComposition));
                }

                // DISMISS is posted both after navigation and when the lookup or navigation
                // throws, so the modal closes in either case.
                status.setValue(DISMISS);
            } catch (Exception e) {
                status.setValue(DISMISS);
            }
        }
    }

    public void onPrimaryButtonClicked(View v) {
        status.setValue(DISMISS);
    }

    public void setProgressVisible(boolean progressVisible) {
        this.progressVisible = progressVisible;
        // BR._all makes data binding re-read every bound property, not just the progress flag.
        notifyPropertyChanged(BR._all);
    }

    public boolean showLottieAnimation() {
        return true;
    }

    public boolean showPrimaryButton() {
        return true;
    }

    public void overrideBackPressed() {
        status.setValue(DISMISS);
    }

    public SingleLiveEvent<Integer> getStatus() {
        return status;
    }
}
