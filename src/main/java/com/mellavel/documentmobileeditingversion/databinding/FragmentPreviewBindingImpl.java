/*
 * Fills in the preview screen from the view model. setViewModel sets flag 0x1 and invalidateAll
 * sets flag 0x2, and each is followed by a rebind request. executeBindings takes and clears the
 * flags under the lock, reads the template and the number text once, then sets the picture, name
 * and user-count views together. Only a new view model or a full invalidation redraws them;
 * changes inside the current view model are not observed.
 */
package com.mellavel.documentmobileeditingversion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mellavel.documentmobileeditingversion.BR;
import com.mellavel.documentmobileeditingversion.R;
import com.mellavel.documentmobileeditingversion.data.adapter.BaseBindAdapterKt;
import com.mellavel.documentmobileeditingversion.data.bean.Template;
import com.mellavel.documentmobileeditingversion.module.preview.PreviewFragment;
import com.mellavel.documentmobileeditingversion.module.preview.PreviewViewModel;

/**
 * Shows viewModel.template's picture and name and viewModel.randomNumberText as the number of
 * users. The page sets the clicks of documentBack and vipTv2 itself.
 */
public class FragmentPreviewBindingImpl extends FragmentPreviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ids start at slot 4 because slot 0 is the root and slots 1 to 3 are the tagged
        // picture, name and count views.
        sViewsWithIds.put(R.id.document_back, 4);
        sViewsWithIds.put(R.id.vip_tv2, 5);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public FragmentPreviewBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentPreviewBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // documentBack and vipTv2 go to the base class. The three tagged views stay in this class
        // because only this class writes them.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets flag 0x2, so the first pass fills in the views even if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the all-ones start value, so hasPendingBindings reports only real work.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((PreviewFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((PreviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable PreviewFragment page) {
        // Nothing in the layout reads the page, so no flag is set and no rebind follows.
        this.mPage = page;
    }

    @Override
    public void setViewModel(@Nullable PreviewViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Flag 0x1 marks a new view model. The flags are touched only under the lock, because
            // executeBindings reads and clears them there too.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that viewModel changed, then asks for a pass that
        // redraws the three views.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags before the view model is read keeps any flag set during the pass
            // for the next pass.
            mDirtyFlags = 0;
        }
        PreviewViewModel viewModel = mViewModel;
        String templatePictureUrl = null;
        String templateName = null;
        String usersText = null;

        // 0x3 is a new view model (0x1) or the first pass (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
            Template template = null;
            // With a null view model all three values stay null, so the picture gets a null path
            // and both texts are cleared.
            if (viewModel != null) {
                template = viewModel.getTemplate();
                // "\u4e07\u4eba\u5df2\u4f7f\u7528" reads "ten thousand people used it".
                usersText = viewModel.getRandomNumberText() + "\u4e07\u4eba\u5df2\u4f7f\u7528";
            }
            // A view model without a template still shows the user count, while the picture and
            // name are cleared.
            if (template != null) {
                templatePictureUrl = template.getPictureUrl();
                templateName = template.getName();
            }
        }
        // Runs after all the values are collected, so each view is set once per pass, even when
        // the value is null.
        if ((dirtyFlags & 0x3L) != 0) {
            BaseBindAdapterKt.bindFilePathOrUriToImage(this.mboundView1, templatePictureUrl);
            TextViewBindingAdapter.setText(this.mboundView2, templateName);
            TextViewBindingAdapter.setText(this.mboundView3, usersText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
