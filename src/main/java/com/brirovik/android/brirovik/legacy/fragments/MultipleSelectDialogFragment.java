/*
 * Shows a checkbox list in a dialog, with a leading "select all" row, and hands the checked
 * objects to a listener when OK is pressed. Callers chain setTitle, setListener and setObjects
 * before showing it. setObjects builds two parallel arrays in which index 0 is the select-all row
 * and index i+1 stands for objectList.get(i). Each dialog edits a clone of appliedSelectedList,
 * and that baseline is replaced only when OK is pressed with at least one object checked. The
 * inner adapter writes to the same working array that the OK handler reads.
 */
package com.brirovik.android.brirovik.legacy.fragments;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ListView;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.model.Court;
import com.brirovik.android.brirovik.legacy.model.Trainer;
import com.veldatro.android.core.core.ContextManager;

import java.util.ArrayList;
import java.util.List;

public class MultipleSelectDialogFragment<E> extends DialogFragment {
    private List<E> objectList;
    private String title;
    private SelectionListener<E> selectionListener;
    private AlertDialog mAlertDialog;
    private Button button;
    /**
     * Row labels and checked flags, both one longer than objectList; entry 0 belongs to the
     * select-all row.
     */
    private String[] stringList;
    private boolean[] selectedList;
    /**
     * Last confirmed selection, used as the starting state whenever the dialog is built.
     */
    private boolean[] appliedSelectedList;
    private boolean selectAll = false;
    /**
     * An empty list means "everything selected"; a non-empty one selects only matching Trainer or
     * Court ids.
     */
    private List<Integer> preSelectedIds = new ArrayList<>();


    /**
     * For 3 objects both arrays get length 4. With pre-selected ids, objects that are neither
     * Trainer nor Court are never checked, and entry 0 stays false even if every item matches.
     */
    public MultipleSelectDialogFragment<E> setObjects(List<E> objectList, String selectAll) {
        this.objectList = objectList;

        selectedList = new boolean[objectList.size() + 1];
        stringList = new String[objectList.size() + 1];

        if (preSelectedIds.isEmpty()) {
            selectedList[0] = true;
        }

        stringList[0] = selectAll;

        for (int i = 0; i < this.objectList.size(); i++) {
            E object = this.objectList.get(i);

            if (preSelectedIds.isEmpty()) {
                selectedList[i + 1] = true;
            } else {
                if (object instanceof Trainer) {
                    if (preSelectedIds.contains(((Trainer) object).id)) {
                        selectedList[i + 1] = true;
                    }
                }

                if (object instanceof Court) {
                    if (preSelectedIds.contains(((Court) object).getId())) {
                        selectedList[i + 1] = true;
                    }
                }
            }

            stringList[i + 1] = object.toString();
        }

        // The clone becomes the baseline, so later edits to selectedList do not change it until OK
        // succeeds.
        appliedSelectedList = selectedList.clone();

        return this;
    }

    /**
     * A null id list keeps the current ids, which are empty unless set before.
     */
    public MultipleSelectDialogFragment<E> setObjects(List<E> objectList, String selectAll, List<Integer> preSelectedIds) {
        if (preSelectedIds != null)
            this.preSelectedIds = preSelectedIds;

        return setObjects(objectList, selectAll);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Made anew by the system (rotation, restored process), setObjects was never called and
        // the listener is gone, so the dialog closes instead of showing.
        if (appliedSelectedList == null) {
            setShowsDialog(false);
            dismiss();
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Context mContext = this.getActivity();
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        ListView list = new ListView(mContext);

        // 20dp converted to pixels for the current screen; at density 2.0 this rounds to 40 px.
        int padding = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, getResources().getDisplayMetrics()));
        list.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        list.setPadding(padding, padding, padding, padding);

        // Work on a copy so that cancelled changes are not applied
        selectedList = this.appliedSelectedList.clone();

        // The adapter receives the same array as the selectedList field, so checkbox clicks change
        // exactly what the OK handler reads below.
        list.setAdapter(new MyCustomAdapter(mContext, R.layout.multiple_select_item, stringList, selectedList));

