/*
 * Binds the main screen's four-tab bottom bar to a MainViewModel. Each tab row gets a click
 * command from the model, and each tab's icon and label color switch between a selected and a
 * normal resource depending on the model's selectedTab value. A change arrives through
 * setViewModel, through invalidateAll, or through the observed selectedTab. Each of these ORs or
 * sets a bit in mDirtyFlags under the instance lock and requests a rebind. executeBindings later
 * takes and clears those bits, reads only what the set bits require, and writes the results to the
 * views.
 */
package com.telnomex.me.not.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.telnomex.me.lib_common.adapter.ViewBindingAdapter;
import com.telnomex.me.lib_common.command.BindingCommand;
import com.telnomex.me.lib_common.widget.TextView500;
import com.telnomex.me.not.R;
import com.telnomex.me.not.viewModel.MainViewModel;

/**
 * Holds the views that have no id but take bound values, at their indices in the array built by
 * mapBindings; the views with ids (pager, bottom bar, permission text) go to the superclass.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {

    /**
     * The layout has no included layouts, so mapBindings gets null here.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Maps view ids to slots 13–15 of the bindings array; slots 0–12 are found through the
        // layout's binding tags instead.
        sViewsWithIds.put(R.id.viewPager, 13);
        sViewsWithIds.put(R.id.ll_bto, 14);
        sViewsWithIds.put(R.id.tv_permission_purpose, 15);
    }
    // views
    private final LinearLayout mboundView1;
    /**
     * Views 1, 4, 7 and 10 are the clickable rows of the home, self-training, medication and mine
     * tabs, and each is followed by its icon and label: 2–3, 5–6, 8–9 and 11–12.
     */
    private final ImageView mboundView11;
    private final TextView500 mboundView12;
    private final LinearLayout mboundView10;
    private final ImageView mboundView2;
    private final TextView500 mboundView3;
    private final LinearLayout mboundView4;
    private final ImageView mboundView5;
    private final TextView500 mboundView6;
    private final LinearLayout mboundView7;
    private final ImageView mboundView8;
    private final TextView500 mboundView9;
    private final ConstraintLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills an array of 16 slots, indices 0–15, which the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields: only selectedTab, which executeBindings
        // registers as field 0.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[14]
            , (TextView500) bindings[15]
            , (ViewPager2) bindings[13]
            );
        this.mboundView1 = (LinearLayout) bindings[1];
        // Each binding tag is cleared once its view is located, since the tags are only used by
        // mapBindings to find views.
        this.mboundView1.setTag(null);
        this.mboundView10 = (LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView500) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView500) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView500) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView500) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Schedules the first full bind; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing is enough: 0x4 alone passes every mask tested in
                // executeBindings (0x6 and 0x7), so every view is refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work; the lock pairs with the
            // methods that set flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the id of the viewModel variable
        if (16 == variableId) {
            // Any other object type passed for this id throws ClassCastException.
            setViewModel((MainViewModel) variable);
        }
        else {
            // Other ids report false, telling the caller the variable does not belong to this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next bind re-read both the click commands and selectedTab.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of property id 16, the same id that setVariable accepts.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the selectedTab observable, is registered, so any other id returns
        // false and schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedTab((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedTab(ObservableInt ViewModelSelectedTab, int fieldId) {
        // 0 means any property of the observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 alone refreshes icons and colors but leaves the click listeners as
                    // they are, since those are guarded by 0x6.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A change to a specific property id is ignored and returns false, so no rebind is
        // scheduled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives mid-bind sets
        // fresh bits and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand<Object> viewModelMineClick = null;
        int viewModelSelectedTabGetValue = 0;
        BindingCommand<Object> viewModelHomeClick = null;
        BindingCommand<Object> viewModelSelfTrainingClick = null;
        BindingCommand<Object> viewModelMedicationClick = null;
        ObservableInt viewModelSelectedTab = null;
        MainViewModel viewModel = mViewModel;
        boolean selfTrainingSelected = false;
        boolean mineSelected = false;
        boolean medicationSelected = false;
        boolean homeSelected = false;
        Drawable selfTrainingIcon = null;
        int selfTrainingColor = 0;
        Drawable mineIcon = null;
        int mineColor = 0;
        Drawable medicationIcon = null;
        int medicationColor = 0;
        int homeColor = 0;
        Drawable homeIcon = null;

        // Any of the three bits refreshes the appearance of the tabs.
        if ((dirtyFlags & 0x7L) != 0) {

            // Click commands are re-read only when the model itself changed or everything was
            // invalidated; with a null model they stay null.
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mineClick
                    viewModelMineClick = viewModel.getMineClick();
                    // read viewModel.homeClick
                    viewModelHomeClick = viewModel.getHomeClick();
                    // read viewModel.selfTrainingClick
                    viewModelSelfTrainingClick = viewModel.getSelfTrainingClick();
                    // read viewModel.medicationClick
                    viewModelMedicationClick = viewModel.getMedicationClick();
                }
            }

                // selectedTab is re-read on every refresh, including a change of the observable
                // alone.
                if (viewModel != null) {
                    // read viewModel.selectedTab
                    viewModelSelectedTab = viewModel.getSelectedTab();
                }
                // Moves the observer to the current ObservableInt, or drops it when null, so later
                // set() calls on it reach onFieldChange with local id 0.
                updateRegistration(0, viewModelSelectedTab);


                // Example: a value of 2 makes only medicationSelected true, so medication shows
                // img_medication_select and color_FF8D3F while the other three tabs use their
                // normal icon and color_6E6E73. A null model or observable leaves the value at 0,
                // which marks home as selected; a value outside 0–3 marks no tab.
                if (viewModelSelectedTab != null) {
                    // read viewModel.selectedTab.get()
                    viewModelSelectedTabGetValue = viewModelSelectedTab.get();
                }


                // read viewModel.selectedTab.get() == 1
                selfTrainingSelected = (viewModelSelectedTabGetValue) == (1);
                // read viewModel.selectedTab.get() == 3
                mineSelected = (viewModelSelectedTabGetValue) == (3);
                // read viewModel.selectedTab.get() == 2
                medicationSelected = (viewModelSelectedTabGetValue) == (2);
                // read viewModel.selectedTab.get() == 0
                homeSelected = (viewModelSelectedTabGetValue) == (0);
            if((dirtyFlags & 0x7L) != 0) {
                if(selfTrainingSelected) {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(mineSelected) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(medicationSelected) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(homeSelected) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read viewModel.selectedTab.get() == 1 ? R.drawable.img_self_training_select : R.drawable.img_self_training_normal
                selfTrainingIcon = AppCompatResources.getDrawable(mboundView5.getContext(), (selfTrainingSelected) ? (R.drawable.img_self_training_select) : (R.drawable.img_self_training_normal));
                // read viewModel.selectedTab.get() == 1 ? R.color.color_FF8D3F : R.color.color_6E6E73
                selfTrainingColor = ((selfTrainingSelected) ? (getColorFromResource(mboundView6, R.color.color_FF8D3F)) : (getColorFromResource(mboundView6, R.color.color_6E6E73)));
                // read viewModel.selectedTab.get() == 3 ? R.drawable.img_mine_select : R.drawable.img_mine_normal
                mineIcon = AppCompatResources.getDrawable(mboundView11.getContext(), (mineSelected) ? (R.drawable.img_mine_select) : (R.drawable.img_mine_normal));
                // read viewModel.selectedTab.get() == 3 ? R.color.color_FF8D3F : R.color.color_6E6E73
                mineColor = getColorFromResource(mboundView12, (mineSelected) ? (R.color.color_FF8D3F) : (R.color.color_6E6E73));
                // read viewModel.selectedTab.get() == 2 ? R.drawable.img_medication_select : R.drawable.img_medication_normal
                medicationIcon = ((medicationSelected) ? (AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.img_medication_select)) : (AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.img_medication_normal)));
                // read viewModel.selectedTab.get() == 2 ? R.color.color_FF8D3F : R.color.color_6E6E73
                medicationColor = getColorFromResource(mboundView9, (medicationSelected) ? (R.color.color_FF8D3F) : (R.color.color_6E6E73));
                // read viewModel.selectedTab.get() == 0 ? R.color.color_FF8D3F : R.color.color_6E6E73
                homeColor = getColorFromResource(mboundView3, (homeSelected) ? (R.color.color_FF8D3F) : (R.color.color_6E6E73));
                // read viewModel.selectedTab.get() == 0 ? R.drawable.img_home_select : R.drawable.img_home_normal
                homeIcon = ((homeSelected) ? (AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.img_home_select)) : (AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.img_home_normal)));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Runs only for flags 0x2 or 0x4, never for a selectedTab change alone; the trailing
            // null leaves the tab clicks unthrottled.
            ViewBindingAdapter.setOnItemClick(this.mboundView1, viewModelHomeClick, (java.lang.Boolean)null);
            ViewBindingAdapter.setOnItemClick(this.mboundView10, viewModelMineClick, (java.lang.Boolean)null);
            ViewBindingAdapter.setOnItemClick(this.mboundView4, viewModelSelfTrainingClick, (java.lang.Boolean)null);
            ViewBindingAdapter.setOnItemClick(this.mboundView7, viewModelMedicationClick, (java.lang.Boolean)null);
        }
        // Icons and label colors are written for all four tabs together, whichever tab changed.
        if ((dirtyFlags & 0x7L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView11, mineIcon);
            this.mboundView12.setTextColor(mineColor);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, homeIcon);
            this.mboundView3.setTextColor(homeColor);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView5, selfTrainingIcon);
            this.mboundView6.setTextColor(selfTrainingColor);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView8, medicationIcon);
            this.mboundView9.setTextColor(medicationColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedTab
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
