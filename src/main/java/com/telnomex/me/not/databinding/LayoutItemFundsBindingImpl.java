/*
 * Renders one FundsBean into a funds row: a name, a time stamp, a money line, a status label and a
 * rank number. setEntity or setVariable(5, ...) stores the bean and sets bit 0x1, and
 * invalidateAll sets bit 0x2. executeBindings takes and clears those bits under the instance lock.
 * It then adds local bits for the chosen branch, so only one of the income and expenditure string
 * resources is loaded and formatted with the amount. The amount container and divider are captured
 * but not bound.
 */
package com.telnomex.me.not.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.telnomex.me.not.R;

public class LayoutItemFundsBindingImpl extends LayoutItemFundsBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // ll_amount and view_line are found by id and go to slots 6 and 7 of the 8-slot array.
    sViewsWithIds.put(R.id.ll_amount, 6);
    sViewsWithIds.put(R.id.view_line, 7);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  @NonNull
  private final com.telnomex.me.lib_common.widget.TextView500 tvFundsName;

  @NonNull
  private final com.telnomex.me.lib_common.widget.TextView700 tvMoney;

  @NonNull
  private final com.telnomex.me.lib_common.widget.TextView500 tvStatus;

  @NonNull
  private final com.telnomex.me.lib_common.widget.TextView500 tvTimeStamp;

  public LayoutItemFundsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private LayoutItemFundsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots: 6 is the amount container, 1 the rank and 7 the divider. The rest follow below: 0 the
    // root, 2 the name, 3 the time stamp, 4 the money and 5 the status.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[6]
        , (com.telnomex.me.lib_common.widget.TextView900) bindings[1]
        , (android.view.View) bindings[7]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tvFundsName = (com.telnomex.me.lib_common.widget.TextView500) bindings[2];
    this.tvFundsName.setTag(null);
    this.tvTimeStamp = (com.telnomex.me.lib_common.widget.TextView500) bindings[3];
    this.tvTimeStamp.setTag(null);
    this.tvMoney = (com.telnomex.me.lib_common.widget.TextView700) bindings[4];
    this.tvMoney.setTag(null);
    this.tvStatus = (com.telnomex.me.lib_common.widget.TextView500) bindings[5];
    this.tvStatus.setTag(null);
    this.tvRank.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the flags with bit 0x2. Either 0x1 or 0x2 passes every 0x3 check in
      // executeBindings, so the whole row is redrawn.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only id 5 is accepted; a non-null value of another type fails the cast.
    if (5 == variableId) {
      setEntity((com.telnomex.me.not.entity.FundsBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEntity(@Nullable com.telnomex.me.not.entity.FundsBean Entity) {
    this.mEntity = Entity;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields are registered, so this never reports a change.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The lock covers only the handoff, so bits set by a concurrent setEntity survive for the
      // next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int entityFundsType = 0;
    java.lang.String entityFundsTypeInt1TvMoneyResourcesGetStringTvIncomeEntityMoneyTvMoneyResourcesGetStringTvExpenditureEntityMoney = null;
    java.lang.String tvMoneyResourcesGetStringTvIncomeEntityMoney = null;
    java.lang.String javaLangStringValueOfEntityRankIndex = null;
    java.lang.String entityStatusAlias = null;
    java.lang.String tvMoneyResourcesGetStringTvExpenditureEntityMoney = null;
    int entityFundsTypeInt1TvMoneyColorFF8D3FTvMoneyColor1A1A1A = 0;
    com.telnomex.me.not.entity.FundsBean entity = mEntity;
    java.lang.String entityTimeStamp = null;
    int entityShowStatusViewGONE = 0;
    java.lang.String entityFundsName = null;
    int entityStatusColor = 0;
    float entityMoney = 0f;
    int boxedEntityRankIndex = 0;
    java.lang.Integer androidDatabindingViewDataBindingSafeUnboxBoxedEntityFundsType = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxBoxedEntityShowStatus = false;
    boolean boxedEntityShowStatus = false;
    int boxedEntityFundsType = 0;

    if ((dirtyFlags & 0x3L) != 0) {



      // With a null entity, fundsType is 0, showStatus false, rank 0 and status colour 0, and the
      // texts are null. The row then takes the expenditure branch and hides the status.
      if (entity != null) {
        // read entity.fundsType
        boxedEntityFundsType = entity.getFundsType();
        // read entity.showStatus
        boxedEntityShowStatus = entity.getShowStatus();
        // read entity.rankIndex
        boxedEntityRankIndex = entity.getRankIndex();
        // read entity.timeStamp
        entityTimeStamp = entity.getTimeStamp();
        // read entity.fundsName
        entityFundsName = entity.getFundsName();
        // read entity.statusColor
        entityStatusColor = entity.getStatusColor();
        // read entity.statusAlias
        entityStatusAlias = entity.getStatusAlias();
      }


      // read Integer.valueOf(entity.fundsType)
      androidDatabindingViewDataBindingSafeUnboxBoxedEntityFundsType = java.lang.Integer.valueOf(boxedEntityFundsType);
      // read androidx.databinding.ViewDataBinding.safeUnbox(entity.showStatus)
      androidxDatabindingViewDataBindingSafeUnboxBoxedEntityShowStatus = androidx.databinding.ViewDataBinding.safeUnbox(boxedEntityShowStatus);
      if((dirtyFlags & 0x3L) != 0) {
        if(androidxDatabindingViewDataBindingSafeUnboxBoxedEntityShowStatus) {
                dirtyFlags |= 0x80L;
        }
        else {
                dirtyFlags |= 0x40L;
        }
      }
      // read androidx.databinding.ViewDataBinding.safeUnbox(Integer.valueOf(entity.fundsType))
      entityFundsType = androidx.databinding.ViewDataBinding.safeUnbox(androidDatabindingViewDataBindingSafeUnboxBoxedEntityFundsType);
      // read entity.showStatus ? View.VISIBLE : View.GONE
      entityShowStatusViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxBoxedEntityShowStatus) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      // income text for fundsType 1, expenditure text otherwise
      if((dirtyFlags & 0x3L) != 0) {
        // fundsType 1 sets 0x8 and 0x20 for income. Any other value, including 0 from a null
        // entity, sets 0x4 and 0x10 for expenditure. These bits exist only in the local copy,
        // never in mDirtyFlags.
        if(entityFundsType==1) {
                dirtyFlags |= 0x8L;
                dirtyFlags |= 0x20L;
        }
        else {
                dirtyFlags |= 0x4L;
                dirtyFlags |= 0x10L;
        }
      }


      // read String.valueOf(entity.rankIndex)
      javaLangStringValueOfEntityRankIndex = java.lang.String.valueOf(boxedEntityRankIndex);
      // read entity.money
      entityMoney = entity != null ? entity.getMoney() : 0f;
    }
    // batch finished
    if ((dirtyFlags & 0x30L) != 0) {



        // read String.valueOf(entity.money)
        java.lang.String javaLangStringValueOfEntityMoney = java.lang.String.valueOf(entityMoney);


        if((dirtyFlags & 0x10L) != 0) {
                // read tvMoney.getResources().getString(R.string.tv_expenditure)
                tvMoneyResourcesGetStringTvExpenditureEntityMoney = this.tvMoney.getResources().getString(R.string.tv_expenditure);
        }
        if((dirtyFlags & 0x20L) != 0) {
                // read tvMoney.getResources().getString(R.string.tv_income)
                tvMoneyResourcesGetStringTvIncomeEntityMoney = this.tvMoney.getResources().getString(R.string.tv_income);
        }
        // The template comes from resources and the amount string is its argument. For money 12.5
        // the argument is "12.5", and whole amounts keep a decimal, so 100 gives "100.0".
        if((dirtyFlags & 0x10L) != 0) {
                // read String.format(tvMoney.getResources().getString(R.string.tv_expenditure), String.valueOf(entity.money))
                tvMoneyResourcesGetStringTvExpenditureEntityMoney = java.lang.String.format(tvMoneyResourcesGetStringTvExpenditureEntityMoney, javaLangStringValueOfEntityMoney);
        }
        if((dirtyFlags & 0x20L) != 0) {
                // read String.format(tvMoney.getResources().getString(R.string.tv_income), String.valueOf(entity.money))
                tvMoneyResourcesGetStringTvIncomeEntityMoney = java.lang.String.format(tvMoneyResourcesGetStringTvIncomeEntityMoney, javaLangStringValueOfEntityMoney);
        }

    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

        // read entityFundsType==1
        entityFundsTypeInt1TvMoneyResourcesGetStringTvIncomeEntityMoneyTvMoneyResourcesGetStringTvExpenditureEntityMoney = (entityFundsType==1) ? tvMoneyResourcesGetStringTvIncomeEntityMoney : tvMoneyResourcesGetStringTvExpenditureEntityMoney;
        // read entityFundsType==1 ? @color/color_FF8D3F : @color/color_1A1A1A
        entityFundsTypeInt1TvMoneyColorFF8D3FTvMoneyColor1A1A1A = ((entityFundsType==1) ? (getColorFromResource(tvMoney, R.color.color_FF8D3F)) : (getColorFromResource(tvMoney, R.color.color_1A1A1A)));
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFundsName, entityFundsName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeStamp, entityTimeStamp);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, entityFundsTypeInt1TvMoneyResourcesGetStringTvIncomeEntityMoneyTvMoneyResourcesGetStringTvExpenditureEntityMoney);
      this.tvMoney.setTextColor(entityFundsTypeInt1TvMoneyColorFF8D3FTvMoneyColor1A1A1A);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, entityStatusAlias);
      // The status colour comes from the bean as a colour int, with no resource lookup.
      this.tvStatus.setTextColor(entityStatusColor);
      // showStatus true gives VISIBLE and false gives GONE, so a hidden status takes no space in
      // the layout.
      this.tvStatus.setVisibility(entityShowStatusViewGONE);
      // The rank is shown as its decimal string, so rank 3 shows "3".
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRank, javaLangStringValueOfEntityRankIndex);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
