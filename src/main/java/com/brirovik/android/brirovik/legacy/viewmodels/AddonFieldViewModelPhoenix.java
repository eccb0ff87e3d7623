/*
 * Backs the data-bound input for one checkout addon field and reports every change as an
 * AddOnFieldInputInput to a listener. The constructor picks a number, text or select mode from the
 * field's runtime type and restores earlier input. Selections are kept locally in
 * selectedRadioButton and selectedCheckboxes rather than written into the field. Each setter or
 * checked-change listener builds a new input, using null when there is no valid value, and passes
 * it on.
 */
package com.brirovik.android.brirovik.legacy.viewmodels;

import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.brirovik.android.brirovik.BR;
import com.brirovik.android.brirovik.checkout.fragment.AddOn;
import com.brirovik.android.brirovik.checkout.fragment.AddOnFieldInput;
import com.brirovik.android.brirovik.checkout.type.AddOnFieldInputInput;
import com.brirovik.android.brirovik.checkout.type.SelectAddOnFieldSelectionType;
import com.brirovik.android.brirovik.legacy.utils.FormatUtils;
import com.veldatro.android.core.core.ContextManager;
import com.veldatro.android.core.utils.U;

import java.util.ArrayList;
import java.util.List;

public class AddonFieldViewModelPhoenix extends BaseObservable {

    public static final String TYPE_TEXT = "text";
    public static final String TYPE_NUMBER = "number";
    public static final String TYPE_SELECT = "select";

    public static final String SELECT_SINGLE = "single";
    public static final String SELECT_MULTI = "multi";

    public String viewType = TYPE_NUMBER;
    public String selectType = SELECT_SINGLE;
    /**
     * Index into the select field's options; -1 means nothing is selected.
     */
    private int selectedRadioButton = -1;
    /**
     * Ids of the checked options, in the order they were checked, without duplicates.
     */
    private List<String> selectedCheckboxes = new ArrayList<>();
    private String textAddonInput;
    private String numberAddonInput;
    private AddOn.AsNumberAddOnField numberAddOnField;
    private AddOn.AsSelectAddOnField selectAddOnField;
    private AddOn.AsTextAddOnField textAddOnField;


    private AddOn.Field addOnField;
    private AddonFieldViewModelPhoenix.OnAddonFieldChangedListener onAddonFieldChangedListener;

    private List<RadioButton> radioButtonList = new ArrayList<>();

    /**
     * i is the checked button's id, which the constructor sets to the option index. For example,
     * checking the third button sends options().get(2).id() as the single selection value. The
     * size check skips ids that are beyond the options list.
     */
    public RadioGroup.OnCheckedChangeListener radioButtonCheckedChangeListener = (radioGroup, i) -> {
        if (selectAddOnField != null && selectAddOnField.selectionType() == SelectAddOnFieldSelectionType.SELECTION_TYPE_SINGLE) {
            selectedRadioButton = i;
            AddOnFieldInputInput addOnFieldInput = null;
            if (selectAddOnField != null && selectAddOnField.options().size() > selectedRadioButton) {
                AddOn.Option option = selectAddOnField.options().get(selectedRadioButton);
                addOnFieldInput = AddOnFieldInputInput.builder().id(selectAddOnField.id()).singleSelectionValue(option.id()).build();
                if (onAddonFieldChangedListener != null) {
                    onAddonFieldChangedListener.OnAddonFieldChanged(addOnFieldInput);
                }
            }
        }
    };

