/*
 * Implements the banner item binding with a dirty-bit mask. setViewModel stores the Bitmap, sets a
 * bit and requests a rebind. executeBindings then copies and clears the mask and, when the bit is
 * set, passes the Bitmap to BaseBindAdapterKt.bindBitmapToImage for img. No LiveData or observable
 * fields are watched, so only setViewModel or invalidateAll leads to a rebind.
 */
package com.mellavel.documentmobileeditingversion.databinding;

import android.graphics.Bitmap;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mellavel.documentmobileeditingversion.BR;
import com.mellavel.documentmobileeditingversion.data.adapter.BaseBindAdapterKt;

public class BannerItemBindingImpl extends BannerItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Both views are located through binding tags, so no id table is needed.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public BannerItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots: index 0 is the root LinearLayout and index 1 the image.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private BannerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observable slots, consistent with onFieldChange always returning false.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        );
    this.img.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x4 is the full-invalidation bit, included in the 0x6 mask that executeBindings tests.
      mDirtyFlags = 4L;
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
    // Any other id returns false.
    if (BR.onItemClickListener == variableId) {
      setOnItemClickListener((View.OnClickListener) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((Bitmap) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnItemClickListener(@Nullable View.OnClickListener OnItemClickListener) {
    this.mOnItemClickListener = OnItemClickListener;
  }

  @Override
  public void setViewModel(@Nullable Bitmap ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 also lies in mask 0x6, so a new Bitmap, null included, reaches bindBitmapToImage
      // on the next pass.
      mDirtyFlags |= 0x2L;
    }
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
      mDirtyFlags = 0;
    }
    Bitmap viewModel = mViewModel;

    // 0x6 covers viewModel (0x2) and full invalidation (0x4); for example, flags 0x2 & 0x6 gives
    // 0x2, so the image is rebound.
    if ((dirtyFlags & 0x6L) != 0) {
      BaseBindAdapterKt.bindBitmapToImage(this.img, viewModel);
    }
  }
}
