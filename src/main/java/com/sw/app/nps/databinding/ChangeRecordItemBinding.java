/*
 * Binds one change-record list row to a ChangeRecordItemViewModel. Four text views show the
 * operation time, the operating organisation name, and the host and co-organisation strings. Three
 * view-model booleans switch the host view, the co-org view and a separate plain view between
 * VISIBLE and GONE. Change callbacks and setItemmodel only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits, re-reads only the view-model fields
 * whose bits are set, points the listeners at them again and writes the values to the views.
 */
package com.sw.app.nps.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class ChangeRecordItemBinding extends ViewDataBinding {
  /**
   * Null because this layout includes no other binding layouts, so hasPendingBindings only has to
   * look at this binding's own flags.
   */
  @Nullable

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Null because no view is looked up by id; all six views are reached by their index in the array
   * that mapBindings returns.
   */
  @Nullable

  private static final SparseIntArray sViewsWithIds = null;

  /**
   * The 7 passed to super is the number of observable slots, ids 0 to 6, shared by
   * updateRegistration and onFieldChange. The 6 given to mapBindings is the number of bound views,
   * indexes 0 to 5.
   */
  public ChangeRecordItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 7);
    final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Each mapped view's tag is cleared; setRootTag below then ties the root view to this binding.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.view.View) bindings[5];
    this.mboundView5.setTag(null);
    setRootTag(root);
    // Starts with only the invalidate-all bit, so the first executeBindings fills every view even
    // before a view model is set. With no model, all texts are set to null and all three toggled
    // views become GONE.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs the flags. 0x100 is part of every mask in executeBindings, so
        // this one bit makes every block run and any finer bits would add nothing.
        mDirtyFlags = 0x100L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending, including one from a change that arrived after the last
      // executeBindings took its snapshot.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Variable id 1 is the item model; any other id is ignored and reported as false. A value of
    // the wrong type fails the cast with a ClassCastException.
    switch (variableId) {
      case 1 :
        setItemmodel((com.sw.app.nps.viewmodel.ChangeRecordItemViewModel) variable);
        break;
      default:
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateRegistration in executeBindings, 0 to 6, and each
    // slot maps to the same-numbered dirty bit. An unknown slot returns false and marks nothing.
    switch (localFieldId) {
      case 0 :
        return onChangeOperatingTime((android.databinding.ObservableField<String>) object, fieldId);
      case 1 :
        return onChangeIsShowHostOrg((android.databinding.ObservableBoolean) object, fieldId);
      case 2 :
        return onChangeIsShow((android.databinding.ObservableBoolean) object, fieldId);
      case 3 :
        return onChangeOperatingOrg((android.databinding.ObservableField<String>) object, fieldId);
      case 4 :
        return onChangeCoOrgString((android.databinding.ObservableField<String>) object, fieldId);
      case 5 :
        return onChangeIsShowCoOrg((android.databinding.ObservableBoolean) object, fieldId);
      case 6 :
        return onChangeHostOrgString((android.databinding.ObservableField<String>) object, fieldId);
    }
    return false;
  }
  /**
   * Only fieldId 0 counts as a change to the field's value: it sets bit 0x1 and returns true so a
   * rebind is scheduled, while any other id returns false. The six handlers below follow the same
   * pattern with bits 0x2 through 0x40.
   */
  private boolean onChangeOperatingTime(android.databinding.ObservableField<String> OperatingTime, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeIsShowHostOrg(android.databinding.ObservableBoolean IsShowHostOrg, int fieldId) {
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
  private boolean onChangeIsShow(android.databinding.ObservableBoolean IsShow, int fieldId) {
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
  private boolean onChangeOperatingOrg(android.databinding.ObservableField<String> OperatingOrg, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x8L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeCoOrgString(android.databinding.ObservableField<String> CoOrgString, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x10L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeIsShowCoOrg(android.databinding.ObservableBoolean IsShowCoOrg, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x20L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeHostOrgString(android.databinding.ObservableField<String> HostOrgString, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x40L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and zeroed under the same lock the setters use. A change arriving while
    // views are being written therefore sets a fresh bit for the next pass instead of being wiped
    // by this one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // These defaults are what reach the views when the model or one of its observables is null.
    // Texts become null, and the three visibilities become GONE because false maps to GONE.
    int itemmodelIsShowViewGONEIsShowViewVISIBLE = 0;
    int itemmodelIsShowHostOrgGONEIsShowHostOrgVISIBLE = 0;
    int itemmodelIsShowCoOrgVISIBLEItemmodelIsShowCoOrgGONE = 0;
    boolean itemmodelIsShowHostOrg = false;
    android.databinding.ObservableField<String> itemmodelOperatingTime1 = null;
    boolean itemmodelIsShowView = false;
    android.databinding.ObservableField<String> itemmodelOperatingOrgName = null;
    java.lang.String itemmodelHostOrgString1 = null;
    com.sw.app.nps.viewmodel.ChangeRecordItemViewModel itemmodel = mItemmodel;
    boolean itemmodelIsShowCoOrg = false;
    java.lang.String itemmodelOperatingTimeGet = null;
    java.lang.String itemmodelCoOrgStringGet = null;
    android.databinding.ObservableField<String> itemmodelCoOrgString = null;
    android.databinding.ObservableField<String> itemmodelHostOrgString = null;
    android.databinding.ObservableBoolean itemmodelIsShowHostOrg1 = null;
    java.lang.String itemmodelOperatingOrgNameGet = null;
    android.databinding.ObservableBoolean itemmodelIsShowView1 = null;
    android.databinding.ObservableBoolean itemmodelIsShowCoOrg1 = null;

    // Reads happen only if one of the nine bits 0x1 to 0x100 is set.
    if ((dirtyFlags & 0x1ffL) != 0) {



        // Each block's mask is its own field bit plus 0x80 (model replaced) and 0x100 (invalidate
        // all). For example 0x181 = 0x100 | 0x80 | 0x1, so operatingTime is re-read when it
        // changes, after setItemmodel or after invalidateAll, but not when only another field
        // changed.
        if ((dirtyFlags & 0x181L) != 0) {
                if (itemmodel != null) {
                    // read itemmodel.operatingTime
                    itemmodelOperatingTime1 = itemmodel.operatingTime;
                }
                // Slot 0 is pointed at the current model's operatingTime, so its later changes
                // come back through onFieldChange case 0 and set bit 0x1.
                updateRegistration(0, itemmodelOperatingTime1);


                if (itemmodelOperatingTime1 != null) {
                    // read itemmodel.operatingTime.get()
                    itemmodelOperatingTimeGet = itemmodelOperatingTime1.get();
                }
        }
        // Example: isShowHostOrg turns false, so only bit 0x2 is set. This block and the
        // setVisibility write for mboundView3 run and hide it, while its text, masked by 0x1c0, is
        // left as it was.
        if ((dirtyFlags & 0x182L) != 0) {
                if (itemmodel != null) {
                    // read itemmodel.isShowHostOrg
                    itemmodelIsShowHostOrg1 = itemmodel.isShowHostOrg;
                }
                updateRegistration(1, itemmodelIsShowHostOrg1);


                if (itemmodelIsShowHostOrg1 != null) {
                    // read itemmodel.isShowHostOrg.get()
                    itemmodelIsShowHostOrg = itemmodelIsShowHostOrg1.get();
                }
            // Records in the local copy which branch was taken, 0x1000 for true and 0x800 for
            // false; the visibility value itself comes from the ternary below.
            if((dirtyFlags & 0x182L) != 0) {
                if(itemmodelIsShowHostOrg) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read itemmodel.isShowHostOrg ? View.VISIBLE : View.GONE
                itemmodelIsShowHostOrgGONEIsShowHostOrgVISIBLE = ((itemmodelIsShowHostOrg) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x184L) != 0) {
                if (itemmodel != null) {
                    // read itemmodel.isShow
                    itemmodelIsShowView1 = itemmodel.isShow;
                }
                updateRegistration(2, itemmodelIsShowView1);


                if (itemmodelIsShowView1 != null) {
                    // read itemmodel.isShow.get()
                    itemmodelIsShowView = itemmodelIsShowView1.get();
                }
            if((dirtyFlags & 0x184L) != 0) {
                if(itemmodelIsShowView) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read itemmodel.isShow ? View.VISIBLE : View.GONE
                itemmodelIsShowViewGONEIsShowViewVISIBLE = ((itemmodelIsShowView) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Slot 3 is the one onFieldChange routes to onChangeOperatingOrg, which sets bit 0x8, the
        // field bit in this mask.
        if ((dirtyFlags & 0x188L) != 0) {
                if (itemmodel != null) {
                    // read itemmodel.operatingOrgName
                    itemmodelOperatingOrgName = itemmodel.operatingOrgName;
                }
                updateRegistration(3, itemmodelOperatingOrgName);


                if (itemmodelOperatingOrgName != null) {
                    // read itemmodel.operatingOrgName.get()
                    itemmodelOperatingOrgNameGet = itemmodelOperatingOrgName.get();
                }
        }
        if ((dirtyFlags & 0x190L) != 0) {
                if (itemmodel != null) {
                    // read itemmodel.coOrgString
                    itemmodelCoOrgString = itemmodel.coOrgString;
                }
                updateRegistration(4, itemmodelCoOrgString);


                if (itemmodelCoOrgString != null) {
                    // read itemmodel.coOrgString.get()
                    itemmodelCoOrgStringGet = itemmodelCoOrgString.get();
                }
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
                if (itemmodel != null) {
                    // read itemmodel.isShowCoOrg
                    itemmodelIsShowCoOrg1 = itemmodel.isShowCoOrg;
                }
                updateRegistration(5, itemmodelIsShowCoOrg1);


                if (itemmodelIsShowCoOrg1 != null) {
                    // read itemmodel.isShowCoOrg.get()
                    itemmodelIsShowCoOrg = itemmodelIsShowCoOrg1.get();
                }
            if((dirtyFlags & 0x1a0L) != 0) {
                if(itemmodelIsShowCoOrg) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read itemmodel.isShowCoOrg ? View.VISIBLE : View.GONE
                itemmodelIsShowCoOrgVISIBLEItemmodelIsShowCoOrgGONE = ((itemmodelIsShowCoOrg) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
                if (itemmodel != null) {
                    // read itemmodel.hostOrgString
                    itemmodelHostOrgString = itemmodel.hostOrgString;
                }
                updateRegistration(6, itemmodelHostOrgString);


                if (itemmodelHostOrgString != null) {
                    // read itemmodel.hostOrgString.get()
                    itemmodelHostOrgString1 = itemmodelHostOrgString.get();
                }
        }
    }
    // A view is written only when its mask matches, so unchanged views keep their text or
    // visibility. setText receives null when the model or the field is null.
    if ((dirtyFlags & 0x181L) != 0) {

        android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemmodelOperatingTimeGet);
    }
    if ((dirtyFlags & 0x188L) != 0) {

        android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemmodelOperatingOrgNameGet);
    }
    // mboundView3 takes its visibility from isShowHostOrg (mask 0x182) and its text from
    // hostOrgString (mask 0x1c0). The two are applied independently, so hiding the view does not
    // clear its text.
    if ((dirtyFlags & 0x182L) != 0) {

        this.mboundView3.setVisibility(itemmodelIsShowHostOrgGONEIsShowHostOrgVISIBLE);
    }
    if ((dirtyFlags & 0x1c0L) != 0) {

        android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemmodelHostOrgString1);
    }
    // mboundView4 follows the same split: visibility from isShowCoOrg under 0x1a0, text from
    // coOrgString under 0x190.
    if ((dirtyFlags & 0x1a0L) != 0) {

        this.mboundView4.setVisibility(itemmodelIsShowCoOrgVISIBLEItemmodelIsShowCoOrgGONE);
    }
    if ((dirtyFlags & 0x190L) != 0) {

        android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemmodelCoOrgStringGet);
    }
    // mboundView5 shows no text; isShow only shows or hides it.
    if ((dirtyFlags & 0x184L) != 0) {

        this.mboundView5.setVisibility(itemmodelIsShowViewGONEIsShowViewVISIBLE);
    }
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.view.View mboundView5;
  /**
   * The view model set by setItemmodel, possibly null. executeBindings reads it once per pass into
   * a local.
   */
  @Nullable
  private com.sw.app.nps.viewmodel.ChangeRecordItemViewModel mItemmodel;
  /**
   * Pending change bits, guarded by synchronized(this). All bits are set until the constructor's
   * invalidateAll replaces them with 0x100.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  public static ChangeRecordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ChangeRecordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @NonNull DataBindingComponent bindingComponent) {
    return (ChangeRecordItemBinding)DataBindingUtil.<ChangeRecordItemBinding>inflate(inflater, com.sw.app.nps.R.layout.change_record_item, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ChangeRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates without a parent, then goes through bind so the layout tag is checked.
   */
  @NonNull
  public static ChangeRecordItemBinding inflate(@NonNull LayoutInflater inflater, @NonNull DataBindingComponent bindingComponent) {
    return bind(inflater.inflate(com.sw.app.nps.R.layout.change_record_item, null, false), bindingComponent);
  }
  @NonNull
  public static ChangeRecordItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ChangeRecordItemBinding bind(@NonNull View view, @NonNull DataBindingComponent bindingComponent) {
    // The root must carry exactly this layout tag. Any other tag, including null, throws before a
    // binding is built.
    if (!"layout/change_record_item_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ChangeRecordItemBinding(bindingComponent, view);
  }
  /**
   * The model object itself is not observed. Swapping it sets bit 0x80, which on the next pass
   * re-reads all seven fields and registers them from the new model; property 1 is then notified
   * and a rebind requested. Changes inside the same model are seen only through the field
   * listeners.
   */
  public void setItemmodel(@Nullable com.sw.app.nps.viewmodel.ChangeRecordItemViewModel Itemmodel) {
    this.mItemmodel = Itemmodel;
      synchronized(this) {
          mDirtyFlags |= 0x80L;
      }
    notifyPropertyChanged(1);
    super.requestRebind();
  }
  @Nullable
  public com.sw.app.nps.viewmodel.ChangeRecordItemViewModel getItemmodel() {
    return mItemmodel;
  }
  /* flag mapping
      flag 0 (0x1L): itemmodel.operatingTime
      flag 1 (0x2L): itemmodel.isShowHostOrg
      flag 2 (0x4L): itemmodel.isShow
      flag 3 (0x8L): itemmodel.operatingOrgName
      flag 4 (0x10L): itemmodel.coOrgString
      flag 5 (0x20L): itemmodel.isShowCoOrg
      flag 6 (0x40L): itemmodel.hostOrgString
      flag 7 (0x80L): itemmodel
      flag 8 (0x100L): invalidate all
      flags 9-14 (0x200L-0x4000L): branches taken for isShow, isShowHostOrg and isShowCoOrg
    flag mapping end
    */
}
