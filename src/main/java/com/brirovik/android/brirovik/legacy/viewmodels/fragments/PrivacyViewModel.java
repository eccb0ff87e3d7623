/*
 * Shows a privacy prompt that can only make the profile public. The second and third paragraphs
 * come from styled string resources: spans annotated style="link_primary" are recolored with the
 * primary color, and tapping a paragraph opens a web page. The primary button shows progress and
 * sends a mutation setting the PROFILE field to PUBLIC. Every outcome (data, errors, an empty
 * response or a failure) hides progress and emits DISMISS on the main thread, and errors and
 * failures also go to ErrorBus. There is no click throttle here, so each tap enqueues its own
 * request.
 */
package com.brirovik.android.brirovik.legacy.viewmodels.fragments;

import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.Annotation;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;
import com.brirovik.android.brirovik.BR;
import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.checkout.UpdatePrivacySettingsMutation;
import com.brirovik.android.brirovik.checkout.type.PrivacySettingField;
import com.brirovik.android.brirovik.checkout.type.PrivacySettingFieldInput;
import com.brirovik.android.brirovik.checkout.type.PrivacySettingVisibility;
import com.brirovik.android.brirovik.checkout.type.PrivacySettingsInput;
import com.brirovik.android.brirovik.legacy.api.facades.ApolloClientProvider;
import com.brirovik.android.brirovik.legacy.rxbus.SingleLiveEvent;
import com.brirovik.android.brirovik.legacy.utils.FormatUtils;
import com.veldatro.android.core.core.BasePresentationModel;
import com.veldatro.android.core.core.ContextManager;
import com.veldatro.android.core.rxbus.ErrorBus;

import java.util.ArrayList;
import java.util.List;

public class PrivacyViewModel extends BasePresentationModel {

    /**
     * One-shot event for the fragment; only DISMISS is emitted, after any mutation outcome or on
     * back press.
     */
    private SingleLiveEvent<Integer> status = new SingleLiveEvent<>();

    public static final int DISMISS = 1;
    /**
     * Read by data binding; starts false.
     */
    public boolean progressVisible;

    @Override
    public void onInitialCreate() {
        super.onInitialCreate();
    }