        builder.setTitle(title).setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(final DialogInterface dialog, int which) {
                List<E> selectedObjects = new ArrayList<E>();

                // Starts from object 0 but reads flag i+1, so the select-all row is never returned
                // as an object.
                for (int i = 0; i < objectList.size(); i++) {
                    if (selectedList[i + 1]) {
                        selectedObjects.add(objectList.get(i));
                    }
                }

                // Requires setListener to have been called. Only a non-empty result is committed
                // and reported.
                if (!selectedObjects.isEmpty()) {
                    appliedSelectedList = selectedList.clone();
                    selectionListener.onSelection(selectedObjects);
                } else {

                    // This alert cannot be cancelled, so its OK always reopens the same dialog
                    // instance. The working selection survives because onCreateDialog is not run
                    // again.
                    new AlertDialog.Builder(mContext).setMessage(R.string.select_at_least_one).setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            getAlertDialog().show();
                        }
                    }).setIcon(android.R.drawable.ic_dialog_alert).setCancelable(false).show();
                }
            }
        }).setView(list).setCancelable(false);
        // Cancelling is turned off on both the builder and the dialog, so only OK closes it.
        mAlertDialog = builder.create();
        mAlertDialog.setCancelable(false);
        return mAlertDialog;
    }

    private class MyCustomAdapter extends ArrayAdapter<String> {

        /**
         * Left padding for item rows, so they sit 20dp inside the select-all row.
         */
        int indentation = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, getResources().getDisplayMetrics()));

        private String[] stringList;

        private boolean[] selectedList;

        public MyCustomAdapter(Context context, int textViewResourceId, String[] stringList, boolean[] selectedList) {
            super(context, textViewResourceId, stringList);
            this.selectedList = selectedList;
            this.stringList = stringList;
        }

        private class ViewHolder {
            /**
             * Reset on every bind, because recycled rows move to new positions.
             */
            int index;
            CheckBox checkBox;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            ViewHolder holder = null;

            if (convertView == null) {
                LayoutInflater vi = (LayoutInflater) ContextManager.getInstance().getActivityContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                convertView = vi.inflate(R.layout.multiple_select_item, null);

                holder = new ViewHolder();
                holder.checkBox = (CheckBox) convertView.findViewById(R.id.item_checkbox);
                holder.index = position;

                // The tag lets both the click listener and the recycle path find the holder from
                // the checkbox.
                holder.checkBox.setTag(holder);

                holder.checkBox.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        CheckBox cb = (CheckBox) v;
                        ViewHolder holder = (ViewHolder) v.getTag();
                        // Index 0 is the select-all row. Every other index is an item row.
                        if (holder.index > 0) {
                            this.checkItem(holder.index, cb.isChecked());
                        } else {
                            checkAll(cb.isChecked());
                        }
                    }

                    // Example with 3 items, all selected [T,T,T,T]: unchecking item 2 first sets
                    // [T,T,F,T], then clears all and checks item 2, giving [F,F,T,F].
                    private void checkItem(int index, boolean isChecked) {
                        selectedList[index] = isChecked;

                        // Unchecking an item while "all" is selected leaves only that item selected
                        if (selectedList[0] && !isChecked) {
                            for (int i = 0; i < selectedList.length; i++) {
                                selectedList[i] = false;
                            }

                            selectedList[index] = true;
                            notifyDataSetChanged();
                        }

                        // Example [F,T,T,F]: checking item 3 makes every item row true, so all
                        // four entries, select-all included, become true.
                        if (!selectedList[0] && isChecked) {
                            boolean allChecked = true;

                            for (int i = 1; i < selectedList.length; i++) {
                                if (!selectedList[i]) {
                                    allChecked = false;
                                    break;
                                }
                            }

                            if (allChecked) {
                                for (int i = 0; i < selectedList.length; i++) {
                                    selectedList[i] = true;
                                }
                            }
                            notifyDataSetChanged();
                        }
                    }

                    // Sets every entry, index 0 included, then redraws all rows.
                    private void checkAll(boolean isChecked) {
                        selectedList[0] = isChecked;
                        for (int i = 0; i < selectedList.length; i++) {
                            selectedList[i] = isChecked;
                        }
                        notifyDataSetChanged();
                    }
                });
            } else {
                // Recycled row: reuse the holder stored on its checkbox.
                holder = (ViewHolder) convertView.findViewById(R.id.item_checkbox).getTag();
            }

            holder.checkBox.setText(stringList[position]);
            holder.checkBox.setChecked(selectedList[position]);

            // While select-all is on, item rows are dimmed to 30% but stay clickable.
            holder.checkBox.setAlpha(position > 0 && selectedList[0] ? 0.3f : 1.0f);

            convertView.setPadding(position > 0 ? indentation : 0, 0, 0, 0);

            holder.index = position;

            return convertView;

        }
    }

    /**
     * Null until onCreateDialog has run.
     */
    public AlertDialog getAlertDialog() {
        return mAlertDialog;
    }

    public interface SelectionListener<E> {
        void onSelection(List<E> objects);
    }

    /**
     * Returns this so setters can be chained.
     */
    public MultipleSelectDialogFragment<E> setListener(SelectionListener<E> selectionListener) {
        this.selectionListener = selectionListener;
        return this;
    }

    public MultipleSelectDialogFragment<E> setTitle(String title) {
        this.title = title;
        return this;
    }

}