    /**
     * The listener is stored before the prefill, so restoring saved input through the setters
     * already reports it to the listener during construction. A field of any other type leaves
     * viewType at number, with no typed field set.
     */
    public AddonFieldViewModelPhoenix(AddOn.Field addOnField, AddOnFieldInput addOnFieldInput, AddonFieldViewModelPhoenix.OnAddonFieldChangedListener onAddonFieldChangedListener) {
        // set addon data
        this.addOnField = addOnField;
        this.onAddonFieldChangedListener = onAddonFieldChangedListener;
        if (addOnField instanceof AddOn.AsNumberAddOnField) {
            // select addon type
            viewType = TYPE_NUMBER;

            numberAddOnField = (AddOn.AsNumberAddOnField) addOnField;
            if (addOnFieldInput != null && addOnFieldInput.numberValue() != null) {
                // The saved number is narrowed to float and formatted by FormatUtils before it is
                // parsed back to a double in the setter.
                setNumberAddonInput(FormatUtils.minimalPrecision(addOnFieldInput.numberValue().floatValue()));
            }
        } else if (addOnField instanceof AddOn.AsTextAddOnField) {
            viewType = TYPE_TEXT;

            textAddOnField = (AddOn.AsTextAddOnField) addOnField;
            if (addOnFieldInput != null) {
                // A null saved text is passed through, so the listener receives null for this
                // field.
                setTextAddonInput(addOnFieldInput.textValue());
            }
        } else if (addOnField instanceof AddOn.AsSelectAddOnField) {
            viewType = TYPE_SELECT;

            selectAddOnField = (AddOn.AsSelectAddOnField) addOnField;
            if (selectAddOnField.selectionType() == SelectAddOnFieldSelectionType.SELECTION_TYPE_SINGLE) {
                selectType = SELECT_SINGLE;

                selectedRadioButton = -1;
                radioButtonList.clear();
                // These buttons carry no listener of their own. Selection changes are handled only
                // by radioButtonCheckedChangeListener once it is set on their RadioGroup. The
                // saved choice is matched by option id, and its index is stored.
                for (int i = 0; i < selectAddOnField.options().size(); i++) {
                    AddOn.Option option = selectAddOnField.options().get(i);
                    RadioButton rdbtn = new RadioButton(ContextManager.getInstance().getContext());
                    rdbtn.setText(option.description());
                    rdbtn.setId(i);
                    if (addOnFieldInput != null && addOnFieldInput.singleSelectionValue() != null
                            && addOnFieldInput.singleSelectionValue().equals(option.id())) {
                        selectedRadioButton = i;
                    }
                    radioButtonList.add(rdbtn);
                }
            }

            if (selectAddOnField.selectionType() == SelectAddOnFieldSelectionType.SELECTION_TYPE_MULTI) {
                selectType = SELECT_MULTI;

                // Only the selected ids are restored here; the checkboxes themselves are built
                // later by getCheckBoxList.
                selectedCheckboxes.clear();
                if (addOnFieldInput != null && addOnFieldInput.multiSelectionValue() != null) {
                    selectedCheckboxes.addAll(addOnFieldInput.multiSelectionValue());
                }
            }
        }
    }

    public String getDescription() {
        // Uses the typed field that the constructor stored for the current viewType.
        switch (viewType) {
            case TYPE_NUMBER:
                return numberAddOnField.description();
            case TYPE_TEXT:
                return textAddOnField.description();
            case TYPE_SELECT:
                return selectAddOnField.description();
            default:
                return null;
        }
    }

    public boolean showDescription() {
        if (U.isNullOrEmpty(getDescription())) {
            return false;
        }
        return true;
    }

    public void setTextAddonInput(String textAddonInput) {
        this.textAddonInput = textAddonInput;
        AddOnFieldInputInput addOnFieldInput = null;
        // Empty or null text is reported as null, so clearing the field removes its input.
        if (!U.isNullOrEmpty(textAddonInput)) {
            addOnFieldInput = AddOnFieldInputInput.builder().id(textAddOnField.id()).textValue(textAddonInput).build();
        }
        if (onAddonFieldChangedListener != null) {
            onAddonFieldChangedListener.OnAddonFieldChanged(addOnFieldInput);
        }
        // 0 refreshes all bindings
        notifyPropertyChanged(BR._all);
    }

