/*
 * Binds one ticket row to a TicketListViewModel. The ticket's name and price are written to both
 * an upper and a lower row, and its viewState decides which row shows: 0 shows the upper row and
 * the info icon, 1 shows the lower row, and any other value hides all three. The usable flag dims
 * the upper name. Two listener objects send row clicks to onItemClicked and info-icon clicks to
 * onInfoButtonClicked. setTicket and the ticket's change notifications set dirty bits and request
 * a rebind; executeBindings takes and clears them under the lock and refreshes every view in one
 * pass.
 */
package com.brirovik.android.brirovik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.viewmodels.TicketListViewModel;

public class TicketItemBindingImpl extends TicketItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Lets mapBindings find the icon_right view by id and put it at index 8; the other eight
        // views come from layout tags.
        sViewsWithIds.put(R.id.icon_right, 8);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout itemLayout;
    @NonNull
    private final android.widget.TextView lowerName;
    @NonNull
    private final android.widget.TextView lowerPrice;
    @NonNull
    private final android.widget.LinearLayout lowerLayout;
    @NonNull
    private final android.widget.TextView upperName;
    @NonNull
    private final android.widget.TextView upperPrice;
    @NonNull
    private final android.widget.LinearLayout upperLayout;
    // listeners
    private OnClickListenerImpl infoButtonListener;
    private OnClickListenerImpl1 itemListener;

    /**
     * Bit 0x1 marks a ticket change and 0x2 a full invalidation. Starting at -1 keeps
     * hasPendingBindings true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public TicketItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the root RelativeLayout, 1 the upper row, 2 and 3 its name and price, 4
        // the lower row, 5 and 6 its name and price, 7 the info icon and 8 the right icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private TicketItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The right icon at index 8 is only handed to the superclass; no value or listener is
        // bound to it here, while the info icon at index 7 is wired below.
        super(bindingComponent, root, 1
                , (android.widget.FrameLayout) bindings[8]
                , (android.widget.FrameLayout) bindings[7]
        );
        this.infoIcon.setTag(null);
        this.itemLayout = (android.widget.RelativeLayout) bindings[0];
        this.itemLayout.setTag(null);
        this.lowerName = (android.widget.TextView) bindings[5];
        this.lowerName.setTag(null);
        this.lowerPrice = (android.widget.TextView) bindings[6];
        this.lowerPrice.setTag(null);
        this.lowerLayout = (android.widget.LinearLayout) bindings[4];
        this.lowerLayout.setTag(null);
        this.upperName = (android.widget.TextView) bindings[2];
        this.upperName.setTag(null);
        this.upperPrice = (android.widget.TextView) bindings[3];
        this.upperPrice.setTag(null);
        this.upperLayout = (android.widget.LinearLayout) bindings[1];
        this.upperLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 alone passes the 0x3 test in executeBindings, so every view is refreshed.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 198 is routed to setTicket; any other id returns false.
        if (198 == variableId) {
            setTicket((TicketListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTicket(@Nullable TicketListViewModel Ticket) {
        // Moves observer slot 0 to the new ticket so its notifications reach onFieldChange.
        updateRegistration(0, Ticket);
        this.mTicket = Ticket;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(198);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTicket((TicketListViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTicket(TicketListViewModel ticket, int fieldId) {
        // Only field id 0 triggers a rebind; notifications for any other field id return false and
        // are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and reset under the lock, so a notification during the view updates queues
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ticketPrice = null;
        android.view.View.OnClickListener ticketOnInfoButtonClickedAndroidViewViewOnClickListener = null;
        float upperNameUsableViewAlpha = 0;
        java.lang.String ticketName = null;
        int ticketViewStateInt0ViewVISIBLEViewGONE = 0;
        int ticketViewStateInt1ViewVISIBLEViewGONE = 0;
        boolean ticketUsable = false;
        boolean ticketViewStateInt1 = false;
        android.view.View.OnClickListener ticketOnItemClickedAndroidViewViewOnClickListener = null;
        boolean ticketViewStateInt0 = false;
        int ticketViewState = 0;
        com.brirovik.android.brirovik.legacy.viewmodels.TicketListViewModel ticket = mTicket;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null ticket, viewState stays 0 and usable stays false. The upper row and
                // info icon therefore show with null texts, the upper name is drawn at alpha 0.3,
                // and neither view keeps a click listener.
                if (ticket != null) {
                    // read ticket::onInfoButtonClicked
                    if (infoButtonListener == null) {
                        // infoButtonListener is an OnClickListenerImpl, which calls
                        // onInfoButtonClicked, while itemListener is an OnClickListenerImpl1,
                        // which calls onItemClicked. Each is created once and repointed by
                        // setValue.
                        infoButtonListener = new OnClickListenerImpl();                    }
                    ticketOnInfoButtonClickedAndroidViewViewOnClickListener = infoButtonListener.setValue(ticket);                    // read ticket.price
                    ticketPrice = ticket.getPrice();
                    // read ticket::onItemClicked
                    if (itemListener == null) {
                        itemListener = new OnClickListenerImpl1();                    }
                    ticketOnItemClickedAndroidViewViewOnClickListener = itemListener.setValue(ticket);                    // read ticket.viewState
                    // viewState is read as a plain field, so a change to it shows only on the next
                    // rebind, which needs a field id 0 notification, another setTicket or
                    // invalidateAll.
                    ticketViewState = ticket.viewState;
                    // read ticket.usable
                    ticketUsable = ticket.isUsable();
                    // read ticket.name
                    ticketName = ticket.getName();
                }
            if ((dirtyFlags & 0x3L) != 0) {
                if(ticketUsable) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read ticket.viewState == 1
                ticketViewStateInt1 = (ticketViewState) == (1);
                // read ticket.viewState == 0
                ticketViewStateInt0 = (ticketViewState) == (0);
                // read ticket.usable ? 1.0f : 0.3f
                upperNameUsableViewAlpha = ticketUsable ? 1.0f : 0.3f;
            if ((dirtyFlags & 0x3L) != 0) {
                if(ticketViewStateInt1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(ticketViewStateInt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // read ticket.viewState == 1 ? View.VISIBLE : View.GONE
            ticketViewStateInt1ViewVISIBLEViewGONE = ticketViewStateInt1 ? View.VISIBLE : View.GONE;
            // read ticket.viewState == 0 ? View.VISIBLE : View.GONE
            ticketViewStateInt0ViewVISIBLEViewGONE = ticketViewStateInt0 ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Worked example: viewState 1 makes the lower row VISIBLE and the upper row and info
            // icon GONE, while viewState 2 makes all three GONE.
            this.infoIcon.setOnClickListener(ticketOnInfoButtonClickedAndroidViewViewOnClickListener);
            this.infoIcon.setVisibility(ticketViewStateInt0ViewVISIBLEViewGONE);
            this.itemLayout.setOnClickListener(ticketOnItemClickedAndroidViewViewOnClickListener);
            this.upperLayout.setVisibility(ticketViewStateInt0ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.upperName, ticketName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.upperPrice, ticketPrice);
            this.lowerLayout.setVisibility(ticketViewStateInt1ViewVISIBLEViewGONE);
            // The lower row repeats the same name and price as the upper row; only visibility
            // decides which pair the user sees.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lowerName, ticketName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lowerPrice, ticketPrice);
            // setAlpha needs API level 11. The 1.0f or 0.3f alpha is applied to the upper name
            // only, so the lower row is never dimmed.
            if(getBuildSdkInt() >= 11) {
                this.upperName.setAlpha(upperNameUsableViewAlpha);
            }
        }
    }

    // Listener Stub Implementations
    // callback impls
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private TicketListViewModel value;

        public OnClickListenerImpl1 setValue(TicketListViewModel value) {
            this.value = value;
            // Returns null for a null ticket so the row gets no click listener rather than one
            // that would call into null.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onItemClicked(arg0);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private TicketListViewModel value;

        public OnClickListenerImpl setValue(TicketListViewModel value) {
            this.value = value;
            // Same null rule as the item listener; a null ticket removes the info icon's click
            // handler.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onInfoButtonClicked(arg0);
        }
    }
}
