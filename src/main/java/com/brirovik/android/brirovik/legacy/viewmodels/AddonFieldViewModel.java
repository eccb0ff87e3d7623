/*
 * Backs the data-bound input for one addon, or for a group of addon options, and writes the user's
 * choices straight into the AddonOption objects it was given. The first constructor handles a
 * single text or number addon and restores earlier input from the matching request object. The
 * second builds one RadioButton or CheckBox per option and flags the options as they are checked.
 * The setters update the shared option and then refresh every binding.
 */
package com.brirovik.android.brirovik.legacy.viewmodels;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.brirovik.android.brirovik.BR;
import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.model.AddonOption;
import com.brirovik.android.brirovik.legacy.model.AddonOptionRequestObject;
import com.veldatro.android.core.core.ContextManager;
import com.veldatro.android.core.utils.U;

import java.util.ArrayList;
import java.util.List;

public class AddonFieldViewModel extends BaseObservable {

    public static final String TYPE_TEXT = "text";
    public static final String TYPE_NUMBER = "number";
    public static final String TYPE_SELECT = "select";

    public static final String SELECT_SINGLE = "single";
    public static final String SELECT_MULTI = "multi";

    /**
     * Defaults that stay in place when the addon type is not recognised, or when the select
     * constructor is given an unknown selectType.
     */
    public String viewType = TYPE_NUMBER;
    public String selectType = SELECT_SINGLE;
    /**
     * Becomes true when any radio button is checked. Only clearRadioButton sets it back to false.
     */
    @Bindable
    public boolean radioButtonSelected;
    /**
     * 0 means no upper limit, because setNumberAddonInput only caps when this is above 0.
     */
    private int maxAtOnce;
    private String textAddonInput;
    private String numberAddonInput;
    private AddonOption addonOption;
    private List<RadioButton> radioButtonList;
    private List<CheckBox> checkBoxList;
    private List<AddonOption> addonOptionSelectList;


    /**
     * With a null addonOption, this returns early with maxAtOnce 0 and viewType left at number.
     * Among the request objects, the last one with a matching id is used. A type that is neither
     * number nor text gets no prefill and keeps the default viewType.
     */
    public AddonFieldViewModel(AddonOption addonOption, List<AddonOptionRequestObject> addonOptionRequestObjects) {
        // default values for fields
        radioButtonSelected = false;
        radioButtonList = new ArrayList<>();
        checkBoxList = new ArrayList<>();

        // set addon data
        this.addonOption = addonOption;
        this.maxAtOnce = addonOption != null ? addonOption.maxAtOnce : 0;

        if (addonOption == null) {
            return;
        }

        AddonOptionRequestObject addonOptionRequestObject = null;

        if (addonOptionRequestObjects != null) {
            for (AddonOptionRequestObject object : addonOptionRequestObjects) {
                if (object.id == addonOption.id) {
                    addonOptionRequestObject = object;
                }
            }
        }

        // select addon type
        if (addonOption.type.equals(TYPE_NUMBER)) {
            viewType = TYPE_NUMBER;

            // Amounts of 0 or less are not restored, so the input stays null and shows as empty.
            if (addonOptionRequestObject != null && addonOptionRequestObject.amount > 0) {
                setNumberAddonInput(Integer.toString(addonOptionRequestObject.amount));
            }
        } else if (addonOption.type.equals(TYPE_TEXT)) {
            viewType = TYPE_TEXT;

            if (addonOptionRequestObject != null) {
                setTextAddonInput(addonOptionRequestObject.text);
            }
        }
    }

