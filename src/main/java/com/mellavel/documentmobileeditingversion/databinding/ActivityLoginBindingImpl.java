/*
 * Implements the login-screen binding around a bit mask of pending changes. The setters and the
 * LiveData observer only set bits and request a rebind. executeBindings later copies and clears
 * the mask, reads the page, the view model and its oIsAgree LiveData, and refreshes just the views
 * whose mask bits are set: the checkbox image and the click handlers. Clicks on the two login
 * frames reach _internalCallbackOnClick through BindingCallback, which picks a login channel by
 * source id. The mask is guarded by synchronizing on this instance, while the view work runs
 * outside the lock.
 */
package com.mellavel.documentmobileeditingversion.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.mellavel.documentmobileeditingversion.BR;
import com.mellavel.documentmobileeditingversion.R;
import com.mellavel.documentmobileeditingversion.data.adapter.BaseBindAdapterKt;
import com.mellavel.documentmobileeditingversion.module.home_page.LoginActivity;
import com.ahzy.common.data.bean.LoginChannel;
import com.ahzy.common.module.wechatlogin.WeChatLoginViewModel;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

import callback.BindingCallback;

public class ActivityLoginBindingImpl extends ActivityLoginBinding implements BindingCallback.ClickCallback {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views 5, 6 and 7 carry ids but no bound expressions, so mapBindings finds them by id; slots
    // 0 to 4 are found through their binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.app_icon_iv, 5);
    sViewsWithIds.put(R.id.wechat_login_btn, 6);
    sViewsWithIds.put(R.id.policy_tv, 7);
  }

  @Nullable
  private final View.OnClickListener mCallback27;

  @Nullable
  private final View.OnClickListener mCallback28;

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  @NonNull
  private final ImageView mboundView1;

  @NonNull
  private final FrameLayout mboundView2;

  @NonNull
  private final FrameLayout mboundView3;

  // listeners
  private PageClickListener mPageOnClickReturnAndroidViewViewOnClickListener;

  private ViewModelClickListener mViewModelOnClickAgreeAndroidViewViewOnClickListener;

  /**
   * Each bit marks one source of change: 0x1 the oIsAgree LiveData, 0x2 page, 0x4 viewModel and
   * 0x8 a full invalidation; the constructor's invalidateAll replaces the initial -1.
   */
  private long mDirtyFlags = -1L;

  public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 reserves one observable slot, used as local field 0 for the oIsAgree LiveData in
    // executeBindings and onFieldChange.
    super(bindingComponent, root, 1
        , (QMUIRadiusImageView2) bindings[5]
        , (ImageView) bindings[4]
        , (TextView) bindings[7]
        , (TextView) bindings[6]
        );
    this.ivCheckbox.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (FrameLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (FrameLayout) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // listeners
    mCallback27 = new BindingCallback(this, 1);
    mCallback28 = new BindingCallback(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, so any pending partial bits are replaced by 0x8, which every mask
      // tested in executeBindings includes.
      mDirtyFlags = 8L;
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
    // Any other id sets nothing and returns false.
    if (BR.page == variableId) {
      setPage((LoginActivity) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((WeChatLoginViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPage(@Nullable LoginActivity Page) {
    this.mPage = Page;
    synchronized(this) {
      // Bit 0x2 only matches mask 0xa, so the next pass rebuilds just the return-button listener.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.page);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable WeChatLoginViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 falls under masks 0xc and 0xd, so the agree listener, the LiveData registration
      // and the checkbox image are all refreshed.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the LiveData registered in executeBindings; any other id reports no
        // change.
        return onChangeViewModelOIsAgree((MutableLiveData<Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelOIsAgree(MutableLiveData<Boolean> ViewModelOIsAgree, int fieldId) {
    // Only a whole-object change counts: it sets bit 0x1 and returns true so the base class
    // schedules a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and clears the flags under the lock, so changes that arrive during binding set
      // fresh bits for a later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    LoginActivity page = mPage;
    WeChatLoginViewModel viewModel = mViewModel;
    PageClickListener pageClickReturnAndroidViewViewOnClickListener = null;
    ViewModelClickListener viewModelClickAgreeAndroidViewViewOnClickListener = null;
    LiveData<Boolean> viewModelOIsAgree = null;
    Drawable viewModelOIsAgreeGetValueViewModelIcCheck11EdViewModelIcCheck11Nor = null;

    // Mask 0xa means page or full invalidation; a null page leaves the listener null for
    // mboundView1. For example, after setViewModel alone the flags are 0x4: 0x4 & 0xa is 0, so
    // this block is skipped, while 0x4 & 0xc and 0x4 & 0xd are nonzero.
    if (((dirtyFlags & 0xaL) != 0) && (page != null)) {
        // read page::onClickReturn
        pageClickReturnAndroidViewViewOnClickListener = ((mPageOnClickReturnAndroidViewViewOnClickListener == null) ? (mPageOnClickReturnAndroidViewViewOnClickListener = new PageClickListener()) : mPageOnClickReturnAndroidViewViewOnClickListener).setValue(page);
    }
    // Mask 0xd adds bit 0x1, so a new LiveData value refreshes the checkbox image without
    // rebuilding the agree listener, which needs 0xc.
    if ((dirtyFlags & 0xdL) != 0) {
            if (((dirtyFlags & 0xcL) != 0) && (viewModel != null)) {
                // read viewModel::onClickAgree
                viewModelClickAgreeAndroidViewViewOnClickListener = ((mViewModelOnClickAgreeAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAgreeAndroidViewViewOnClickListener = new ViewModelClickListener()) : mViewModelOnClickAgreeAndroidViewViewOnClickListener).setValue(viewModel);
            }

                if (viewModel != null) {
                    // read viewModel.oIsAgree
                    viewModelOIsAgree = viewModel.getOIsAgree();
                }
                // Runs even when viewModel is null, so slot 0 follows the current LiveData, or
                // none, whenever the view model is swapped.
                updateLiveDataRegistration(0, viewModelOIsAgree);

            // read safeUnbox(viewModel.oIsAgree.getValue())
            boolean androidxDatabindingViewDataBindingSafeUnboxViewModelOIsAgreeGetValue = ViewDataBinding.safeUnbox(viewModelOIsAgree != null ? viewModelOIsAgree.getValue() : null);
            if((dirtyFlags & 0xdL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelOIsAgreeGetValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // checked or unchecked box depending on the agreement state
            viewModelOIsAgreeGetValueViewModelIcCheck11EdViewModelIcCheck11Nor = ((androidxDatabindingViewDataBindingSafeUnboxViewModelOIsAgreeGetValue) ? (AppCompatResources.getDrawable(ivCheckbox.getContext(), R.drawable.ic_check_11_ed)) : (AppCompatResources.getDrawable(ivCheckbox.getContext(), R.drawable.ic_check_11_nor)));
    }
    if ((dirtyFlags & 0xdL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivCheckbox, viewModelOIsAgreeGetValueViewModelIcCheck11EdViewModelIcCheck11Nor);
    }
    if ((dirtyFlags & 0xcL) != 0) {
        BaseBindAdapterKt.throttleClick(this.ivCheckbox, viewModelClickAgreeAndroidViewViewOnClickListener, null);
    }
    if ((dirtyFlags & 0xaL) != 0) {
        BaseBindAdapterKt.throttleClick(this.mboundView1, pageClickReturnAndroidViewViewOnClickListener, null);
    }
    // Only a full invalidation attaches the two login callbacks, since they are fixed at
    // construction.
    if ((dirtyFlags & 0x8L) != 0) {
        BaseBindAdapterKt.throttleClick(this.mboundView2, mCallback27, null);
        BaseBindAdapterKt.throttleClick(this.mboundView3, mCallback28, null);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      LoginChannel loginChannel = null;

      // With no view model the click is ignored; source 1 logs in through WECHAT, 2 through QQ,
      // and any other id does nothing.
      switch(sourceId) {
          case 1: {
              WeChatLoginViewModel viewModel1 = mViewModel;
              viewModelJavaLangObjectNull = (viewModel1) != (null);
              if (viewModelJavaLangObjectNull) {
                  loginChannel = LoginChannel.WECHAT;
                  viewModel1.login(loginChannel);
              }
              break;
          }
          case 2: {
              WeChatLoginViewModel viewModel1 = mViewModel;
              viewModelJavaLangObjectNull = (viewModel1) != (null);
              if (viewModelJavaLangObjectNull) {
                  loginChannel = LoginChannel.QQ;
                  viewModel1.login(loginChannel);
              }
              break;
          }
      }
  }
  // Listener Stub Implementations
  public static class ViewModelClickListener implements View.OnClickListener{
      public WeChatLoginViewModel value;
      /**
       * The cached instance is retargeted on each pass; returning null for a null target means the
       * view gets no listener at all.
       */
      public ViewModelClickListener setValue(WeChatLoginViewModel value) {
          this.value = value;
          return value == null ? null : this;
      }
      @Override
      public void onClick(View arg0) {
          // value is not null while this listener is attached here, because setValue is only
          // called with a non-null view model.
          value.onClickAgree(arg0);
      }
  }
  public static class PageClickListener implements View.OnClickListener{
      public LoginActivity value;
      /**
       * Same retargeting pattern as ViewModelClickListener, here for the page's return handler.
       */
      public PageClickListener setValue(LoginActivity value) {
          this.value = value;
          return value == null ? null : this;
      }
      @Override
      public void onClick(View arg0) {
          value.onClickReturn(arg0);
      }
  }
}
