/*
 * Binds the recycle screen's views to a RecycleFragment page and a RecycleViewModel, turning each
 * change into bits in a shared dirty-flag word that executeBindings reads and clears. Setters and
 * observable callbacks only set bits and request a rebind. executeBindings then recomputes just
 * the groups whose masks intersect those bits: the page click handlers, the icons and colors
 * driven by hasSelection, and the visibility driven by manageMode. The flag word is guarded by
 * synchronizing on the binding. It starts with every bit set, but the constructor ends by calling
 * invalidateAll, which leaves only the full-rebind bit.
 */
package com.mellavel.documentmobileeditingversion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mellavel.documentmobileeditingversion.BR;
import com.mellavel.documentmobileeditingversion.R;

/**
 * Dirty bits: 0x1 is set when the view model's hasSelection LiveData changes, 0x2 when its manageMode
 * ObservableBoolean changes, 0x4 when the page is set, 0x8 when the view model is set, and 0x10
 * for a full rebind. Masks combine these bits. For example, 0x19 = 0x10|0x8|0x1 covers every
 * change that affects the views driven by hasSelection.
 */
public class FragmentRecycleBindingImpl extends FragmentRecycleBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps the three id-bearing views to slots 11 to 13 of the bindings array; slots 0 to 10 hold
    // the bound views cast in the constructor, making the 14 slots passed to mapBindings.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.template_tv, 11);
    sViewsWithIds.put(R.id.appPageStateContainer, 12);
    sViewsWithIds.put(R.id.recyclerView, 13);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView10;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.LinearLayout mboundView5;
  @NonNull
  private final android.widget.ImageView mboundView6;
  @NonNull
  private final android.widget.TextView mboundView7;
  @NonNull
  private final android.widget.LinearLayout mboundView8;
  @NonNull
  private final android.widget.ImageView mboundView9;
  // cached click handlers bound to the page
  private com.mellavel.documentmobileeditingversion.databinding.FragmentRecycleBindingImpl.ToggleManageClickListener mPageOnClickToggleManageAndroidViewViewOnClickListener;
  /**
   * These handler fields, together with the toggle-manage field above, are created lazily on the
   * first pass with a non-null page and then reused; a later page change only re-points their
   * value fields.
   */
  private com.mellavel.documentmobileeditingversion.databinding.FragmentRecycleBindingImpl.SelectAllClickListener mPageOnClickAllSelectAndroidViewViewOnClickListener;
  private com.mellavel.documentmobileeditingversion.databinding.FragmentRecycleBindingImpl.BackAction mPageOnClickBackKotlinJvmFunctionsFunction0;
  private com.mellavel.documentmobileeditingversion.databinding.FragmentRecycleBindingImpl.RestoreAction mPageOnClickRestoreKotlinJvmFunctionsFunction0;
  private com.mellavel.documentmobileeditingversion.databinding.FragmentRecycleBindingImpl.PermanentDeleteAction mPageOnClickPermanentDeleteKotlinJvmFunctionsFunction0;

  public FragmentRecycleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 14 is the array size, and it must cover the highest slot index used, 13 for recyclerView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  /**
   * Casts by slot index, so the indices here must agree with the sViewsWithIds entries and with
   * the 14-slot array built by the public constructor.
   */
  private FragmentRecycleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 local fields: slot 0 watches hasSelection and slot 1 watches manageMode. These indices must match
    // onFieldChange and the registration calls in executeBindings.
    super(bindingComponent, root, 2
      , (android.widget.FrameLayout) bindings[12]
      , (androidx.recyclerview.widget.RecyclerView) bindings[13]
      , (android.widget.TextView) bindings[11]
      );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView10 = (android.widget.TextView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.LinearLayout) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.ImageView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.widget.LinearLayout) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (android.widget.ImageView) bindings[9];
    this.mboundView9.setTag(null);
    setRootTag(root);
    // Queues the first pass with the full-rebind bit, since every mask tested in executeBindings
    // includes 0x10.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x10 alone already selects every block, so older bits
        // would add nothing.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any pending bit counts, including the full-rebind bit set at construction; the flags
        // return to zero only when executeBindings takes them.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // These must equal the ids passed to notifyPropertyChanged in setPage and setViewModel.
    // Any other id returns false so the caller can treat the variable as unknown.
    if (BR.page == variableId) {
      // The cast throws ClassCastException if a non-null object of another type arrives under
      // BR.page; the same holds for BR.viewModel below.
      setPage((com.mellavel.documentmobileeditingversion.module.mine.recycle.RecycleFragment) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.mellavel.documentmobileeditingversion.module.mine.recycle.RecycleViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPage(@Nullable com.mellavel.documentmobileeditingversion.module.mine.recycle.RecycleFragment Page) {
    // The field is stored before the bit is set, so a pass that picks up 0x4 reads the new page.
    this.mPage = Page;
    synchronized(this) {
        // 0x4 falls only in mask 0x14, so a page change rebuilds the click handlers and leaves
        // colors and visibility alone.
        mDirtyFlags |= 0x4L;
    }
    // Notifies property-change callbacks registered on this binding that page changed.
    notifyPropertyChanged(BR.page);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable com.mellavel.documentmobileeditingversion.module.mine.recycle.RecycleViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // 0x8 falls in 0x1b, 0x19 and 0x1a but not in 0x14, so a new view model re-registers both
        // observables and refreshes every view they drive, while the click handlers stay as they
        // were.
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The slot numbers match the first argument of updateLiveDataRegistration and
    // updateRegistration in executeBindings; an unknown slot returns false and sets no bit.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelHasSelection((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelManageMode((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelHasSelection(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasSelection, int fieldId) {
    // Only a BR._all notification sets 0x1; any other field id returns false and leaves the flags
    // unchanged.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelManageMode(androidx.databinding.ObservableBoolean ViewModelManageMode, int fieldId) {
    // The same rule applies to manageMode: BR._all sets 0x2, which falls in 0x1b and 0x1a but not
    // 0x19, so only the visibility of the four header views is recomputed.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The flags are taken and cleared under one lock, so a change that arrives mid-pass sets fresh
    // bits for the next pass instead of being wiped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The page and view model are read once, after the flags, and all later work uses these local
    // copies.
    com.mellavel.documentmobileeditingversion.module.mine.recycle.RecycleFragment page = mPage;
    boolean ViewModelManage = false;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHasSelection = null;
    com.mellavel.documentmobileeditingversion.module.mine.recycle.RecycleViewModel viewModel = mViewModel;
    android.graphics.drawable.Drawable viewModelHasSelectionMboundView9AndroidDrawableDeleteSelectIcMboundView9AndroidDrawableDeleteUnselectIc = null;
    androidx.databinding.ObservableBoolean viewModelManage = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHasSelectionGetValue = false;
    boolean notViewModelManage = false;
    java.lang.Boolean viewModelHasSelectionGetValue = null;
    int viewModelHasSelectionMboundView10AndroidColorColorPrimaryMboundView10AndroidColorFFD8D8D8 = 0;
    int viewModelHasSelectionMboundView7AndroidColorBlackMboundView7AndroidColorFFD8D8D8 = 0;
    android.graphics.drawable.Drawable viewModelHasSelectionMboundView6AndroidDrawableRestoreSelectIcMboundView6AndroidDrawableRestoreUnselectIc = null;
    com.mellavel.documentmobileeditingversion.databinding.FragmentRecycleBindingImpl.ToggleManageClickListener pageOnClickToggleManageAndroidViewViewOnClickListener = null;
    com.mellavel.documentmobileeditingversion.databinding.FragmentRecycleBindingImpl.SelectAllClickListener pageOnClickAllSelectAndroidViewViewOnClickListener = null;
    com.mellavel.documentmobileeditingversion.databinding.FragmentRecycleBindingImpl.BackAction pageOnClickBackKotlinJvmFunctionsFunction0 = null;
    com.mellavel.documentmobileeditingversion.databinding.FragmentRecycleBindingImpl.RestoreAction pageOnClickRestoreKotlinJvmFunctionsFunction0 = null;
    com.mellavel.documentmobileeditingversion.databinding.FragmentRecycleBindingImpl.PermanentDeleteAction pageOnClickPermanentDeleteKotlinJvmFunctionsFunction0 = null;

    // 0x14 is 0x10 or 0x4, meaning a full rebind or a new page. With a null page, the handler
    // locals stay null and the views later receive null handlers.
    if ((dirtyFlags & 0x14L) != 0) {



            // Each cached object is created on first use and re-pointed at the current page;
            // because page is non-null here, setValue returns the object itself.
            if (page != null) {
                // read page::toggleManage
                pageOnClickToggleManageAndroidViewViewOnClickListener = ((mPageOnClickToggleManageAndroidViewViewOnClickListener == null) ? (mPageOnClickToggleManageAndroidViewViewOnClickListener = new ToggleManageClickListener()) : mPageOnClickToggleManageAndroidViewViewOnClickListener).setValue(page);
                // read page::selectAll
                pageOnClickAllSelectAndroidViewViewOnClickListener = ((mPageOnClickAllSelectAndroidViewViewOnClickListener == null) ? (mPageOnClickAllSelectAndroidViewViewOnClickListener = new SelectAllClickListener()) : mPageOnClickAllSelectAndroidViewViewOnClickListener).setValue(page);
                // read page::back
                pageOnClickBackKotlinJvmFunctionsFunction0 = ((mPageOnClickBackKotlinJvmFunctionsFunction0 == null) ? (mPageOnClickBackKotlinJvmFunctionsFunction0 = new BackAction()) : mPageOnClickBackKotlinJvmFunctionsFunction0).setValue(page);
                // read page::restore
                pageOnClickRestoreKotlinJvmFunctionsFunction0 = ((mPageOnClickRestoreKotlinJvmFunctionsFunction0 == null) ? (mPageOnClickRestoreKotlinJvmFunctionsFunction0 = new RestoreAction()) : mPageOnClickRestoreKotlinJvmFunctionsFunction0).setValue(page);
                // read page::permanentDelete
                pageOnClickPermanentDeleteKotlinJvmFunctionsFunction0 = ((mPageOnClickPermanentDeleteKotlinJvmFunctionsFunction0 == null) ? (mPageOnClickPermanentDeleteKotlinJvmFunctionsFunction0 = new PermanentDeleteAction()) : mPageOnClickPermanentDeleteKotlinJvmFunctionsFunction0).setValue(page);
            }
    }
    // 0x1b is the union of 0x19 and 0x1a and gates both observable reads; it excludes 0x4, so a
    // change that only sets the page skips them.
    if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.hasSelection
                        viewModelHasSelection = viewModel.getHasSelection();
                    }
                    // Registration runs before the value is read and even when the LiveData is
                    // null, so slot 0 follows whichever LiveData the current view model exposes.
                    updateLiveDataRegistration(0, viewModelHasSelection);


                    // The unboxing below turns a null Boolean into false, so a missing view model,
                    // a null LiveData or an unset value all pick the unselect drawables and the
                    // FFD8D8D8 colors; for example, a null value gives delete_unselect_ic on
                    // mboundView9 and FFD8D8D8 text on mboundView7.
                    if (viewModelHasSelection != null) {
                        // read viewModel.hasSelection.getValue()
                        viewModelHasSelectionGetValue = viewModelHasSelection.getValue();
                    }


                    // read viewModel.hasSelection.getValue() == true
                    androidxDatabindingViewDataBindingSafeUnboxViewModelHasSelectionGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasSelectionGetValue);
                if((dirtyFlags & 0x19L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelHasSelectionGetValue) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }
                // read viewModel.hasSelection.getValue() == true ? @drawable/delete_select_ic : @drawable/delete_unselect_ic
                viewModelHasSelectionMboundView9AndroidDrawableDeleteSelectIcMboundView9AndroidDrawableDeleteUnselectIc = ((androidxDatabindingViewDataBindingSafeUnboxViewModelHasSelectionGetValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView9.getContext(), R.drawable.delete_select_ic)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView9.getContext(), R.drawable.delete_unselect_ic)));
                // read viewModel.hasSelection.getValue() == true ? @color/black : @color/FFD8D8D8
                viewModelHasSelectionMboundView7AndroidColorBlackMboundView7AndroidColorFFD8D8D8 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelHasSelectionGetValue) ? (getColorFromResource(mboundView7, R.color.black)) : (getColorFromResource(mboundView7, R.color.FFD8D8D8)));
                // read viewModel.hasSelection.getValue() == true ? @color/color_primary : @color/FFD8D8D8
                viewModelHasSelectionMboundView10AndroidColorColorPrimaryMboundView10AndroidColorFFD8D8D8 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelHasSelectionGetValue) ? (getColorFromResource(mboundView10, R.color.color_primary)) : (getColorFromResource(mboundView10, R.color.FFD8D8D8)));
                // read viewModel.hasSelection.getValue() == true ? @drawable/restore_select_ic : @drawable/restore_unselect_ic
                viewModelHasSelectionMboundView6AndroidDrawableRestoreSelectIcMboundView6AndroidDrawableRestoreUnselectIc = ((androidxDatabindingViewDataBindingSafeUnboxViewModelHasSelectionGetValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.restore_select_ic)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.restore_unselect_ic)));
            }


            // 0x1a is 0x10, 0x8 or 0x2: a full rebind, a new view model or a manageMode change.
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.manageMode
                        viewModelManage = viewModel.getManageMode();
                    }
                    // Slot 1 is re-registered on each such pass, so changes to the current view
                    // model's ObservableBoolean reach onFieldChange and come back as bit 0x2.
                    updateRegistration(1, viewModelManage);


                    // With no view model or no manageMode, manage reads false, so the controls for normal
                    // (non-manage) mode are shown.
                    if (viewModelManage != null) {
                        // read viewModel.manageMode.manage
                        ViewModelManage = viewModelManage.get();
                    }


                    // read !viewModel.manageMode.manage
                    notViewModelManage = !ViewModelManage;
            }
    }
    // The two locals are complementary: with manage false, mboundView1 and mboundView2 receive
    // true and mboundView3 and mboundView4 receive false, and the reverse holds when manage is
    // true.
    if ((dirtyFlags & 0x1aL) != 0) {

        com.mellavel.documentmobileeditingversion.data.adapter.BaseBindAdapterKt.isShow(this.mboundView1, notViewModelManage, null, null, null);
        com.mellavel.documentmobileeditingversion.data.adapter.BaseBindAdapterKt.isShow(this.mboundView2, notViewModelManage, null, null, null);
        com.mellavel.documentmobileeditingversion.data.adapter.BaseBindAdapterKt.isShow(this.mboundView3, ViewModelManage, null, null, null);
        com.mellavel.documentmobileeditingversion.data.adapter.BaseBindAdapterKt.isShow(this.mboundView4, ViewModelManage, null, null, null);
    }
    // Applied in the same passes that rebuilt the handlers; mboundView2 and mboundView4 share one
    // toggle-manage listener instance, so both call toggleManage on the page.
    if ((dirtyFlags & 0x14L) != 0) {

        // The back, restore and permanent-delete handlers are Function0 objects passed to
        // bindThrottleClick, while the toggle-manage and select-all handlers are
        // View.OnClickListener objects passed to throttleClick.
        com.mellavel.documentmobileeditingversion.data.adapter.BaseBindAdapterKt.bindThrottleClick(this.mboundView1, pageOnClickBackKotlinJvmFunctionsFunction0, null);
        com.mellavel.documentmobileeditingversion.data.adapter.BaseBindAdapterKt.throttleClick(this.mboundView2, pageOnClickToggleManageAndroidViewViewOnClickListener, null);
        com.mellavel.documentmobileeditingversion.data.adapter.BaseBindAdapterKt.throttleClick(this.mboundView3, pageOnClickAllSelectAndroidViewViewOnClickListener, null);
        com.mellavel.documentmobileeditingversion.data.adapter.BaseBindAdapterKt.throttleClick(this.mboundView4, pageOnClickToggleManageAndroidViewViewOnClickListener, null);
        com.mellavel.documentmobileeditingversion.data.adapter.BaseBindAdapterKt.bindThrottleClick(this.mboundView5, pageOnClickRestoreKotlinJvmFunctionsFunction0, null);
        com.mellavel.documentmobileeditingversion.data.adapter.BaseBindAdapterKt.bindThrottleClick(this.mboundView8, pageOnClickPermanentDeleteKotlinJvmFunctionsFunction0, null);
    }
    // This block runs only when its four values were just computed, because 0x19 lies inside the
    // 0x1b mask that guards their computation.
    if ((dirtyFlags & 0x19L) != 0) {

            // When hasSelection is true, the restore text uses color_primary, the delete text uses
            // black, and both icons switch to their select variants.
            this.mboundView10.setTextColor(viewModelHasSelectionMboundView10AndroidColorColorPrimaryMboundView10AndroidColorFFD8D8D8);
        androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView6, viewModelHasSelectionMboundView6AndroidDrawableRestoreSelectIcMboundView6AndroidDrawableRestoreUnselectIc);
            this.mboundView7.setTextColor(viewModelHasSelectionMboundView7AndroidColorBlackMboundView7AndroidColorFFD8D8D8);
        androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView9, viewModelHasSelectionMboundView9AndroidDrawableDeleteSelectIcMboundView9AndroidDrawableDeleteUnselectIc);
    }
  }
  // Listener Stub Implementations
  public static class ToggleManageClickListener implements android.view.View.OnClickListener{
      /**
       * Holds the page that clicks are forwarded to; executeBindings sets it through setValue.
       */
      public com.mellavel.documentmobileeditingversion.module.mine.recycle.RecycleFragment value;
      public ToggleManageClickListener setValue(com.mellavel.documentmobileeditingversion.module.mine.recycle.RecycleFragment value) {
          this.value = value;
          // Returning null for a null page means the caller gets no listener object at all.
          return value == null ? null : this;
      }
      @Override
      public void onClick(android.view.View arg0) {
          // Passes the clicked view on, which can be either mboundView2 or mboundView4.
          value.toggleManage(arg0); 
      }
  }
  /**
   * Wraps the page's goBack as a Kotlin Function0 for mboundView1; setValue follows the same null
   * rule as the listener above.
   */
  public static class BackAction implements kotlin.jvm.functions.Function0<kotlin.Unit>{
      public com.mellavel.documentmobileeditingversion.module.mine.recycle.RecycleFragment value;
      public BackAction setValue(com.mellavel.documentmobileeditingversion.module.mine.recycle.RecycleFragment value) {
          this.value = value;
          return value == null ? null : this;
      }
      @Override
      public kotlin.Unit invoke() {
           value.goBack();
        return null;
        
      }
  }
  /**
   * Forwards clicks on mboundView3 to the page's selectAll, passing the clicked view along.
   */
  public static class SelectAllClickListener implements android.view.View.OnClickListener{
      public com.mellavel.documentmobileeditingversion.module.mine.recycle.RecycleFragment value;
      public SelectAllClickListener setValue(com.mellavel.documentmobileeditingversion.module.mine.recycle.RecycleFragment value) {
          this.value = value;
          return value == null ? null : this;
      }
      @Override
      public void onClick(android.view.View arg0) {
          value.selectAll(arg0); 
      }
  }
  /**
   * Function0 bound to mboundView8 that calls the page's permanentDelete.
   */
  public static class PermanentDeleteAction implements kotlin.jvm.functions.Function0<kotlin.Unit>{
      public com.mellavel.documentmobileeditingversion.module.mine.recycle.RecycleFragment value;
      public PermanentDeleteAction setValue(com.mellavel.documentmobileeditingversion.module.mine.recycle.RecycleFragment value) {
          this.value = value;
          return value == null ? null : this;
      }
      @Override
      public kotlin.Unit invoke() {
           value.permanentDelete(); 
        return null;
        
      }
  }
  /**
   * Function0 bound to mboundView5 that calls the page's restore with no arguments; it holds only
   * the page reference given to setValue.
   */
  public static class RestoreAction implements kotlin.jvm.functions.Function0<kotlin.Unit>{
      public com.mellavel.documentmobileeditingversion.module.mine.recycle.RecycleFragment value;
      public RestoreAction setValue(com.mellavel.documentmobileeditingversion.module.mine.recycle.RecycleFragment value) {
          this.value = value;
          return value == null ? null : this;
      }
      @Override
      public kotlin.Unit invoke() {
           value.restore(); 
        return null;
        
      }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
