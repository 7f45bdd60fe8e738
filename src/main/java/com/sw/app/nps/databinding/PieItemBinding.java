/*
 * Binds one PieItemViewModel to a list-item layout: a RelativeLayout root holding an ImageView and
 * two TextViews. The root gets the model's item_click command and a background colour chosen from
 * the isGray flag. The image shows the icon path, and the two text views show content and count.
 * setItemmodel and the listeners on the model and on its icon, content, count and isGray fields
 * each OR a bit into mDirtyFlags and request a rebind. executeBindings then takes and clears those
 * bits and refreshes only the views whose masks they hit, and the static inflate and bind methods
 * create instances from the pie_item layout.
 */
package com.sw.app.nps.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.sw.app.nps.R;
import com.sw.app.nps.viewmodel.PieItemViewModel;

public class PieItemBinding extends ViewDataBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = null;
  /**
   * Views by bindings index: 0 is the root, 1 the icon image, 2 the content text and 3 the count
   * text.
   */
  private final RelativeLayout mboundView0;
  private final ImageView mboundView1;
  private final TextView mboundView2;
  private final TextView mboundView3;
  // 一个item view_model 对象
  private PieItemViewModel mItemmodel;
  /**
   * Bits of pending work: 0x1 model, 0x2 icon, 0x4 content, 0x8 count, 0x10 isGray and 0x20 full
   * refresh. The -1 start value is replaced by 0x20 when the constructor calls invalidateAll.
   */
  private long mDirtyFlags = -1;
  public PieItemBinding(DataBindingComponent bindingComponent, View root) {
    // The 5 listener slots are one for the model and one for each of its four observable fields;
    // the 4 passed to mapBindings is the number of views, the root plus three children.
    super(bindingComponent, root, 5);
    final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    // With the layout tags cleared, the root is tagged with this binding, and invalidateAll
    // schedules a first full pass.
    setRootTag(root);
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 alone satisfies every mask in executeBindings (0x3f, 0x23, 0x25, 0x29, 0x31, 0x21),
        // so every view is set on the next pass.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True from construction until executeBindings has cleared the bits.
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
          // Only variable id 1 maps to itemmodel; any other id returns false without touching the
          // binding.
          case 1 :
              setItemmodel((PieItemViewModel) variable);
              break;
          default:
              variableSet = false;
      }
      return variableSet;
  }

   // a vm binding
  public void setItemmodel(PieItemViewModel Itemmodel) {
    // Moves the slot-0 listener from the old model to the new one before storing it, so a change
    // notice from the new model is routed to onChangeItemmodel.
    updateRegistration(0, Itemmodel);
    this.mItemmodel = Itemmodel;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // Observers of the binding learn that variable 1 changed; the view updates wait for the
    // scheduled executeBindings.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  // 向外部提供本 ViewModel
  public PieItemViewModel getItemmodel() {
    return mItemmodel;
  }

    // vm的绑定字段ID在此处被触发
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The slots are those used in updateRegistration: 0 model, 1 icon, 2 content, 3 count and 4
    // isGray. Each handler sets its own bit only when fieldId is 0; otherwise it returns false and
    // no rebind is requested.
    switch (localFieldId) {
      case 0 :
        return onChangeItemmodel((PieItemViewModel) object, fieldId);
      case 1 :
        return onChangeIconItemmode((ObservableField<String>) object, fieldId);
      case 2 :
        return onChangeContentItemm((ObservableField<String>) object, fieldId);
      case 3 :
        return onChangeCountItemmod((ObservableField<String>) object, fieldId);
      case 4 :
        return onChangeIsGrayItemmo((ObservableBoolean) object, fieldId);
    }
    return false;
  }

    // item_view_model 项目
    private boolean onChangeItemmodel(PieItemViewModel itemmodel, int fieldId) {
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
    private boolean onChangeIconItemmode(ObservableField<String> iconItemmodel, int fieldId) {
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
    private boolean onChangeContentItemm(ObservableField<String> contentItemmodel, int fieldId) {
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
    private boolean onChangeCountItemmod(ObservableField<String> countItemmodel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIsGrayItemmo(ObservableBoolean isGrayItemmodel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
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
            // Taking and clearing the bits under the lock means changes made during this pass set
            // new bits and cause another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PieItemViewModel itemmodel = mItemmodel;

        String iconItemmodelGet = null;
        ObservableBoolean isGrayItemmodel = null;
        ReplyCommand itemClick = null;
        ObservableField<String> iconItemmode = null;
        ObservableField<String> countItemmodel = null;
        String countItemmodelGet = null;
        boolean isGrayItemmodelGet = false;
        // Holds the resolved colour int for the root background, filled in by the isGray block.
        int isGrayItemmodDynamicUtilGetColorFromResourceMboundView0RColorGrayMainBg = 0;
        ObservableField<String> contentItemm = null;
        String contentItemmodelGet = null;
        // 0x3f is every bit, so the reads run only if something is pending.
        if (((dirtyFlags & 0x3fL) != 0)) {


            // Each field block tests its own bit together with 0x1 and 0x20, since replacing the
            // model or a full refresh can swap every field object. Example: count changes and the
            // flags are 0x8; only 0x29 matches, so only the count text is re-read and set.
            if (((dirtyFlags & 0x23L) != 0)) {


                if (itemmodel != null) {
                    // read itemmodel.icon
                    iconItemmode = itemmodel.icon;
                }
                // Re-registering moves slot 1 to the icon field of the current model; with a null
                // model the field stays null and the image gets a null path.
                updateRegistration(1, iconItemmode);


                if (iconItemmode != null) {
                    // read itemmodel.icon.get()
                    iconItemmodelGet = iconItemmode.get();
                }
            }
            if (((dirtyFlags & 0x25L) != 0)) {


                if (itemmodel != null) {
                    // read itemmodel.content
                    contentItemm = itemmodel.content;
                }
                // Same pattern for content in slot 2; a missing model or field leaves the text
                // null.
                updateRegistration(2, contentItemm);


                if (contentItemm != null) {
                    // read itemmodel.content.get()
                    contentItemmodelGet = contentItemm.get();
                }
            }
            if (((dirtyFlags & 0x29L) != 0)) {


                if (itemmodel != null) {
                    // read itemmodel.count
                    countItemmodel = itemmodel.count;
                }
                // Same pattern for count in slot 3.
                updateRegistration(3, countItemmodel);


                if (countItemmodel != null) {
                    // read itemmodel.count.get()
                    countItemmodelGet = countItemmodel.get();
                }
            }
            // isGray goes in slot 4; a missing model or field leaves the flag false, which picks
            // the mainBg colour.
            if (((dirtyFlags & 0x31L) != 0)) {


                if (itemmodel != null) {
                    // read itemmodel.isGray
                    isGrayItemmodel = itemmodel.isGray;
                }
                updateRegistration(4, isGrayItemmodel);


                if (isGrayItemmodel != null) {
                    // read itemmodel.isGray.get()
                    isGrayItemmodelGet = isGrayItemmodel.get();
                }
                // Marks in the local copy of the flags which colour branch was taken: 0x80 for
                // gray and 0x40 for mainBg.
                if((dirtyFlags & 0x31L) != 0) {
                    if(isGrayItemmodelGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // read itemmodel.isGray.get() ? gray : mainBg
                isGrayItemmodDynamicUtilGetColorFromResourceMboundView0RColorGrayMainBg = isGrayItemmodelGet ? DynamicUtil.getColorFromResource(mboundView0, R.color.gray) : DynamicUtil.getColorFromResource(mboundView0, R.color.mainBg);
            }
            // item_click is a plain field, not an observable, so it is re-read only under 0x21,
            // that is, on a model change or a full refresh.
            if ((dirtyFlags & 0x21L) != 0) {
                if(itemmodel != null) {
                    // read itemmodel.item_click
                    itemClick = itemmodel.item_click;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x21L) != 0) {

                // api target 1

                ViewBindingAdapter.clickCommand(this.mboundView0, itemClick);
        }
        // The chosen colour int is turned into a Drawable and set as the root's background.
        // Toggling isGray alone (0x10) hits only this block, since 0x10 matches none of 0x21,
        // 0x23, 0x25 or 0x29.
        if ((dirtyFlags & 0x31L) != 0) {
            // api target 1

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(isGrayItemmodDynamicUtilGetColorFromResourceMboundView0RColorGrayMainBg));
        }
        // The icon path goes to the library's SetIcon adapter on the ImageView.
        if ((dirtyFlags & 0x23L) != 0) {
            // api target 1

            com.kelin.mvvmlight.bindingadapter.image.ViewBindingAdapter.SetIcon(this.mboundView1, iconItemmodelGet);
        }
        // content goes to the first TextView; count goes to the second under 0x29 just below.
        if ((dirtyFlags & 0x25L) != 0) {

                // api target 1

                TextViewBindingAdapter.setText(this.mboundView2, contentItemmodelGet);
        }
        if ((dirtyFlags & 0x29L) != 0) {

                // api target 1

                TextViewBindingAdapter.setText(this.mboundView3, countItemmodelGet);
        }
    }

  public static PieItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  public static PieItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
    // Passes the pie_item layout id so DataBindingUtil inflates it into the parent and returns the
    // binding it creates.
    return (PieItemBinding)DataBindingUtil.<PieItemBinding>inflate(inflater, R.layout.pie_item, root, attachToRoot, bindingComponent);
  }
  public static PieItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  public static PieItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
    // Inflates without a parent and binds the resulting root through bind.
    return bind(inflater.inflate(R.layout.pie_item, null, false), bindingComponent);
  }
  public static PieItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static PieItemBinding bind(View view, DataBindingComponent bindingComponent) {
    // The root must carry the tag of the pie_item layout; any other tag, or none, throws a
    // RuntimeException before a binding is built.
    if (!"layout/pie_item_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new PieItemBinding(bindingComponent, view);
  }
}
