/*
 * Fills a session row from a SessionViewModel: four text lines, a colour for the first line that
 * depends on whether the session is past, and the visibility of the online stream icon and of
 * lines two to four. setSession and the model's all-properties notification set dirty bits and
 * request a rebind. executeBindings then clears the bits under the object's lock and rewrites
 * every view in one pass, since any set bit triggers the full update.
 */
package com.brirovik.android.brirovik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.model.Session;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.SessionViewModel;

public class SessionItemBindingImpl extends SessionItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public SessionItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects six views: slot 2 becomes the icon, and slots 0, 1, 3, 4 and 5
        // become the root and the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SessionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            );
        this.icOnlineStream.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Starts with a full refresh so the views are set even before a session is bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh, while 0x1 marks a session change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 159 is the only accepted variable id; any other id returns false and changes nothing.
        if (159 == variableId) {
            setSession((com.brirovik.android.brirovik.legacy.viewmodels.fragments.SessionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSession(@Nullable SessionViewModel Session) {
        // Observing in slot 0 routes the new session's notifications to onFieldChange and replaces
        // the previous session's registration.
        updateRegistration(0, Session);
        this.mSession = Session;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(159);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSession((com.brirovik.android.brirovik.legacy.viewmodels.fragments.SessionViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 causes a rebind; a notification naming any single property returns false and
     * leaves the views as they are.
     */
    private boolean onChangeSession(com.brirovik.android.brirovik.legacy.viewmodels.fragments.SessionViewModel Session, int fieldId) {
        // 0 is the id for "all properties changed"
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and cleared together under the lock, so a change arriving
            // mid-pass sets new bits and schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.String sessionFourthLine = null;
        java.lang.String sessionThirdLine = null;
        java.lang.String sessionSecondLine = null;
        java.lang.String sessionFirstLine = null;
        boolean sessionPast = false;
        // session.fourthLine != null
        boolean sessionFourthLineJavaLangObjectNull = false;
        // session.past ? brirovik_grey : black
        int sessionPastTextColor = 0;
        Session sessionSession = null;
        // session.thirdLine != null
        boolean sessionThirdLineJavaLangObjectNull = false;
        // session.secondLine != null
        boolean sessionSecondLineJavaLangObjectNull = false;
        boolean sessionHasOnlineStream = false;
        boolean cancelIcon = false;
        boolean secondLine = false;
        boolean sessionPastJavaLangObjectNull = false;
        boolean thirdLine = false;
        boolean fourthLine = false;
        com.brirovik.android.brirovik.legacy.viewmodels.fragments.SessionViewModel session = mSession;

        // Mask 0x3 covers both the session bit and the full-refresh bit, so either one recomputes
        // and rewrites all views.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null session every string stays null and every flag false, so lines two
                // to four and the icon get a false visibility flag, and the first line gets black
                // text.
                if (session != null) {
                    sessionSession = session.getSession();
                    sessionFourthLine = session.getFourthLine();
                    sessionHasOnlineStream = session.hasOnlineStream();
                    sessionThirdLine = session.getThirdLine();
                    sessionSecondLine = session.getSecondLine();
                    sessionFirstLine = session.getFirstLine();
                }

                // read session.getSession() != null
                sessionPastJavaLangObjectNull = (sessionSession) != (null);
                if (sessionPastJavaLangObjectNull) {

                    // read session.getSession() != null ? session.getSession().past : false
                    sessionPast = sessionSession.past;
                }

                // Each line's flag is true for any non-null string, so an empty string still
                // counts as present.
                sessionFourthLineJavaLangObjectNull = (sessionFourthLine) != (null);
                sessionThirdLineJavaLangObjectNull = (sessionThirdLine) != (null);
                sessionSecondLineJavaLangObjectNull = (sessionSecondLine) != (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(sessionPast) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // cancelIcon carries hasOnlineStream and drives the icOnlineStream visibility
                // below.
                cancelIcon = sessionHasOnlineStream;
                // The colour is resolved through mboundView1. Example: past true gives
                // brirovik_grey; otherwise black.
                sessionPastTextColor = getColorFromResource(mboundView1, sessionPast ? R.color.brirovik_grey : R.color.black);
                fourthLine = sessionFourthLineJavaLangObjectNull;
                thirdLine = sessionThirdLineJavaLangObjectNull;
                secondLine = sessionSecondLineJavaLangObjectNull;
        }
        if ((dirtyFlags & 0x3L) != 0) {

                com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.icOnlineStream, cancelIcon);
                // The first line has no visibility flag; it is always written, and its colour is
                // set right after.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, sessionFirstLine);
                this.mboundView1.setTextColor(sessionPastTextColor);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, sessionSecondLine);
                com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView3, secondLine);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, sessionThirdLine);
                com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView4, thirdLine);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, sessionFourthLine);
                com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView5, fourthLine);
        }
    }
    // dirty flag

    private  long mDirtyFlags = 0xffffffffffffffffL;

}
