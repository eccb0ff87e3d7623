/*
 * List adapter that shows customers as rows with a round avatar and the customer's full name. It
 * inflates rows from customer_select_item and recycles them through a ViewHolder stored as the tag
 * of the row's RelativeLayout. The row count and contents come from the customers list, not from
 * the ArrayAdapter's own string items. A click on a row logs the selected customer's first name.
 */
package com.brirovik.android.brirovik.legacy.views;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.model.Customer;
import com.veldatro.android.core.core.ContextManager;
import com.veldatro.android.core.utils.L;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class CustomerSelectAdapter extends ArrayAdapter<String> {

    /**
     * Drives both getCount and getView; the String items of the ArrayAdapter superclass are never
     * consulted here.
     */
    private List<Customer> customers = new ArrayList<>();
    private int facilityId;

    public CustomerSelectAdapter(Context context, int facilityId) {
        super(context, R.layout.customer_select_item);
        this.facilityId = facilityId;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder;

        // first check if this view can be reused, if not, inflate new one
        if (convertView == null) {
            // Get a new instance of the ListView Adapter's layout
            LayoutInflater vi = (LayoutInflater) ContextManager.getInstance().getActivityContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflated with no parent, so the row's root layout parameters from XML are not
            // applied against the list.
            convertView = vi.inflate(R.layout.customer_select_item, null);
            holder = new ViewHolder();

            holder.imageView = ((ImageView) convertView.findViewById(R.id.icon));
            holder.textView = ((TextView) convertView.findViewById(R.id.text));
            holder.relativeLayout = ((RelativeLayout) convertView.findViewById(R.id.relative));

            holder.customer = this.customers.get(position);
            // Storing the holder as the tag lets both the click listener and recycled rows recover
            // it from the RelativeLayout.
            holder.relativeLayout.setTag(holder);

            holder.relativeLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Reads the holder at click time, so a recycled row reports whichever customer
                    // it was last bound to.
                    ViewHolder h = (ViewHolder) view.getTag();
                    customerSelected(h.customer);
                }
            });

        } else {
            // Recycled rows fetch the holder from the RelativeLayout's tag, matching where it was
            // stored on inflation.
            holder = (ViewHolder) (convertView.findViewById(R.id.relative)).getTag();
        }

        // change icon and text
        Customer c = customers.get(position);

        // The same account-circle drawable serves as placeholder while loading and as fallback
        // when the small picture fails to load.
        Picasso.get().load(c.getSmallPicture())
                .placeholder(R.drawable.ic_account_circle_green_24dp).error(R.drawable.ic_account_circle_green_24dp).into(holder.imageView);
        holder.textView.setText(c.firstname + " " + c.lastname);

        // Rebinding the holder's customer keeps clicks on reused rows pointing at the customer now
        // shown.
        holder.customer = c;
        return convertView;
    }


    private void customerSelected(Customer customer) {
        L.debug(this, customer.firstname + " selected");
    }

    @Override
    public int getCount() {
        return customers.size();
    }


    public void setSearchTerm(String term) {
    }

    private class ViewHolder {
        ImageView imageView;
        TextView textView;
        RelativeLayout relativeLayout;
        Customer customer;
    }
}
