/*
 * Binds one PicItemCdsViewModel to a picture-item layout: a RelativeLayout root with two
 * ImageViews. The first image shows the picture path and carries the check command. The second
 * carries the delete command and is shown only while the model's editable flag is true.
 * setItemmodel and the listeners on the model, its picPath field and its editable field each OR a
 * bit into mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits,
 * re-reads only the members they call for and pushes them to the views, and the static inflate and
 * bind methods build instances from the pic_item_cds layout.
 */
package com.sw.app.nps.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.kelin.mvvmlight.bindingadapter.image.ViewBindingAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.sw.app.nps.R;
import com.sw.app.nps.viewmodel.PicItemCdsViewModel;

public class PicItemCdsBinding extends ViewDataBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = null;
  /**
   * Views by bindings index: 0 is the root, 1 is the picture image and 2 is the delete image.
   */
  private final RelativeLayout mboundView0;
  private final ImageView mboundView1;
  private final ImageView mboundView2;
  // 包括一个 Item model
  private PicItemCdsViewModel mItemmodel;
  /**
   * Bits of pending work: 0x1 means the model was replaced or changed, 0x2 picPath changed, 0x4
   * editable changed, and 0x8 asks for a full refresh. The -1 start value never reaches
   * executeBindings, because the constructor calls invalidateAll, which overwrites it with 0x8.
   */
  private long mDirtyFlags = -1;
  public PicItemCdsBinding(DataBindingComponent bindingComponent, View root) {
    // The 3 is the count of observable listener slots: 0 for the model, 1 for picPath and 2 for
    // editable, matching the ids used in updateRegistration and onFieldChange.
    super(bindingComponent, root, 3);
    // mapBindings gathers the three tagged views of the layout into bindings by index.
    final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
      this.mboundView0 = (RelativeLayout) bindings[0];
    // Clearing each layout tag frees the view's tag once the view has been picked up.
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (ImageView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Forces the first pass to set every view, even before any model has been given.
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This is an assignment, not an OR: 0x8 alone matches every mask tested in executeBindings
        // (0xf, 0x9, 0xb, 0xd), so every view is rewritten.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending, including the 0x8 set at construction, until
        // executeBindings clears the field.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }
  @Override
  public boolean setVariable(int variableId, Object variable)  {
      boolean variableSet = true;
      switch (variableId) {
          // 1 is the variable id for itemmodel; any other id leaves the binding unchanged and
          // returns false.
          case 1 :
              setItemmodel((PicItemCdsViewModel) variable);
              break;
          default:
              variableSet = false;
      }
      return variableSet;
  }

   // a vm binding
  public void setItemmodel(PicItemCdsViewModel Itemmodel) {
    // Moves the slot-0 listener from the previous model to this one, so later change notices from
    // the new model reach onFieldChange.
    updateRegistration(0, Itemmodel);
    this.mItemmodel = Itemmodel;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // Tells observers of this binding that variable 1 changed, then schedules executeBindings
    // instead of writing the views at once.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  // 向外部提供本 ViewModel
    public PicItemCdsViewModel getItemmodel() {
        return mItemmodel;
    }

    // vm绑定的字段变化时触发
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Only a fieldId of 0 counts as a
        // change; any other id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeItemmodel((PicItemCdsViewModel) object, fieldId);
            case 1 :
                return onChangePicPathItemm((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeEditableItem((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItemmodel(PicItemCdsViewModel itemmodel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePicPathItemm(ObservableField<String> picPathItemmodel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeEditableItem(ObservableBoolean editableItemmodel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

  /**
   * Executes bindings.
   */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that arrives while the views are
            // being written sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // view和view_model共享变量
        PicItemCdsViewModel itemmodel = mItemmodel;

        ObservableField<String> picPathItemmodel = null;
        String picPathItemmodelGet = null;
        ReplyCommand delete_click = null;
        ReplyCommand check_click = null;
        ObservableBoolean editableItemmodel = null;
        boolean editableItemmodelGet = false;
        int editableItemmodelViewVISIBLEViewGONE = 0;

        // 通过dirty标志位决定读取哪些字段
        if (((dirtyFlags & 0xfL) != 0)) {
            // 通过vm获得是否变化
            if (((dirtyFlags & 0x9L) != 0)) {
                if (itemmodel != null) {
                    // read itemmodel.delete_click
                    delete_click = itemmodel.delete_click;

                    // read itemmodel.check_click
                    check_click = itemmodel.check_click;
                }
            }
            // 通过vm获得是否变化
            if (((dirtyFlags & 0xbL) != 0)) {
                if (itemmodel != null) {
                    // read itemmodel.picPath
                    picPathItemmodel = itemmodel.picPath;
                }
                // 关联对象，并更新
                updateRegistration(1, picPathItemmodel);
                // 获取值
                if (picPathItemmodel != null) {
                    picPathItemmodelGet = picPathItemmodel.get();
                }
            }
            // 通过vm获得是否变化
            if (((dirtyFlags & 0xdL) != 0)) {

                if (itemmodel != null) {
                    // read itemmodel.editable
                    editableItemmodel = itemmodel.editable;
                }
                updateRegistration(2, editableItemmodel);

                // With no model or no editable field the value stays false, so the delete image
                // ends up GONE.
                if (editableItemmodel != null) {
                    // read itemmodel.editable.get()
                    editableItemmodelGet = editableItemmodel.get();
                }
                // Marks in the local copy of the flags which side of the ternary applies: 0x20 for
                // true and 0x10 for false.
                if((dirtyFlags & 0xdL) != 0) {
                    if(editableItemmodelGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read itemmodel.editable.get() ? VISIBLE : GONE
                    editableItemmodelViewVISIBLEViewGONE = ((editableItemmodelGet) ? ((int) View.VISIBLE) : ((int) View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {
            // api target 1

            ViewBindingAdapter.SetIcon(this.mboundView1, picPathItemmodelGet);
        }
        // The first image takes the check command and the second takes the delete command; with a
        // null model both commands are set to null.
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView1, check_click);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView2, delete_click);
        }
        // Uses the same 0xd mask as the read above, so the visibility value is always computed
        // before it is applied here.
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            this.mboundView2.setVisibility(editableItemmodelViewVISIBLEViewGONE);
        }
    }

    // 提供inflater
  public static PicItemCdsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Uses the default component, and the overload below passes the layout id so DataBindingUtil
    // creates the binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  public static PicItemCdsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
    return (PicItemCdsBinding)DataBindingUtil.<PicItemCdsBinding>inflate(inflater, R.layout.pic_item_cds, root, attachToRoot, bindingComponent);
  }
  public static PicItemCdsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  public static PicItemCdsBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, then binds the new root directly through
    // bind.
    return bind(inflater.inflate(R.layout.pic_item_cds, null, false), bindingComponent);
  }
  public static PicItemCdsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static PicItemCdsBinding bind(View view, DataBindingComponent bindingComponent) {
    // The layout root must still carry this tag; a view whose tag differs, or is null, fails here
    // with a RuntimeException.
    if (!"layout/pic_item_cds_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new PicItemCdsBinding(bindingComponent, view);
  }
}
