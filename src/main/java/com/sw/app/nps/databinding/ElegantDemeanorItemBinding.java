/*
 * Binds one item row layout to an ElegantDemeanorItemViewModel: an image from its headPath, two
 * text views from its title and time, and a click command on the root row. Setting the model, or a
 * change to any of its three observed string fields, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits and pushes only the affected values to
 * the views. Instances come from the static inflate and bind factories, and setItemmodel (or
 * setVariable with id 1) must be called before the views show any data.
 */
package com.sw.app.nps.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.sw.app.nps.R;
import com.sw.app.nps.viewmodel.ElegantDemeanorItemViewModel;

public class ElegantDemeanorItemBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit layout of pending work: 1 the model itself, 2 headPath, 4 time, 8 title, 16 a full
     * refresh. The constructor's invalidateAll replaces the starting value with 16.
     */
    private long mDirtyFlags = -1;
    private final LinearLayout mboundView0;
    private final ImageView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private ElegantDemeanorItemViewModel mItemmodel;

    public ElegantDemeanorItemBinding(DataBindingComponent bindingComponent, View root) {
        // The 4 is the number of observable slots this binding tracks, matching cases 0 to 3 in
        // onFieldChange.
        super(bindingComponent, root, 4);
        // mapBindings collects the four tagged views of the layout by index. Clearing each tag
        // afterwards removes the binding markers from the live views.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only the full-refresh bit 16, which every mask in executeBindings includes, so the next
     * pass rewrites every view from the current model.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Only variable id 1 is accepted; any other id returns false and leaves the binding unchanged.
     * The cast throws if the object is not an ElegantDemeanorItemViewModel.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 1:
                setItemmodel((ElegantDemeanorItemViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setItemmodel(ElegantDemeanorItemViewModel Itemmodel) {
        // Slot 0 listens to the model object so that a whole-model change reaches
        // onChangeItemmodel. Registering a new object on the slot replaces the listener on the
        // previous one.
        updateRegistration(0, Itemmodel);
        this.mItemmodel = Itemmodel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public ElegantDemeanorItemViewModel getItemmodel() {
        return this.mItemmodel;
    }

    /**
     * Routes a change notice by slot number, as registered in setItemmodel and executeBindings, to
     * the handler that marks the matching dirty bit. Returning true tells the base class to
     * schedule a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItemmodel((ElegantDemeanorItemViewModel) object, fieldId);
            case 1:
                return onChangeHeadPathItem((ObservableField) object, fieldId);
            case 2:
                return onChangeTimeItemmode((ObservableField) object, fieldId);
            case 3:
                return onChangeTitleItemmod((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Field id 0 is the change of the whole observable. Any other property id is ignored and
     * returns false, so it causes no rebind; the three field handlers below follow the same rule.
     */
    private boolean onChangeItemmodel(ElegantDemeanorItemViewModel ItemmodelItemmodel, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeHeadPathItem(ObservableField<String> headPathItemmodel, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeTimeItemmode(ObservableField<String> timeItemmode, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 4;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeTitleItemmod(ObservableField<String> titleItemmod, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 8;
                }
                return true;
            default:
                return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        // Flags are copied and cleared under the same lock the change handlers use. A change that
        // arrives while views are being set therefore adds a fresh bit and schedules another pass
        // instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ElegantDemeanorItemViewModel ItemmodelItemmodel = this.mItemmodel;
        ObservableField<String> itemmodelHeadPath = null;
        ObservableField<String> itemmodelTime = null;
        ObservableField<String> itemmodelTitle = null;
        String itemmodelTitleGet = null;
        String itemmodelHeadPathGet = null;
        ReplyCommand itemmodelItem_click = null;
        String itemmodelTimeGet = null;
        if ((31 & dirtyFlags) != 0) {
            // Mask 19 is 16|2|1, so the head path is reread on a full refresh, a new model or a
            // headPath change. Each of these blocks re-registers its slot against the current
            // model's field; with a null model the slot gets null and the view is given null.
            if ((19 & dirtyFlags) != 0) {
                if (ItemmodelItemmodel != null) {
                    itemmodelHeadPath = ItemmodelItemmodel.headPath;
                }
                updateRegistration(1, itemmodelHeadPath);
                if (itemmodelHeadPath != null) {
                    itemmodelHeadPathGet = itemmodelHeadPath.get();
                }
            }
            if ((21 & dirtyFlags) != 0) {
                if (ItemmodelItemmodel != null) {
                    itemmodelTime = ItemmodelItemmodel.time;
                }
                updateRegistration(2, itemmodelTime);
                if (itemmodelTime != null) {
                    itemmodelTimeGet = itemmodelTime.get();
                }
            }
            // Example: after only title.set(...), dirtyFlags is 8. 25&8 is nonzero, so the title
            // is reread and set on mboundView2, while 19&8 and 21&8 are zero, so the image and the
            // time view are left alone.
            if ((25 & dirtyFlags) != 0) {
                if (ItemmodelItemmodel != null) {
                    itemmodelTitle = ItemmodelItemmodel.title;
                }
                updateRegistration(3, itemmodelTitle);
                if (itemmodelTitle != null) {
                    itemmodelTitleGet = itemmodelTitle.get();
                }
            }
            // The click command is a plain field, not an observable, so it is refreshed only under
            // mask 17 (a full refresh or a new model).
            if ((17 & dirtyFlags) != 0 && ItemmodelItemmodel != null) {
                itemmodelItem_click = ItemmodelItemmodel.item_click;
            }
        }
        if ((17 & dirtyFlags) != 0) {
            ViewBindingAdapter.clickCommand(this.mboundView0, itemmodelItem_click);
        }
        if ((dirtyFlags & 19) != 0) {
            com.kelin.mvvmlight.bindingadapter.image.ViewBindingAdapter.SetIcon(this.mboundView1, itemmodelHeadPathGet);
        }
        if ((dirtyFlags & 25) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, itemmodelTitleGet);
        }
        if ((21 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, itemmodelTimeGet);
        }
    }

    public static ElegantDemeanorItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ElegantDemeanorItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ElegantDemeanorItemBinding) DataBindingUtil.inflate(inflater, R.layout.elegant_demeanor_item, root, attachToRoot, bindingComponent);
    }

    public static ElegantDemeanorItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Without a parent the layout is inflated detached and then goes through the tag check in
     * bind.
     */
    public static ElegantDemeanorItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.elegant_demeanor_item, null, false), bindingComponent);
    }

    public static ElegantDemeanorItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ElegantDemeanorItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a view carrying this layout's root tag is accepted. Any other view fails with a
        // RuntimeException that names its tag.
        if ("layout/elegant_demeanor_item_0".equals(view.getTag())) {
            return new ElegantDemeanorItemBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
