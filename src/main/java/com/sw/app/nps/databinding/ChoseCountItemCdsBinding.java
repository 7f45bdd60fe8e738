/*
 * Binds one count item to a ChoseCountItemCdsViewModel. The root layout gets the model's
 * item_click command, a plain view is shown or hidden by isShowView, and a text view shows
 * content. The model itself is also registered as observable slot 0, so a change it reports with
 * field id 0 rebinds every view. Change callbacks and setItemmodel set bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears those bits and refreshes only the views whose
 * masks match.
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

import com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter;

public class ChoseCountItemCdsBinding extends ViewDataBinding {
  /**
   * No included layouts and no id lookups: all three views are reached by index from mapBindings.
   */
  @Nullable

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable

  private static final SparseIntArray sViewsWithIds = null;

  public ChoseCountItemCdsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 is the number of observable slots: 0 is the view model, 1 is isShowView and 2 is content.
    super(bindingComponent, root, 3);
    final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.view.View) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Only bit 0x8 is set, and it is part of every mask in executeBindings, so the first pass
    // fills every view. With no model, the click command is null, the text is null and mboundView1
    // is GONE.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Variable id 1 is the item model; any other id returns false, and an object of the wrong type
    // fails the cast.
    boolean variableSet = true;
    switch (variableId) {
      case 1 :
        setItemmodel((com.sw.app.nps.viewmodel.ChoseCountItemCdsViewModel) variable);
        break;
      default:
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot numbers match the updateRegistration calls: 0 comes from setItemmodel, and 1 and 2 come
    // from executeBindings. An unknown slot returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeItemmodel((com.sw.app.nps.viewmodel.ChoseCountItemCdsViewModel) object, fieldId);
      case 1 :
        return onChangeIsShowView((android.databinding.ObservableBoolean) object, fieldId);
      case 2 :
        return onChangeContent((android.databinding.ObservableField<String>) object, fieldId);
    }
    return false;
  }
  /**
   * fieldId 0 from the model sets bit 0x1, which is in all three masks, so every field is re-read;
   * other ids return false. The two handlers below set 0x2 and 0x4 for their own fields.
   */
  private boolean onChangeItemmodel(com.sw.app.nps.viewmodel.ChoseCountItemCdsViewModel Itemmodel, int fieldId) {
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
  private boolean onChangeIsShowView(android.databinding.ObservableBoolean IsShowView, int fieldId) {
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
  private boolean onChangeContent(android.databinding.ObservableField<String> Content, int fieldId) {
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
    // Read-and-clear under the lock, so changes that arrive during this pass stay queued for the
    // next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int itemmodelIsShowViewGONEIsShowViewVISIBLE = 0;
    android.databinding.ObservableBoolean itemmodelIsShowView = null;
    com.sw.app.nps.viewmodel.ChoseCountItemCdsViewModel itemmodel = mItemmodel;
    android.databinding.ObservableField<String> itemmodelContent = null;
    com.kelin.mvvmlight.command.ReplyCommand itemmodelItemClick = null;
    boolean itemmodelIsShowView1 = false;
    java.lang.String itemmodelContentGet = null;

    if ((dirtyFlags & 0xfL) != 0) {



        // 0xb = 0x8 | 0x2 | 0x1: visibility is recomputed on invalidate, when isShowView changes,
        // or when the model changes or is replaced. Example: isShowView set to true gives bit 0x2
        // alone, so this block yields VISIBLE and only mboundView1's visibility is written.
        if ((dirtyFlags & 0xbL) != 0) {
                if (itemmodel != null) {
                    // read itemmodel.isShowView
                    itemmodelIsShowView = itemmodel.isShowView;
                }
                updateRegistration(1, itemmodelIsShowView);


                if (itemmodelIsShowView != null) {
                    // read itemmodel.isShowView.get()
                    itemmodelIsShowView1 = itemmodelIsShowView.get();
                }
            // Records the branch in the local copy only, 0x20 for true and 0x10 for false.
            if((dirtyFlags & 0xbL) != 0) {
                if(itemmodelIsShowView1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read itemmodel.isShowView ? View.VISIBLE : View.GONE
                itemmodelIsShowViewGONEIsShowViewVISIBLE = ((itemmodelIsShowView1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xdL) != 0) {
                if (itemmodel != null) {
                    // read itemmodel.content
                    itemmodelContent = itemmodel.content;
                }
                updateRegistration(2, itemmodelContent);


                if (itemmodelContent != null) {
                    // read itemmodel.content.get()
                    itemmodelContentGet = itemmodelContent.get();
                }
        }
        // item_click is a plain field and is never registered. It is re-read only under 0x9, on
        // invalidate or on a model-level change or replacement.
        if ((dirtyFlags & 0x9L) != 0) {



                if (itemmodel != null) {
                    // read itemmodel.item_click
                    itemmodelItemClick = itemmodel.item_click;
                }
        }
    }
    if ((dirtyFlags & 0x9L) != 0) {

        // A null model passes a null command here.
        ViewBindingAdapter.clickCommand(this.mboundView0, itemmodelItemClick);
    }
    if ((dirtyFlags & 0xbL) != 0) {

        this.mboundView1.setVisibility(itemmodelIsShowViewGONEIsShowViewVISIBLE);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemmodelContentGet);
    }
  }
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  @NonNull
  private final android.view.View mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @Nullable
  private com.sw.app.nps.viewmodel.ChoseCountItemCdsViewModel mItemmodel;
  /**
   * Pending change bits, guarded by synchronized(this). All bits are set until the constructor's
   * invalidateAll replaces them with 0x8.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  public static ChoseCountItemCdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ChoseCountItemCdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @NonNull DataBindingComponent bindingComponent) {
    return (ChoseCountItemCdsBinding)DataBindingUtil.<ChoseCountItemCdsBinding>inflate(inflater, com.sw.app.nps.R.layout.chose_count_item_cds, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ChoseCountItemCdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ChoseCountItemCdsBinding inflate(@NonNull LayoutInflater inflater, @NonNull DataBindingComponent bindingComponent) {
    return bind(inflater.inflate(com.sw.app.nps.R.layout.chose_count_item_cds, null, false), bindingComponent);
  }
  @NonNull
  public static ChoseCountItemCdsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ChoseCountItemCdsBinding bind(@NonNull View view, @NonNull DataBindingComponent bindingComponent) {
    // The root must carry exactly this layout tag; otherwise the call throws before a binding is
    // built.
    if (!"layout/chose_count_item_cds_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ChoseCountItemCdsBinding(bindingComponent, view);
  }
  /**
   * Registers the new model as slot 0 before storing it, so the model's own change notifications
   * reach onChangeItemmodel. Bit 0x1 then makes the next pass re-read all three fields.
   */
  public void setItemmodel(@Nullable com.sw.app.nps.viewmodel.ChoseCountItemCdsViewModel Itemmodel) {
    updateRegistration(0, Itemmodel);
    this.mItemmodel = Itemmodel;
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
    notifyPropertyChanged(1);
    super.requestRebind();
  }
  @Nullable
  public com.sw.app.nps.viewmodel.ChoseCountItemCdsViewModel getItemmodel() {
    return mItemmodel;
  }
  /* flag mapping
      flag 0 (0x1L): itemmodel
      flag 1 (0x2L): itemmodel.isShowView
      flag 2 (0x4L): itemmodel.content
      flag 3 (0x8L): invalidate all
      flags 4-5 (0x10L, 0x20L): branch taken for itemmodel.isShowView
    flag mapping end
    */
}
