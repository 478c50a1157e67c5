/*
 * Binds a layout's views to a MineViewModel and keeps them in step with it. The constructor
 * resolves 41 views from the inflated root and passes them to the superclass. It then calls
 * invalidateAll so the first full bind is scheduled. Three triggers write into the shared
 * mDirtyFlags bit set: setViewModel, invalidateAll, and the per-observable handlers reached
 * through onFieldChange. executeBindings then takes and clears those bits, rereads only the
 * view-model values whose groups are dirty, re-registers listeners on their observables, and
 * pushes the results into visibility, text, image and click adapters.
 */
package com.telnomex.me.not.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telnomex.me.not.R;
import com.telnomex.me.not.viewModel.MineViewModel;

/**
 * Each of the 11 observables read from the view model owns one dirty bit, 0x1 through 0x400. Bit
 * 0x800 marks a new view model and 0x1000 a full invalidate. Every update mask in executeBindings
 * contains both 0x800 and 0x1000, so either of them refreshes every bound view.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding {

    /**
     * No included layouts are declared, so mapBindings resolves views only from the root hierarchy
     * and from sViewsWithIds.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the R.id of each view that has no binding expression to its slot, 20 to 40, in the
     * bindings array. mapBindings fills slots 0 to 19 without this id lookup.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv1, 20);
        sViewsWithIds.put(R.id.view_line, 21);
        sViewsWithIds.put(R.id.banner_container, 22);
        sViewsWithIds.put(R.id.vp_mine_banner, 23);
        sViewsWithIds.put(R.id.ll_banner_indicator, 24);
        sViewsWithIds.put(R.id.tv11, 25);
        sViewsWithIds.put(R.id.tv_record, 26);
        sViewsWithIds.put(R.id.cons_about_me_card, 27);
        sViewsWithIds.put(R.id.img_adjust_plan, 28);
        sViewsWithIds.put(R.id.img_record, 29);
        sViewsWithIds.put(R.id.img_scholarship, 30);
        sViewsWithIds.put(R.id.img_family, 31);
        sViewsWithIds.put(R.id.img_redeem_membership, 32);
        sViewsWithIds.put(R.id.tv_settings, 33);
        sViewsWithIds.put(R.id.img_settings, 34);
        sViewsWithIds.put(R.id.tv_lianxi, 35);
        sViewsWithIds.put(R.id.constraint, 36);
        sViewsWithIds.put(R.id.tv_phone1, 37);
        sViewsWithIds.put(R.id.tv_phone2, 38);
        sViewsWithIds.put(R.id.tv_jietu, 39);
        sViewsWithIds.put(R.id.btn_bugly_test_crash, 40);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Its visibility follows viewModel.isVip. It is VISIBLE when the value is true, and GONE when
     * the value is false or when the model or the observable is missing.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Shows viewModel.vipTime. It receives null text when the model or the field is absent.
     */
    @NonNull
    private final com.telnomex.me.lib_common.widget.TextView500 mboundView6;

    /**
     * mapBindings walks root and fills an array of 41 slots. Indices 0 to 40 cover the highest
     * sViewsWithIds slot, which is 40. The private constructor then unpacks that array.
     */
    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the view class the layout places at that index, so a layout edit that
     * puts another view class in a slot throws ClassCastException here. The 11 passed to super is
     * the number of observable slots, and it matches localFieldId 0 to 10 used by onFieldChange
     * and by updateRegistration.
     */
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.Button) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[34]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.telnomex.me.lib_common.widget.TextView700) bindings[20]
            , (com.telnomex.me.lib_common.widget.TextView500) bindings[25]
            , (com.telnomex.me.lib_common.widget.TextView900) bindings[9]
            , (com.telnomex.me.lib_common.widget.TextView700) bindings[39]
            , (com.telnomex.me.lib_common.widget.TextView700) bindings[35]
            , (com.telnomex.me.lib_common.widget.TextView700) bindings[7]
            , (com.telnomex.me.lib_common.widget.TextView700) bindings[3]
            , (com.telnomex.me.lib_common.widget.TextView500) bindings[5]
            , (com.telnomex.me.lib_common.widget.TextView500) bindings[37]
            , (com.telnomex.me.lib_common.widget.TextView700) bindings[38]
            , (com.telnomex.me.lib_common.widget.TextView700) bindings[26]
            , (com.telnomex.me.lib_common.widget.TextView700) bindings[33]
            , (com.telnomex.me.lib_common.widget.TextView700) bindings[10]
            , (com.telnomex.me.lib_common.widget.TextView700) bindings[17]
            , (com.telnomex.me.lib_common.widget.TextView500) bindings[18]
            , (android.view.View) bindings[21]
            , (androidx.viewpager2.widget.ViewPager2) bindings[23]
            );
        // Clears the tag that each expression-bound view carried from the layout. Views reached
        // only through sViewsWithIds keep their tags.
        this.cons1.setTag(null);
        this.cons2.setTag(null);
        this.consAdjustPlan.setTag(null);
        this.consFamily.setTag(null);
        this.consRedeemMembership.setTag(null);
        this.consScholarship.setTag(null);
        this.consSettings.setTag(null);
        this.ivHeader.setTag(null);
        this.ivQrcode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.telnomex.me.lib_common.widget.TextView500) bindings[6];
        this.mboundView6.setTag(null);
        this.top.setTag(null);
        this.tv12.setTag(null);
        this.tvMoney.setTag(null);
        this.tvName.setTag(null);
        this.tvPhone.setTag(null);
        this.tvWithdrawal.setTag(null);
        this.tvXx.setTag(null);
        this.tvXxHint.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Schedules the first full bind. Without this call the views keep their layout defaults
        // until a view model is set or an observable fires.
        invalidateAll();
    }

    /**
     * Overwrites the pending bits with 0x1000 instead of OR-ing into them. No update is lost,
     * because every mask in executeBindings includes 0x1000 and so the next pass rereads every
     * value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        // Asks the base class to run executeBindings for the bits just set.
        requestRebind();
    }

    /**
     * Reports true from any trigger until the next executeBindings takes its snapshot and zeroes
     * the field.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 16 is handled, the same id setViewModel passes to notifyPropertyChanged.
     * Any other id returns false so the caller knows nothing was set. A value that is not a
     * MineViewModel throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (16 == variableId) {
            setViewModel((MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference before setting bit 0x800, so the pass that follows reads the new model.
     * Because 0x800 is in every mask, all observables and click commands are reread and every
     * listener is re-registered. With a null model, the pass sends null texts, urls and commands
     * to the adapters and GONE to all three visibility-bound views.
     */
    @Override
    public void setViewModel(@Nullable MineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Tells observers of this binding that its @Bindable view-model property changed.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    /**
     * Called when a registered observable fires. localFieldId is the slot that executeBindings
     * gave to updateRegistration, so this switch must keep the same 0 to 10 order; for example,
     * slot 3 is isVip in both places. Returning true makes the base class request a rebind. An
     * unknown slot returns false and nothing happens.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowScholarshipCard((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelVipTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAvailableAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsVip((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelContactTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelAvatarUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelShowScholarshipMenuEntry((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelCustomerServiceQrcodeUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelContactContentText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelNickName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler reacts only to fieldId 0, the whole-value notification that set() on
     * ObservableBoolean and ObservableField sends. Any other fieldId returns false and triggers no
     * rebind. This one sets 0x1, so only the 0x1801 blocks rerun: the visibility of cons1 and
     * tvMoney.
     */
    private boolean onChangeViewModelShowScholarshipCard(androidx.databinding.ObservableBoolean ViewModelShowScholarshipCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, so only the 0x1802 blocks rerun, rewriting the text of mboundView6.
     */
    private boolean onChangeViewModelVipTime(androidx.databinding.ObservableField<java.lang.String> ViewModelVipTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, so only the 0x1804 blocks rerun, rewriting the text of tv12.
     */
    private boolean onChangeViewModelAvailableAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelAvailableAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Example: isVip.set(true) reaches slot 3 and sets 0x8. Since 0x8 & 0x1808 is non-zero, the
     * next pass rereads isVip and sets mboundView4 to VISIBLE. No other view is touched.
     */
    private boolean onChangeViewModelIsVip(androidx.databinding.ObservableBoolean ViewModelIsVip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x10, so only the 0x1810 blocks rerun, rewriting the text of tvPhone.
     */
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x20, so only the 0x1820 blocks rerun, rewriting the text of tvXx.
     */
    private boolean onChangeViewModelContactTitleText(androidx.databinding.ObservableField<java.lang.String> ViewModelContactTitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x40, so only the 0x1840 blocks rerun, reloading the ivHeader image from the new url.
     */
    private boolean onChangeViewModelAvatarUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelAvatarUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x80, so only the 0x1880 blocks rerun, changing the visibility of consScholarship.
     */
    private boolean onChangeViewModelShowScholarshipMenuEntry(androidx.databinding.ObservableBoolean ViewModelShowScholarshipMenuEntry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x100, so only the 0x1900 blocks rerun, reloading the ivQrcode image.
     */
    private boolean onChangeViewModelCustomerServiceQrcodeUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelCustomerServiceQrcodeUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x200, so only the 0x1a00 blocks rerun, rewriting the text of tvXxHint.
     */
    private boolean onChangeViewModelContactContentText(androidx.databinding.ObservableField<java.lang.String> ViewModelContactContentText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x400, so only the 0x1c00 blocks rerun, rewriting the text of tvName.
     */
    private boolean onChangeViewModelNickName(androidx.databinding.ObservableField<java.lang.String> ViewModelNickName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First it reads each dirty group into locals, which default to null,
     * false or 0 when the model or an observable is missing. Then it writes only the views whose
     * masks intersect the snapshot. Each mask is the field's own bit plus 0x1800; for example,
     * phone uses 0x10 | 0x800 | 0x1000 = 0x1810.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes mDirtyFlags under the same lock the triggers use. A change that
        // arrives during this pass therefore sets fresh bits and is handled by a later pass
        // instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelVipTimeGet = null;
        com.telnomex.me.lib_common.command.BindingCommand<java.lang.Object> recordClickCommand = null;
        java.lang.String viewModelAvailableAmountGet = null;
        int viewModelIsVipGetViewVISIBLEViewGONE = 0;
        com.telnomex.me.lib_common.command.BindingCommand<java.lang.Object> adjustPlanClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVipTime = null;
        java.lang.String viewModelPhoneGet = null;
        androidx.databinding.ObservableBoolean viewModelShowScholarshipCard = null;
        boolean viewModelShowScholarshipCardGet = false;
        com.telnomex.me.lib_common.command.BindingCommand<java.lang.Object> settingsClickCommand = null;
        java.lang.String viewModelContactTitleTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCustomerServiceQrcodeUrl = null;
        java.lang.String viewModelNickNameGet = null;
        com.telnomex.me.lib_common.command.BindingCommand<java.lang.Object> withdrawalClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAvailableAmount = null;
        com.telnomex.me.lib_common.command.BindingCommand<java.lang.Object> editPersonInfo = null;
        int viewModelShowScholarshipCardGetViewVISIBLEViewGONE = 0;
        int viewModelShowScholarshipMenuEntryGetViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelShowScholarshipMenuEntry = null;
        boolean viewModelShowScholarshipMenuEntryGet = false;
        androidx.databinding.ObservableBoolean viewModelIsVip = null;
        boolean viewModelIsVipGet = false;
        java.lang.String viewModelContactContentTextGet = null;
        com.telnomex.me.lib_common.command.BindingCommand<java.lang.Object> familyClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContactTitleText = null;
        java.lang.String viewModelCustomerServiceQrcodeUrlGet = null;
        com.telnomex.me.lib_common.command.BindingCommand<java.lang.Object> redeemMembershipClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContactContentText = null;
        // Reads mViewModel once, so the whole pass works from one model even if setViewModel runs
        // meanwhile.
        com.telnomex.me.not.viewModel.MineViewModel viewModel = mViewModel;
        java.lang.String viewModelAvatarUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNickName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAvatarUrl = null;

        // 0x1fff covers bits 0 to 12, so the read phase is skipped only when none of them is
        // dirty. The write phase below still checks each mask on its own.
        if ((dirtyFlags & 0x1fffL) != 0) {


            if ((dirtyFlags & 0x1801L) != 0) {
                    // read viewModel.showScholarshipCard
                    viewModelShowScholarshipCard = viewModel != null ? viewModel.getShowScholarshipCard() : null;
                    // Points slot 0's listener at the current observable and drops any listener
                    // left on an observable from an earlier model. With null, the old listener is
                    // only dropped.
                    updateRegistration(0, viewModelShowScholarshipCard);


                    if((dirtyFlags & 0x1801L) != 0) {
                        if(viewModelShowScholarshipCard != null) {
                            // read viewModel.showScholarshipCard.get()
                            viewModelShowScholarshipCardGet = viewModelShowScholarshipCard.get();
                        }
                        if((dirtyFlags & 0x1801L) != 0) {
                            if(viewModelShowScholarshipCardGet) {
                                    dirtyFlags |= 0x10000L;
                            }
                            else {
                                    dirtyFlags |= 0x8000L;
                            }
                        }


                        // read viewModel.showScholarshipCard.get() ? View.VISIBLE : View.GONE
                        viewModelShowScholarshipCardGetViewVISIBLEViewGONE = ((viewModelShowScholarshipCardGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
            }
            // A vipTime that is null, or that holds null, leaves viewModelVipTimeGet null, and
            // that null is written as the text.
            if ((dirtyFlags & 0x1802L) != 0) {

                    // read viewModel.vipTime
                    viewModelVipTime = viewModel != null ? viewModel.getVipTime() : null;
                    updateRegistration(1, viewModelVipTime);


                    if((dirtyFlags & 0x1802L) != 0) {
                        if(viewModelVipTime != null) {
                            // read viewModel.vipTime.get()
                            viewModelVipTimeGet = viewModelVipTime.get();
                        }
                    }
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    // read viewModel.availableAmount
                    viewModelAvailableAmount = viewModel != null ? viewModel.getAvailableAmount() : null;
                    updateRegistration(2, viewModelAvailableAmount);


                    if((dirtyFlags & 0x1804L) != 0) {
                        if(viewModelAvailableAmount != null) {
                            // read viewModel.availableAmount.get()
                            viewModelAvailableAmountGet = viewModelAvailableAmount.get();
                        }
                    }
            }
            // A null model, a null observable or get() returning false all leave viewModelIsVipGet
            // false. Each of these cases therefore produces GONE, and only a true value produces
            // VISIBLE.
            if ((dirtyFlags & 0x1808L) != 0) {

                    // read viewModel.isVip
                    viewModelIsVip = viewModel != null ? viewModel.isVip() : null;
                    updateRegistration(3, viewModelIsVip);


                    if((dirtyFlags & 0x1808L) != 0) {
                        if(viewModelIsVip != null) {
                            // read viewModel.isVip.get()
                            viewModelIsVipGet = viewModelIsVip.get();
                        }
                        if((dirtyFlags & 0x1808L) != 0) {
                            if(viewModelIsVipGet) {
                                    dirtyFlags |= 0x4000L;
                            }
                            else {
                                    dirtyFlags |= 0x2000L;
                            }
                        }


                        // read viewModel.isVip.get() ? View.VISIBLE : View.GONE
                        viewModelIsVipGetViewVISIBLEViewGONE = ((viewModelIsVipGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                    // read viewModel.phone
                    viewModelPhone = viewModel != null ? viewModel.getPhone() : null;
                    updateRegistration(4, viewModelPhone);


                    if((dirtyFlags & 0x1810L) != 0) {
                        if(viewModelPhone != null) {
                            // read viewModel.phone.get()
                            viewModelPhoneGet = viewModelPhone.get();
                        }
                    }
            }
            // The click commands come from plain getters, not observables, so they are reread only
            // on 0x800 or 0x1000. A command replaced inside the same model takes effect only after
            // setViewModel or invalidateAll. With a null model, every command stays null.
            if ((dirtyFlags & 0x1800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getWithdrawalClick()
                        withdrawalClick = viewModel.getWithdrawalClick();
                        // read viewModel.getFamilyClick()
                        familyClick = viewModel.getFamilyClick();
                        // read viewModel.getSettingsClick()
                        settingsClickCommand = viewModel.getSettingsClick();
                        // read viewModel.getRedeemMembershipClick()
                        redeemMembershipClickCommand = viewModel.getRedeemMembershipClick();
                        // read viewModel.getEditPersonInfo()
                        editPersonInfo = viewModel.getEditPersonInfo();
                        // read viewModel.getRecordClick()
                        recordClickCommand = viewModel.getRecordClick();
                        // read viewModel.getAdjustPlanClick()
                        adjustPlanClickCommand = viewModel.getAdjustPlanClick();
                    }
            }
            // The contact title and content are separate observables with separate bits, so
            // updating one leaves the other view unchanged.
            if ((dirtyFlags & 0x1820L) != 0) {

                    // read viewModel.contactTitleText
                    viewModelContactTitleText = viewModel != null ? viewModel.getContactTitleText() : null;
                    updateRegistration(5, viewModelContactTitleText);


                    if((dirtyFlags & 0x1820L) != 0) {
                        if(viewModelContactTitleText != null) {
                            // read viewModel.contactTitleText.get()
                            viewModelContactTitleTextGet = viewModelContactTitleText.get();
                        }
                    }
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                    // read viewModel.avatarUrl
                    viewModelAvatarUrl = viewModel != null ? viewModel.getAvatarUrl() : null;
                    updateRegistration(6, viewModelAvatarUrl);


                    if((dirtyFlags & 0x1840L) != 0) {
                        if(viewModelAvatarUrl != null) {
                            // read viewModel.avatarUrl.get()
                            viewModelAvatarUrlGet = viewModelAvatarUrl.get();
                        }
                    }
            }
            // showScholarshipMenuEntry is independent of showScholarshipCard, so consScholarship
            // can be visible while cons1 and tvMoney are GONE, or the reverse.
            if ((dirtyFlags & 0x1880L) != 0) {

                    // read viewModel.showScholarshipMenuEntry
                    viewModelShowScholarshipMenuEntry = viewModel != null ? viewModel.getShowScholarshipMenuEntry() : null;
                    updateRegistration(7, viewModelShowScholarshipMenuEntry);


                    if((dirtyFlags & 0x1880L) != 0) {
                        if(viewModelShowScholarshipMenuEntry != null) {
                            // read viewModel.showScholarshipMenuEntry.get()
                            viewModelShowScholarshipMenuEntryGet = viewModelShowScholarshipMenuEntry.get();
                        }
                        if((dirtyFlags & 0x1880L) != 0) {
                            if(viewModelShowScholarshipMenuEntryGet) {
                                    dirtyFlags |= 0x40000L;
                            }
                            else {
                                    dirtyFlags |= 0x20000L;
                            }
                        }


                        // read viewModel.showScholarshipMenuEntry.get() ? View.VISIBLE : View.GONE
                        viewModelShowScholarshipMenuEntryGetViewVISIBLEViewGONE = ((viewModelShowScholarshipMenuEntryGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
            }
            if ((dirtyFlags & 0x1900L) != 0) {

                    // read viewModel.customerServiceQrcodeUrl
                    viewModelCustomerServiceQrcodeUrl = viewModel != null ? viewModel.getCustomerServiceQrcodeUrl() : null;
                    updateRegistration(8, viewModelCustomerServiceQrcodeUrl);


                    if((dirtyFlags & 0x1900L) != 0) {
                        if(viewModelCustomerServiceQrcodeUrl != null) {
                            // read viewModel.customerServiceQrcodeUrl.get()
                            viewModelCustomerServiceQrcodeUrlGet = viewModelCustomerServiceQrcodeUrl.get();
                        }
                    }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {

                    // read viewModel.contactContentText
                    viewModelContactContentText = viewModel != null ? viewModel.getContactContentText() : null;
                    updateRegistration(9, viewModelContactContentText);


                    if((dirtyFlags & 0x1a00L) != 0) {
                        if(viewModelContactContentText != null) {
                            // read viewModel.contactContentText.get()
                            viewModelContactContentTextGet = viewModelContactContentText.get();
                        }
                    }
            }
            if ((dirtyFlags & 0x1c00L) != 0) {

                    // read viewModel.nickName
                    viewModelNickName = viewModel != null ? viewModel.getNickName() : null;
                    updateRegistration(10, viewModelNickName);


                    if((dirtyFlags & 0x1c00L) != 0) {
                        if(viewModelNickName != null) {
                            // read viewModel.nickName.get()
                            viewModelNickNameGet = viewModelNickName.get();
                        }
                    }
            }
        }
        // cons1 and tvMoney take the same computed value, so they are shown or hidden together.
        if ((dirtyFlags & 0x1801L) != 0) {
            this.cons1.setVisibility(viewModelShowScholarshipCardGetViewVISIBLEViewGONE);
            this.tvMoney.setVisibility(viewModelShowScholarshipCardGetViewVISIBLEViewGONE);
        }
        // The same 0x1800 mask that guarded reading the commands guards applying them. Click
        // handlers are therefore reset only when the model changes or on a full invalidate.
        if ((dirtyFlags & 0x1800L) != 0) {
            com.telnomex.me.lib_common.adapter.ViewBindingAdapter.setOnItemClick(this.cons2, recordClickCommand, null);
            com.telnomex.me.lib_common.adapter.ViewBindingAdapter.setOnItemClick(this.consAdjustPlan, adjustPlanClickCommand, null);
            com.telnomex.me.lib_common.adapter.ViewBindingAdapter.setOnItemClick(this.consFamily, familyClick, null);
            com.telnomex.me.lib_common.adapter.ViewBindingAdapter.setOnItemClick(this.consRedeemMembership, redeemMembershipClickCommand, null);
            com.telnomex.me.lib_common.adapter.ViewBindingAdapter.setOnItemClick(this.consScholarship, withdrawalClick, null);
            com.telnomex.me.lib_common.adapter.ViewBindingAdapter.setOnItemClick(this.consSettings, settingsClickCommand, null);
            com.telnomex.me.lib_common.adapter.ViewBindingAdapter.setOnItemClick(this.top, editPersonInfo, null);
            com.telnomex.me.lib_common.adapter.ViewBindingAdapter.setOnItemClick(this.tvWithdrawal, withdrawalClick, null);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            this.consScholarship.setVisibility(viewModelShowScholarshipMenuEntryGetViewVISIBLEViewGONE);
        }
        // The avatar url is passed through unchanged, null included, whenever avatarUrl, the model
        // or invalidateAll is dirty.
        if ((dirtyFlags & 0x1840L) != 0) {
            com.telnomex.me.lib_common.adapter.ViewBindingAdapter.setImageUrl(this.ivHeader, viewModelAvatarUrlGet, null);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            com.telnomex.me.lib_common.adapter.ViewBindingAdapter.setImageUrl(this.ivQrcode, viewModelCustomerServiceQrcodeUrlGet, null);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            this.mboundView4.setVisibility(viewModelIsVipGetViewVISIBLEViewGONE);
        }
        // TextViewBindingAdapter.setText returns early when the new text matches the current one,
        // so a rerun caused by 0x800 or 0x1000 does not disturb unchanged text.
        if ((dirtyFlags & 0x1802L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelVipTimeGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv12, viewModelAvailableAmountGet);
        }
        // Mask 0x1c00 is 0x1000 | 0x800 | 0x400, so tvName is rewritten on nickName changes, on a
        // new model and on invalidateAll.
        if ((dirtyFlags & 0x1c00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelNickNameGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvXx, viewModelContactTitleTextGet);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvXxHint, viewModelContactContentTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showScholarshipCard
        flag 1 (0x2L): viewModel.vipTime
        flag 2 (0x4L): viewModel.availableAmount
        flag 3 (0x8L): viewModel.isVip
        flag 4 (0x10L): viewModel.phone
        flag 5 (0x20L): viewModel.contactTitleText
        flag 6 (0x40L): viewModel.avatarUrl
        flag 7 (0x80L): viewModel.showScholarshipMenuEntry
        flag 8 (0x100L): viewModel.customerServiceQrcodeUrl
        flag 9 (0x200L): viewModel.contactContentText
        flag 10 (0x400L): viewModel.nickName
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): invalidateAll
        flag 13 (0x2000L): viewModel.isVip.get() ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): viewModel.isVip.get() ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): viewModel.showScholarshipCard.get() ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): viewModel.showScholarshipCard.get() ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): viewModel.showScholarshipMenuEntry.get() ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): viewModel.showScholarshipMenuEntry.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
