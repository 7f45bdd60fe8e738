/*
 * Binds a file list row to a FileItemViewModel: the file name and a clickable label with its own
 * text color go into two text views, and a delete area is shown or hidden from the isCanDelete
 * flag. Click commands are attached to the delete area and to rlCheck. The model and its four
 * observable fields each own a slot and a bit in mDirtyFlags. A change notice sets the bit and
 * requests a rebind, and executeBindings reads and clears the bits, then updates only the views
 * tied to them. setItemmodel, or setVariable with id 1, supplies the model after inflate or bind.
 */
package com.sw.app.nps.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.sw.app.nps.R;
import com.sw.app.nps.viewmodel.FileItemViewModel;

public class FileItemBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit layout of pending work: 1 the model, 2 text_color, 4 isCanDelete, 8 clickString, 16
     * fileName, 32 a full refresh. The constructor's invalidateAll replaces the starting value
     * with 32.
     */
    private long mDirtyFlags = -1;
    private final LinearLayout mboundView0;
    private final RelativeLayout mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView4;
    private FileItemViewModel mItemmodel;
    /**
     * Public so callers can reach the check area directly. executeBindings binds the model's click
     * command to it.
     */
    public final RelativeLayout rlCheck;

    public FileItemBinding(DataBindingComponent bindingComponent, View root) {
        // Five observable slots, matching cases 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5);
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Index 3 in the mapped array is the check area, kept as the public rlCheck rather than as
        // a private bound view.
        this.rlCheck = (RelativeLayout) bindings[3];
        this.rlCheck.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 32 is part of every mask in executeBindings, so a full refresh rewrites all views and
     * re-registers all four field slots.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 32;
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
     * Only variable id 1 is handled; any other id returns false. A model of another type makes the
     * cast throw.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 1:
                setItemmodel((FileItemViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setItemmodel(FileItemViewModel Itemmodel) {
        // Slot 0 listens to the model object itself, and a new object on the slot replaces the
        // listener on the previous one.
        updateRegistration(0, Itemmodel);
        this.mItemmodel = Itemmodel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public FileItemViewModel getItemmodel() {
        return this.mItemmodel;
    }

    /**
     * Slot numbers here are the ones passed to updateRegistration. Each handler sets its own bit
     * only for field id 0, the whole-observable change; for any other id it returns false, so no
     * rebind is scheduled.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItemmodel((FileItemViewModel) object, fieldId);
            case 1:
                return onChangeTextColorIte((ObservableField) object, fieldId);
            case 2:
                return onChangeIsCanDeleteI((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeClickStringI((ObservableField) object, fieldId);
            case 4:
                return onChangeFileNameItem((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeItemmodel(FileItemViewModel ItemmodelItemmodel, int fieldId) {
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

    private boolean onChangeTextColorIte(ObservableField<String> textColorItemmodel, int fieldId) {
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

    private boolean onChangeIsCanDeleteI(ObservableBoolean isCanDeleteItemmodel, int fieldId) {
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

    private boolean onChangeClickStringI(ObservableField<String> clickStringItemmodel, int fieldId) {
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

    private boolean onChangeFileNameItem(ObservableField<String> fileNameItemmodel, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 16;
                }
                return true;
            default:
                return false;
        }
    }

    protected void executeBindings() {
        int isCanDeleteItemmodelGetMboundView1AndroidVisibilityVISIBLEViewVISIBLE = 0;
        String textColorItemmodelGet = null;
        long dirtyFlags;
        // Snapshot and clear under the handlers' lock, so changes made during this pass set new
        // bits for a later pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        FileItemViewModel ItemmodelItemmodel = this.mItemmodel;
        ReplyCommand itemmodelDelete_click = null;
        boolean itemmodelIsCanDeleteGet = false;
        ObservableField<String> itemmodelText_color = null;
        ObservableBoolean itemmodelIsCanDelete = null;
        String itemmodelClickStringGet = null;
        ObservableField<String> itemmodelClickString = null;
        ObservableField<String> itemmodelFileName = null;
        String itemmodelFileNameGet = null;
        ReplyCommand itemmodelClick = null;
        if ((63 & dirtyFlags) != 0) {
            // Mask 33 is 32|1. Both click commands are plain fields, so they are reread only on a
            // full refresh or a new model.
            if ((33 & dirtyFlags) != 0 && ItemmodelItemmodel != null) {
                itemmodelDelete_click = ItemmodelItemmodel.delete_click;
                itemmodelClick = ItemmodelItemmodel.click;
            }
            if ((35 & dirtyFlags) != 0) {
                if (ItemmodelItemmodel != null) {
                    itemmodelText_color = ItemmodelItemmodel.text_color;
                }
                updateRegistration(1, itemmodelText_color);
                if (itemmodelText_color != null) {
                    textColorItemmodelGet = itemmodelText_color.get();
                }
            }
            // Mask 37 is 32|4|1. With a null model or a null isCanDelete the flag stays false, so
            // the delete area ends up hidden.
            if ((37 & dirtyFlags) != 0) {
                if (ItemmodelItemmodel != null) {
                    itemmodelIsCanDelete = ItemmodelItemmodel.isCanDelete;
                }
                updateRegistration(2, itemmodelIsCanDelete);
                if (itemmodelIsCanDelete != null) {
                    itemmodelIsCanDeleteGet = itemmodelIsCanDelete.get();
                }
                if ((37 & dirtyFlags) != 0) {
                    if (itemmodelIsCanDeleteGet) {
                        dirtyFlags |= 128;
                    } else {
                        dirtyFlags |= 64;
                    }
                }
                // 0 and 8 are View.VISIBLE and View.GONE, so when deletion is not allowed the
                // delete area takes no space in the row.
                if (itemmodelIsCanDeleteGet) {
                    isCanDeleteItemmodelGetMboundView1AndroidVisibilityVISIBLEViewVISIBLE = 0;
                } else {
                    isCanDeleteItemmodelGetMboundView1AndroidVisibilityVISIBLEViewVISIBLE = 8;
                }
            }
            // Mask 41 is 32|8|1. The label text follows clickString, while its color is handled
            // separately under mask 35.
            if ((41 & dirtyFlags) != 0) {
                if (ItemmodelItemmodel != null) {
                    itemmodelClickString = ItemmodelItemmodel.clickString;
                }
                updateRegistration(3, itemmodelClickString);
                if (itemmodelClickString != null) {
                    itemmodelClickStringGet = itemmodelClickString.get();
                }
            }
            // Mask 49 is 32|16|1, so the file name is reread on a full refresh, a new model or a
            // fileName change.
            if ((49 & dirtyFlags) != 0) {
                if (ItemmodelItemmodel != null) {
                    itemmodelFileName = ItemmodelItemmodel.fileName;
                }
                updateRegistration(4, itemmodelFileName);
                if (itemmodelFileName != null) {
                    itemmodelFileNameGet = itemmodelFileName.get();
                }
            }
        }
        // Example: isCanDelete.set(false) alone leaves dirtyFlags at 4. Among the view updates
        // only 37&4 is nonzero, so just the visibility of mboundView1 changes, and the texts,
        // color and commands stay as they were.
        if ((dirtyFlags & 37) != 0) {
            this.mboundView1.setVisibility(isCanDeleteItemmodelGetMboundView1AndroidVisibilityVISIBLEViewVISIBLE);
        }
        // The delete command goes on the same view whose visibility isCanDelete controls, so the
        // delete area cannot be tapped while it is GONE.
        if ((dirtyFlags & 33) != 0) {
            ViewBindingAdapter.clickCommand(this.mboundView1, itemmodelDelete_click);
            ViewBindingAdapter.clickCommand(this.rlCheck, itemmodelClick);
        }
        if ((dirtyFlags & 49) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, itemmodelFileNameGet);
        }
        if ((dirtyFlags & 41) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, itemmodelClickStringGet);
        }
        // The color string goes through the library's text-view adapter. It is refreshed under
        // mask 35 (a full refresh, a new model or a text_color change), independently of the
        // label's text.
        if ((dirtyFlags & 35) != 0) {
            com.kelin.mvvmlight.bindingadapter.textview.ViewBindingAdapter.setTextColor(this.mboundView4, textColorItemmodelGet);
        }
    }

    public static FileItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FileItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (FileItemBinding) DataBindingUtil.inflate(inflater, R.layout.file_item, root, attachToRoot, bindingComponent);
    }

    public static FileItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Without a parent the layout is inflated detached and then goes through the tag check in
     * bind.
     */
    public static FileItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.file_item, null, false), bindingComponent);
    }

    public static FileItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Only a view carrying this layout's root tag is accepted. Any other view fails with a
     * RuntimeException that names its tag.
     */
    public static FileItemBinding bind(View view, DataBindingComponent bindingComponent) {
        if ("layout/file_item_0".equals(view.getTag())) {
            return new FileItemBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
