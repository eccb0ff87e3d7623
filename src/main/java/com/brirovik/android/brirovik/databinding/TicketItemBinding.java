package com.brirovik.android.brirovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.viewmodels.TicketListViewModel;

/**
 * Binding for the ticket_item layout. It exposes the two icon frames and the bound
 * TicketListViewModel.
 */
public abstract class TicketItemBinding extends ViewDataBinding {

    /**
     * Holds the current ticket. It is written only by the subclass's setTicket and may be null.
     */
    @Bindable
    protected TicketListViewModel mTicket;
    @NonNull
    public final FrameLayout iconRight;
    @NonNull
    public final FrameLayout infoIcon;

    /**
     * iconRight and infoIcon are passed in by the subclass from its bindings array.
     */
    protected TicketItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout iconRight
            , FrameLayout infoIcon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconRight = iconRight;
        this.infoIcon = infoIcon;
    }
    @NonNull
    public static TicketItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component set on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the ticket item layout with the given binding component.
     *
     * @param inflater     The LayoutInflater used to inflate the XML.
     * @param root         The root ViewGroup for this ViewBinding.
     * @param attachToRoot Boolean indicating wheter or not the a new item should immediately be attached to the
     *                     root.
     * @param component    The binding component to use.
     * @return the View Binding
     */
    @NonNull
    @Deprecated
    public static TicketItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.ticket_item, root, attachToRoot, component);
    }

    /**
     * @param inflater The LayoutInflater used to inflate the XML.
     * @return the View Binding
     */
    @NonNull
    public static TicketItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TicketItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and never attaches the result.
        return ViewDataBinding.inflateInternal(inflater, R.layout.ticket_item, null, false, component);
    }

    public static TicketItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TicketItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from ticket_item, or the cast can fail.
        return (TicketItemBinding) bind(component, view, R.layout.ticket_item);
    }

    /**
     * Set ticket
     *
     * @param Ticket The {@link TicketListViewModel} to use to set the values and listener.
     */
    public abstract void setTicket(@Nullable TicketListViewModel Ticket);

    @Nullable
    public TicketListViewModel getTicket() {
        // Null until setTicket is called with a ticket.
        return mTicket;
    }
}
