/*
 * Binds one deputy entry in a selection list to a ChoseDeputiesItemViewModel. The entry shows an
 * avatar loaded from the model's path, the deputy's name, and a checked marker whose visibility
 * follows the model's isClick flag, and clicks on the row run the model's click command. The three
 * observable fields each have a registration slot whose change handler sets a dirty bit.
 * setItemmodel sets its own bit and requests a rebind. executeBindings clears the bits and updates
 * only the views tied to them, and the static inflate and bind methods create instances after
 * checking the root view's tag.
 */
package com.sw.app.nps.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.sw.app.nps.R;
import com.sw.app.nps.view.CircleImageView;
import com.sw.app.nps.viewmodel.ChoseDeputiesItemViewModel;

public class ChsoeDeputiesItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Pending-update bits: 1 for isClick, 2 for path, 4 for deputyName, 8 for a new model and 16
     * for everything. The constructor replaces the initial -1 with 16.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final CircleImageView avatarImage;
    @NonNull
    private final TextView nameText;
    @NonNull
    private final RelativeLayout checkedLayout;
    private ChoseDeputiesItemViewModel mItemmodel;

    /**
     * The superclass gets 3, the number of observable slots (0 isClick, 1 path, 2 deputyName);
     * mapBindings gets 4, the number of views it collects into the array, indexed 0 to 3.
     */
    public ChsoeDeputiesItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 3);
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.rootLayout = (RelativeLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.avatarImage = (CircleImageView)bindings[1];
        this.avatarImage.setTag(null);
        this.nameText = (TextView)bindings[2];
        this.nameText.setTag(null);
        this.checkedLayout = (RelativeLayout)bindings[3];
        this.checkedLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Bit 16 lies in every mask that executeBindings tests (31, 25, 26, 28 and 24), so the
            // next pass redoes all four bindings.
            this.mDirtyFlags = 16L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Accepts only variable id 1, the model; any other id returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean result = true;
        switch(variableId) {
            case 1:
                this.setItemmodel((ChoseDeputiesItemViewModel)variable);
                break;
            default:
                result = false;
        }

        return result;
    }

    public void setItemmodel(@Nullable ChoseDeputiesItemViewModel Itemmodel) {
        // The model itself is not registered in a slot; only its three observable fields are, when
        // executeBindings runs. Bit 8 lies in every mask, so a new model refreshes all views and
        // the click command.
        this.mItemmodel = Itemmodel;
        synchronized(this) {
            this.mDirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Nullable
    public ChoseDeputiesItemViewModel getItemmodel() {
        return this.mItemmodel;
    }

    /**
     * Slots 0 to 2 hold the model's observable fields; onFieldChange returns true to request a
     * rebind and false for an unknown slot.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean result;
        switch(localFieldId) {
            case 0:
                result = this.onChangeIsClickItemm((ObservableBoolean)object, fieldId);
                break;
            case 1:
                result = this.onChangePathItemmode((ObservableField)object, fieldId);
                break;
            case 2:
                result = this.onChangeDeputyNameIt((ObservableField)object, fieldId);
                break;
            default:
                result = false;
        }

        return result;
    }

    /**
     * A change to the isClick boolean sets bit 1, which lies only in mask 25, so only the checked
     * marker's visibility is redone.
     */
    private boolean onChangeIsClickItemm(ObservableBoolean IsClickItemm, int fieldId) {
        boolean result;
        switch(fieldId) {
            case 0:
                synchronized(this) {
                    this.mDirtyFlags |= 1L;
                    result = true;
                    return result;
                }
            default:
                result = false;
                return result;
        }
    }

    /**
     * A new avatar path sets bit 2, which lies in mask 26, so only the avatar image is reloaded.
     */
    private boolean onChangePathItemmode(ObservableField<String> PathItemmode, int fieldId) {
        boolean result;
        switch(fieldId) {
            case 0:
                synchronized(this) {
                    this.mDirtyFlags |= 2L;
                    result = true;
                    return result;
                }
            default:
                result = false;
                return result;
        }
    }

    /**
     * A name change sets bit 4, which lies in mask 28, so only the name text is redone.
     */
    private boolean onChangeDeputyNameIt(ObservableField<String> DeputyNameIt, int fieldId) {
        boolean result;
        switch(fieldId) {
            case 0:
                synchronized(this) {
                    this.mDirtyFlags |= 4L;
                    result = true;
                    return result;
                }
            default:
                result = false;
                return result;
        }
    }

    /**
     * Each mask joins the bit for one field with 8 (model) and 16 (all): 25 for isClick, 26 for
     * path, 28 for deputyName and 24 for the click command. For example, a name change alone gives
     * flags 4: 31&4 is non-zero, 28&4 selects the name branch, and 25, 26 and 24 all AND to zero,
     * so the avatar, marker and click listener are not touched.
     */
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        ChoseDeputiesItemViewModel itemmodel = this.mItemmodel;
        ObservableBoolean isClickItemm = null;
        boolean isClickItemmGet = false;
        ObservableField<String> PathItemmode = null;
        String PathItemmodeGet = null;
        ObservableField<String> DeputyNameIt = null;
        String DeputyNameItGet = null;
        int checkedLayoutAndroidVisibilityIsClickItemmG = 0;
        ReplyCommand click = null;

        if ((31L & dirtyFlags) != 0L) {
            if ((25L & dirtyFlags) != 0L) {
                if (itemmodel != null) {
                    isClickItemm = itemmodel.isClick;
                }

                // Points slot 0 at the current model's isClick object; with no model it stays
                // null, isClickItemmGet stays false and the marker is hidden.
                this.updateRegistration(0, isClickItemm);
                if (isClickItemm != null) {
                    isClickItemmGet = isClickItemm.get();
                }

                if ((25L & dirtyFlags) != 0L) {
                    if (isClickItemmGet) {
                        dirtyFlags |= 64L;
                    } else {
                        dirtyFlags |= 32L;
                    }
                }

                // Selection marker is shown only for the clicked item
                checkedLayoutAndroidVisibilityIsClickItemmG = isClickItemmGet ? View.VISIBLE : View.GONE;
            }

            if ((26L & dirtyFlags) != 0L) {
                if (itemmodel != null) {
                    PathItemmode = itemmodel.path;
                }

                // Registers slot 1 on the current path field so a later path change sets bit 2.
                this.updateRegistration(1, PathItemmode);
                if (PathItemmode != null) {
                    PathItemmodeGet = PathItemmode.get();
                }
            }

            if ((28L & dirtyFlags) != 0L) {
                if (itemmodel != null) {
                    DeputyNameIt = itemmodel.deputyName;
                }

                // Registers slot 2 on the current deputyName field so a later name change sets bit
                // 4.
                this.updateRegistration(2, DeputyNameIt);
                if (DeputyNameIt != null) {
                    DeputyNameItGet = DeputyNameIt.get();
                }
            }

            // The click command has no change notification, so it is read only when the model is
            // new or everything is dirty.
            if ((24L & dirtyFlags) != 0L) {
                if (itemmodel != null) {
                    click = itemmodel.click;
                }
            }
        }

        if ((24L & dirtyFlags) != 0L) {
            ViewBindingAdapter.clickCommand(this.rootLayout, click);
        }

        if ((26L & dirtyFlags) != 0L) {
            // Loads the avatar through the image binding adapter from the path string; with no
            // model or no path the adapter is given null.
            com.kelin.mvvmlight.bindingadapter.image.ViewBindingAdapter.SetIcon(this.avatarImage, PathItemmodeGet);
        }

        if ((28L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.nameText, DeputyNameItGet);
        }

        if ((25L & dirtyFlags) != 0L) {
            // Applies View.VISIBLE or View.GONE as computed above.
            this.checkedLayout.setVisibility(checkedLayoutAndroidVisibilityIsClickItemmG);
        }

    }

    @NonNull
    public static ChsoeDeputiesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChsoeDeputiesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a parent given, DataBindingUtil inflates the layout and builds this binding.
        return (ChsoeDeputiesItemBinding)DataBindingUtil.inflate(inflater, R.layout.chsoe_deputies_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ChsoeDeputiesItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChsoeDeputiesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Without a parent the layout is inflated detached and then validated by bind.
        return bind(inflater.inflate(R.layout.chsoe_deputies_item, (ViewGroup)null, false), bindingComponent);
    }

    @NonNull
    public static ChsoeDeputiesItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChsoeDeputiesItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root tag other than layout/chsoe_deputies_item_0, including null, throws a
        // RuntimeException instead of binding the view.
        if (!"layout/chsoe_deputies_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ChsoeDeputiesItemBinding(bindingComponent, view);
        }
    }

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
}
