/*
 * Runs the game-slot booking screen. It binds a retained CreateGameSlotsViewModel to the layout,
 * gives the model the week pager and a listener that rebuilds the pager, and reacts to
 * slot-selected events from a shared bus. A header list and a content list are kept in horizontal
 * step: touch decides which list leads, and only the leader's scrolls are copied to the other.
 * When a selected slot lands under the button bar, the outer scroll view moves to reveal it. On
 * resume, open checkout sheets on the host activity are closed, and on view teardown the listener
 * and the bus subscription are dropped.
 */
package com.brirovik.android.brirovik.legacy.fragments;

import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.view.ViewCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.databinding.FragmentCreateGameSlotsBinding;
import com.brirovik.android.brirovik.legacy.activities.ActivitiesActivity;
import com.brirovik.android.brirovik.legacy.core.App;
import com.brirovik.android.brirovik.legacy.rxbus.SlotSelectedBus;
import com.brirovik.android.brirovik.legacy.viewmodels.WeekPagerViewModel;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.CreateGameSlotsViewModel;
import com.brirovik.android.brirovik.legacy.views.WeekSliderAdapter;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.veldatro.android.core.core.BasePresentationModel;
import com.veldatro.android.core.core.BasePresentationModelDialogFragment;
import com.veldatro.android.core.core.ContextManager;

import java.util.Calendar;

import rx.Subscription;
import rx.functions.Action1;

@SuppressWarnings("deprecation")
public class CreateGameSlotsFragment extends BaseFragment {

    /**
     * Created once and reused by initWithViewModel, so the model and its state outlive view
     * re-creation; onViewCreated hands it the bound views and the pager model.
     */
    CreateGameSlotsViewModel createGameSlotsViewModel;
    /**
     * The list the user last touched. Only its scrolls are copied to the other list, and it stays
     * null until the first touch, so no scroll is mirrored before then.
     */
    RecyclerView current_focus_recycler;
    private NestedScrollView nestedScrollView;
    /**
     * Subscription to slot-selected events, opened in onCreateView and ended in onDestroyView;
     * registerSlotSelectedBus ends any earlier one first, so at most one is active.
     */
    private Subscription slotSubscription;
    /**
     * The bottom button bar whose on-screen box is tested against a selected slot; it is null
     * until onViewCreated, and events that arrive before then are ignored.
     */
    private LinearLayout buttons;

