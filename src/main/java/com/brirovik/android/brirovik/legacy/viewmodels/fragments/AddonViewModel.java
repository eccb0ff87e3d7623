/*
 * Wraps one add-on for display and turns its options into field view models. Each field is given
 * the booking's earlier choices for the same add-on, so it can show them preset. When the first
 * option's type is select, all options are combined into one field using the add-on's selection
 * type. Otherwise each option becomes its own field, after its currency is set. The description
 * getter renders the HTML description as plain text and marks mandatory add-ons as required.
 */
package com.brirovik.android.brirovik.legacy.viewmodels.fragments;

import android.text.Html;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.brirovik.android.brirovik.BR;
import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.model.Addon;
import com.brirovik.android.brirovik.legacy.model.AddonOption;
import com.brirovik.android.brirovik.legacy.model.AddonOptionRequestObject;
import com.brirovik.android.brirovik.legacy.viewmodels.AddonFieldViewModel;
import com.veldatro.android.core.binding.ItemView;
import com.veldatro.android.core.core.ContextManager;

import java.util.ArrayList;
import java.util.List;

public class AddonViewModel extends BaseObservable {
    /**
     * Option type strings. Only TYPE_SELECT is compared in this class.
     */
    public static final String TYPE_MULTI = "multi";
    public static final String TYPE_SINGLE = "single";
    public static final String TYPE_SELECT = "select";
    public static final String TYPE_NUMBER = "number";
    public static final String TYPE_TEXT = "text";

    public final Addon addon;
    public final ObservableList<AddonFieldViewModel> addonFieldItemList = new ObservableArrayList<>();
    public final ItemView addonFieldItem = ItemView.of(BR.viewModel, R.layout.addon_field_item);

    public AddonViewModel(Addon addon, List<AddonOptionRequestObject> addonOptions, String currency) {
        this.addon = addon;

        //populate preset options
        List<AddonOptionRequestObject> existingAddonOptions = new ArrayList<>();
        // Keeps only the saved options whose addonId equals this add-on's id. A null list leaves
        // the preset list empty.
        if (addonOptions != null) {
            for (AddonOptionRequestObject option : addonOptions) {
                if (option.addonId == addon.id) {
                    existingAddonOptions.add(option);
                }
            }
        }

        // With no options the field list stays empty, although the preset filtering above has
        // already run.
        if (addon.options == null || addon.options.size() <= 0) return;

        // Only the first option's type decides, so a list that starts with a select option becomes
        // one combined field.
        if (addon.options.get(0).type.equals(TYPE_SELECT)) { // select options are grouped into a single field
            addonFieldItemList.add(new AddonFieldViewModel(addon.options, addon.selectionType, existingAddonOptions, currency));
        } else {
            for (AddonOption option : addon.options) {
                option.setCurrency(currency);
                addonFieldItemList.add(new AddonFieldViewModel(option, existingAddonOptions));
            }
        }
    }

    public String getAddonDescription() {
        if (addon == null || addon.description == null) return null;
        String description = Html.fromHtml(addon.description).toString();
        // Mandatory add-ons get a new line holding the localized required-information text, in
        // parentheses after a star.
        return addon.mandatory ? description + "\n(* " + ContextManager.getInstance().getString(R.string.required_information) + ")" : description;
    }

}
