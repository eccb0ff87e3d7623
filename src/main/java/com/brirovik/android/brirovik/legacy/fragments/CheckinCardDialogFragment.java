/*
 * Shows a check-in card as a bottom sheet for one booked session. The two factories flatten either
 * a Session or a UserBookingActivity into the same argument keys, and onViewCreated reads them
 * back to fill the card. The card holds the signed-in user's name and picture, the session name,
 * place, date, time and participant count, on a background tinted with the check-in color. Tapping
 * the picture offers camera or gallery once the needed permission is held, and the chosen image
 * comes back as an ActivityResultBus event that replaces the picture. The bus subscription is
 * renewed with each view and cancelled in onDestroyView, and onResume sizes the window before it
 * appears.
 */
package com.brirovik.android.brirovik.legacy.fragments;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Point;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.activities.ActivitiesActivity;
import com.brirovik.android.brirovik.legacy.model.Session;
import com.brirovik.android.brirovik.legacy.model.User;
import com.brirovik.android.brirovik.legacy.model.UserBookingActivity;
import com.brirovik.android.brirovik.legacy.rxbus.ActivityResultBus;
import com.brirovik.android.brirovik.legacy.rxbus.events.ActivityResultEvent;
import com.brirovik.android.brirovik.legacy.utils.FormatUtils;
import com.brirovik.android.brirovik.legacy.utils.ImageUtils;
import com.brirovik.android.brirovik.legacy.utils.PermissionRequester;
import com.brirovik.android.brirovik.legacy.views.RoundImageView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.veldatro.android.core.core.ContextManager;
import com.squareup.picasso.Picasso;

import java.util.Calendar;

import rx.Subscription;
import rx.functions.Action1;

public class CheckinCardDialogFragment extends BottomSheetDialogFragment {

    /**
     * Bus subscription for picture results. It is held so a second onViewCreated can drop the old
     * one and onDestroyView can end it.
     */
    private Subscription calendarDaySelectedSubscription;

    /**
     * Set in onViewCreated only after the bus subscription has started, so the result handler
     * checks it for null before drawing into it.
     */
    RoundImageView profileImageView;

    public CheckinCardDialogFragment() {
    }

    /**
     * Copies the session into arguments. A null end field falls back to getEnd(). productName is
     * the name of the product the participant paid with, or null when there is no participant or
     * no paid-with product.
     */
    public static CheckinCardDialogFragment newInstance(Session session) {
        CheckinCardDialogFragment fragment = new CheckinCardDialogFragment();

        Bundle bundle = new Bundle();
        bundle.putString("start", session.start);
        bundle.putString("end", session.end != null ? session.end : session.getEnd());
        bundle.putString("sessionName", session.name);
        bundle.putString("facilityName", session.getFacilityName());
        bundle.putString("resourceName", session.resource);
        bundle.putString("color", session.getCheckInColor());
        bundle.putInt("userSessionParticipantCount", session.getUserSessionParticipantCount());
        bundle.putString("productName", session.participant != null && session.participant.getPaidWith() != null ? session.participant.getPaidWith().getName() : null);

        fragment.setArguments(bundle);

        return fragment;
    }

    /**
     * Uses the same argument keys as the Session factory, filled from the booking's getters, so
     * onViewCreated treats both sources alike.
     */
    public static CheckinCardDialogFragment newInstance(UserBookingActivity userBookingActivity) {
        CheckinCardDialogFragment fragment = new CheckinCardDialogFragment();

        Bundle bundle = new Bundle();
        bundle.putString("start", userBookingActivity.getStart());
        bundle.putString("end", userBookingActivity.getEnd());
        bundle.putString("sessionName", userBookingActivity.getTitle());
        bundle.putString("facilityName", userBookingActivity.getFacilityName());
        bundle.putString("resourceName", userBookingActivity.getCourtName());
        bundle.putString("color", userBookingActivity.getCheckInColor());
        bundle.putInt("userSessionParticipantCount", userBookingActivity.getUserSessionParticipantCount());
        bundle.putString("productName", userBookingActivity.getProductName());

        fragment.setArguments(bundle);

        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_checkin_card, container);

