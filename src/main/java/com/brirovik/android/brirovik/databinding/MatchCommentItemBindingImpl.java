/*
 * Fills the match comment card from a MatchCommentItemViewModel: comment text, date, commenter
 * name, an organizer crown, and the user image with a default account icon. setViewModel and
 * whole-object change callbacks set bit 0x1, invalidateAll sets 0x2, and executeBindings rereads
 * all five values whenever either bit is set. There is only one listener slot, so only the view
 * model itself is observed.
 */
package com.brirovik.android.brirovik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirovik.android.brirovik.R;

public class MatchCommentItemBindingImpl extends MatchCommentItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The icon frame is found by id in slot 6; the other bound views carry tags and fill slots
        // 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ic_icon, 6);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public MatchCommentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 7 slots from the root, which are unpacked by index below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MatchCommentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single listener slot, which setViewModel uses for the view model.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[6]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            );
        // Clears the tags mapBindings used to find these views; the icon frame is skipped because
        // it was found by id.
        this.comment.setTag(null);
        this.commentDate.setTag(null);
        this.commentatorName.setTag(null);
        this.icCrown.setTag(null);
        this.imgVenue.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is in the 0x3 mask, so the next pass rewrites every bound view.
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
        // Only variable id 226 is accepted; other ids return false.
        if (226 == variableId) {
            setViewModel((com.brirovik.android.brirovik.legacy.viewmodels.MatchCommentItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brirovik.android.brirovik.legacy.viewmodels.MatchCommentItemViewModel ViewModel) {
        // Slot 0 now listens to the new model, so its change callbacks reach onChangeViewModel.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(226);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.brirovik.android.brirovik.legacy.viewmodels.MatchCommentItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.brirovik.android.brirovik.legacy.viewmodels.MatchCommentItemViewModel ViewModel, int fieldId) {
        // Only field id 0, a change of the whole object, marks the card dirty; changes reported
        // for single properties return false and schedule no rebind.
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
        // Snapshot and clear under the lock, so a change made during the pass sets fresh bits for
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean iviewModelIsOrganizer = false;
        java.lang.String iviewModelUserImageUrl = null;
        java.lang.String iviewModelName = null;
        com.brirovik.android.brirovik.legacy.viewmodels.MatchCommentItemViewModel viewModel = mViewModel;
        java.lang.String iviewModelComment = null;
        java.lang.String iviewModelCommentDate = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all strings stay null and the flag stays false, so the texts
                // are cleared, the crown is hidden and the image gets a null URL with the default
                // drawable.
                if (viewModel != null) {
                    // read viewModel.comment
                    iviewModelComment = viewModel.getComment();
                    // read viewModel.commentDate
                    iviewModelCommentDate = viewModel.getCommentDate();
                    // read viewModel.userImageUrl
                    iviewModelUserImageUrl = viewModel.getUserImageUrl();
                    // read viewModel.isOrganizer
                    iviewModelIsOrganizer = viewModel.isOrganizer;
                    // read viewModel.name
                    iviewModelName = viewModel.getName();
                }
        }
        // Uses the same 0x3 mask as the read, so views are written only in passes that read the
        // model.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.comment, iviewModelComment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentDate, iviewModelCommentDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentatorName, iviewModelName);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.icCrown, iviewModelIsOrganizer);
            // The fallback drawable is resolved from the image view's own context on each pass.
            com.brirovik.android.brirovik.legacy.binding.AppBindingUtils.loadImageWithDefault(this.imgVenue, iviewModelUserImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgVenue.getContext(), R.drawable.ic_account_circle_green_24dp));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
