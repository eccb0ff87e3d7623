/*
 * Backs one toggleable equipment filter chip. The constructor picks an icon glyph from the
 * equipment type. Each tap flips the bindable active flag and reports the type and its new state
 * to a listener.
 */
package com.brirovik.android.brirovik.legacy.viewmodels;

import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.brirovik.android.brirovik.BR;

public class EquipmentViewModel extends BaseObservable {

    private OnEquipmentClickListener listener;
    private boolean active;
    public String equipmentName;
    public String equipmentType;
    public String equipmentIcon;

    public EquipmentViewModel(String equipmentName, String equipmentType, OnEquipmentClickListener listener) {

        this.equipmentName = equipmentName;
        this.equipmentType = equipmentType;
        this.listener = listener;


        // Each of the seven known types gets a fixed glyph string; any other type leaves
        // equipmentIcon null, and a null type throws in the switch.
        switch (equipmentType) {

            case "equipmentCardPayment":
                equipmentIcon = "\uF09D";
                break;
            case "equipmentLockerRoom":
                equipmentIcon = "\uF553";
                break;
            case "equipmentSanitary":
                equipmentIcon = "\uF2CC";
                break;
            case "equipmentWellness":
                equipmentIcon = "\uF5BB";
                break;
            case "equipmentShop":
                equipmentIcon = "\uF07A";
                break;
            case "equipmentGastronomy":
                equipmentIcon = "\uF2E7";
                break;
            case "equipmentParking":
                equipmentIcon = "\uF540";
                break;

        }

    }


    @Bindable
    public boolean isActive() {

        return active;

    }

    public void setActive(boolean active) {

        this.active = active;
        // Notifying BR.active makes bound views redraw the chip state.
        notifyPropertyChanged(BR.active);

    }

    public void onItemClicked(View view) {

        // Toggles first, so the listener receives the new state; the listener must be non-null
        // here.
        setActive(!active);

        listener.onEquipmentSelected(equipmentType, active);


    }

    public interface OnEquipmentClickListener {
        void onEquipmentSelected(String equipmentType, boolean active);
    }

}