    public void setNumberAddonInput(String numberAddonInput) {
        // The raw text is kept even when it cannot be parsed, so the bound field still shows what
        // was typed.
        this.numberAddonInput = numberAddonInput;
        AddOnFieldInputInput addOnFieldInput = null;
        if (!U.isNullOrEmpty(numberAddonInput)) {
            // Example: "2.5" is sent as 2.5; non-numeric text such as "." or "-" is sent as null.
            try {
                Double numberAddon = Double.parseDouble(numberAddonInput);
                addOnFieldInput = AddOnFieldInputInput.builder().id(numberAddOnField.id()).numberValue(numberAddon).build();
            } catch (NumberFormatException e) {
                addOnFieldInput = null;
            }
        }
        if (onAddonFieldChangedListener != null) {
            onAddonFieldChangedListener.OnAddonFieldChanged(addOnFieldInput);
        }

        // 0 refreshes all bindings
        notifyPropertyChanged(BR._all);
    }

    public List<RadioButton> getRadioButtonList() {
        if (viewType.equals(TYPE_SELECT) && selectAddOnField != null && selectAddOnField.selectionType() == SelectAddOnFieldSelectionType.SELECTION_TYPE_SINGLE) {
            return radioButtonList;
        }
        return null;
    }

    /**
     * Returns the stored index while it is within the options. An out-of-range index, or a missing
     * select field, gives -1.
     */
    public int getCheckedRadioButtonId() {
        if (selectAddOnField != null && selectAddOnField.options().size() > selectedRadioButton) {
            return selectedRadioButton;
        } else {
            return -1;
        }
    }

    /**
     * Builds new CheckBox widgets on every call. The listener is attached before setChecked, so
     * each restored checked box fires it once. For example, two saved ids lead to two listener
     * calls while the list is built. Calling setChecked(false) on a fresh box changes nothing and
     * fires nothing.
     */
    public List<CheckBox> getCheckBoxList() {
        if (viewType.equals(TYPE_SELECT) && selectAddOnField != null && selectAddOnField.selectionType() == SelectAddOnFieldSelectionType.SELECTION_TYPE_MULTI) {
            List<CheckBox> checkboxList = new ArrayList<>();
            for (int i = 0; i < selectAddOnField.options().size(); i++) {
                CheckBox checkBox = new CheckBox(ContextManager.getInstance().getContext());
                String id = selectAddOnField.options().get(i).id();
                checkBox.setOnCheckedChangeListener((compoundButton, b) -> {
                    if (b) {
                        if (!selectedCheckboxes.contains(id)) {
                            selectedCheckboxes.add(id);
                        }
                    } else {
                        if (selectedCheckboxes.contains(id)) {
                            selectedCheckboxes.remove(id);
                        }
                    }

                    AddOnFieldInputInput addonFieldInput = null;
                    // An empty selection is reported as null rather than as an empty list.
                    if (!selectedCheckboxes.isEmpty()) {
                        addonFieldInput = AddOnFieldInputInput.builder().id(selectAddOnField.id()).multiSelectionValue(selectedCheckboxes).build();
                    }

                    if (onAddonFieldChangedListener != null) {
                        onAddonFieldChangedListener.OnAddonFieldChanged(addonFieldInput);
                    }
                });

                if (selectedCheckboxes.contains(id)) {
                    checkBox.setChecked(true);
                } else {
                    checkBox.setChecked(false);
                }
                checkBox.setText(selectAddOnField.options().get(i).description());
                checkBox.setId(i);
                checkboxList.add(checkBox);
            }
            return checkboxList;
        }
        return null;
    }

    @Bindable
    public String getNumberAddonInput() {
        return numberAddonInput;
    }

    @Bindable
    public String getTextAddonInput() {
        return textAddonInput;
    }

    /**
     * Receives the field's new input, or null when the field currently has no valid value.
     */
    public interface OnAddonFieldChangedListener {
        void OnAddonFieldChanged(AddOnFieldInputInput AddOnFieldInput);
    }
}
