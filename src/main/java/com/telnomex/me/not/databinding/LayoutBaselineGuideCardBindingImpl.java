/*
 * Holds the card's six bindable values and pushes only the changed ones into its views, keeping a
 * bit per value in mDirtyFlags. Each setter stores its value, sets its bit under the lock,
 * notifies listeners and requests a rebind; executeBindings later snapshots and clears the bits
 * and rewrites only the views whose bit, or the invalidate-all bit, is set. The constructor
 * locates the views through mapBindings into a seven-slot array and ends with invalidateAll, so
 * the first pass writes every view.
 */
package com.telnomex.me.not.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telnomex.me.lib_common.command.BindingCommand;
import com.telnomex.me.lib_common.widget.TextView600;
import com.telnomex.me.lib_common.widget.TextView700;
import com.telnomex.me.not.R;

public class LayoutBaselineGuideCardBindingImpl extends LayoutBaselineGuideCardBinding {

  /**
   * No included layouts, so mapBindings has no nested bindings to build.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Only ll_baseline_stats is located by id and placed in slot 6; mapBindings fills the other
    // slots from the views' binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_baseline_stats, 6);
  }

  /**
   * Bound views with no public field: 3 shows the question count, 4 the duration, and 5 the button
   * text plus the start command.
   */
  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final TextView700 mboundView3;

  @NonNull
  private final TextView700 mboundView4;

  @NonNull
  private final TextView600 mboundView5;

  /**
   * Starts with every bit set; the constructor's call to invalidateAll then replaces it with 0x40.
   */
  private long mDirtyFlags = -1L;

  public LayoutBaselineGuideCardBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 is the bindings array size, one slot for each index 0 to 6 read by the private
    // constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private LayoutBaselineGuideCardBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[6]
        , (com.telnomex.me.lib_common.widget.TextView700) bindings[1]
        , (com.telnomex.me.lib_common.widget.TextView500) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Tags are cleared once mapBindings has read them.
    this.mboundView0.setTag(null);
    this.mboundView3 = (com.telnomex.me.lib_common.widget.TextView700) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (com.telnomex.me.lib_common.widget.TextView700) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (com.telnomex.me.lib_common.widget.TextView600) bindings[5];
    this.mboundView5.setTag(null);
    this.tvBaselineCardTitle.setTag(null);
    this.tvBaselineGuide.setTag(null);
    // Records this binding on the root view; invalidateAll then schedules the first pass that
    // writes all six views.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigned rather than OR-ed: pending single bits are replaced, which loses nothing
        // because 0x40 passes every mask in executeBindings.
        mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, including 0x40, means executeBindings still has views to update.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Dispatches on the same ids the setters pass to notifyPropertyChanged; an unknown id stores
    // nothing and returns false. A non-null value of the wrong type fails the cast with
    // ClassCastException.
    boolean variableSet = true;
    if (3 == variableId) {
      setCardTitle((String) variable);
    }
    else if (4 == variableId) {
      setDurationText((String) variable);
    }
    else if (7 == variableId) {
      setGuideText((String) variable);
    }
    else if (2 == variableId) {
      setButtonText((String) variable);
    }
    else if (11 == variableId) {
      setOnStartClick((com.telnomex.me.lib_common.command.BindingCommand<java.lang.Object>) variable);
    }
    else if (13 == variableId) {
      setQuestionCountText((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCardTitle(@Nullable String CardTitle) {
    this.mCardTitle = CardTitle;
    // Storing the value before setting its bit means a pass that picks up the bit also reads the
    // new value.
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public void setDurationText(@Nullable String DurationText) {
    this.mDurationText = DurationText;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  public void setGuideText(@Nullable String GuideText) {
    this.mGuideText = GuideText;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  public void setButtonText(@Nullable String ButtonText) {
    this.mButtonText = ButtonText;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public void setOnStartClick(@Nullable BindingCommand<Object> OnStartClick) {
    this.mOnStartClick = OnStartClick;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  @Override
  public void setQuestionCountText(@Nullable String QuestionCountText) {
    this.mQuestionCountText = QuestionCountText;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (local field count 0), so there is never a field change
    // to act on.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock, so a setter running during this pass sets its bit again
    // for the next pass instead of having it wiped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String cardTitle = mCardTitle;
    java.lang.String durationText = mDurationText;
    java.lang.String guideText = mGuideText;
    java.lang.String buttonText = mButtonText;
    com.telnomex.me.lib_common.command.BindingCommand<java.lang.Object> onStartClick = mOnStartClick;
    java.lang.String questionCountText = mQuestionCountText;
    // Each view updates when its own bit or 0x40 is set: 0x60 is 0x20 for questionCountText plus
    // 0x40. After only setButtonText, dirtyFlags is 0x8, so only the 0x48 test passes and only
    // mboundView5's text is rewritten.
    if ((dirtyFlags & 0x60L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, questionCountText);
    }
    if ((dirtyFlags & 0x42L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, durationText);
    }
    if ((dirtyFlags & 0x48L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, buttonText);
    }
    // The button's command has its own bit 0x10, so changing the command leaves the button text
    // untouched and the reverse.
    if ((dirtyFlags & 0x50L) != 0) {
        com.telnomex.me.lib_common.adapter.ViewBindingAdapter.setOnItemClick(this.mboundView5, onStartClick, null);
    }
    if ((dirtyFlags & 0x41L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBaselineCardTitle, cardTitle);
    }
    if ((dirtyFlags & 0x44L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBaselineGuide, guideText);
    }
  }
  // flag mapping
  //        flag 0 (0x1L): cardTitle
  //        flag 1 (0x2L): durationText
  //        flag 2 (0x4L): guideText
  //        flag 3 (0x8L): buttonText
  //        flag 4 (0x10L): onStartClick
  //        flag 5 (0x20L): questionCountText
  //        flag 6 (0x40L): invalidate all
}