        return view;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // The no-title request has to come before the dialog's content is set. If the window
        // refuses it, the exception is swallowed and the dialog is still returned.
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);

        try {
            dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        } catch (Exception e) {

        }

        // Once shown, the sheet is found by the Material library's design_bottom_sheet id and
        // opened fully. Skipping the collapsed state means a downward drag hides it instead of
        // stopping at peek height. Any failure here leaves the default behavior.
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {

            @Override
            public void onShow(DialogInterface dialog) {
                try {

                    BottomSheetDialog d = (BottomSheetDialog) dialog;
                    FrameLayout bottomSheet = (FrameLayout) d.findViewById(R.id.design_bottom_sheet);

                    BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
                    behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                    behavior.setSkipCollapsed(true);
                    behavior.setHideable(true);
                } catch (Exception e) {

                }
            }
        });
        return dialog;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Without arguments, the inflated layout is left unfilled and no bus subscription is made.
        if (getArguments() == null) {
            return;
        }

        // Drops the subscription from an earlier view so that one result is not handled twice.
        if (calendarDaySelectedSubscription != null) {
            calendarDaySelectedSubscription.unsubscribe();
        }
        calendarDaySelectedSubscription = ActivityResultBus.getInstance().toObserverable().subscribe(new Action1<ActivityResultEvent>() {
            @Override
            public void call(ActivityResultEvent event) {
                switch (event.requestCode) {

                    // gallery picker result
                    case 2:
                        if (event.resultCode == Activity.RESULT_OK && event.data != null && event.data.getData() != null) {

                            Uri uri = event.data.getData();
                            // The content URI is turned into a file path and decoded at full size.
                            // BitmapFactory returns null when the file cannot be decoded.
                            String filePath = ImageUtils.getFilePathFromURI(getContext(), uri);

                            if (profileImageView != null) {
                                profileImageView.setImageBitmap(BitmapFactory.decodeFile(filePath));
                            }
                        }
                        break;
                    // camera result
                    case 3:

                        if (event.resultCode == Activity.RESULT_OK && event.data != null && event.data.getExtras() != null) {
                            if (profileImageView != null) {
                                // Expects the camera result's extras to carry the saved image's
                                // path under photoPath.
                                String photoPath = event.data.getExtras().get("photoPath").toString();
                                profileImageView.setImageBitmap(BitmapFactory.decodeFile(photoPath));
                            }
                        }
                        break;
                }
            }
        });

        String start = getArguments().getString("start");
        String end = getArguments().getString("end");

        String sessionName = getArguments().getString("sessionName");
        String facilityName = getArguments().getString("facilityName");
        String color = getArguments().getString("color");
        int userSessionParticipantCount = getArguments().getInt("userSessionParticipantCount");
        String productName = getArguments().getString("productName");
        String resourceName = getArguments().getString("resourceName");

        // The user comes from ActivitiesActivity. With no user, the username view gets null text
        // and the picture keeps its layout image.
        User user = ActivitiesActivity.getUser_2();
        String username = null;
        if (user != null) {
            username = user.getName();
        }

        // Start is always parsed, but end only when present. When end is absent, cEnd stays null
        // and the time line shows only the start.
        Calendar cStart = FormatUtils.getCalendarFromDbString(start);
        Calendar cEnd = null;
        if (end != null) {
            cEnd = FormatUtils.getCalendarFromDbString(end);
        }

        Context context = ContextManager.getInstance().getContext();

        profileImageView = (RoundImageView) view.findViewById(R.id.profileImage);
        if (user != null && user.getPicture() != null) {
            // Picasso scales and crops the medium-size picture to fit the round view. A later bus
            // result overwrites it with the chosen photo.
            Picasso.get().load(user.getPicture().getMedium()).fit().centerCrop().into(profileImageView);
        }
        // Color.parseColor throws on a null or malformed string, and the catch then keeps the
        // layout's own background.
        try {
            ((RelativeLayout)view.findViewById(R.id.container)).setBackgroundColor(Color.parseColor(color));
        } catch (Exception e) {
        }
        view.findViewById(R.id.separator).setLayerType(View.LAYER_TYPE_SOFTWARE, null);

        ((TextView)view.findViewById(R.id.title)).setText(context.getResources().getString(R.string.checkin_card));
        ((TextView)view.findViewById(R.id.subtitle)).setText(context.getResources().getString(R.string.show_card_entry));

        // Without a product name, the label keeps its layout text.
        if (productName != null) {
            ((TextView)view.findViewById(R.id.product_name)).setText(productName);
        }

        TextView validityTextView = ((TextView)view.findViewById(R.id.validity));
        // For a count of 3, the participants plural is formatted for 3 and placed into valid_for.
        // A count of 1 or 0 hides the line.
        if (userSessionParticipantCount > 1) { // user can check in more than 1 person with this session
            validityTextView.setVisibility(View.VISIBLE);
            validityTextView.setText(context.getResources().getString(R.string.valid_for, context.getResources().getQuantityString(R.plurals.participants, userSessionParticipantCount, userSessionParticipantCount)));
        } else {
            validityTextView.setVisibility(View.GONE);
        }

        ((TextView)view.findViewById(R.id.username)).setText(username);
        ((TextView)view.findViewById(R.id.session_name)).setText(sessionName);

        // Example: facility Hall A with resource Court 2 gives "Hall A, Court 2". With no
        // resource, only the facility name is shown.
        String facilityAndResource = facilityName;
        if (resourceName != null) {
            facilityAndResource += ", " + resourceName;
        }
        ((TextView)view.findViewById(R.id.facility_name)).setText(facilityAndResource);
        ((TextView)view.findViewById(R.id.date)).setText(FormatUtils.formatDate(cStart, false));

        // The time line reads start - end when an end was parsed, otherwise the start time alone.
        String time = FormatUtils.formatTimeFromCalendar(cStart);
        if (cEnd != null) {
            time += " - " + FormatUtils.formatTimeFromCalendar(cEnd);
        }
        ((TextView)view.findViewById(R.id.time)).setText(time);

        view.findViewById(R.id.btn_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // A tap on the picture opens a chooser dialog on the current activity: the positive button
        // takes a photo and the negative one picks from the gallery. Each path checks its
        // permission first and asks through PermissionRequester when it is missing. The chooser is
        // dismissed whether the permission is granted or denied.
        view.findViewById(R.id.image_container).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(ContextManager.getInstance().getActivityContext());
                builder.setTitle(R.string.profile_picture)
                        .setMessage(R.string.take_picture_or_gallery)
                        .setPositiveButton(R.string.camera, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(final DialogInterface dialog, int id) {

                                // The camera is opened only when the permission is already held or
                                // has just been granted.
                                if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                                    PermissionRequester.getInstance().requestPermission(new PermissionRequester.OnResultListener() {
                                        @Override
                                        public void onPermissionGranted() {
                                            openCamera();
                                            dialog.dismiss();
                                        }

                                        @Override
                                        public void onPermissionDenied() {
                                            dialog.dismiss();
                                        }
                                    }, Manifest.permission.CAMERA);

                                } else {
                                    openCamera();
                                    dialog.dismiss();
                                }
                            }
                        })
                        .setNegativeButton(R.string.gallery, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(final DialogInterface dialog, int id) {

                                // From API 33 on, access to images is governed by
                                // READ_MEDIA_IMAGES instead of READ_EXTERNAL_STORAGE.
                                String readPermission = Manifest.permission.READ_EXTERNAL_STORAGE;
                                if (Build.VERSION.SDK_INT >= 33) {
                                    readPermission = Manifest.permission.READ_MEDIA_IMAGES;
                                }

                                if (ActivityCompat.checkSelfPermission(getContext(), readPermission) != PackageManager.PERMISSION_GRANTED) {
                                    PermissionRequester.getInstance().requestPermission(new PermissionRequester.OnResultListener() {
                                        @Override
                                        public void onPermissionGranted() {
                                            openImagePicker();
                                            dialog.dismiss();
                                        }

                                        @Override
                                        public void onPermissionDenied() {
                                            dialog.dismiss();
                                        }
                                    }, readPermission);
                                } else {
                                    openImagePicker();
                                    dialog.dismiss();
                                }
                            }
                        });

                // The chooser is shown only while an activity context exists and is not finishing,
                // so no window is added to an activity that is going away.
                if (ContextManager.getInstance().getActivityContext() != null) {
                    if (!((Activity) ContextManager.getInstance().getActivityContext()).isFinishing()) {
                        builder.show();
                    }
                }
            }
        });
    }

    /**
     * Starts a chooser for any image with ACTION_GET_CONTENT. It runs from the activity rather
     * than the fragment, with request code 2, which is the code the bus handler treats as a
     * gallery result.
     */
    private void openImagePicker() {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);

        ((Activity)ContextManager.getInstance().getActivityContext()).startActivityForResult(Intent.createChooser(intent, "Select Picture"), 2);
    }

    /**
     * Hands the camera to the host activity, which must be an ActivitiesActivity or the cast
     * throws.
     */
    private void openCamera() {
        ((ActivitiesActivity)ContextManager.getInstance().getActivityContext()).openCamera();
    }

    @Override
    public void onResume() {
        // Example: on a display 1080 px wide, the window becomes 1026 px wide, with its height
        // wrapping the content.
        Window window = getDialog().getWindow();
        Point size = new Point();
        // Size the dialog to 95% of the screen width, centered
        window.getWindowManager().getDefaultDisplay().getSize(size);
        window.setLayout((int) (size.x * 0.95), WindowManager.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);
        // Call super onResume after sizing
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Stops bus results from reaching a fragment whose views are gone.
        if (calendarDaySelectedSubscription != null) {
            calendarDaySelectedSubscription.unsubscribe();
        }
    }
}
