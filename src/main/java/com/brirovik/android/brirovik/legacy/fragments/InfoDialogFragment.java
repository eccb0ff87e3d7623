/*
 * Shows a dialog with an optional title, an icon, a message and an optional action button. The
 * static factories put these values into the fragment arguments, and onViewCreated reads them back
 * into the inflated dialog_info layout. Messages of 1000 or more characters start cut short and
 * switch between the short and full text each time the message is tapped. The action button posts
 * a "positiveButton" result under "INFO_DIALOG_RESULT" before dismissing, and onResume sizes the
 * window every time the dialog is shown.
 */
package com.brirovik.android.brirovik.legacy.fragments;

import android.app.Dialog;
import android.graphics.Point;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.activities.ActivitiesActivity;
import com.veldatro.android.core.utils.U;

public class InfoDialogFragment extends DialogFragment {

    /**
     * Flipped by each tap on the message, but it only changes the rendered text when the message
     * is 1000 characters or longer.
     */
    boolean showMore = false;
    TextView tv_message;

    /**
     * The String overloads wrap the message in a SpannableStringBuilder, so a null message is
     * stored as empty text; the CharSequence overloads store it exactly as given.
     */
    public static InfoDialogFragment newInstance(String title, String message, int image) {
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        if (message != null) ssb.append(message);
        return newInstance(title, ssb, image, null);
    }

    public static InfoDialogFragment newInstance(String title, CharSequence message, int image) {
        return newInstance(title, message, image, null);
    }

    public static InfoDialogFragment newInstance(String title, String message, int image, String btnTxt) {
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        if (message != null) ssb.append(message);
        return newInstance(title, ssb, image, btnTxt);
    }

    /**
     * Every factory ends here; a null btnTxt is stored as null and later hides the action button.
     */
    public static InfoDialogFragment newInstance(String title, CharSequence message, int image, String btnTxt) {
        InfoDialogFragment dialog = new InfoDialogFragment();
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putCharSequence("message", message);
        args.putInt("image", image);
        args.putString("buttonText", btnTxt);
        dialog.setArguments(args);

        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_info, container);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // requestFeature only works before the window gets its content, so any exception is
        // swallowed and the dialog is returned with its default title area.
        try {
            dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        } catch (Exception e) {
        }
        return dialog;
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without arguments nothing is bound and the layout keeps its default contents.
        if (getArguments() == null) {
            return;
        }
        String title = getArguments().getString("title");
        final CharSequence message = getArguments().getCharSequence("message");
        int image = getArguments().getInt("image");
        String buttonText = getArguments().getString("buttonText");

        // A null or empty title hides the title view, so there is no blank gap.
        if (U.isNullOrEmpty(title)) {
            ((TextView) view.findViewById(R.id.title)).setVisibility(View.GONE);
        } else {
            ((TextView) view.findViewById(R.id.title)).setText(title);
        }
        ((ImageView) view.findViewById(R.id.dialog_icon)).setImageResource(image);
        // These two drawables have their icon background cleared; any other image keeps the
        // layout's background.
        if (image == R.drawable.ic_cancel_red_24dp)
            ((ImageView) view.findViewById(R.id.dialog_icon)).setBackground(null);
        if (image == R.drawable.ic_info_gray_24dp)
            ((ImageView) view.findViewById(R.id.dialog_icon)).setBackground(null);

        tv_message = view.findViewById(R.id.message);
        // The first render uses showMore as false, so a long message starts collapsed.
        tv_message.setText(getExpandableText(message));
        view.findViewById(R.id.message).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showMore = !showMore;
                // The text is always rebuilt from the original message captured at bind time, so
                // repeated toggles never stack the appended labels.
                tv_message.setText(getExpandableText(message));
            }
        });
        view.findViewById(R.id.btn_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // The button gets its listener even when hidden, but a hidden button cannot be tapped.
        TextView tv_button = view.findViewById(R.id.button);
        if (U.isNullOrEmpty(buttonText)) {
            tv_button.setVisibility(View.GONE);
        } else {
            tv_button.setText(buttonText);
        }
        tv_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The result is set on the host's fragment manager, so the host must be an
                // ActivitiesActivity or the cast fails.
                Bundle res = new Bundle();
                res.putBoolean("positiveButton", true);
                ((ActivitiesActivity) getActivity()).getSupportFragmentManager().setFragmentResult("INFO_DIALOG_RESULT", res);
                dismiss();
            }
        });


    }

    /**
     * For example, a 1500-character message gives its first 1000 characters plus the show_more
     * label when collapsed, and all 1500 characters, a space and the show_less label when
     * expanded. A message under 1000 characters comes back as a plain copy with no label.
     */
    private SpannableStringBuilder getExpandableText(CharSequence message) {
        if (message.length() < 1000) {
            return new SpannableStringBuilder(message);
        } else {
            if (showMore) {
                SpannableStringBuilder sb = new SpannableStringBuilder();
                sb.append(new SpannableString(message));
                sb.append(" ");
                SpannableString ssb = new SpannableString(getString(R.string.show_less));
                // Only the appended label is coloured with brirovik_primary; the message text
                // keeps its own spans.
                ssb.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.brirovik_primary)), 0, ssb.length(), 0);
                sb.append(ssb);
                return sb;
            } else {
                SpannableStringBuilder sb = new SpannableStringBuilder();
                sb.append(new SpannableString(message.subSequence(0, 1000)));
                SpannableString ssb = new SpannableString(getString(R.string.show_more));
                ssb.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.brirovik_primary)), 0, ssb.length(), 0);
                sb.append(ssb);
                return sb;
            }
        }

    }

    /**
     * Sizing runs on every resume, once the dialog window exists. A 1080-pixel-wide display, for
     * example, gives a 918-pixel-wide dialog whose height follows its content.
     */
    @Override
    public void onResume() {
        // Store access variables for window and blank point
        Window window = getDialog().getWindow();
        Point size = new Point();
        // Store dimensions of the screen in `size`
        Display display = window.getWindowManager().getDefaultDisplay();
        display.getSize(size);
        // Set the width of the dialog proportional to 85% of the screen width
        window.setLayout((int) (size.x * 0.85), WindowManager.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);
        // Call super onResume after sizing
        super.onResume();
    }
}
