/*
 * Builds a readable error when a data-binding variable cannot be set. It maps the numeric variable
 * id back to its name by reflecting over the application's generated BR class.
 */
package com.veldatro.android.core.binding;

import android.content.Context;
import android.content.res.Resources;

import androidx.databinding.ViewDataBinding;

import java.lang.reflect.Field;

public class BindingUtils {

    public static int flexWrapNoWrap;
    public static int flexDirectionRow;

    private static final String TAG = "RecyclerAdapterUtils";

    /**
     * Never returns. It always throws IllegalStateException naming the variable and the layout's
     * resource name, and uses the raw id as text when no BR field matches.
     */
    public static void throwMissingVariable(ViewDataBinding binding, int missingBindId, int layoutId) {
        Context context = binding.getRoot().getContext();
        String layout = context.getResources().getResourceName(layoutId);
        String variableName;
        try {
            variableName = getBindingVariableName(context, missingBindId);
        } catch (Resources.NotFoundException e) {
            variableName = "" + missingBindId;
        }
        throw new IllegalStateException("Could not bind variable '" + variableName + "' in layout '" + layout + "'");
    }

    static String getBindingVariableName(Context context, int id) throws Resources.NotFoundException {
        try {
            String packageName = context.getApplicationInfo().packageName;
            // Scans public fields for one whose int value equals id; any exception, such as a
            // missing class, ends the search.
            for (Field field : Class.forName(packageName + ".BR").getFields()) {
                if (field.getInt(null) == id) {
                    return field.getName();
                }
            }
        } catch (Exception e) {
            // ignore
        }
        // Reached when nothing matched or the lookup failed.
        throw new Resources.NotFoundException("" + id);
    }
}
