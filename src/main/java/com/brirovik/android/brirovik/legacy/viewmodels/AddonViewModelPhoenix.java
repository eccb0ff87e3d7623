/*
 * Builds a bindable model for one add-on and a child model for each of its fields, giving each
 * child the earlier input whose id matches that field, if there is one. Each child reports changes
 * through its own anonymous listener. The listener keeps the latest input per field id in a map,
 * rebuilds the add-on input from the map, passes it to the owner's listener and refreshes every
 * binding. Validation stays off until validateFields is called. After that, a mandatory add-on is
 * valid only when each field's id is a key in the map.
 */
package com.brirovik.android.brirovik.legacy.viewmodels;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.brirovik.android.brirovik.BR;
import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.checkout.fragment.AddOn;
import com.brirovik.android.brirovik.checkout.fragment.AddOnFieldInput;
import com.brirovik.android.brirovik.checkout.fragment.AddOnInput;
import com.brirovik.android.brirovik.checkout.type.AddOnFieldInputInput;
import com.brirovik.android.brirovik.checkout.type.AddOnInputInput;
import com.veldatro.android.core.binding.ItemView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AddonViewModelPhoenix extends BaseObservable {

    public final ItemView addonFieldItem = ItemView.of(BR.viewModel, R.layout.addon_field_item_phoenix);
    /**
     * One child model per add-on field, added in the order of addOn.fields().
     */
    public final ObservableList<AddonFieldViewModelPhoenix> addonFieldItemList = new ObservableArrayList<>();
    /**
     * Rebuilt from the map's values on every field change, so it follows HashMap iteration order
     * rather than field order.
     */
    private List<AddOnFieldInputInput> addOnFieldInputInputList = new ArrayList<>();
    /**
     * Latest input per field id. A field that reports null is removed, so the keys are exactly the
     * fields that currently hold a value, and isValidInput checks those keys.
     */
    private Map<String, AddOnFieldInputInput> addOnFieldInputMap = new HashMap<>();
    /**
     * Stays false until validateFields, so isValidInput reports valid before that call.
     */
    private boolean shouldValidateFields = false;

    private AddOn addOn;
    /**
     * Kept for the model's whole life: the id is set once in the constructor, the fields are
     * replaced on each change, and it is built again for each notification.
     */
    private AddOnInputInput.Builder addOnInputInputBuilder;
    private OnAddonChangedListener onAddonChangedListener;

    public AddonViewModelPhoenix(AddOn addOn, AddOnInput addOnInput, OnAddonChangedListener onAddonChangedListener) {
        this.addOn = addOn;
        this.onAddonChangedListener = onAddonChangedListener;
        addOnInputInputBuilder = AddOnInputInput.builder();
        addOnInputInputBuilder.id(addOn.id());


        for (AddOn.Field field : addOn.fields()) {
            // Only the number, text and select variants yield an id; any other field keeps a null
            // id, which never matches an earlier input.
            String fieldId = null;

            if (field instanceof AddOn.AsNumberAddOnField) {
                fieldId = ((AddOn.AsNumberAddOnField) field).id();
            } else if (field instanceof AddOn.AsTextAddOnField) {
                fieldId = ((AddOn.AsTextAddOnField) field).id();
            } else if (field instanceof AddOn.AsSelectAddOnField) {
                fieldId = ((AddOn.AsSelectAddOnField) field).id();
            }

            AddOnFieldInput currentAddonFieldInput = null;

            // With no earlier add-on input, every field starts with a null input. Otherwise the
            // first input with the same id wins.
            if (addOnInput != null) {
                for (AddOnInput.Field tmpFieldInput : addOnInput.fields()) {
                    if (fieldId != null && fieldId.equals(tmpFieldInput.fragments().addOnFieldInput().id())) {
                        currentAddonFieldInput = tmpFieldInput.fragments().addOnFieldInput();
                        break;
                    }
                }
            }
            // A final copy lets the anonymous listener work out this field's id when the field
            // reports a cleared value.
            final AddOn.Field currentField = field;

            addonFieldItemList.add(new AddonFieldViewModelPhoenix(field, currentAddonFieldInput, new AddonFieldViewModelPhoenix.OnAddonFieldChangedListener() {
                @Override
                public void OnAddonFieldChanged(AddOnFieldInputInput newAddOnFieldInputInput) {
                    // A non-null input is stored under its own id, replacing any earlier entry, so
                    // each id keeps one entry.
                    if (newAddOnFieldInputInput != null) {
                        addOnFieldInputMap.remove(newAddOnFieldInputInput.id());
                        addOnFieldInputMap.put(newAddOnFieldInputInput.id(), newAddOnFieldInputInput);
                    } else {
                        // A null input means the field was cleared, so its entry is dropped using
                        // the id of the captured field.
                        String currentFieldId = null;

                        if (currentField instanceof AddOn.AsNumberAddOnField) {
                            currentFieldId = ((AddOn.AsNumberAddOnField) currentField).id();
                        } else if (currentField instanceof AddOn.AsTextAddOnField) {
                            currentFieldId = ((AddOn.AsTextAddOnField) currentField).id();
                        } else if (currentField instanceof AddOn.AsSelectAddOnField) {
                            currentFieldId = ((AddOn.AsSelectAddOnField) currentField).id();
                        }

                        addOnFieldInputMap.remove(currentFieldId);
                    }

                    // The list is cleared before refilling so that removed fields disappear from
                    // the built input.
                    addOnFieldInputInputList.clear();

                    for (Map.Entry<String, AddOnFieldInputInput> entry : addOnFieldInputMap.entrySet()) {
                        addOnFieldInputInputList.add(entry.getValue());
                    }

                    addOnInputInputBuilder.fields(addOnFieldInputInputList);

                    // The builder is updated even when no owner listener was given.
                    if (onAddonChangedListener != null) {
                        onAddonChangedListener.OnAddonChangedListener(addOnInputInputBuilder.build());
                    }

                    // Refreshes all bindings so that views bound to isValidInput are evaluated
                    // again after every change.
                    notifyPropertyChanged(BR._all);
                }
            }));
        }
    }

    /**
     * Mandatory add-ons get " *" appended; for example, a description "Towel" becomes "Towel *".
     */
    public String getAddOnDescription() {
        if (isMandatory()) {
            return addOn.description() + " *";
        } else {
            return addOn.description();
        }
    }

    public boolean isMandatory() {
        return addOn.mandatory();
    }

    /**
     * Checks in order: validation not yet requested, then add-on not mandatory, then each field
     * must have an entry in the map. The first field without one makes it false.
     */
    @Bindable
    public boolean isValidInput() {
        if (!shouldValidateFields) {
            return true;
        }

        if (!isMandatory()) {
            return true;
        }

        for (AddOn.Field field : addOn.fields()) {
            String fieldId = null;

            if (field instanceof AddOn.AsNumberAddOnField) {
                fieldId = ((AddOn.AsNumberAddOnField) field).id();
            } else if (field instanceof AddOn.AsTextAddOnField) {
                fieldId = ((AddOn.AsTextAddOnField) field).id();
            } else if (field instanceof AddOn.AsSelectAddOnField) {
                fieldId = ((AddOn.AsSelectAddOnField) field).id();
            }

            // addonFieldInputMap stores the addonField identifiers as key
            if (!addOnFieldInputMap.containsKey(fieldId)) {
                return false;
            }
        }

        return true;
    }

    /**
     * Turns validation on for good, since nothing in this class sets it back to false, and
     * refreshes the bindings so errors can show.
     */
    public void validateFields() {
        shouldValidateFields = true;
        notifyPropertyChanged(BR._all);
    }

    /**
     * Receives a newly built add-on input after each field change.
     */
    public interface OnAddonChangedListener {
        void OnAddonChangedListener(AddOnInputInput addOnInputInput);
    }

}
