/*
 * Binds one list-item layout to a NowStatisticsSearchDepItemViewModel: a click on the root
 * RelativeLayout runs the model's item_click command, the first TextView shows deputiesName and
 * the second shows orgName. A bit mask of dirty flags records what changed: bit 0x1 the model
 * itself, 0x2 its deputiesName field, 0x4 its orgName field, and 0x8 a full invalidation. Setters
 * and change listeners only set bits and request a rebind. executeBindings later takes and clears
 * the mask, then refreshes only the views whose mask overlaps the set bits.
 */
package com.sw.app.nps.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sw.app.nps.R;
import com.sw.app.nps.viewmodel.NowStatisticsSearchDepItemViewModel;

public class NowStatisticsSearchDepItemBinding extends ViewDataBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = null;
  // views
  private final android.widget.RelativeLayout mboundView0;
  private final android.widget.TextView mboundView1;
  private final android.widget.TextView mboundView2;
  // variables
  private NowStatisticsSearchDepItemViewModel mItemmodel;

  public NowStatisticsSearchDepItemBinding(DataBindingComponent bindingComponent,
      View root) {
    // The count 3 is the number of watched slots, matching onFieldChange cases 0 to 2: the model,
    // deputiesName and orgName.
    super(bindingComponent, root, 3);
    // With no included layouts and no id map, index 0 is the root and indices 1 and 2 are the two
    // TextViews; their tags are cleared once the views are found.
    final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Runs after the all-ones field initializer and replaces it with just 0x8, which still reaches
    // every view because 0x8 is inside each of the masks 0x9, 0xb and 0xd.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Only variable id 1 is accepted; any other id returns false and changes nothing.
   */
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    switch (variableId) {
      case 1 :
        setItemmodel((NowStatisticsSearchDepItemViewModel) variable);
        break;
      default:
        variableSet = false;
    }
    return variableSet;
  }

  public void setItemmodel(NowStatisticsSearchDepItemViewModel Itemmodel) {
    // Slot 0 watches the model itself, so a change it reports comes back through onFieldChange.
    updateRegistration(0, Itemmodel);
    this.mItemmodel = Itemmodel;
    synchronized(this) {
      // Bit 0x1 falls inside all three view masks, so a new model refreshes the click command and
      // both texts.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }
  public NowStatisticsSearchDepItemViewModel getItemmodel() {
    return mItemmodel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeItemmodel((NowStatisticsSearchDepItemViewModel) object, fieldId);
      case 1 :
        return onChangeDeputiesName((ObservableField<String>) object, fieldId);
      case 2 :
        return onChangeOrgNameItemm((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItemmodel(NowStatisticsSearchDepItemViewModel Itemmodel, int fieldId) {
    switch (fieldId) {
      // Only a change reported with id 0 marks the model dirty; any other property id returns
      // false and is ignored.
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeDeputiesName(ObservableField<String> DeputiesName, int fieldId) {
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
  private boolean onChangeOrgNameItemm(ObservableField<String> OrgNameItemm, int fieldId) {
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
    // Copying and clearing under the lock means a change that arrives while binding runs sets
    // fresh bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemmodelDeputiesNameGet = null;
    java.lang.String ItemmodelOrgNameItemmG = null;
    android.databinding.ObservableField<java.lang.String> ItemmodelDeputiesName = null;
    android.databinding.ObservableField<java.lang.String> ItemmodelOrgNameItemm = null;
    com.kelin.mvvmlight.command.ReplyCommand ItemmodelItemClick = null;
    NowStatisticsSearchDepItemViewModel itemmodel = mItemmodel;

    if ((dirtyFlags & 0xfL) != 0) {


        // item_click is read as a plain field, so it is refreshed only when the model is replaced
        // (0x1) or everything is invalidated (0x8).
        if ((dirtyFlags & 0x9L) != 0) {

                if (itemmodel != null) {
                    // read itemmodel.item_click
                    ItemmodelItemClick = itemmodel.item_click;
                }
        }
        // Example: deputiesName.set gives mask 0x2; 0x2 & 0xb = 0x2, while 0x2 & 0x9 and 0x2 & 0xd
        // are 0, so only this branch and the first TextView run.
        if ((dirtyFlags & 0xbL) != 0) {

                if (itemmodel != null) {
                    // read itemmodel.deputiesName
                    ItemmodelDeputiesName = itemmodel.deputiesName;
                }
                // Moves the slot-1 listener onto the field of the current model, so later sets on
                // that field mark bit 0x2.
                updateRegistration(1, ItemmodelDeputiesName);


                // When the model or its field is null, the text stays null.
                if (ItemmodelDeputiesName != null) {
                    // read itemmodel.deputiesName.get()
                    itemmodelDeputiesNameGet = ItemmodelDeputiesName.get();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

                if (itemmodel != null) {
                    // read itemmodel.orgName
                    ItemmodelOrgNameItemm = itemmodel.orgName;
                }
                // Moves the slot-2 listener onto the current orgName field, so its sets mark bit
                // 0x4.
                updateRegistration(2, ItemmodelOrgNameItemm);


                if (ItemmodelOrgNameItemm != null) {
                    // read itemmodel.orgName.get()
                    ItemmodelOrgNameItemmG = ItemmodelOrgNameItemm.get();
                }
        }
    }
    if ((dirtyFlags & 0x9L) != 0) {

        com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView0, ItemmodelItemClick);
    }
    if ((dirtyFlags & 0xbL) != 0) {

        android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemmodelDeputiesNameGet);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ItemmodelOrgNameItemmG);
    }
  }

  public static NowStatisticsSearchDepItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static NowStatisticsSearchDepItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, DataBindingComponent bindingComponent) {
    // Inflates with the optional parent and lets the library build this binding for the layout.
    return (NowStatisticsSearchDepItemBinding) DataBindingUtil.inflate(inflater,
        R.layout.now_statistics_search_dep_item, root, attachToRoot, bindingComponent);
  }

  public static NowStatisticsSearchDepItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static NowStatisticsSearchDepItemBinding inflate(LayoutInflater inflater,
      DataBindingComponent bindingComponent) {
    // Inflates with no parent, then goes through bind, which checks the root tag.
    return bind(inflater.inflate(R.layout.now_statistics_search_dep_item, null, false), bindingComponent);
  }

  public static NowStatisticsSearchDepItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static NowStatisticsSearchDepItemBinding bind(View view, DataBindingComponent bindingComponent) {
    // The root tag must match this layout; a view from any other layout throws instead of being
    // cast wrongly.
    if (!"layout/now_statistics_search_dep_item_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new NowStatisticsSearchDepItemBinding(bindingComponent, view);
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): itemmodel
      flag 1 (0x2L): itemmodel.deputiesName
      flag 2 (0x4L): itemmodel.orgName
      flag 3 (0x8L): null
    flag mapping end*/
}