    @Override
    protected BasePresentationModel initWithViewModel() {
        // Returning the existing model keeps its data when the view is rebuilt.
        if (createGameSlotsViewModel != null) {
            return createGameSlotsViewModel;
        }

        createGameSlotsViewModel = new CreateGameSlotsViewModel();

        return createGameSlotsViewModel;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The subscription starts before the view exists; the event handler checks buttons and
        // nestedScrollView for null, so early events are dropped.
        registerSlotSelectedBus();
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        // The layout is bound, and the model's view fields are filled, before the base class's
        // onViewCreated runs.
        FragmentCreateGameSlotsBinding fragmentCreateGameSlotsBinding = DataBindingUtil.bind(view);
        fragmentCreateGameSlotsBinding.setCreateGameSlots(createGameSlotsViewModel);
        createGameSlotsViewModel.filterAppBar = fragmentCreateGameSlotsBinding.filterAppBar;
        createGameSlotsViewModel.nestedScrollView = fragmentCreateGameSlotsBinding.nestedScrollView;

        super.onViewCreated(view, savedInstanceState);

        // The week pager is built now only when the day count is already known; otherwise the
        // listener below builds it when the model reports the count.
        if (createGameSlotsViewModel.maxCalendarDays > 0) {
            createGameSlotsViewModel.weekPagerViewModel = new WeekPagerViewModel(new WeekSliderAdapter(getChildFragmentManager(), createGameSlotsViewModel.maxCalendarDays, null));

            // A stored last booked date positions the pager once and is then cleared, so later
            // rebuilds open at the default page.
            if (App.getLastBookedDate() != null) {
                setWeekPagerDate(createGameSlotsViewModel.weekPagerViewModel, App.getLastBookedDate());
                App.setLastBookedDate(null);
            }
        }

        createGameSlotsViewModel.maxCalendarChangedListener = new MaxCalendarDaysListner() {
            @Override
            public void maxCalendarDaysChanged(int maxCalendarDays) {
                // Reads the count from the model rather than from the parameter, then applies the
                // same one-time last-booked-date positioning as above.
                createGameSlotsViewModel.weekPagerViewModel = new WeekPagerViewModel(new WeekSliderAdapter(getChildFragmentManager(), createGameSlotsViewModel.maxCalendarDays, null));

                if (App.getLastBookedDate() != null) {
                    setWeekPagerDate(createGameSlotsViewModel.weekPagerViewModel, App.getLastBookedDate());
                    App.setLastBookedDate(null);
                }
            }
        };

        buttons = fragmentCreateGameSlotsBinding.buttons;
        nestedScrollView = fragmentCreateGameSlotsBinding.nestedScrollView;


        try {
            // Turns off nested scrolling on the outer scroll view; any failure is swallowed so the
            // screen still opens.
            ViewCompat.setNestedScrollingEnabled(fragmentCreateGameSlotsBinding.nestedScrollView, false);
        } catch (Exception ignored) {

        }

        final RecyclerView headerRecyclerView = fragmentCreateGameSlotsBinding.headerRecyclerView;
        final RecyclerView contentRecyclerView = fragmentCreateGameSlotsBinding.contentRecyclerView;
        try {
            // Both lists keep up to 25 off-screen item views and a low-quality drawing cache;
            // failures here are ignored.
            headerRecyclerView.setItemViewCacheSize(25);
            headerRecyclerView.setDrawingCacheEnabled(true);
            headerRecyclerView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_LOW);

            contentRecyclerView.setItemViewCacheSize(25);
            contentRecyclerView.setDrawingCacheEnabled(true);
            contentRecyclerView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_LOW);
        } catch (Exception ignored) {

        }

        contentRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Only the list being touched drives the other, so the header's scrollBy does not
                // echo back into this list; only horizontal movement is copied.
                if (current_focus_recycler != null) {
                    if (current_focus_recycler == contentRecyclerView) {
                        headerRecyclerView.scrollBy(dx, 0);
                    }
                }
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });

        headerRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                if (current_focus_recycler != null) {
                    if (current_focus_recycler == headerRecyclerView) {
                        // Mirrors the content listener: header movement is copied to the content
                        // list only while the header has focus.
                        contentRecyclerView.scrollBy(dx, 0);
                    }
                }
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });

        contentRecyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int action = event.getAction();
                // On down or move, a fling still running in the other list is stopped before focus
                // moves here, so the two lists do not fight. Returning false lets the list still
                // handle the touch itself.
                if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) {
                    if (current_focus_recycler != null) {
                        if (current_focus_recycler == headerRecyclerView) {
                            current_focus_recycler.stopScroll();
                        }
                    }

                    current_focus_recycler = contentRecyclerView;
                }
                return false;
            }
        });

        headerRecyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int action = event.getAction();
                // Same focus hand-over as on the content list, in the other direction.
                if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) {
                    if (current_focus_recycler != null) {
                        if (current_focus_recycler == contentRecyclerView) {
                            current_focus_recycler.stopScroll();
                        }
                    }
                    current_focus_recycler = headerRecyclerView;
                }
                return false;
            }
        });

    }

    @Override
    public void onDestroyView() {

        super.onDestroyView();
        if (createGameSlotsViewModel != null) {
            // The model outlives the view, so the listener, which builds pagers on this fragment's
            // child fragment manager, is dropped with the view.
            createGameSlotsViewModel.maxCalendarChangedListener = null;
        }

        if (slotSubscription != null) {
            slotSubscription.unsubscribe();
        }
    }

    @Override
    protected int initWithViewId() {
        return R.layout.fragment_create_game_slots;
    }

    public void registerSlotSelectedBus() {
        if (slotSubscription != null) {
            slotSubscription.unsubscribe();
        }
        // Each event that carries the selected slot's on-screen box is checked against the button
        // bar after a 100 ms delay, posted on a Handler bound to the calling thread's looper.
        slotSubscription = SlotSelectedBus.getInstance().toObserverable().subscribe(new Action1<SlotSelectedBus.SlotSelectedBusEvent>() {
            @Override
            public void call(final SlotSelectedBus.SlotSelectedBusEvent e) {
                if (e.slotViewRect != null) {
                    try {
                        if (buttons != null && nestedScrollView != null) {


                            Handler handler = new Handler();
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    int[] location = new int[2];
                                    // The bar's screen box is built from its screen position plus
                                    // its measured width and height.
                                    buttons.getLocationOnScreen(location);
                                    int left, top, right, bottom;

                                    left = location[0];
                                    top = location[1];
                                    right = left + buttons.getMeasuredWidth();
                                    bottom = top + buttons.getMeasuredHeight();

                                    Rect rect = new Rect(left, top, right, bottom);

                                    // How far the slot's bottom reaches past the bar's top. For
                                    // example, a slot bottom of 1500 and a bar top of 1400 give
                                    // 100, so the view scrolls 100 + 80 = 180 pixels beyond its
                                    // current offset.
                                    int top_diff = e.slotViewRect.bottom - rect.top;

                                    // Scroll the selected slot out from under the buttons
                                    if (Rect.intersects(e.slotViewRect, rect)) {
                                        nestedScrollView.scrollTo(0, nestedScrollView.getScrollY() + top_diff + 80);
                                    }
                                }
                            }, 100);

                        }
                    } catch (Exception ignored) {

                    }
                }

            }
        });
    }

    /**
     * Sets the pager's date, then counts weeks forward from the first day of the current week
     * until the week-of-year number matches the booked date, and shows that page. For example, a
     * booked date two weeks after this week gives page 2. Only week numbers are compared, not
     * years, and a null pager does nothing.
     */
    private void setWeekPagerDate(WeekPagerViewModel pagerViewModel, Calendar lastBookedDate) {
        if (pagerViewModel != null) {
            pagerViewModel.setDate(lastBookedDate);
            int startPage = 0;
            Calendar checkDate = Calendar.getInstance();
            checkDate.set(Calendar.DAY_OF_WEEK, checkDate.getFirstDayOfWeek());
            boolean found = false;
            while (!found) {
                if (checkDate.get(Calendar.WEEK_OF_YEAR) == lastBookedDate.get(Calendar.WEEK_OF_YEAR)) {
                    found = true;
                } else {
                    startPage++;
                    checkDate.add(Calendar.DAY_OF_MONTH, 7);
                }
            }

            pagerViewModel.setCurrentPage(startPage);
        }
    }

    @Override
    public void onResume() {
        // The activity context from ContextManager must be an ActivitiesActivity, as it is cast
        // without a check.
        ActivitiesActivity activitiesActivity = (ActivitiesActivity) ContextManager.getInstance().getActivityContext();
        FragmentManager fm = activitiesActivity.getSupportFragmentManager();
        Fragment phoenixTagFragment = fm.findFragmentByTag(BottomSheetCheckoutFragmentPhoenix.TAG);
        Fragment bottomTagFragment = fm.findFragmentByTag(BottomSheetCheckoutFragment.TAG);

        // Each checkout sheet still showing when this screen resumes is closed;
        // dismissAllowingStateLoss is the fallback when a normal dismiss throws, such as after
        // state was saved.
        if (phoenixTagFragment != null) {
            BasePresentationModelDialogFragment dialog = (BasePresentationModelDialogFragment) phoenixTagFragment;
            if (dialog.isResumed()) {
                try {
                    dialog.dismiss();
                } catch (Exception e) {
                    dialog.dismissAllowingStateLoss();
                }
            }
        }

        if (bottomTagFragment != null) {
            BottomSheetDialogFragment dialog = (BottomSheetDialogFragment) bottomTagFragment;
            if (dialog.isResumed()) {
                try {
                    dialog.dismiss();
                } catch (Exception e) {
                    dialog.dismissAllowingStateLoss();
                }
            }
        }

        super.onResume();
    }

    @Override
    public boolean overrideOnBackPressed() {
        // Back handling is left to the model's decision.
        return createGameSlotsViewModel.overrideBackPressed();
    }

    /**
     * Callback the fragment installs on the model in onViewCreated to rebuild the week pager when
     * the day count changes.
     */
    public interface MaxCalendarDaysListner {
        void maxCalendarDaysChanged(int maxCalendarDays);
    }

}
