/*
 * Declares the data-binding contract for the baseline guide card: three views exposed by id, six
 * bindable values (four card texts, a button text and a start-click command) and static factories
 * that inflate or bind the card layout. Setters are abstract, so the concrete subclass stores each
 * value, marks it changed and refreshes the views, while the getters here only read back what was
 * last stored. Each factory without a component argument hands DataBindingUtil's default component
 * to its deprecated twin, which does the real inflate or bind.
 */
package com.telnomex.me.not.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnomex.me.lib_common.command.BindingCommand;
import com.telnomex.me.lib_common.widget.TextView500;
import com.telnomex.me.lib_common.widget.TextView700;
import com.telnomex.me.not.R;

public abstract class LayoutBaselineGuideCardBinding extends ViewDataBinding {
  /**
   * Stats row, found by id only; the concrete binding's executeBindings never writes a value into
   * it.
   */
  @NonNull
  public final LinearLayout llBaselineStats;

  @NonNull
  public final TextView700 tvBaselineCardTitle;

  @NonNull
  public final TextView500 tvBaselineGuide;

  /**
   * Each bindable field below is written only by its setter in the subclass and read back by the
   * matching getter; it stays null until that setter runs.
   */
  @Bindable
  protected String mButtonText;

  @Bindable
  protected String mCardTitle;

  @Bindable
  protected String mDurationText;

  @Bindable
  protected String mGuideText;

  /**
   * Unlike its siblings this holds a command rather than text; the concrete binding hands it to
   * the start button's click handling.
   */
  @Bindable
  protected BindingCommand<Object> mOnStartClick;

  @Bindable
  protected String mQuestionCountText;

  /**
   * Receives views the subclass already located in the inflated tree; _localFieldCount is passed
   * straight to ViewDataBinding as the number of observed fields.
   */
  protected LayoutBaselineGuideCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBaselineStats, TextView700 tvBaselineCardTitle, TextView500 tvBaselineGuide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBaselineStats = llBaselineStats;
    this.tvBaselineCardTitle = tvBaselineCardTitle;
    this.tvBaselineGuide = tvBaselineGuide;
  }

  public abstract void setButtonText(@Nullable String buttonText);

  public abstract void setCardTitle(@Nullable String cardTitle);

  public abstract void setDurationText(@Nullable String durationText);

  public abstract void setGuideText(@Nullable String guideText);

  public abstract void setOnStartClick(@Nullable BindingCommand<Object> onStartClick);

  public abstract void setQuestionCountText(@Nullable String questionCountText);

  @Nullable
  public String getButtonText() {
    return mButtonText;
  }

  @Nullable
  public String getCardTitle() {
    return mCardTitle;
  }

  @Nullable
  public String getDurationText() {
    return mDurationText;
  }

  @Nullable
  public String getGuideText() {
    return mGuideText;
  }

  @Nullable
  public BindingCommand<Object> getOnStartClick() {
    return mOnStartClick;
  }

  @Nullable
  public String getQuestionCountText() {
    return mQuestionCountText;
  }

  @NonNull
  public static LayoutBaselineGuideCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; root supplies layout parameters and also becomes
    // the parent when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutBaselineGuideCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBaselineGuideCardBinding>inflateInternal(inflater, R.layout.layout_baseline_guide_card, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBaselineGuideCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the card's root takes no layout parameters from a container and is
    // left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutBaselineGuideCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutBaselineGuideCardBinding>inflateInternal(inflater, R.layout.layout_baseline_guide_card, null, false, component);
  }

  @NonNull
  public static LayoutBaselineGuideCardBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutBaselineGuideCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding is resolved through the layout id, and the cast relies on that id producing this
    // binding type.
    return (LayoutBaselineGuideCardBinding)bind(component, view, R.layout.layout_baseline_guide_card);
  }
}
