/*
 * Binds the watermark screen's views to a WatermarkFragment (the page) and a WatermarkViewModel.
 * Setters and LiveData change callbacks only set bits in mDirtyFlags and schedule a rebind.
 * executeBindings later takes and clears those bits and pushes just the affected values into the
 * views. Six view-model LiveData values are observed through slots 0–5, one bit each, and the page
 * supplies three click actions held in reusable Function0 objects. The EditText is two-way: its
 * text is written back into watermarkTextLive by an inverse listener that is attached on the first
 * full pass.
 */
package com.mellavel.documentmobileeditingversion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.mellavel.documentmobileeditingversion.BR;
import com.mellavel.documentmobileeditingversion.R;
import com.mellavel.documentmobileeditingversion.module.home_page.watermark.WatermarkViewModel;

@SuppressWarnings("unchecked")
public class FragmentWatermarkBindingImpl extends FragmentWatermarkBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that carry an id but no binding expression still get slots in the bindings array,
        // here 7 and 8, so mapBindings can collect them for the base class.
        sViewsWithIds.put(R.id.tools, 7);
        sViewsWithIds.put(R.id.fl_water, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView2;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    // variables
    private PageBackAction mPageOnClickBackKotlinJvmFunctionsFunction0;
    /**
     * Together with the field above, these hold one action object per click target;
     * executeBindings creates each on first use and rebinds it to the current page on later passes
     * instead of allocating a new one.
     */
    private PageSaveAction mPageOnClickSaveKotlinJvmFunctionsFunction0;
    private PageEditAction mPageOnClickEditKotlinJvmFunctionsFunction0;
    // listeners
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // android:text="@{viewModel.watermarkTextLive}"
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            // viewModel
            WatermarkViewModel viewModel = mViewModel;

            // Runs when the EditText's text changes; with no view model, or a view model whose
            // watermarkTextLive is null, the typed text is dropped.
            if ((viewModel != null)) {
                // viewModel.watermarkTextLive != null
                MutableLiveData<String> viewModelWatermarkTextLive = viewModel.getWatermarkTextLive();

                if (viewModelWatermarkTextLive != null) {
                    // This write comes back as a watermarkTextLive change (bit 0x20), so the next
                    // pass calls setText with the text the user just typed.
                    viewModelWatermarkTextLive.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Bits: 0x1 opacityLive, 0x2 enabledLive, 0x4 fontSizeLive, 0x8 imageBeansLive, 0x10
     * colorLive, 0x20 watermarkTextLive (matching LiveData slots 0–5), 0x40 page, 0x80 viewModel,
     * 0x100 full refresh. It starts as all ones, but the constructor's invalidateAll replaces it
     * with 0x100.
     */
    private long mDirtyFlags = -1L;

    public FragmentWatermarkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover the bound views 0–6 plus the id-only views 7 and 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentWatermarkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observable slots, one per view-model LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 6
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            );
        // Each setTag(null) clears the layout tag that mapBindings used to locate the view, once
        // the view has been captured.
        this.fl.setTag(null);
        this.image1.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // The first pass must run every block, including attaching the EditText text watcher,
        // which only happens under bit 0x100.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x100 is part of every mask in executeBindings,
                // so the per-value bits add nothing.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included layouts, so pending work means any dirty bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These are the same ids sent by notifyPropertyChanged in setPage and setViewModel.
        // Any other id returns false, so the caller can tell it was not handled.
        if (BR.page == variableId) {
            setPage((com.mellavel.documentmobileeditingversion.module.home_page.watermark.WatermarkFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.mellavel.documentmobileeditingversion.module.home_page.watermark.WatermarkViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable com.mellavel.documentmobileeditingversion.module.home_page.watermark.WatermarkFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // A new page only affects the three click actions, which executeBindings guards with
            // mask 0x140.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.mellavel.documentmobileeditingversion.module.home_page.watermark.WatermarkViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is part of every view-model mask (0x181 through 0x1a0), so a new view model
            // re-reads and re-registers all six LiveData values.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateLiveDataRegistration for
        // that LiveData. Each case sets the matching dirty bit, and a true result makes the base
        // class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOpacityLive((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelEnabledLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelFontSizeLive((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelImageBeansLive((androidx.lifecycle.MutableLiveData<java.util.List<com.mellavel.documentmobileeditingversion.data.bean.ImageBean>>) object, fieldId);
            case 4 :
                return onChangeViewModelColorLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelWatermarkTextLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOpacityLive(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelOpacityLive, int fieldId) {
        // A LiveData change is reported with BR._all, so only that id marks the value dirty; the
        // five handlers below follow the same rule with their own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnabledLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEnabledLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFontSizeLive(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelFontSizeLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageBeansLive(androidx.lifecycle.MutableLiveData<java.util.List<com.mellavel.documentmobileeditingversion.data.bean.ImageBean>> ViewModelImageBeansLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelColorLive(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelColorLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWatermarkTextLive(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelWatermarkTextLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change that arrives while views are
        // being updated sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelImageBeansLiveGet0Path = null;
        // Variables are read once into locals so the whole pass works with one page and one view
        // model even if a setter runs meanwhile.
        com.mellavel.documentmobileeditingversion.module.home_page.watermark.WatermarkFragment page = mPage;
        com.mellavel.documentmobileeditingversion.module.home_page.watermark.WatermarkViewModel viewModel = mViewModel;
        PageBackAction pageOnClickBack = null;
        PageSaveAction pageOnClickSave = null;
        PageEditAction pageOnClickEdit = null;
        java.lang.Integer viewModelOpacityLiveGet = null;
        boolean viewModelEnabledLiveNot = false;
        java.lang.Integer viewModelFontSizeLiveGet = null;
        java.lang.String viewModelColorLiveGet = null;
        com.mellavel.documentmobileeditingversion.data.bean.ImageBean viewModelImageBeansLiveGet0 = null;
        java.util.List<com.mellavel.documentmobileeditingversion.data.bean.ImageBean> viewModelImageBeansLiveGet = null;
        java.lang.String viewModelWatermarkTextLiveGet = null;

        // 0x140 means the page (0x40) changed or a full refresh (0x100) is due. With a null page,
        // the three actions stay null and the click adapters below receive null.
        if ((dirtyFlags & 0x140L) != 0) {
            // read page
            if (page != null) {
                // read page::onClickBack()
                if (mPageOnClickBackKotlinJvmFunctionsFunction0 == null) {
                    mPageOnClickBackKotlinJvmFunctionsFunction0 = new PageBackAction();
                }
                pageOnClickBack = mPageOnClickBackKotlinJvmFunctionsFunction0.bind(page);
                // read page::onClickSave()
                if (mPageOnClickSaveKotlinJvmFunctionsFunction0 == null) {
                    mPageOnClickSaveKotlinJvmFunctionsFunction0 = new PageSaveAction();
                }
                pageOnClickSave = mPageOnClickSaveKotlinJvmFunctionsFunction0.bind(page);
                // read page::onClickEdit()
                if (mPageOnClickEditKotlinJvmFunctionsFunction0 == null) {
                    mPageOnClickEditKotlinJvmFunctionsFunction0 = new PageEditAction();
                }
                pageOnClickEdit = mPageOnClickEditKotlinJvmFunctionsFunction0.bind(page);
            }
        }
        // 0x1bf covers every view-model bit (0x3f, 0x80, 0x100), and each inner mask is one
        // LiveData bit plus 0x180. Example: a colorLive change sets only 0x10, so only the 0x190
        // block runs here and only bindTextColor runs below; the other locals stay null, but their
        // setter blocks are skipped too.
        if ((dirtyFlags & 0x1bfL) != 0) {

            if ((dirtyFlags & 0x181L) != 0) {
                LiveData<java.lang.Integer> viewModelOpacityLive = null;
                if (viewModel != null) {
                    // read viewModel.opacityLive
                    viewModelOpacityLive = viewModel.getOpacityLive();
                }
                // Registering on every read moves observation to the current view model's
                // LiveData; a null LiveData drops the observer for slot 0.
                updateLiveDataRegistration(0, viewModelOpacityLive);
                if (viewModelOpacityLive != null) {
                    viewModelOpacityLiveGet = viewModelOpacityLive.getValue();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                LiveData<java.lang.Boolean> viewModelEnabledLive = null;
                if (viewModel != null) {
                    // read viewModel.enabledLive
                    viewModelEnabledLive = viewModel.getEnabledLive();
                }
                // safeUnbox turns a null LiveData or null value into false, so the negation is
                // then true. enabledLive holding true gives false; holding false or nothing gives
                // true.
                updateLiveDataRegistration(1, viewModelEnabledLive);
                // read !viewModel.enabledLive
                viewModelEnabledLiveNot = safeUnbox(java.lang.Boolean.valueOf(!safeUnbox(viewModelEnabledLive != null
                        ? viewModelEnabledLive.getValue() : null)));
            }
            if ((dirtyFlags & 0x184L) != 0) {
                LiveData<java.lang.Integer> viewModelFontSizeLive = null;
                if (viewModel != null) {
                    // read viewModel.fontSizeLive
                    viewModelFontSizeLive = viewModel.getFontSizeLive();
                }
                updateLiveDataRegistration(2, viewModelFontSizeLive);
                if (viewModelFontSizeLive != null) {
                    viewModelFontSizeLiveGet = viewModelFontSizeLive.getValue();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                LiveData<java.util.List<com.mellavel.documentmobileeditingversion.data.bean.ImageBean>> viewModelImageBeansLive = null;
                if (viewModel != null) {
                    // read viewModel.imageBeansLive
                    viewModelImageBeansLive = viewModel.getImageBeansLive();
                }
                // The list slot is observed as a whole, so replacing the list sets bit 0x8, but
                // changing items inside the same list object does not.
                updateLiveDataRegistration(3, viewModelImageBeansLive);
                if (viewModelImageBeansLive != null) {
                    viewModelImageBeansLiveGet = viewModelImageBeansLive.getValue();
                }
                // getFromList returns null for an index past the end, so a null list, an empty
                // list or a null first entry all lead to a null path.
                if (viewModelImageBeansLiveGet != null) {
                    // read viewModel.imageBeansLive.get(0)
                    viewModelImageBeansLiveGet0 = getFromList(viewModelImageBeansLiveGet, 0);
                }
                if (viewModelImageBeansLiveGet0 != null) {
                    // read viewModel.imageBeansLive.get(0).path
                    viewModelImageBeansLiveGet0Path = viewModelImageBeansLiveGet0.getPath();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                LiveData<java.lang.String> viewModelColorLive = null;
                if (viewModel != null) {
                    // read viewModel.colorLive
                    viewModelColorLive = viewModel.getColorLive();
                }
                updateLiveDataRegistration(4, viewModelColorLive);
                if (viewModelColorLive != null) {
                    viewModelColorLiveGet = viewModelColorLive.getValue();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                LiveData<java.lang.String> viewModelWatermarkTextLive = null;
                if (viewModel != null) {
                    // read viewModel.watermarkTextLive
                    viewModelWatermarkTextLive = viewModel.getWatermarkTextLive();
                }
                updateLiveDataRegistration(5, viewModelWatermarkTextLive);
                if (viewModelWatermarkTextLive != null) {
                    viewModelWatermarkTextLiveGet = viewModelWatermarkTextLive.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // Receives the negated enabledLive value, which is true whenever enabledLive is unset.
            com.mellavel.documentmobileeditingversion.data.adapter.BaseBindAdapterKt.isShow(this.fl, viewModelEnabledLiveNot, null, null, null);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // Only the first image's path is shown; a null path is passed when there is no first
            // image.
            com.mellavel.documentmobileeditingversion.data.adapter.BaseBindAdapterKt.bindFilePathOrUriToImage(this.image1, viewModelImageBeansLiveGet0Path);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            // Runs on a page change or full refresh, and a null action is passed to each view when
            // no page is set.
            com.mellavel.documentmobileeditingversion.data.adapter.BaseBindAdapterKt.bindThrottleClick(this.mboundView1, pageOnClickBack, null);
            com.mellavel.documentmobileeditingversion.data.adapter.BaseBindAdapterKt.bindThrottleClick(this.mboundView2, pageOnClickSave, null);
            com.mellavel.documentmobileeditingversion.data.adapter.BaseBindAdapterKt.bindThrottleClick(this.mboundView6, pageOnClickEdit, null);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // Colour, size and opacity all style the same EditText but are applied independently,
            // each only when its own LiveData or the view model changed.
            com.mellavel.documentmobileeditingversion.data.adapter.BaseBindAdapterKt.bindTextColor(this.mboundView5, viewModelColorLiveGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            com.mellavel.documentmobileeditingversion.data.adapter.BaseBindAdapterKt.bindTextSize(this.mboundView5, viewModelFontSizeLiveGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            com.mellavel.documentmobileeditingversion.data.adapter.BaseBindAdapterKt.bindTextTransparent(this.mboundView5, viewModelOpacityLiveGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // TextViewBindingAdapter.setText leaves the view unchanged when its text already
            // matches, so the value echoed back by the inverse listener does not loop or reset the
            // cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelWatermarkTextLiveGet);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // The watcher is attached only under 0x100, so ordinary value changes do not
            // re-install it. On the first pass it comes after setText, so the initial assignment
            // does not fire it.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, null, null, null, mboundView5androidTextAttrChanged);
        }
    }

    // Listener Stub Implementations
    public static class PageEditAction implements kotlin.jvm.functions.Function0<kotlin.Unit> {

        /**
         * Set by bind; invoke uses it without a null check, and bind hands out this object only
         * for a non-null page.
         */
        public com.mellavel.documentmobileeditingversion.module.home_page.watermark.WatermarkFragment page;

        @Override
        public kotlin.Unit invoke() {
            // The edit button opens the colour dialog on the bound fragment; null is returned
            // where Kotlin's Unit is expected.
            page.showEditColorDialog();
            return null;
        }

        public PageEditAction bind(com.mellavel.documentmobileeditingversion.module.home_page.watermark.WatermarkFragment page) {
            this.page = page;
            // Returning null for a null page lets executeBindings pass the result straight to the
            // click adapter, which then gets no action.
            return page == null ? null : this;
        }
    }

    public static class PageSaveAction implements kotlin.jvm.functions.Function0<kotlin.Unit> {

        public com.mellavel.documentmobileeditingversion.module.home_page.watermark.WatermarkFragment page;

        @Override
        public kotlin.Unit invoke() {
            // The save button goes through checkLoginAndSave on the bound fragment.
            page.checkLoginAndSave();
            return null;
        }

        public PageSaveAction bind(com.mellavel.documentmobileeditingversion.module.home_page.watermark.WatermarkFragment page) {
            this.page = page;
            return page == null ? null : this;
        }
    }

    public static class PageBackAction implements kotlin.jvm.functions.Function0<kotlin.Unit> {

        public com.mellavel.documentmobileeditingversion.module.home_page.watermark.WatermarkFragment page;

        @Override
        public kotlin.Unit invoke() {
            // The back button calls goBack on the bound fragment.
            page.goBack();
            return null;
        }

        public PageBackAction bind(com.mellavel.documentmobileeditingversion.module.home_page.watermark.WatermarkFragment page) {
            this.page = page;
            return page == null ? null : this;
        }
    }
}
