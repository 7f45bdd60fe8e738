/*
 * Binds the delay-record list screen to a DelayRecordListViewModel. Setting the view model, or a
 * change in any observable it exposes, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then reads the view model's commands, flags, colour array and item list, and
 * pushes them into the swipe-refresh layout, the two tab areas, the empty-data area and the
 * recycler view. Observable slots 0 to 5 are the view model, isRefreshing, isShowNoData,
 * isSelected, colorid and itemViewModel; they map to dirty bits 0x1 to 0x20. Bit 0x40 stands for a
 * full rebind.
 */
package com.sw.app.nps.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.kelin.mvvmlight.bindingadapter.swiperefresh.ViewBindingAdapter;
import com.sw.app.nps.R;
import com.sw.app.nps.viewmodel.DelayRecordListViewModel;

import me.tatarka.bindingcollectionadapter.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter.LayoutManagers;
import me.tatarka.bindingcollectionadapter.factories.BindingRecyclerViewAdapterFactory;

public class ActivityDelayRecordListBinding extends ViewDataBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Views that have an id but no bound expression, kept so mapBindings still fills their slots (8
   * and 9).
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // These two text views keep their tags, because only views whose tags the constructor clears
    // are treated as bound.
    sViewsWithIds.put(R.id.tv_newApply, 8);
    sViewsWithIds.put(R.id.tv_handleRecord, 9);
  }
  // views
  public final android.support.v4.widget.SwipeRefreshLayout SRLSearch;
  /**
   * Slot 7 is shared with mboundView7, so this field and mboundView7 refer to the same view
   * object.
   */
  public final android.view.View include;
  private final android.widget.LinearLayout mboundView0;
  private final android.widget.RelativeLayout mboundView1;
  private final android.view.View mboundView2;
  private final android.widget.RelativeLayout mboundView3;
  private final android.view.View mboundView4;
  private final android.widget.RelativeLayout mboundView7;
  public final android.support.v7.widget.RecyclerView searchRecyclerView;
  public final android.widget.TextView tvHandleRecord;
  public final android.widget.TextView tvNewApply;
  // variables
  private DelayRecordListViewModel mViewmodel;
  // dirty flags
  private long mDirtyFlags = 0xffffffffffffffffL;

  /**
   * Wraps an already inflated layout root and maps its views into ten slots. The view's tag must
   * already have been checked by bind.
   */
  public ActivityDelayRecordListBinding(DataBindingComponent bindingComponent, View root) {
    // The 6 reserves listener slots for local field ids 0 to 5, which onFieldChange dispatches on.
    super(bindingComponent, root, 6);
    // Slots 0 to 7 come from tagged bound views. Slots 8 and 9 come from the id table above.
    final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
    this.SRLSearch = (android.support.v4.widget.SwipeRefreshLayout) bindings[5];
    // Clearing each bound view's tag removes the marker that mapBindings used to find it.
    this.SRLSearch.setTag(null);
    this.include = (android.view.View) bindings[7];
    this.include.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.view.View) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.view.View) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
    this.mboundView7.setTag(null);
    this.searchRecyclerView = (android.support.v7.widget.RecyclerView) bindings[6];
    this.searchRecyclerView.setTag(null);
    this.tvHandleRecord = (android.widget.TextView) bindings[9];
    this.tvNewApply = (android.widget.TextView) bindings[8];
    // setRootTag is called before invalidateAll, so the root resolves to this binding before any
    // rebind is requested.
    setRootTag(root);
    // Replaces the all-ones initial value with 0x40, so the first executeBindings runs every
    // group, including the layout manager setup.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x40 is included in every group mask (0x41, 0x43, 0x45, 0x49, 0x51, 0x61), so this
        // single bit rebinds everything.
        mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, including the 0x40 full-rebind bit, counts as pending until executeBindings
        // takes and clears the flags.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    switch(variableId) {
      // Only variable id 5 is known here. Any other id returns false and leaves the binding
      // unchanged, so the caller can tell the variable was not applied.
      case 5 :
        setViewmodel((DelayRecordListViewModel) variable);
        break;
      default:
        variableSet = false;
        break;
    }
    return variableSet;
  }

  public void setViewmodel(DelayRecordListViewModel Viewmodel) {
    // Moves the slot-0 listener to the new view model, or removes it when the argument is null,
    // before the field is replaced.
    updateRegistration(0, Viewmodel);
    this.mViewmodel = Viewmodel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Uses the same id 5 that setVariable accepts, so observers of this binding see the view model
    // change.
    notifyPropertyChanged(5);
    super.requestRebind();
  }
  public DelayRecordListViewModel getViewmodel() {
    return mViewmodel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateRegistration. Each slot sets its own dirty bit, and
    // an unknown slot returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewmodel((DelayRecordListViewModel) object, fieldId);
      case 1 :
        return onChangeIsRefreshing((ObservableBoolean) object, fieldId);
      case 2 :
        return onChangeIsShowNoData((ObservableBoolean) object, fieldId);
      case 3 :
        return onChangeIsSelectedVi((ObservableBoolean) object, fieldId);
      case 4 :
        return onChangeColoridViewm((ObservableField<int[]>) object, fieldId);
      case 5 :
        return onChangeItemViewMode((ObservableList<Object>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewmodel(DelayRecordListViewModel Viewmodel, int fieldId) {
    switch (fieldId) {
      // Only fieldId 0 marks the view model dirty. Other field ids return false and cause no
      // rebind.
      case 0 : {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  /**
   * Sets 0x2, which feeds the 0x43 group and so updates only the refreshing indicator.
   */
  private boolean onChangeIsRefreshing(ObservableBoolean IsRefreshing, int fieldId) {
    switch (fieldId) {
      case 0 : {
        synchronized(this) {
          mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeIsShowNoData(ObservableBoolean IsShowNoData, int fieldId) {
    switch (fieldId) {
      case 0 : {
        synchronized(this) {
          mDirtyFlags |= 0x4L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeIsSelectedVi(ObservableBoolean IsSelectedVi, int fieldId) {
    switch (fieldId) {
      case 0 : {
        synchronized(this) {
          mDirtyFlags |= 0x8L;
        }
        return true;
      }
    }
    return false;
  }
  /**
   * Sets 0x10, which feeds only the 0x51 group that applies the swipe-refresh colour scheme.
   */
  private boolean onChangeColoridViewm(ObservableField<int[]> Coloridviewm, int fieldId) {
    switch (fieldId) {
      case 0 : {
        synchronized(this) {
          mDirtyFlags |= 0x10L;
        }
        return true;
      }
    }
    return false;
  }
  /**
   * Sets 0x20 on any whole-list notification, which makes the 0x61 group rebuild the recycler
   * adapter.
   */
  private boolean onChangeItemViewMode(ObservableList<Object> ItemViewModelviewmo, int fieldId) {
    switch (fieldId) {
      case 0 : {
        synchronized(this) {
          mDirtyFlags |= 0x20L;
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
      // Flags are copied and cleared under the lock. A change that arrives while binding sets
      // fresh bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.databinding.ObservableBoolean IsSelectedViewmodelIsSelectedGetViewmod = null;
    com.kelin.mvvmlight.command.ReplyCommand LoadMoreCommandloadMoreCommand = null;
    int isShowNoDataViewmodelGetValueViewVisible = 0;
    me.tatarka.bindingcollectionadapter.ItemView ItemViewModitemView = null;
    android.databinding.ObservableField<int[]> ColoridViewmodelcolorid = null;
    com.kelin.mvvmlight.command.ReplyCommand new_click = null;
    int IsSelectedViewmodelIsSelectedGetViewmo = 0;
    android.databinding.ObservableBoolean IsShowNoDataViewmodelIsShowNoData = null;
    int[] colorid = null;
    android.databinding.ObservableBoolean IsRefreshingViewmodelIsRefreshing = null;
    boolean isSelectedViewmodelGetValue = false;
    com.kelin.mvvmlight.command.ReplyCommand handeleRecordClickCommand = null;
    boolean isShowNoDataViewmodelGetValue = false;
    boolean IsRefreshingViewmodelIsRefreshingGet1 = false;
    int isSelectedViewmodelGetValueViewVisibil = 0;
    android.databinding.ObservableList<Object> itemViewModel = null;
    com.kelin.mvvmlight.command.ReplyCommand OnRefreshCommandonRefreshCo = null;
    // When the view model is null, every local keeps its default. The refresh spinner turns off,
    // mboundView2 becomes GONE and mboundView4 and mboundView7 become VISIBLE and GONE
    // respectively, and commands are cleared.
    DelayRecordListViewModel viewmodel = mViewmodel;

    // 0x7f covers bits 0x1 to 0x40. It gates only the reads; the view updates below each check
    // their own mask.
    if ((dirtyFlags & 0x7fL) != 0) {
        // Commands are plain fields, not observables, so they are reread only when the view model
        // itself changes (0x1) or on a full rebind (0x40).
        if ((dirtyFlags & 0x41L) != 0 && viewmodel != null) {
                // read viewmodel.loadMoreCommand
                LoadMoreCommandloadMoreCommand = viewmodel.loadMoreCommand;
                // read viewmodel.onRefreshCommand
                OnRefreshCommandonRefreshCo = viewmodel.onRefreshCommand;
                // read viewmodel.handele_record_click
                handeleRecordClickCommand = viewmodel.handele_record_click;
                // read viewmodel.new_click
                new_click = viewmodel.new_click;
        }
        if ((dirtyFlags & 0x61L) != 0) {
            if (viewmodel != null) {
                // read viewmodel.itemView
                ItemViewModitemView = viewmodel.itemView;
                // read viewmodel.itemViewModel
                itemViewModel = viewmodel.itemViewModel;
            }
            // The list is re-registered even when it is null, so the slot-5 listener always tracks
            // the current list.
            updateRegistration(5, itemViewModel);
        }
        if ((dirtyFlags & 0x43L) != 0) {
            if (viewmodel != null) {
                // read viewmodel.isRefreshing
                IsRefreshingViewmodelIsRefreshing = viewmodel.isRefreshing;
            }

                // Re-registering on every pass moves the slot-1 listener when the view model
                // supplies a different ObservableBoolean.
                updateRegistration(1, IsRefreshingViewmodelIsRefreshing);

                if (IsRefreshingViewmodelIsRefreshing != null) {
                    // read viewmodel.isRefreshing.get()
                    IsRefreshingViewmodelIsRefreshingGet1 = IsRefreshingViewmodelIsRefreshing.get();
                }
        }
        if ((dirtyFlags & 0x45L) != 0) {
            if (viewmodel != null) {
                // read viewmodel.isShowNoData
                IsShowNoDataViewmodelIsShowNoData = viewmodel.isShowNoData;
            }

                updateRegistration(2, IsShowNoDataViewmodelIsShowNoData);

                if (IsShowNoDataViewmodelIsShowNoData != null) {
                    // read viewmodel.isShowNoData.get()
                    isShowNoDataViewmodelGetValue = IsShowNoDataViewmodelIsShowNoData.get();
                }
            if((dirtyFlags & 0x45L) != 0) {
                if(isShowNoDataViewmodelGetValue) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                    // read viewmodel.isShowNoData.get() ? View.VISIBLE : View.GONE
                    isShowNoDataViewmodelGetValueViewVisible = isShowNoDataViewmodelGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // 0x49 is 0x40 | 0x8 | 0x1. Selection state updates on a full rebind, a new view model or
        // an isSelected toggle.
        if ((dirtyFlags & 0x49L) != 0) {
            if (viewmodel != null) {
                // read viewmodel.isSelected
                IsSelectedViewmodelIsSelectedGetViewmod = viewmodel.isSelected;
            }

                updateRegistration(3, IsSelectedViewmodelIsSelectedGetViewmod);

                if (IsSelectedViewmodelIsSelectedGetViewmod != null) {
                    // read viewmodel.isSelected.get()
                    isSelectedViewmodelGetValue = IsSelectedViewmodelIsSelectedGetViewmod.get();
                }
            if((dirtyFlags & 0x49L) != 0) {
                if(isSelectedViewmodelGetValue) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }

                    // read viewmodel.isSelected.get() ? View.VISIBLE : View.GONE
                    IsSelectedViewmodelIsSelectedGetViewmo = isSelectedViewmodelGetValue ? android.view.View.VISIBLE : android.view.View.GONE;

                    // read viewmodel.isSelected.get() ? View.GONE : View.VISIBLE
                    isSelectedViewmodelGetValueViewVisibil = isSelectedViewmodelGetValue ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x51L) != 0) {
            if (viewmodel != null) {
                // read viewmodel.colorid
                ColoridViewmodelcolorid = viewmodel.colorid;
            }

                updateRegistration(4, ColoridViewmodelcolorid);

                if (ColoridViewmodelcolorid != null) {
                    // read viewmodel.colorid.get()
                    colorid = ColoridViewmodelcolorid.get();
                }
        }
    }
    // batch finished
        if ((dirtyFlags & 0x43L) != 0) {
                // read viewmodel.isRefreshing.get()
                this.SRLSearch.setRefreshing(IsRefreshingViewmodelIsRefreshingGet1);
        }
        // Commands are reapplied as a set, so a new view model replaces the refresh, both click
        // handlers and load-more together.
        if ((dirtyFlags & 0x41L) != 0) {
                // read viewmodel.onRefreshCommand
                ViewBindingAdapter.onRefreshCommand(this.SRLSearch, OnRefreshCommandonRefreshCo);
                // read viewmodel.new_click
                com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView1, new_click);
                // read viewmodel.handele_record_click
                com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView3, handeleRecordClickCommand);
                // read viewmodel.loadMoreCommand
                com.kelin.mvvmlight.bindingadapter.recyclerview.ViewBindingAdapter.onLoadMoreCommand(this.searchRecyclerView, LoadMoreCommandloadMoreCommand);
        }
        // A null colorid, from a null view model or an empty field, is passed through unchanged.
        if ((dirtyFlags & 0x51L) != 0) {
            // read viewmodel.colorid.get()
            ViewBindingAdapter.setColorSchemeResources(this.SRLSearch, colorid);
        }
        // The two views are driven oppositely. With isSelected true, mboundView2 is VISIBLE and
        // mboundView4 is GONE; with false, it is the reverse.
        if ((dirtyFlags & 0x49L) != 0) {
                // read viewmodel.isSelected.get() ? View.VISIBLE : View.GONE
                this.mboundView2.setVisibility(IsSelectedViewmodelIsSelectedGetViewmo);
                // read viewmodel.isSelected.get() ? View.GONE : View.VISIBLE
                this.mboundView4.setVisibility(isSelectedViewmodelGetValueViewVisibil);
        }
        // With isShowNoData true, the empty-data area at slot 7 is shown. Otherwise it is GONE.
        if ((dirtyFlags & 0x45L) != 0) {
            this.mboundView7.setVisibility(isShowNoDataViewmodelGetValueViewVisible);
        }
        // Only the 0x40 bit applies the linear layout manager, so it is set on the first bind and
        // on invalidateAll, not when the view model changes.
        if ((dirtyFlags & 0x40L) != 0) {
            BindingRecyclerViewAdapters.setLayoutManager(this.searchRecyclerView, LayoutManagers.linear());
        }
        // The adapter is rebuilt from the item view and list whenever either may have changed.
        // Null factory and item ids are passed, leaving their handling to the adapter library.
        if ((dirtyFlags & 0x61L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.searchRecyclerView, BindingCollectionAdapters.toItemViewArg(ItemViewModitemView), itemViewModel, (BindingRecyclerViewAdapterFactory) null, (BindingRecyclerViewAdapter.ItemIds) null);
        }
  }

  /**
   * Inflates through DataBindingUtil with the default component, which may attach the result to
   * root.
   */
  public static ActivityDelayRecordListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityDelayRecordListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
    return (ActivityDelayRecordListBinding) DataBindingUtil.inflate(inflater, R.layout.activity_delay_record_list, root, attachToRoot, bindingComponent);
  }
  public static ActivityDelayRecordListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates with no parent and without attaching, then validates and wraps the view through bind.
   */
  public static ActivityDelayRecordListBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
    return bind(inflater.inflate(R.layout.activity_delay_record_list, null, false), bindingComponent);
  }
  public static ActivityDelayRecordListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityDelayRecordListBinding bind(View view, DataBindingComponent bindingComponent) {
    // The root must carry this layout's tag. Any other view, including one with no tag, raises a
    // RuntimeException that reports the tag it found.
    if (!"layout/activity_delay_record_list_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ActivityDelayRecordListBinding(bindingComponent, view);
  }
}