    /**
     * Keeps the options list as given. Each option gets the currency before its button label is
     * taken from toString. Button ids are the option indexes. For an unknown selectType no widgets
     * are built, and getRadioButtonList returns the empty list.
     */
    public AddonFieldViewModel(List<AddonOption> addonOptions, String selectType, List<AddonOptionRequestObject> addonRequestObjects, String currency) {
        // default values for fields
        radioButtonSelected = false;
        radioButtonList = new ArrayList<>();
        checkBoxList = new ArrayList<>();
        addonOptionSelectList = addonOptions;
        viewType = TYPE_SELECT;

        if (selectType.equals(SELECT_SINGLE)) {
            this.selectType = SELECT_SINGLE;

            radioButtonList.clear();
            for (int i = 0; i < addonOptions.size(); i++) {
                final AddonOption addonOption = addonOptions.get(i);
                addonOption.setCurrency(currency);
                RadioButton rdbtn = new RadioButton(ContextManager.getInstance().getContext());
                rdbtn.setText(addonOption.toString());
                rdbtn.setId(i);
                // The listener is attached before the restore below, so pre-checking a saved
                // choice also marks the option as selected and raises radioButtonSelected.
                rdbtn.setOnCheckedChangeListener((compoundButton, b) -> {
                        addonOption.setSelected(b);
                        // Unchecking does not reset the flag, so it stays true until
                        // clearRadioButton runs.
                        if (b) {
                                radioButtonSelected = true;
                                notifyPropertyChanged(BR.radioButtonSelected);
                            }
                    });
                if (addonRequestObjects != null) {
                    for (AddonOptionRequestObject object : addonRequestObjects) {
                        if (object.id == addonOption.id) {
                            rdbtn.setChecked(true);
                        }
                    }
                }
                radioButtonList.add(rdbtn);
            }
        } else if (selectType.equals(SELECT_MULTI)) {
            this.selectType = SELECT_MULTI;

            checkBoxList.clear();
            for (int i = 0; i < addonOptions.size(); i++) {
                final AddonOption addonOption = addonOptions.get(i);
                addonOption.setCurrency(currency);
                CheckBox checkBox = new CheckBox(ContextManager.getInstance().getContext());
                checkBox.setText(addonOption.toString());
                checkBox.setId(i);
                // Checking or unchecking only mirrors the state into the option; no binding is
                // notified.
                checkBox.setOnCheckedChangeListener((compoundButton, b) -> {
                        addonOption.setSelected(b);
                    });
                if (addonRequestObjects != null) {
                    for (AddonOptionRequestObject object : addonRequestObjects) {
                        if (object.id == addonOption.id) {
                            checkBox.setChecked(true);
                        }
                    }
                }
                checkBoxList.add(checkBox);
            }
        }
    }

    /**
     * Null for the select constructor, which never sets addonOption, so showDescription is false
     * for option groups.
     */
    public String getDescription() {
        if (addonOption == null) {
            return null;
        }
        return addonOption.toString();
    }

    public boolean showDescription() {
        if (U.isNullOrEmpty(getDescription())) {
            return false;
        }
        return true;
    }

    public void clearRadioButton(View v) {
        if (radioButtonList != null && !radioButtonList.isEmpty()) {
            // The parent of the first button is cast to RadioGroup, so the buttons must already be
            // inside one. clearCheck unchecks the button, and its listener then sets the option's
            // selected state to false.
            RadioGroup radioGroup = (RadioGroup) radioButtonList.get(0).getParent();
            radioGroup.clearCheck();
        }
        radioButtonSelected = false;
        notifyPropertyChanged(BR.radioButtonSelected);
    }

    /**
     * Requires addonOption to be set, as it is for text addons. The text is written through to the
     * option.
     */
    public void setTextAddonInput(String textAddonInput) {
        this.textAddonInput = textAddonInput;
        addonOption.text = textAddonInput;
        // 0 refreshes all bindings
        notifyPropertyChanged(BR._all);
    }

    /**
     * Example with maxAtOnce 5: typing "8" shows a toast, sets the amount to 5 and replaces the
     * input with "5", which the refresh below pushes back into the field. Typing "abc" sets the
     * amount to 0 but keeps "abc" as the input. Negative numbers such as "-3" pass through
     * unchanged.
     */
    public void setNumberAddonInput(String numberAddonInput) {
        this.numberAddonInput = numberAddonInput;
        if (!U.isNullOrEmpty(numberAddonInput)) {
            // Input that is no integer string counts as 0, like empty input.
            int numberAddon;
            try {
                numberAddon = Integer.parseInt(numberAddonInput);
            } catch (NumberFormatException e) {
                numberAddon = 0;
            }
            if (this.maxAtOnce > 0 && numberAddon > this.maxAtOnce) {
                Toast.makeText(ContextManager.getInstance().getActivityContext(), ContextManager.getInstance().getContext().getString(R.string.max_at_once_addon, this.maxAtOnce), Toast.LENGTH_SHORT).show();
                numberAddon = this.maxAtOnce;
                this.numberAddonInput = String.valueOf(numberAddon);
            }
            addonOption.amount = numberAddon;
        } else {
            addonOption.amount = 0;
        }
        // 0 refreshes all bindings
        notifyPropertyChanged(BR._all);
    }

    /**
     * Null unless this is a single-select group, so the layout can tell which widget list applies.
     */
    public List<RadioButton> getRadioButtonList() {
        if (viewType.equals(TYPE_SELECT) && selectType.equals(SELECT_SINGLE)) {
            return radioButtonList;
        }
        return null;
    }

    public List<CheckBox> getCheckBoxList() {
        if (viewType.equals(TYPE_SELECT) && selectType.equals(SELECT_MULTI)) {
            return checkBoxList;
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

}
