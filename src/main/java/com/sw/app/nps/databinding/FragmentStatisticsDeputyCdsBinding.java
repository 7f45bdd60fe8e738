/*
 * Connects a layout holding a scroll view, a text view, a RecyclerView and a PercentPieView to a
 * StatisticsDeputyCdsViewModel. Setting the view model, or a change in it, its deputyName field or
 * its item list, sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes and
 * clears those bits, rereads the affected view-model members, re-registers listeners and pushes
 * the values into the views. mDirtyFlags is shared between threads and only touched under
 * synchronized(this). The static inflate and bind methods are the entry points; bind requires the
 * root view's layout tag.
 */
package com.sw.app.nps.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.don.pieviewlibrary.PercentPieView;
import com.sw.app.nps.R;
import com.sw.app.nps.viewmodel.StatisticsDeputyCdsViewModel;

public class FragmentStatisticsDeputyCdsBinding extends ViewDataBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // The pie view has an id but no bound expression, so it is placed at slot 3 of the bindings
    // array, after the three bound views at slots 0 to 2.
    sViewsWithIds.put(R.id.PP, 3);
  }

  // views
  public final PercentPieView PP;

  private final android.widget.ScrollView mboundView0;

  private final android.widget.TextView mboundView1;

  private final android.support.v7.widget.RecyclerView mboundView2;

  // variables
  private StatisticsDeputyCdsViewModel mViewModel;

  // update flags
  private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;

  public FragmentStatisticsDeputyCdsBinding(DataBindingComponent bindingComponent, View root) {
    // The 3 is the number of observable slots listened to: 0 for the view model, 1 for its
    // deputyName field and 2 for its item list, matching the cases in onFieldChange.
    super(bindingComponent, root, 3);

    // Walks the view tree into a 4-element array, so the casts below rely on these fixed indexes.
    final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);

    this.PP = (com.don.pieviewlibrary.PercentPieView) bindings[3];

    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    // Drops the layout tag that was used to locate this view.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.support.v7.widget.RecyclerView) bindings[2];
    this.mboundView2.setTag(null);

    setRootTag(root);
    // Schedules the first full bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns only 0x8 rather than OR-ing it in, since 0x8 falls inside both masks 0xb and
        // 0xd, so one pass rebinds everything and also runs the one-time setup block.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Stays true until executeBindings zeroes the flags.
        return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      switch (variableId) {
          // Only variable id 4 is accepted; any other id returns false and changes nothing.
          case 4 :
              setViewModel((com.sw.app.nps.viewmodel.StatisticsDeputyCdsViewModel) variable);
              break;
          default:
              variableSet = false;
              break;
            }
    return variableSet;
  }

  public void setViewModel(StatisticsDeputyCdsViewModel viewModel) {
    // Listens to the new view model in slot 0 and drops the listener on the previous one.
    updateRegistration(0, viewModel);
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  public StatisticsDeputyCdsViewModel getViewModel() {
    return mViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration; an unknown slot returns false, so
    // nothing is rebound.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel(((StatisticsDeputyCdsViewModel) object), fieldId);
      case 1 :
        return onChangeDeputyNameVi(((ObservableField<String>) object), fieldId);
      case 2 :
        return onChangeItemViewMode(((ObservableList<Object>) object), fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(StatisticsDeputyCdsViewModel viewModel, int fieldId) {
    switch (fieldId) {
      // Only fieldId 0 marks the view model dirty; any other property id returns false.
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeDeputyNameVi(ObservableField<String> deputyNameViewModel, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeItemViewMode(ObservableList<Object> itemViewModel, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x4L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and zeroes the flags under the lock, so a change that arrives during this pass sets
      // fresh bits and leads to another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    StatisticsDeputyCdsViewModel viewModel = mViewModel;
    java.lang.String deputyName = null;
    ObservableField<java.lang.String> deputyNameViewModel = null;
    me.tatarka.bindingcollectionadapter.ItemView itemView = null;
    ObservableList<Object> itemViewModelViewMod = null;

    if ((dirtyFlags & 0xfL) != 0) {



        // 0xb is 0x8, 0x2 and 0x1, so the text is reread on the first bind, on a new view model or
        // on a deputyName change. For example, with only 0x4 set, 0x4 & 0xb is 0 and this block is
        // skipped.
        if ((dirtyFlags & 0xbL) != 0) {

                if (viewModel != null) {
                    // read viewModel.deputyName
                    deputyNameViewModel = viewModel.deputyName;
                }
                // Moves slot 1 to the current field, which may be null, so the listener follows
                // view-model swaps.
                updateRegistration(1, deputyNameViewModel);


                if (deputyNameViewModel != null) {
                    // read viewModel.deputyName.get()
                    deputyName = deputyNameViewModel.get();
                }
        }
        // 0xd is 0x8, 0x4 and 0x1: the list is rebound on the first bind, on a new view model or
        // on a list change.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemViewModel
                    itemViewModelViewMod = viewModel.itemViewModel;
                    // read viewModel.itemView
                    itemView = viewModel.itemView;
                }
                updateRegistration(2, itemViewModelViewMod);
        }
    }
    // Runs only after invalidateAll: scrolls the root to the top, makes the RecyclerView
    // non-focusable and gives it a linear layout manager.
    if ((dirtyFlags & 0x8L) != 0) {

        com.kelin.mvvmlight.bindingadapter.scrollview.ViewBindingAdapter.ScrollToTop(this.mboundView0, true);
        this.mboundView2.setFocusable(false);
        me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView2, me.tatarka.bindingcollectionadapter.LayoutManagers.linear());
    }
    if ((dirtyFlags & 0xbL) != 0) {

        // deputyName stays null when either the view model or its field is null.
        android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, deputyName);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        // itemView and the list may be null here; no adapter factory or item-id provider is
        // passed.
        me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, me.tatarka.bindingcollectionadapter.BindingCollectionAdapters.toItemViewArg(itemView), itemViewModelViewMod, (me.tatarka.bindingcollectionadapter.factories.BindingRecyclerViewAdapterFactory) null, (me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter.ItemIds) null);
    }
  }

  public static FragmentStatisticsDeputyCdsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentStatisticsDeputyCdsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentStatisticsDeputyCdsBinding>inflate(inflater, R.layout.fragment_statistics_deputy_cds, root, attachToRoot, bindingComponent);
  }

  public static FragmentStatisticsDeputyCdsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentStatisticsDeputyCdsBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, then binds the result.
    return bind(inflater.inflate(R.layout.fragment_statistics_deputy_cds, null, false), bindingComponent);
  }

  public static FragmentStatisticsDeputyCdsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentStatisticsDeputyCdsBinding bind(View view, DataBindingComponent bindingComponent) {
    // Rejects any view whose tag does not mark it as this layout's root, so a wrong view fails
    // fast with a RuntimeException.
    if (!"layout/fragment_statistics_deputy_cds_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new FragmentStatisticsDeputyCdsBinding(bindingComponent, view);
  }
}
