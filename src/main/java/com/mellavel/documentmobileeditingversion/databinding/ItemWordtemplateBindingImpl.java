/*
 * Binds a WordTemplate to the item_wordtemplate layout. Its type goes to a header TextView, and
 * the first three Templates of its list each fill one entry with a picture and a name. One click
 * listener is attached through throttleClick to the header text and the three entry containers.
 * The two setters each set their own dirty bit and request a rebind; executeBindings takes and
 * clears the bits under the lock and uses them to decide which half of the views to rewrite. The
 * constructor ends with invalidateAll, so the first pass writes everything.
 */
package com.mellavel.documentmobileeditingversion.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.mellavel.documentmobileeditingversion.BR;
import com.mellavel.documentmobileeditingversion.R;

public class ItemWordtemplateBindingImpl extends ItemWordtemplateBinding {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();

        // These two containers have ids but no binding expressions, so they are placed in slots 12
        // and 13 after the tagged views in slots 0 to 11.
        sViewsWithIds.put(R.id.item_template_ll, 12);
        sViewsWithIds.put(R.id.word_ll, 13);
    }

    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final ImageView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final ImageView mboundView7;
    @NonNull
    private final TextView mboundView8;
    /**
     * Bit 0x1 is the listener, 0x2 the view model and 0x4 a full invalidation. The initial -1 has
     * every bit set until invalidateAll sets it to 4.
     */
    private long mDirtyFlags = -1L;

    public ItemWordtemplateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ItemWordtemplateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the header text, and slots 3, 6 and 9 are the entry containers. Each container
        // is followed by its ImageView and TextView: 4/5, 7/8 and 10/11.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[12]
                , (TextView) bindings[2]
                , (LinearLayout) bindings[3]
                , (LinearLayout) bindings[6]
                , (LinearLayout) bindings[9]
                , (LinearLayout) bindings[13]
        );
        // Views held by the base class lose their lookup tags too, the same as the private views
        // below.
        itemWordtemplateTv.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        wordItem1.setTag(null);
        wordItem2.setTag(null);
        wordItem3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false, telling the caller this layout declares no such variable.
        if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((com.mellavel.documentmobileeditingversion.data.bean.WordTemplate) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        // Marks only bit 0x1, so executeBindings reapplies the click handlers and skips the text
        // and image writes.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.mellavel.documentmobileeditingversion.data.bean.WordTemplate ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the bits in one locked step means a setter racing with this pass
            // sets a new bit and schedules another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every view in this pass gets the same listener
        // and view model.
        android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;
        com.mellavel.documentmobileeditingversion.data.bean.WordTemplate viewModel = mViewModel;
        com.mellavel.documentmobileeditingversion.data.bean.Template viewModelListGet1 = null;
        com.mellavel.documentmobileeditingversion.data.bean.Template viewModelListGet2 = null;
        java.lang.String viewModelType = null;
        java.lang.String viewModelListGet1PictureUrl = null;
        java.lang.String viewModelListGet1Name = null;
        java.lang.String viewModelListGet0PictureUrl = null;
        com.mellavel.documentmobileeditingversion.data.bean.Template viewModelListGet0 = null;
        java.lang.String viewModelListGet0Name = null;
        java.util.List<com.mellavel.documentmobileeditingversion.data.bean.Template> viewModelList = null;
        java.lang.String viewModelListGet2PictureUrl = null;
        java.lang.String viewModelListGet2Name = null;

        // Mask 0x6 fires on a new view model or a full invalidation, but not on a listener change.
        // Example: after setOnItemClickListener alone the bits are 0x1, and 0x1 & 0x6 = 0, so this
        // block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.list
                    viewModelList = viewModel.getList();
                    // read viewModel.type
                    viewModelType = viewModel.getType();
                }

                // A non-null list must hold at least three Templates, since get(0), get(1) and
                // get(2) are read unconditionally and a shorter list throws
                // IndexOutOfBoundsException.
                if (viewModelList != null) {
                    // read viewModel.list.get(0)
                    viewModelListGet0 = viewModelList.get(0);
                    // read viewModel.list.get(2)
                    viewModelListGet2 = viewModelList.get(2);
                    // read viewModel.list.get(1)
                    viewModelListGet1 = viewModelList.get(1);
                }

                // A null entry leaves its name and URL null, and these nulls are still written to
                // that entry's views.
                if (viewModelListGet0 != null) {
                    // read viewModel.list.get(0).name
                    viewModelListGet0Name = viewModelListGet0.getName();
                    // read viewModel.list.get(0).pictureUrl
                    viewModelListGet0PictureUrl = viewModelListGet0.getPictureUrl();
                }

                if (viewModelListGet2 != null) {
                    // read viewModel.list.get(2).name
                    viewModelListGet2Name = viewModelListGet2.getName();
                    // read viewModel.list.get(2).pictureUrl
                    viewModelListGet2PictureUrl = viewModelListGet2.getPictureUrl();
                }

                if (viewModelListGet1 != null) {
                    // read viewModel.list.get(1).pictureUrl
                    viewModelListGet1PictureUrl = viewModelListGet1.getPictureUrl();
                    // read viewModel.list.get(1).name
                    viewModelListGet1Name = viewModelListGet1.getName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Entry 0 goes to views 4/5, entry 1 to 7/8 and entry 2 to 10/11. With a null view
            // model, every value here is written as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelType);
            com.mellavel.documentmobileeditingversion.data.adapter.BaseBindAdapterKt.bindFilePathOrUriToImage(this.mboundView10, viewModelListGet2PictureUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelListGet2Name);
            com.mellavel.documentmobileeditingversion.data.adapter.BaseBindAdapterKt.bindFilePathOrUriToImage(this.mboundView4, viewModelListGet0PictureUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelListGet0Name);
            com.mellavel.documentmobileeditingversion.data.adapter.BaseBindAdapterKt.bindFilePathOrUriToImage(this.mboundView7, viewModelListGet1PictureUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelListGet1Name);
        }
        // Mask 0x5 fires on a listener change or a full invalidation. Example: after setViewModel
        // alone the bits are 0x2, and 0x2 & 0x5 = 0, so the click handlers are left as they were.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null listener is passed on as is; the same listener instance serves all four
            // views.
            com.mellavel.documentmobileeditingversion.data.adapter.BaseBindAdapterKt.throttleClick(this.itemWordtemplateTv, onItemClickListener, null);
            com.mellavel.documentmobileeditingversion.data.adapter.BaseBindAdapterKt.throttleClick(this.wordItem1, onItemClickListener, null);
            com.mellavel.documentmobileeditingversion.data.adapter.BaseBindAdapterKt.throttleClick(this.wordItem2, onItemClickListener, null);
            com.mellavel.documentmobileeditingversion.data.adapter.BaseBindAdapterKt.throttleClick(this.wordItem3, onItemClickListener, null);
        }
    }
}