    public void onParagraph2Clicked(View view) {
        // The privacy page address is a relative path joined to a top-level domain derived from
        // the app context's current locale, then opened with ACTION_VIEW through the activity
        // context.
        String termOfUseLinkUrl = FormatUtils.buildAbsoluteLinkByRelativeLink("/h/privacy", FormatUtils.getTopLevelDomain(ContextManager.getInstance().getContext().getResources().getConfiguration().locale));
        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(termOfUseLinkUrl));
        ContextManager.getInstance().getActivityContext().startActivity(i);
    }

    public void onParagraph3Clicked(View view) {
        // Opens a fixed help-center page rather than one built from the locale.
        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("https://helpcenter.vendor.example/privacy-settings-of-your-profile-help-center"));
        ContextManager.getInstance().getActivityContext().startActivity(i);
    }


    public void onPrimaryButtonClicked(View view) {
        // Progress is shown before the request is built.
        setProgressVisible(true);
        List<PrivacySettingFieldInput> fieldInput = new ArrayList<>();
        // Always PUBLIC; this prompt has no path that sets the profile private.
        PrivacySettingVisibility privacySetting = PrivacySettingVisibility.PUBLIC;
        fieldInput.add(PrivacySettingFieldInput.builder()
                .visibility(privacySetting)
                .field(PrivacySettingField.PROFILE)
                .build());

        PrivacySettingsInput privacySettingsInput = PrivacySettingsInput.builder()
                .fieldInputs(fieldInput)
                .build();


        ApolloClientProvider.getInstance().getCheckoutClient()
                .mutate(UpdatePrivacySettingsMutation.builder()
                        .privacySettingsInput(privacySettingsInput)
                        .build())
                .enqueue(new ApolloCall.Callback<UpdatePrivacySettingsMutation.Data>() {
                    @Override
                    public void onResponse(Response<UpdatePrivacySettingsMutation.Data> response) {
                        // Callbacks may arrive off the main thread, so every branch posts its UI
                        // work to the main looper.
                        if (response.getData() != null) {
                            new Handler(Looper.getMainLooper()).post(new Runnable() {
                                @Override
                                public void run() {
                                    setProgressVisible(false);
                                    status.setValue(DISMISS);


                                }
                            });
                        } else if (response.hasErrors()) {
                            // Only the first error message is reported, and the prompt still
                            // closes.
                            ErrorBus.send(new RuntimeException(response.getErrors().get(0).getMessage()));
                            new Handler(Looper.getMainLooper()).post(new Runnable() {
                                @Override
                                public void run() {
                                    setProgressVisible(false);
                                    status.setValue(DISMISS);
                                }
                            });
                        } else {
                            // Neither data nor errors still closes the prompt.
                            new Handler(Looper.getMainLooper()).post(new Runnable() {
                                @Override
                                public void run() {
                                    setProgressVisible(false);
                                    status.setValue(DISMISS);
                                }
                            });
                        }

                    }

                    @Override
                    public void onFailure(ApolloException e) {
                        // A failed request also closes the prompt after reporting the exception.
                        ErrorBus.send(e);
                        new Handler(Looper.getMainLooper()).post(new Runnable() {
                            @Override
                            public void run() {
                                setProgressVisible(false);
                                status.setValue(DISMISS);
                            }
                        });
                    }
                });
    }

    public CharSequence getParagraph2() {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        try {
            // getText keeps markup, but a resource with no styling comes back as a plain String,
            // so this cast throws and the catch below uses the plain text.
            SpannedString source = (SpannedString) ContextManager.getInstance().getContext().getText(R.string.privacy_popup_paragraph_2);
            // These are the annotation tags embedded in the string resource, each with a key and a
            // value.
            Annotation[] annotations = source.getSpans(0, source.length(), Annotation.class);
            // SpannedString cannot be changed, so spans are added to a mutable copy of the same
            // text.
            SpannableString spannableString = new SpannableString(source);
            String termOfUseLinkUrl = FormatUtils.buildAbsoluteLinkByRelativeLink("/h/privacy", FormatUtils.getTopLevelDomain(ContextManager.getInstance().getContext().getResources().getConfiguration().locale));
            for (Annotation item : annotations) {
                if (item.getKey().equals("style")) {
                    if (item.getValue().equals("link_primary")) {
                        // Start and end offsets read from the source are valid in the copy because
                        // the text is identical; flags 0 sets no special span behavior.
                        spannableString.setSpan(new ForegroundColorSpan(ContextManager.getInstance().getContext().getResources().getColor(R.color.es_ds_primary)), source.getSpanStart(item), source.getSpanEnd(item), 0);
                    }
                }
            }
            builder.append(new SpannableString(spannableString));
        } catch (Exception e) {
            // Any failure above leaves the paragraph as unstyled text.
            builder.append(ContextManager.getInstance().getString(R.string.privacy_popup_paragraph_2));
        }

        return builder;
    }

    public CharSequence getParagraph3() {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        try {
            // Works the same way as the second paragraph, but on the third paragraph's resource.
            SpannedString source = (SpannedString) ContextManager.getInstance().getContext().getText(R.string.privacy_popup_paragraph_3);
            Annotation[] annotations = source.getSpans(0, source.length(), Annotation.class);
            SpannableString spannableString = new SpannableString(source);
            String termOfUseLinkUrl = FormatUtils.buildAbsoluteLinkByRelativeLink("/h/privacy", FormatUtils.getTopLevelDomain(ContextManager.getInstance().getContext().getResources().getConfiguration().locale));
            for (Annotation item : annotations) {
                if (item.getKey().equals("style")) {
                    if (item.getValue().equals("link_primary")) {
                        // Only annotations whose key is "style" and value "link_primary" are
                        // colored; other annotations are ignored.
                        spannableString.setSpan(new ForegroundColorSpan(ContextManager.getInstance().getContext().getResources().getColor(R.color.es_ds_primary)), source.getSpanStart(item), source.getSpanEnd(item), 0);
                    }
                }
            }
            builder.append(new SpannableString(spannableString));
        } catch (Exception e) {
            // Unstyled fallback, as for the second paragraph.
            builder.append(ContextManager.getInstance().getString(R.string.privacy_popup_paragraph_3));
        }

        return builder;
    }

    public void setProgressVisible(boolean visible) {
        progressVisible = visible;
        // BR._all makes every bound view re-read its value.
        notifyPropertyChanged(BR._all);
    }
    public void overrideBackPressed() {
        // Back press closes the prompt without sending a mutation.
        status.setValue(DISMISS);
    }

    public SingleLiveEvent<Integer> getStatus() {
        return status;
    }
}
