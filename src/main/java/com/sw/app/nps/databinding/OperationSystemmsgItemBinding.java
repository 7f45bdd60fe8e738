/*
 * Binds one system-message row layout to an OperationSystemMsgItemViewModel. The constructor finds
 * seven views. setItemmodel or invalidateAll mark bits in mDirtyFlags and request a rebind. Each
 * ObservableField or ObservableBoolean the model exposes is registered in one of six listener
 * slots, and that slot's change handler sets its own bit. executeBindings then takes and clears
 * the bits under the lock, reads only the model fields whose mask matches, and pushes the values
 * into the icons, the text views and the dot's visibility. The static inflate and bind methods
 * create the binding from the layout or from an already inflated view.
 */
package com.sw.app.nps.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sw.app.nps.R;
import com.sw.app.nps.viewmodel.OperationSystemMsgItemViewModel;

public class OperationSystemmsgItemBinding extends ViewDataBinding  {

    /**
     * Both stay null because the layout has no included layouts and no views that are looked up by
     * id alone, so mapBindings locates each view by its binding tag index only.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public final ImageView ivSign;
    public final TextView tvTime;
    private OperationSystemMsgItemViewModel mItemmodel;
    /**
     * Bit set of pending work: 0x1 to 0x20 are one bit each for listener slots 0 to 5, 0x40 is the
     * itemmodel variable and 0x80 means everything; the -1 start value is replaced by 0x80 when
     * the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout rootLayout;
    private final ImageView clickIcon;
    private final View pointView;
    private final TextView typenameView;
    private final TextView contentView;

    public OperationSystemmsgItemBinding(DataBindingComponent bindingComponent, View root) {
        // 6 is the number of observable listener slots (ids 0 to 5 in onFieldChange), and the 7
        // passed to mapBindings is the view count, indexes 0 to 6 below.
        super(bindingComponent, root, 6);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.ivSign = (ImageView) bindings[3];
        // Each view's tag held the marker mapBindings used to find it; once the view is stored in
        // its field the tag is cleared.
        this.ivSign.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.clickIcon = (ImageView) bindings[1];
        this.clickIcon.setTag(null);
        this.pointView = (View) bindings[2];
        this.pointView.setTag(null);
        this.typenameView = (TextView) bindings[4];
        this.typenameView.setTag(null);
        this.contentView = (TextView) bindings[6];
        this.contentView.setTag(null);
        this.tvTime = (TextView) bindings[5];
        this.tvTime.setTag(null);
        // setRootTag attaches this binding to the root view, then invalidateAll schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone is enough because every mask in executeBindings contains it, so the
                // next pass reads and applies all fields.
                mDirtyFlags = 128L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any flag-setting call until the next executeBindings resets the flags to
            // 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 1 is the only variable this layout takes; any other id returns false without storing
        // anything, and a value of the wrong type for id 1 throws ClassCastException.
        switch (variableId) {
            case 1 :
                setItemmodel((OperationSystemMsgItemViewModel) variable);
                break;
            default :
                variableSet = false;
        }
            return variableSet;
    }

    public void setItemmodel(OperationSystemMsgItemViewModel Itemmodel) {
        // The model itself gets no listener here, only its fields do. 0x40 is in every field mask,
        // so a new model, or null, makes the next pass re-read all fields and move each listener
        // slot to the new model's observables.
        this.mItemmodel = Itemmodel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Listeners on this binding are told that variable 1 changed before the rebind is
        // scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public OperationSystemMsgItemViewModel getItemmodel() {
        return mItemmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from listener slot N, as registered by updateRegistration(N, ...) in
        // executeBindings, to the handler that sets bit 1 << N; unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDrawablePath((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeTimeItemmode((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeIsClickedIte((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeIsShowPointI((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeContentItemm((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeTypenameItem((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDrawablePath(ObservableField<String> DrawablePath, int fieldId) {
        // Only fieldId 0, the whole-value notice ObservableField and ObservableBoolean send from
        // set(), sets the bit; returning true lets the base class schedule a rebind. The five
        // handlers below follow the same rule with bits 0x2 to 0x20.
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
    private boolean onChangeTimeItemmode(ObservableField<String> TimeItemmodel, int fieldId) {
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
    private boolean onChangeIsClickedIte(ObservableBoolean IsClickedItemmodel, int fieldId) {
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
    private boolean onChangeIsShowPointI(ObservableBoolean IsShowPointItemmodel, int fieldId) {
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
    private boolean onChangeContentItemm(ObservableField<String> ContentItemmodel, int fieldId) {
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
    private boolean onChangeTypenameItem(ObservableField<String> TypenameItemmodel, int fieldId) {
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
    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags together under the lock means a field changed while this
        // pass runs sets a fresh bit and gets its own later pass, instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String DarwablePathGet = null;
        boolean IsClickedItemmodelGetValue = false;
        int IsShowPointItemmodelGetValueViewVISIBLEViewGONE = 0;
        boolean IsShowPointItemmodelGetValue = false;
        OperationSystemMsgItemViewModel Itemmodel = mItemmodel;
        java.lang.String TimeItemmodelGet = null;
        java.lang.String ContentItemmodelGet = null;
        com.kelin.mvvmlight.command.ReplyCommand SelectedClickCommand = null;
        java.lang.String TypenameItemmodelGet = null;
        android.databinding.ObservableField<java.lang.String> DrawablePath = null;
        android.databinding.ObservableField<java.lang.String> TimeItemmodel = null;
        android.databinding.ObservableField<java.lang.String> ContentItemmodel = null;
        android.databinding.ObservableField<java.lang.String> TypenameItemmodel = null;
        android.databinding.ObservableBoolean IsClickedItemmodel = null;
        android.databinding.ObservableBoolean IsShowPointItemmodel = null;
        android.graphics.drawable.Drawable DrawableMultiselectSelectedIconDrawableMultiselectIcon = null;

        // 0xff covers all eight bits, and each inner mask is one field bit plus 0x40 and 0x80.
        // Example: isClicked.set(true) leaves only 0x4, so 0x4 & 0xc4 is non-zero while 0xc1,
        // 0xc2, 0xc8, 0xc0, 0xd0 and 0xe0 all give 0, and only the click icon drawable is re-read
        // and set.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {
                // With a null model the observable stays null, updateRegistration clears slot 0,
                // and the value passed on stays null.
                if (Itemmodel != null) {
                    DrawablePath = Itemmodel.drawablePath;
                }
                // Re-pointing slot 0 at the current drawablePath keeps change notices coming from
                // the field the view shows, even after the model is replaced.
                updateRegistration(0, DrawablePath);
                if (DrawablePath != null) {
                    DarwablePathGet = DrawablePath.get();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                if (Itemmodel != null) {
                    TimeItemmodel = Itemmodel.time;
                }
                updateRegistration(1, TimeItemmodel);
                if (TimeItemmodel != null) {
                    TimeItemmodelGet = TimeItemmodel.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                        if (Itemmodel != null) {
                            IsClickedItemmodel = Itemmodel.isClicked;
                        }
                        updateRegistration(2, IsClickedItemmodel);
                        if (IsClickedItemmodel != null) {
                            IsClickedItemmodelGetValue = IsClickedItemmodel.get();
                        }
                        if ((dirtyFlags & 0xc4L) != 0) {
                            if (IsClickedItemmodelGetValue) {
                                dirtyFlags |= 0x800L;
                            }
                            else {
                                dirtyFlags |= 0x400L;
                            }
                        }
                        // Picks multiselect_selected_icon when isClicked is true, and
                        // multiselect_icon when it is false or when the model or field is null,
                        // loading the drawable through the clickIcon view.
                        DrawableMultiselectSelectedIconDrawableMultiselectIcon = DynamicUtil.getDrawableFromResource(clickIcon, IsClickedItemmodelGetValue ? R.drawable.multiselect_selected_icon : R.drawable.multiselect_icon);
                    }
            if ((dirtyFlags & 0xc8L) != 0) {
                        if (Itemmodel != null) {
                            IsShowPointItemmodel = Itemmodel.isShowPoint;
                        }
                        updateRegistration(3, IsShowPointItemmodel);
                        if (IsShowPointItemmodel != null) {
                            IsShowPointItemmodelGetValue = IsShowPointItemmodel.get();
                        }
                        if ((dirtyFlags & 0xc8L) != 0) {
                            if (IsShowPointItemmodelGetValue) {
                                dirtyFlags |= 0x200L;
                            }
                            else {
                                dirtyFlags |= 0x100L;
                            }
                        }
                        // A false or missing isShowPoint hides the dot with GONE, so it takes no
                        // layout space; true shows it.
                        IsShowPointItemmodelGetValueViewVISIBLEViewGONE = IsShowPointItemmodelGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
                    }
            // The click command has no listener slot, so it is read only when the model is
            // replaced (0x40) or everything is invalidated (0x80).
            if ((dirtyFlags & 0xc0L) != 0) {
                if (Itemmodel != null) {
                    SelectedClickCommand = Itemmodel.selected_click;
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                if (Itemmodel != null) {
                    ContentItemmodel = Itemmodel.content;
                }
                updateRegistration(4, ContentItemmodel);
                if (ContentItemmodel != null) {
                    ContentItemmodelGet = ContentItemmodel.get();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                if (Itemmodel != null) {
                    TypenameItemmodel = Itemmodel.typename;
                }
                updateRegistration(5, TypenameItemmodel);
                if (TypenameItemmodel != null) {
                    TypenameItemmodelGet = TypenameItemmodel.get();
                }
            }

        }
        // Setters run after all reads and only for the bits present, so a change to one field
        // leaves the other views untouched.
        if ((0xc8L & dirtyFlags) != 0) {

            this.pointView.setVisibility(IsShowPointItemmodelGetValueViewVISIBLEViewGONE);
        }
        if ((0xc4L & dirtyFlags) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.clickIcon, DrawableMultiselectSelectedIconDrawableMultiselectIcon);
        }
        if ((0xc1L & dirtyFlags) != 0) {

            // SetIcon receives drawablePath's string, which is null when the model or the field is
            // null.
            com.kelin.mvvmlight.bindingadapter.image.ViewBindingAdapter.SetIcon(this.ivSign, DarwablePathGet);
        }
        if ((0xc0L & dirtyFlags) != 0) {

            // The command is set on the clickIcon view, not on the row, so only the icon reacts to
            // taps; a null command is passed on as is.
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.clickIcon, SelectedClickCommand);
        }
        if ((0xe0L & dirtyFlags) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.typenameView, TypenameItemmodelGet);
        }
        if ((0xd0L & dirtyFlags) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.contentView, ContentItemmodelGet);
        }
        if ((0xc2L & dirtyFlags) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, TimeItemmodelGet);
        }
    }

    /**
     * The overloads without a component use DataBindingUtil's default DataBindingComponent.
     */
    public static OperationSystemmsgItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static OperationSystemmsgItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Goes through DataBindingUtil, which creates the binding for the layout; the cast expects
        // operation_systemmsg_item to map to this class.
        return (OperationSystemmsgItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.operation_systemmsg_item, root, attachToRoot, bindingComponent);
    }

    public static OperationSystemmsgItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static OperationSystemmsgItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, so no parent layout params are applied, then binds the view
        // directly.
        return bind(inflater.inflate(R.layout.operation_systemmsg_item, null, false), bindingComponent);
    }

    public static OperationSystemmsgItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static OperationSystemmsgItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a view whose root tag is this layout's marker string can be bound; any other tag,
        // including null, throws RuntimeException.
        if (!"layout/operation_systemmsg_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new OperationSystemmsgItemBinding(bindingComponent, view);
    }
}
