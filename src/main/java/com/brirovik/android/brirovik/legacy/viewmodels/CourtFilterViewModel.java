/*
 * One filter row standing for a court, a surface or an area, chosen by the constructor. viewState
 * records which type it is, and only that constructor's item and listener are set. Clicks either
 * toggle or force the selection, depending on the active flag, then report the result to the one
 * listener present. setActive and setSelected let the owner change both flags from outside, each
 * notifying all bound properties. Name, info and tint are derived from whichever item the row
 * holds.
 */
package com.brirovik.android.brirovik.legacy.viewmodels;

import android.view.View;

import androidx.databinding.BaseObservable;

import com.brirovik.android.brirovik.BR;
import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.model.Area;
import com.brirovik.android.brirovik.legacy.model.Court;
import com.brirovik.android.brirovik.legacy.model.Surface;
import com.brirovik.android.brirovik.legacy.utils.FormatUtils;
import com.veldatro.android.core.core.ContextManager;

public class CourtFilterViewModel extends BaseObservable {
    public final static int VIEW_STATE_COURT = 1;
    public final static int VIEW_STATE_SURFACE = 2;
    public final static int VIEW_STATE_AREA = 3;

    public Court court;
    public Surface surface;
    public Area area;
    public int viewState;

    private CourtSelectedListener courtSelectedListener;
    private SurfaceSelectedListener surfaceSelectedListener;
    private AreaSelectedListener areaSelectedListener;

    /**
     * Rows start inactive and selected, so a click before setActive(true) keeps them selected.
     */
    private boolean isActive = false;
    private boolean isSelected = true;

    public CourtFilterViewModel(Court court, CourtSelectedListener courtSelectedListener){
        this.court = court;
        this.courtSelectedListener = courtSelectedListener;
        viewState = VIEW_STATE_COURT;
    }

    public CourtFilterViewModel(Surface surface, SurfaceSelectedListener surfaceSelectedListener){
        this.surface = surface;
        this.surfaceSelectedListener = surfaceSelectedListener;
        viewState = VIEW_STATE_SURFACE;
    }

    public CourtFilterViewModel(Area area, AreaSelectedListener areaSelectedListener){
        this.area = area;
        this.areaSelectedListener = areaSelectedListener;
        viewState = VIEW_STATE_AREA;
    }

    /**
     * For area rows, the capitalised name is written back into the shared Area object, so the
     * change persists for every user of it. This applies only to names longer than two characters.
     * Example: "wien" becomes "Wien", while "ab" stays as is.
     */
    public String getName(){
        if(viewState == VIEW_STATE_COURT){
            return court.getName();
        }
        if(viewState == VIEW_STATE_SURFACE){
            return surface.name;
        }
        if(viewState == VIEW_STATE_AREA){
            if(area.name != null && area.name.length() > 2){
                area.name = area.name.substring(0, 1).toUpperCase() + area.name.substring(1);
            }
            return area.name;
        }
        return null;
    }

    /**
     * Only court rows have info, joining the court's surface and area with a comma.
     */
    public String getInfo(){
        if(viewState == VIEW_STATE_COURT){
            return court.getSurface() + ", " + court.getArea();
        }
        return null;
    }

    public void onItemClicked(View view){
        // toggle selection only while active, otherwise always select
        if(!isActive){
            isSelected = true;
        }else{
            isSelected = !isSelected;
        }
        // Observers are notified of the new flag before the listener callback runs.
        notifyPropertyChanged(BR._all);

        // Only the listener matching this row's type is non-null, so exactly one callback fires.
        // Example: an active, selected surface row that is clicked becomes deselected and calls
        // onSurfaceDeselected.
        if(isSelected){
            if(courtSelectedListener != null) courtSelectedListener.onCourtSelected(court);
            if(surfaceSelectedListener != null) surfaceSelectedListener.onSurfaceSelected(surface);
            if(areaSelectedListener != null) areaSelectedListener.onAreaSelected(area);
        }else{
            if(courtSelectedListener != null) courtSelectedListener.onCourtDeselected(court);
            if(surfaceSelectedListener != null) surfaceSelectedListener.onSurfaceDeselected(surface);
            if(areaSelectedListener != null) areaSelectedListener.onAreaDeselected(area);
        }
    }

    public void setActive(boolean active){
        isActive = active;
        notifyPropertyChanged(BR._all);
    }

    public void setSelected(boolean selected){
        isSelected = selected;
        notifyPropertyChanged(BR._all);
    }

    /**
     * Surface rows take a colour from the surface id. Court and area rows fall back to the fixed
     * es_surface_other colour.
     */
    public int getSurfaceTint(){
        if(surface != null) return FormatUtils.getSurfaceColor(surface.id);
        return ContextManager.getInstance().getContext().getResources().getColor(R.color.es_surface_other);
    }

    public boolean isActive(){
        return isActive;
    }

    public boolean isSelected(){
        return isSelected;
    }

    public interface CourtSelectedListener {
        void onCourtSelected(Court court);
        void onCourtDeselected(Court court);
    }

    public interface SurfaceSelectedListener{
        void onSurfaceSelected(Surface surface);
        void onSurfaceDeselected(Surface surface);
    }

    public interface AreaSelectedListener{
        void onAreaSelected(Area area);
        void onAreaDeselected(Area area);
    }
}
