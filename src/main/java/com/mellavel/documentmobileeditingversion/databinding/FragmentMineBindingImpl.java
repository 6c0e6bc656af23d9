/*
 * Binds the mine screen layout to a MineFragment page and a MineViewModel. The layout holds a user
 * header with avatar, name and a VIP-only image, a VIP panel with expiry text and a button, and
 * six included mine_item rows. Setters and LiveData callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits and refreshes only the views
 * whose masks match. The page variable wires eight small listener classes that forward taps to the
 * fragment. The view model supplies three observed LiveData values: the update flag, the user and
 * the expiry time.
 */
package com.mellavel.documentmobileeditingversion.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.mellavel.documentmobileeditingversion.BR;
import com.mellavel.documentmobileeditingversion.R;
import com.mellavel.documentmobileeditingversion.data.adapter.BaseBindAdapterKt;
import com.mellavel.documentmobileeditingversion.data.adapter.MainAdapterKt;
import com.mellavel.documentmobileeditingversion.module.mine.MineFragment;
import com.mellavel.documentmobileeditingversion.module.mine.MineViewModel;
import com.ahzy.common.data.bean.StoreType;
import com.ahzy.common.data.bean.User;

/**
 * Keeps the bound views, the two variables and a bitmask of pending work. Calls to invalidateAll,
 * hasPendingBindings and setLifecycleOwner are passed on to the six included row bindings, so the
 * parent and its rows stay in step.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding  {

    /**
     * Describes the six mine_item includes nested in view slot 8; mapBindings uses it to
     * inflate-map them into slots 9 to 14.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Left null, so mapBindings gets no extra id-to-slot table and fills the slots only from the
     * tagged views and the includes.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to 15, the same slot count passed to mapBindings in the public constructor: slots
        // 0 to 8 are views, 9 to 14 are included rows.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(8, 
            new String[] {"mine_item", "mine_item", "mine_item", "mine_item", "mine_item", "mine_item"},
            new int[] {9, 10, 11, 12, 13, 14},
            new int[] {com.mellavel.documentmobileeditingversion.R.layout.mine_item,
                com.mellavel.documentmobileeditingversion.R.layout.mine_item,
                com.mellavel.documentmobileeditingversion.R.layout.mine_item,
                com.mellavel.documentmobileeditingversion.R.layout.mine_item,
                com.mellavel.documentmobileeditingversion.R.layout.mine_item,
                com.mellavel.documentmobileeditingversion.R.layout.mine_item});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Click target wired to LoginClickListener when a page is set.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Avatar image, filled from the user's avatar URL or the mine_ic_default drawable.
     */
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUIRadiusImageView2 mboundView2;
    /**
     * Shows the nickname, or the click_login string when no user is present.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Visible only for a VIP user.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * VIP panel. Its background follows the VIP state, its visibility follows shouldHideVip, and
     * taps go to VipClickListener.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    /**
     * Visible only for a VIP user. Its text comes from bindVipExpireTime with the expiry millis.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Shown only when the user is not VIP. Like mboundView5, it forwards taps to VipClickListener.
     */
    @NonNull
    private final android.widget.Button mboundView7;
    /**
     * Container for the six included rows.
     */
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout mboundView8;
    /**
     * Rows 81 to 86 are, in order, recycle, account, update, policy, feedback and contact. This
     * follows the icons and titles set in executeBindings.
     */
    @Nullable
    private final com.mellavel.documentmobileeditingversion.databinding.MineItemBinding mboundView81;
    @Nullable
    private final com.mellavel.documentmobileeditingversion.databinding.MineItemBinding mboundView82;
    @Nullable
    private final com.mellavel.documentmobileeditingversion.databinding.MineItemBinding mboundView83;
    @Nullable
    private final com.mellavel.documentmobileeditingversion.databinding.MineItemBinding mboundView84;
    @Nullable
    private final com.mellavel.documentmobileeditingversion.databinding.MineItemBinding mboundView85;
    @Nullable
    private final com.mellavel.documentmobileeditingversion.databinding.MineItemBinding mboundView86;
    // variables
    private RecycleClickListener mPageOnClickRecycleAndroidViewViewOnClickListener;
    /**
     * Each listener field is created lazily on the first pass with a page and then reused,
     * re-pointed at the newest page.
     */
    private AccountSettingClickListener mPageOnClickAccountSettingAndroidViewViewOnClickListener;
    private UpdateClickListener mPageOnClickUpdateAndroidViewViewOnClickListener;
    private PrivacyListClickListener mPageOnClickPrivacyListAndroidViewViewOnClickListener;
    private FeedbackClickListener mPageOnClickFeedbackAndroidViewViewOnClickListener;
    private ContactClickListener mPageOnClickContactAndroidViewViewOnClickListener;
    private LoginClickListener mPageOnClickLoginAndroidViewViewOnClickListener;
    private VipClickListener mPageOnClickVipAndroidViewViewOnClickListener;

    /**
     * Bits 0x1, 0x2 and 0x4 mark changes to the three LiveData values. 0x8 marks a new page, 0x10
     * a new view model, and 0x20 a full rebind. The higher bits 0x40 to 0x800 are set only on the
     * local copy inside executeBindings, to record which branch a value took.
     */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the inflated root and returns a 15-element array of views and included
     * bindings, indexed by slot.
     */
    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable ids, matching the LiveData registrations 0, 1
        // and 2 used in executeBindings.
        super(bindingComponent, root
            , 3
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag mapBindings used to locate this view once the view has been stored in its
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView81 = (com.mellavel.documentmobileeditingversion.databinding.MineItemBinding) bindings[9];
        // Links the row binding to this one, so a rebind the row requests is routed through this
        // parent.
        setContainedBinding(this.mboundView81);
        this.mboundView82 = (com.mellavel.documentmobileeditingversion.databinding.MineItemBinding) bindings[10];
        setContainedBinding(this.mboundView82);
        this.mboundView83 = (com.mellavel.documentmobileeditingversion.databinding.MineItemBinding) bindings[11];
        setContainedBinding(this.mboundView83);
        this.mboundView84 = (com.mellavel.documentmobileeditingversion.databinding.MineItemBinding) bindings[12];
        setContainedBinding(this.mboundView84);
        this.mboundView85 = (com.mellavel.documentmobileeditingversion.databinding.MineItemBinding) bindings[13];
        setContainedBinding(this.mboundView85);
        this.mboundView86 = (com.mellavel.documentmobileeditingversion.databinding.MineItemBinding) bindings[14];
        setContainedBinding(this.mboundView86);
        // Ties the root view to this binding, so the binding can be looked up from the view.
        setRootTag(root);
        // Queues the first full pass. Nothing is bound until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Each mask in executeBindings (0x28, 0x37, 0x31, 0x32,
                // 0x34 and 0x20) includes 0x20, so this one bit refreshes every view.
                mDirtyFlags = 0x20L;
        }
        mboundView81.invalidateAll();
        mboundView82.invalidateAll();
        mboundView83.invalidateAll();
        mboundView84.invalidateAll();
        mboundView85.invalidateAll();
        mboundView86.invalidateAll();
        // Schedules a later executeBindings pass. The rows invalidated above run within that pass
        // through executeBindingsOn.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own bits first. It reports true if any one of the six rows
            // still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView81.hasPendingBindings()) {
            return true;
        }
        if (mboundView82.hasPendingBindings()) {
            return true;
        }
        if (mboundView83.hasPendingBindings()) {
            return true;
        }
        if (mboundView84.hasPendingBindings()) {
            return true;
        }
        if (mboundView85.hasPendingBindings()) {
            return true;
        }
        if (mboundView86.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * BR.page and BR.viewModel are the ids that setPage and setViewModel pass to
     * notifyPropertyChanged. Any other id is refused with false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.page == variableId) {
            // The cast throws ClassCastException if the object passed for BR.page is not a
            // MineFragment.
            setPage((com.mellavel.documentmobileeditingversion.module.mine.MineFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.mellavel.documentmobileeditingversion.module.mine.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable com.mellavel.documentmobileeditingversion.module.mine.MineFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // 0x8 matches only the 0x28 masks. A new page therefore rewires the click listeners
            // and reads no view model data.
            mDirtyFlags |= 0x8L;
        }
        // Tells callbacks observing this binding object that its page property changed.
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.mellavel.documentmobileeditingversion.module.mine.MineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 matches 0x37, 0x31, 0x32 and 0x34 but not 0x20 or 0x28. A new view model
            // re-registers all three LiveData values and refreshes their views, but leaves the
            // listeners and static rows alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is handed to each included row. This binding and its rows then share one
        // lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView81.setLifecycleOwner(lifecycleOwner);
        mboundView82.setLifecycleOwner(lifecycleOwner);
        mboundView83.setLifecycleOwner(lifecycleOwner);
        mboundView84.setLifecycleOwner(lifecycleOwner);
        mboundView85.setLifecycleOwner(lifecycleOwner);
        mboundView86.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId is the id given to updateLiveDataRegistration: 0 is the update flag, 1
        // the user and 2 the expiry time. Any other id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOIsNeedUpdate((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelOUser((androidx.lifecycle.MutableLiveData<com.ahzy.common.data.bean.User>) object, fieldId);
            case 2 :
                return onChangeViewModelMUserTime((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOIsNeedUpdate(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOIsNeedUpdate, int fieldId) {
        // Only a whole-value change, BR._all, sets the bit. Returning true makes the base class
        // request a rebind, and returning false does not.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOUser(androidx.lifecycle.MutableLiveData<com.ahzy.common.data.bean.User> ViewModelOUser, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMUserTime(androidx.lifecycle.MutableLiveData<java.lang.Long> ViewModelMUserTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared under the lock. A change that arrives during this pass
        // sets fresh bits for a later pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once, so the whole pass works on one page and one view model,
        // even if a setter runs meanwhile.
        MineFragment page = mPage;
        MineViewModel viewModel = mViewModel;
        PrivacyListClickListener mineFragmentJavaLangObjectNullMPageOnClickPrivacyListAndroidViewViewOnClickListener = null;
        VipClickListener mineFragmentJavaLangObjectNullMPageOnClickVipAndroidViewViewOnClickListener = null;
        LoginClickListener mineFragmentJavaLangObjectNullMPageOnClickLoginAndroidViewViewOnClickListener = null;
        ContactClickListener mineFragmentJavaLangObjectNullMPageOnClickContactAndroidViewViewOnClickListener = null;
        AccountSettingClickListener mineFragmentJavaLangObjectNullMPageOnClickAccountSettingAndroidViewViewOnClickListener = null;
        RecycleClickListener mineFragmentJavaLangObjectNullMPageOnClickRecycleAndroidViewViewOnClickListener = null;
        FeedbackClickListener mineFragmentJavaLangObjectNullMPageOnClickFeedbackAndroidViewViewOnClickListener = null;
        UpdateClickListener mineFragmentJavaLangObjectNullMPageOnClickUpdateAndroidViewViewOnClickListener = null;
        java.lang.String storeTypeErmaEmail = null;
        boolean viewModelOIsNeedUpdateBoolean = false;
        User viewModelOUserGetValue = null;
        boolean viewModelOUserIsNullJavaLangObjectNull = false;
        java.lang.String viewModelOUserGetAvatarUrl = null;
        boolean viewModelMIsVip = false;
        boolean viewModelIsShowStartAnimJavaLangBooleanFalse = false;
        Drawable androidxAppCompatResourcesGetDrawableMboundView5AndroidContextViewModelMIsVipMineYesVipBgMineNoVipBg = null;
        long viewModelMUserTimeLong = 0;
        java.lang.String viewModelVersionName = null;
        java.lang.String viewModelOUserGetNickName = null;
        java.lang.String viewModelUpdateContent = null;
        java.lang.String viewModelOUserIsNullJavaLangObjectNullMboundView3AndroidStringClickLoginViewModelOUserGetNickName = null;

        // The listener objects are created once and then re-pointed at the current page on later
        // passes, so views keep the same listener instances. When page is null this block is
        // skipped. The local listener variables stay null, and the block below then detaches
        // every click handler.
        if ((dirtyFlags & 0x28L) != 0 && page != null) {
            if (mPageOnClickPrivacyListAndroidViewViewOnClickListener == null) {
                mPageOnClickPrivacyListAndroidViewViewOnClickListener = new PrivacyListClickListener();
            }
            mineFragmentJavaLangObjectNullMPageOnClickPrivacyListAndroidViewViewOnClickListener = mPageOnClickPrivacyListAndroidViewViewOnClickListener.bindPage(page);
            if (mPageOnClickVipAndroidViewViewOnClickListener == null) {
                mPageOnClickVipAndroidViewViewOnClickListener = new VipClickListener();
            }
            mineFragmentJavaLangObjectNullMPageOnClickVipAndroidViewViewOnClickListener = mPageOnClickVipAndroidViewViewOnClickListener.bindPage(page);
            if (mPageOnClickLoginAndroidViewViewOnClickListener == null) {
                mPageOnClickLoginAndroidViewViewOnClickListener = new LoginClickListener();
            }
            mineFragmentJavaLangObjectNullMPageOnClickLoginAndroidViewViewOnClickListener = mPageOnClickLoginAndroidViewViewOnClickListener.bindPage(page);
            if (mPageOnClickContactAndroidViewViewOnClickListener == null) {
                mPageOnClickContactAndroidViewViewOnClickListener = new ContactClickListener();
            }
            mineFragmentJavaLangObjectNullMPageOnClickContactAndroidViewViewOnClickListener = mPageOnClickContactAndroidViewViewOnClickListener.bindPage(page);
            if (mPageOnClickAccountSettingAndroidViewViewOnClickListener == null) {
                mPageOnClickAccountSettingAndroidViewViewOnClickListener = new AccountSettingClickListener();
            }
            mineFragmentJavaLangObjectNullMPageOnClickAccountSettingAndroidViewViewOnClickListener = mPageOnClickAccountSettingAndroidViewViewOnClickListener.bindPage(page);
            if (mPageOnClickRecycleAndroidViewViewOnClickListener == null) {
                mPageOnClickRecycleAndroidViewViewOnClickListener = new RecycleClickListener();
            }
            mineFragmentJavaLangObjectNullMPageOnClickRecycleAndroidViewViewOnClickListener = mPageOnClickRecycleAndroidViewViewOnClickListener.bindPage(page);
            if (mPageOnClickFeedbackAndroidViewViewOnClickListener == null) {
                mPageOnClickFeedbackAndroidViewViewOnClickListener = new FeedbackClickListener();
            }
            mineFragmentJavaLangObjectNullMPageOnClickFeedbackAndroidViewViewOnClickListener = mPageOnClickFeedbackAndroidViewViewOnClickListener.bindPage(page);
            if (mPageOnClickUpdateAndroidViewViewOnClickListener == null) {
                mPageOnClickUpdateAndroidViewViewOnClickListener = new UpdateClickListener();
            }
            mineFragmentJavaLangObjectNullMPageOnClickUpdateAndroidViewViewOnClickListener = mPageOnClickUpdateAndroidViewViewOnClickListener.bindPage(page);
        }
        // The contact email is read only on a full rebind; no other bit refreshes it.
        if ((dirtyFlags & 0x20L) != 0) {

                // read StoreType.ERMA.getEmail()
                storeTypeErmaEmail = StoreType.ERMA.getEmail();
        }

        // 0x37 is the union of the three inner masks. When only 0x8 is pending, the whole view
        // model section is skipped.
        if ((dirtyFlags & 0x37L) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {
                LiveData<java.lang.Boolean> viewModelOIsNeedUpdate = null;
                if (viewModel != null) {
                    // With no view model, the LiveData stays null. Registering null under id 0
                    // then drops any earlier observer, so a replaced view model's flag stops
                    // triggering rebinds.
                    viewModelOIsNeedUpdate = viewModel.getOIsNeedUpdate();
                }
                updateLiveDataRegistration(0, viewModelOIsNeedUpdate);

                // A missing view model or an unset value unboxes to false. This sets 0x40, so the
                // version-name branch below runs.
                viewModelOIsNeedUpdateBoolean = ViewDataBinding.safeUnbox(viewModelOIsNeedUpdate != null ? viewModelOIsNeedUpdate.getValue() : null);
                if (viewModelOIsNeedUpdateBoolean) {
                    // True sets 0x80 instead of 0x40, so the version label is not built. The
                    // update row then shows the fixed literal chosen further down.
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }

            if ((dirtyFlags & 0x32L) != 0) {
                LiveData<User> viewModelOUser = null;
                if (viewModel != null) {
                    viewModelOUser = viewModel.getOUser();
                }
                // The id 1 must match case 1 in onFieldChange. Otherwise user changes would mark
                // the wrong bit.
                updateLiveDataRegistration(1, viewModelOUser);

                if (viewModelOUser != null) {
                    // read viewModel.o_user.value
                    viewModelOUserGetValue = viewModelOUser.getValue();
                }

                // read ViewModel.o_user.value == null
                viewModelOUserIsNullJavaLangObjectNull = viewModelOUserGetValue == null;
                // 0x800 and 0x400 record whether a user is present. Only the 0x400 case goes on to
                // read the nickname below.
                if (viewModelOUserIsNullJavaLangObjectNull) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }

                // Without a user, the avatar URL stays null and the VIP flag stays false. This
                // gives the non-VIP background and sets 0x100.
                if (viewModelOUserGetValue != null) {
                    // read viewModel.o_user.value.avatarUrl
                    viewModelOUserGetAvatarUrl = viewModelOUserGetValue.getAvatarUrl();
                    // read viewModel.o_user.value.mStatus
                    viewModelMIsVip = viewModelOUserGetValue.getMStatus();
                }
                if (viewModelMIsVip) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }

                // For example, with mStatus true, this is false. The view model section shows
                // mboundView4 and mboundView6 and hides mboundView7. With no user or mStatus
                // false, the reverse holds.
                viewModelIsShowStartAnimJavaLangBooleanFalse = !viewModelMIsVip;
                // The VIP state selects one of two backgrounds for mboundView5. Its visibility is
                // set separately below and does not depend on the user.
                androidxAppCompatResourcesGetDrawableMboundView5AndroidContextViewModelMIsVipMineYesVipBgMineNoVipBg = AppCompatResources.getDrawable(mboundView5.getContext(), viewModelMIsVip ? R.drawable.mine_yes_vip_bg : R.drawable.mine_no_vip_bg);
            }

            if ((dirtyFlags & 0x34L) != 0) {
                LiveData<java.lang.Long> viewModelMUserTime = null;
                if (viewModel != null) {
                    // The expiry value comes from getExpireTimeMillis and is observed under id 2.
                    viewModelMUserTime = viewModel.getExpireTimeMillis();
                }
                updateLiveDataRegistration(2, viewModelMUserTime);

                // A missing view model or an unset value unboxes to 0, and bindVipExpireTime below
                // receives that 0.
                viewModelMUserTimeLong = ViewDataBinding.safeUnbox(viewModelMUserTime != null ? viewModelMUserTime.getValue() : null);
            }
        }
        // Runs only when the update-flag branch above found false in this same pass.
        if ((dirtyFlags & 0x40L) != 0) {
                java.lang.String viewModelGetVersionName = null;
                if (viewModel != null) {
                    // read viewModel.versionName
                    viewModelGetVersionName = viewModel.getVersionName();
                }

                // The version name is prefixed with V. For example, a versionName of 1.2.0 gives
                // V1.2.0.
                viewModelVersionName = "V" + viewModelGetVersionName;
        }
        // 0x400 is set only by the user branch when a user exists. The null check also keeps this
        // safe on passes where that branch did not run.
        if ((dirtyFlags & 0x400L) != 0 && viewModelOUserGetValue != null) {
                // read viewModel.o_user.value.nickName
                viewModelOUserGetNickName = viewModelOUserGetValue.getNickName();
        }

        if ((dirtyFlags & 0x31L) != 0) {
                // For example, with the flag false and versionName 1.0, the update row content
                // becomes V1.0. With the flag true, it becomes the fixed literal.
                viewModelUpdateContent = viewModelOIsNeedUpdateBoolean ? "\u5e94\u7528\u6709\u66f4\u65b0" : viewModelVersionName;
        }
        // A null user shows the click_login string. Otherwise the row shows the nickname read
        // above.
        if ((dirtyFlags & 0x32L) != 0) {
                // read ViewModel.o_user.value == null ? mboundView3.getResources().getString(R.string.click_login) : ViewModel.o_user.value.nickName
                viewModelOUserIsNullJavaLangObjectNullMboundView3AndroidStringClickLoginViewModelOUserGetNickName = (viewModelOUserIsNullJavaLangObjectNull ? mboundView3.getResources().getString(R.string.click_login) : viewModelOUserGetNickName);
        }

        // Runs on a page change or a full rebind. With no page, the listener locals are null, and
        // every click target below gets null.
        if ((dirtyFlags & 0x28L) != 0) {
            BaseBindAdapterKt.throttleClick(this.mboundView1, mineFragmentJavaLangObjectNullMPageOnClickLoginAndroidViewViewOnClickListener, null);
            // mboundView5 and mboundView7 both receive the same VipClickListener instance.
            BaseBindAdapterKt.throttleClick(this.mboundView5, mineFragmentJavaLangObjectNullMPageOnClickVipAndroidViewViewOnClickListener, null);
            BaseBindAdapterKt.throttleClick(this.mboundView7, mineFragmentJavaLangObjectNullMPageOnClickVipAndroidViewViewOnClickListener, null);
            // The included rows take plain click listeners on their root views, not throttleClick.
            this.mboundView81.getRoot().setOnClickListener(mineFragmentJavaLangObjectNullMPageOnClickRecycleAndroidViewViewOnClickListener);
            this.mboundView82.getRoot().setOnClickListener(mineFragmentJavaLangObjectNullMPageOnClickAccountSettingAndroidViewViewOnClickListener);
            this.mboundView83.getRoot().setOnClickListener(mineFragmentJavaLangObjectNullMPageOnClickUpdateAndroidViewViewOnClickListener);
            this.mboundView84.getRoot().setOnClickListener(mineFragmentJavaLangObjectNullMPageOnClickPrivacyListAndroidViewViewOnClickListener);
            this.mboundView85.getRoot().setOnClickListener(mineFragmentJavaLangObjectNullMPageOnClickFeedbackAndroidViewViewOnClickListener);
            this.mboundView86.getRoot().setOnClickListener(mineFragmentJavaLangObjectNullMPageOnClickContactAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The avatar URL is null when there is no user. The mine_ic_default drawable is passed
            // along with it on every call.
            BaseBindAdapterKt.bindSrcToImage(this.mboundView2, viewModelOUserGetAvatarUrl, AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.mine_ic_default), null);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelOUserIsNullJavaLangObjectNullMboundView3AndroidStringClickLoginViewModelOUserGetNickName);
            // All six view updates in this block depend only on user data, so a user change or a
            // new view model refreshes them together.
            BaseBindAdapterKt.isShow(this.mboundView4, viewModelMIsVip, null, null, null);
            ViewBindingAdapter.setBackground(this.mboundView5, androidxAppCompatResourcesGetDrawableMboundView5AndroidContextViewModelMIsVipMineYesVipBgMineNoVipBg);
            BaseBindAdapterKt.isShow(this.mboundView6, viewModelMIsVip, null, null, null);
            BaseBindAdapterKt.isShow(this.mboundView7, viewModelIsShowStartAnimJavaLangBooleanFalse, null, null, null);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The VIP panel's visibility comes from shouldHideVip and is refreshed only on a full
            // rebind, not when the user changes.
            BaseBindAdapterKt.isShow(this.mboundView5, !com.ahzy.common.util.CommonUtil.INSTANCE.shouldHideVip(), null, null, null);
            // Each row's icon and title are constants, set once per full rebind through the row
            // binding's setters.
            this.mboundView81.setImg(com.mellavel.documentmobileeditingversion.R.drawable.mine_ic_recycle);
            this.mboundView81.setTitle(getRoot().getResources().getString(com.mellavel.documentmobileeditingversion.R.string.recycle));
            this.mboundView82.setImg(com.mellavel.documentmobileeditingversion.R.drawable.mine_ic_account);
            this.mboundView82.setTitle(getRoot().getResources().getString(com.mellavel.documentmobileeditingversion.R.string.account));
            this.mboundView83.setImg(com.mellavel.documentmobileeditingversion.R.drawable.mine_ic_update);
            this.mboundView83.setTitle(getRoot().getResources().getString(com.mellavel.documentmobileeditingversion.R.string.update));
            this.mboundView84.setImg(com.mellavel.documentmobileeditingversion.R.drawable.mine_ic_policy);
            this.mboundView84.setTitle(getRoot().getResources().getString(com.mellavel.documentmobileeditingversion.R.string.policy));
            this.mboundView85.setImg(com.mellavel.documentmobileeditingversion.R.drawable.mine_ic_feedback);
            this.mboundView85.setTitle(getRoot().getResources().getString(com.mellavel.documentmobileeditingversion.R.string.feedback));
            // The contact row shows the email read from StoreType.ERMA.
            this.mboundView86.setContent(storeTypeErmaEmail);
            this.mboundView86.setImg(com.mellavel.documentmobileeditingversion.R.drawable.mine_ic_contact);
            this.mboundView86.setTitle(getRoot().getResources().getString(com.mellavel.documentmobileeditingversion.R.string.contact_us));
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // With no view model or no value, 0 is passed here.
            MainAdapterKt.bindVipExpireTime(this.mboundView6, viewModelMUserTimeLong);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The update row's content is the only row text driven by live data, and it follows
            // bits 0x1, 0x10 and 0x20.
            this.mboundView83.setContent(viewModelUpdateContent);
        }
        // The setters above only mark the rows dirty. These calls run each row's own pending
        // bindings now, so its views update in the same frame as the parent.
        executeBindingsOn(mboundView81);
        executeBindingsOn(mboundView82);
        executeBindingsOn(mboundView83);
        executeBindingsOn(mboundView84);
        executeBindingsOn(mboundView85);
        executeBindingsOn(mboundView86);
    }
    // Listener Stub Implementations
    public static class RecycleClickListener implements android.view.View.OnClickListener{
        public com.mellavel.documentmobileeditingversion.module.mine.MineFragment page;

        /**
         * Stores the page and returns this listener, or null when the page is null, so a missing
         * page detaches the handler instead of installing one.
         */
        public RecycleClickListener bindPage(com.mellavel.documentmobileeditingversion.module.mine.MineFragment page) {
            this.page = page;
            return page == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Uses the page stored by the latest bindPage call. The view gets this listener only
            // after a non-null page was bound.
            page.openRecycle(arg0);
        }
    }
    /**
     * Forwards taps to onClickAccountSetting on the bound page.
     */
    public static class AccountSettingClickListener implements android.view.View.OnClickListener{
        public com.mellavel.documentmobileeditingversion.module.mine.MineFragment page;

        /**
         * Returns null for a null page, which leaves the account row without a handler.
         */
        public AccountSettingClickListener bindPage(com.mellavel.documentmobileeditingversion.module.mine.MineFragment page) {
            this.page = page;
            return page == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            page.onClickAccountSetting(arg0);
        }
    }
    /**
     * Forwards taps to onClickUpdate on the bound page.
     */
    public static class UpdateClickListener implements android.view.View.OnClickListener{
        public com.mellavel.documentmobileeditingversion.module.mine.MineFragment page;

        /**
         * Same contract as the other bindPage methods: the stored page is returned as this
         * listener, or null for null.
         */
        public UpdateClickListener bindPage(com.mellavel.documentmobileeditingversion.module.mine.MineFragment page) {
            this.page = page;
            return page == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            page.onClickUpdate(arg0);
        }
    }
    /**
     * Forwards taps to onClickPrivacyList on the bound page.
     */
    public static class PrivacyListClickListener implements android.view.View.OnClickListener{
        public com.mellavel.documentmobileeditingversion.module.mine.MineFragment page;

        public PrivacyListClickListener bindPage(com.mellavel.documentmobileeditingversion.module.mine.MineFragment page) {
            this.page = page;
            return page == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            page.onClickPrivacyList(arg0);
        }
    }
    /**
     * Forwards taps to onClickFeedback on the bound page.
     */
    public static class FeedbackClickListener implements android.view.View.OnClickListener{
        public com.mellavel.documentmobileeditingversion.module.mine.MineFragment page;

        public FeedbackClickListener bindPage(com.mellavel.documentmobileeditingversion.module.mine.MineFragment page) {
            this.page = page;
            return page == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            page.onClickFeedback(arg0);
        }
    }
    /**
     * Forwards taps to onClickContact on the bound page.
     */
    public static class ContactClickListener implements android.view.View.OnClickListener{
        public com.mellavel.documentmobileeditingversion.module.mine.MineFragment page;

        public ContactClickListener bindPage(com.mellavel.documentmobileeditingversion.module.mine.MineFragment page) {
            this.page = page;
            return page == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            page.onClickContact(arg0);
        }
    }
    /**
     * Forwards taps to onClickLogin on the bound page and is attached to mboundView1.
     */
    public static class LoginClickListener implements android.view.View.OnClickListener{
        public com.mellavel.documentmobileeditingversion.module.mine.MineFragment page;

        public LoginClickListener bindPage(com.mellavel.documentmobileeditingversion.module.mine.MineFragment page) {
            this.page = page;
            return page == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            page.onClickLogin(arg0);
        }
    }
    /**
     * Forwards taps to onClickVip. One instance serves both mboundView5 and mboundView7.
     */
    public static class VipClickListener implements android.view.View.OnClickListener{
        public com.mellavel.documentmobileeditingversion.module.mine.MineFragment page;

        public VipClickListener bindPage(com.mellavel.documentmobileeditingversion.module.mine.MineFragment page) {
            this.page = page;
            return page == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            page.onClickVip(arg0);
        }
    }
}
