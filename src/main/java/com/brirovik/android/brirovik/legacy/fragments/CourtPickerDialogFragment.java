/*
 * Lets the user tick courts in a multi-choice dialog on the framework DialogFragment. Before the
 * dialog is shown, the caller must pass the list with setCourtList and set the listener. Each tick
 * is written straight into the matching Court, and the neutral button ticks or unticks every
 * court. OK hands the same list to the listener. checkSelectAllButton keeps the neutral button's
 * label and the selectAll flag in step with the current selection.
 */
package com.brirovik.android.brirovik.legacy.fragments;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.model.Court;
import com.veldatro.android.core.utils.L;

import java.util.List;

public class CourtPickerDialogFragment extends DialogFragment {

    /**
     * Shared with the caller; the selection flags are changed in place.
     */
    private List<Court> courtList;
    private Button button;

    /**
     * True when the neutral button will select all courts, false when it will clear them.
     */
    private boolean selectAll = false;

    /**
     * Acts only when the flag disagrees with the list. Example: with the flag false and one of
     * three courts unticked, isSelectAll is false, so the label becomes select all and the flag
     * becomes true. Once all three are ticked, the label becomes deselect all and the flag false.
     * An empty list counts as all selected.
     */
    public void checkSelectAllButton() {
        boolean isSelectAll = true;
        for (Court court : courtList) {
            if (!court.isSelected()) {
                isSelectAll = false;
            }
        }
        if (selectAll == isSelectAll) {
            button.setText(isSelectAll ? R.string.deselect_all : R.string.select_all);
            selectAll = !isSelectAll;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Made anew by the system (rotation, restored process), setCourtList was never called and
        // the listener is gone, so the dialog closes instead of showing.
        if (courtList == null) {
            setShowsDialog(false);
            dismiss();
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        // The arrays are built in list order, so the item index which maps to
        // courtList.get(which).
        String[] courtNames = new String[courtList.size()];
        boolean[] courtsActive = new boolean[courtList.size()];

        for (int i = 0; i < courtList.size(); i++) {
            L.debug(this, "COOOUUUUUURTTTT court");
            Court court = courtList.get(i);
            courtNames[i] = court.toString();
            courtsActive[i] = court.isSelected();
        }

        builder.setTitle(R.string.select_court)
                .setMultiChoiceItems(courtNames, courtsActive,
                        new DialogInterface.OnMultiChoiceClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which,
                                                boolean isChecked) {
                                // The Court is updated before the label check so that the check
                                // sees the new state.
                                courtList.get(which).setSelected(isChecked);
                                checkSelectAllButton();

                            }
                        })
                .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // Called with the list already holding every toggle made in the dialog.
                        onCourtListSetListener.onCourtListSet(courtList);
                    }
                })
                .setNeutralButton(R.string.deselect_all, null);

        // Create the AlertDialog object and return it
        final AlertDialog dialog = builder.create();
        ListView listView = dialog.getListView();
        // Logs the list's child views as they exist when the dialog is built.
        for (int i = 0; i < listView.getChildCount(); i++) {
            L.debug(this, listView.getChildAt(i).toString() + " öööööö ");
        }

        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {

                // just override Select all / Deselect all button for specific action
                button = dialog.getButton(AlertDialog.BUTTON_NEUTRAL);
                checkSelectAllButton();
                // Sets the label from the flag right after the check, which also covers the case
                // where the check left the label unchanged.
                button.setText(selectAll ? R.string.select_all : R.string.deselect_all);

                // Putting a click listener on the button itself keeps the dialog open, since the
                // default neutral handling would dismiss it.
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Clicks, through the list view, each court whose state differs from the
                        // target. The multi-choice listener then updates the Court, the check mark
                        // and the label just as a tap would.
                        boolean shouldBeSelected = selectAll;

                        for (int i = 0; i < courtList.size(); i++) {
                            Court court = courtList.get(i);
                            if (court.isSelected() != shouldBeSelected) {
                                listView.performItemClick(listView, i, 0);
                            }
                        }
                    }
                });
            }
        });

        return dialog;
    }

    private OnCourtListSetListener onCourtListSetListener;

    public interface OnCourtListSetListener {
        void onCourtListSet(List<Court> courtList);
    }

    public CourtPickerDialogFragment() {
        // Required empty public constructor
    }

    /**
     * Must be called before the dialog is shown, since onCreateDialog reads its size and onCreate
     * dismisses the fragment without it.
     */
    public void setCourtList(List<Court> courtList) {
        this.courtList = courtList;
    }

    /**
     * Receives the list when OK is pressed; it must be set before then.
     */
    public void setOnCourtListSetListener(OnCourtListSetListener onCourtListSetListener) {
        this.onCourtListSetListener = onCourtListSetListener;
    }
}
