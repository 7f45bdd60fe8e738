/*
 * Binds one committee list row to a CommitteeItemViewModel, showing the model's observable fields
 * in the row's views. It maps eight views from the row and watches the model plus four of its
 * observable fields, turning their values into visibility, an icon, a text colour, the name text
 * and two click commands. Each change sets a bit in a dirty mask: 1 for the model, 2 for isMulti,
 * 4 for isChose, 8 for isCanChose, 16 for deputiesName and 32 for everything. executeBindings
 * later reads and clears the mask and updates only the views tied to the set bits. Instances come
 * from the static inflate/bind methods, which require the root tag of the committee_item layout,
 * and the constructor marks everything dirty so the first pass fills every view.
 */
package com.sw.app.nps.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.sw.app.nps.R;
import com.sw.app.nps.viewmodel.CommitteeItemViewModel;

public class CommitteeItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final View mboundView4;
    @NonNull
    private final RelativeLayout mboundView5;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    public final TextView tvName;
    /**
     * Bit mask of pending view updates, always read and written while synchronized on this;
     * executeBindings takes a copy and zeroes it.
     */
    private long mDirtyFlags;
    @Nullable
    private CommitteeItemViewModel mItemmodel;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public CommitteeItemBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the number of observation slots, matching localFieldId 0 to 4 in onFieldChange:
        // the model, then isMulti, isChose, isCanChose and deputiesName.
        super(bindingComponent, root, 5);
        this.mDirtyFlags = -1;
        // Collects the layout's 8 views by index; the casts below rely on each index holding the
        // expected widget type, with index 6 being the name text and index 7 the extra text view.
        Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvName = (TextView) bindings[6];
        this.tvName.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it from the view later.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 32, which every mask tested in executeBindings (63, 35, 37, 41, 33, 49)
     * contains, so the next pass refreshes all views.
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
     * Only variable id 1 (the item model) is accepted; any other id returns false so the caller
     * can tell the variable was not handled here.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 1:
                setItemmodel((CommitteeItemViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Moves observation slot 0 to the new model (a null model drops it), stores it and sets bit 1,
     * which lies in every section mask, so each model-derived value is recomputed on the scheduled
     * rebind.
     */
    public void setItemmodel(@Nullable CommitteeItemViewModel Itemmodel) {
        updateRegistration(0, Itemmodel);
        this.mItemmodel = Itemmodel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Nullable
    public CommitteeItemViewModel getItemmodel() {
        return this.mItemmodel;
    }

    /**
     * Routes a change from an observation slot to its handler; each handler sets its dirty bit
     * only for fieldId 0 and returns whether it did, which tells the base class whether a rebind
     * is needed.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItemmodel((CommitteeItemViewModel) object, fieldId);
            case 1:
                return onChangeIsMultiItemm((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeIsChoseItemm((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeIsCanChoseIt((ObservableBoolean) object, fieldId);
            case 4:
                return onChangeDeputiesName((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeItemmodel(CommitteeItemViewModel itemmodel, int fieldId) {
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

    private boolean onChangeIsMultiItemm(ObservableBoolean isMultiItemmodel, int fieldId) {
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

    private boolean onChangeIsChoseItemm(ObservableBoolean isChoseItemmodel, int fieldId) {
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

    private boolean onChangeIsCanChoseIt(ObservableBoolean isCanChoseItemmodel, int fieldId) {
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

    private boolean onChangeDeputiesName(ObservableField<String> deputiesNameItemmodel, int fieldId) {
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

    /**
     * Copies and clears the mask under the lock, then, for each dirty group, reads the model's
     * current field, re-registers that observable in its slot and computes the view value. Only
     * then does it apply values to the views whose group bits were set. Example: a change to
     * isChose alone gives mask 4, which passes the 37 test but not 35, 41, 33 or 49, so only the
     * tick icon is reloaded.
     */
    protected void executeBindings() {
        Drawable drawable = null;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Clearing inside the lock means a change that arrives during this pass sets a fresh
            // bit for the next pass instead of being lost.
            this.mDirtyFlags = 0;
        }
        CommitteeItemViewModel itemmodel = this.mItemmodel;
        int androidDatabindingViewAdapterViewViewGONEItemmodelIsMul = 0;
        ObservableBoolean isMultiItemmodel = null;
        int androidDatabindingViewAdapterViewViewGONEItemmodelIsMul2 = 0;
        ObservableBoolean isChoseItemmodel = null;
        int androidDatabindingViewAdapterViewViewVISIBLEItemmodelIs = 0;
        int androidDatabindingViewAdapterViewViewGONEItemmodelIsCan = 0;
        ObservableBoolean isCanChoseItemmodel = null;
        int tvNameAndroidColorContentTextColorTvNameAndroidColorGray = 0;
        boolean itemmodelIsCanChoseIt = false;
        boolean itemmodelIsMultiItemm = false;
        boolean itemmodelIsChoseItemm = false;
        ReplyCommand itemClickItemmodel = null;
        ReplyCommand choseClickItemmodel = null;
        ObservableField<String> deputiesNameItemmode = null;
        String deputiesNameItemmode2 = null;
        if ((dirtyFlags & 63) != 0) {
            // 35 is 32|2|1: runs on invalidate, on a model swap or when isMulti changes.
            if ((dirtyFlags & 35) != 0) {
                if (itemmodel != null) {
                    isMultiItemmodel = itemmodel.isMulti;
                }
                // Points slot 1 at the model's current isMulti object, so replacing the field or
                // the model moves the listener; passing null drops it.
                updateRegistration(1, isMultiItemmodel);
                if (isMultiItemmodel != null) {
                    itemmodelIsMultiItemm = isMultiItemmodel.get();
                }
                if ((dirtyFlags & 35) != 0) {
                    if (itemmodelIsMultiItemm) {
                        dirtyFlags |= 2048 | 32768;
                    } else {
                        dirtyFlags |= 1024 | 16384;
                    }
                }
                // 0 and 8 are View.VISIBLE and View.GONE: when isMulti is true mboundView1, which
                // carries chose_click, is shown and mboundView4 hidden; when it is false the
                // reverse.
                androidDatabindingViewAdapterViewViewGONEItemmodelIsMul = itemmodelIsMultiItemm ? 0 : 8;
                androidDatabindingViewAdapterViewViewGONEItemmodelIsMul2 = itemmodelIsMultiItemm ? 8 : 0;
            }
            // 37 is 32|4|1: chooses chose_pre_icon when isChose is true and chose_un_icon
            // otherwise, with mboundView2 supplying the resources.
            if ((dirtyFlags & 37) != 0) {
                if (itemmodel != null) {
                    isChoseItemmodel = itemmodel.isChose;
                }
                updateRegistration(2, isChoseItemmodel);
                if (isChoseItemmodel != null) {
                    itemmodelIsChoseItemm = isChoseItemmodel.get();
                }
                if ((dirtyFlags & 37) != 0) {
                    if (itemmodelIsChoseItemm) {
                        dirtyFlags |= 131072;
                    } else {
                        dirtyFlags |= 65536;
                    }
                }
                if (itemmodelIsChoseItemm) {
                    drawable = DynamicUtil.getDrawableFromResource(this.mboundView2, R.drawable.chose_pre_icon);
                } else {
                    drawable = DynamicUtil.getDrawableFromResource(this.mboundView2, R.drawable.chose_un_icon);
                }
            }
            // 41 is 32|8|1: when isCanChose is true, mboundView2 is shown, mboundView3 and
            // mboundView7 are hidden and tvName uses contentTextColor; when false, the reverse
            // with gray2.
            if ((dirtyFlags & 41) != 0) {
                if (itemmodel != null) {
                    isCanChoseItemmodel = itemmodel.isCanChose;
                }
                updateRegistration(3, isCanChoseItemmodel);
                if (isCanChoseItemmodel != null) {
                    itemmodelIsCanChoseIt = isCanChoseItemmodel.get();
                }
                if ((dirtyFlags & 41) != 0) {
                    if (itemmodelIsCanChoseIt) {
                        dirtyFlags |= 128 | 512 | 8192;
                    } else {
                        dirtyFlags |= 64 | 256 | 4096;
                    }
                }
                androidDatabindingViewAdapterViewViewVISIBLEItemmodelIs = itemmodelIsCanChoseIt ? 0 : 8;
                androidDatabindingViewAdapterViewViewGONEItemmodelIsCan = itemmodelIsCanChoseIt ? 8 : 0;
                tvNameAndroidColorContentTextColorTvNameAndroidColorGray = itemmodelIsCanChoseIt ? DynamicUtil.getColorFromResource(this.tvName, R.color.contentTextColor) : DynamicUtil.getColorFromResource(this.tvName, R.color.gray2);
            }
            // 33 is 32|1: the click commands are plain fields, not observables, so a new command
            // on the same model reaches the views only after a model swap or invalidate.
            if ((dirtyFlags & 33) != 0) {
                if (itemmodel != null) {
                    choseClickItemmodel = itemmodel.chose_click;
                    itemClickItemmodel = itemmodel.item_click;
                }
            }
            // 49 is 32|16|1: a null model or null deputiesName field leaves the name text null.
            if ((dirtyFlags & 49) != 0) {
                if (itemmodel != null) {
                    deputiesNameItemmode = itemmodel.deputiesName;
                }
                updateRegistration(4, deputiesNameItemmode);
                if (deputiesNameItemmode != null) {
                    deputiesNameItemmode2 = deputiesNameItemmode.get();
                }
            }
        }
        if ((dirtyFlags & 33) != 0) {
            // mboundView1 runs chose_click and mboundView5 runs item_click; with a null model both
            // receive null commands.
            ViewBindingAdapter.clickCommand(this.mboundView1, choseClickItemmodel);
            ViewBindingAdapter.clickCommand(this.mboundView5, itemClickItemmodel);
        }
        if ((dirtyFlags & 35) != 0) {
            this.mboundView1.setVisibility(androidDatabindingViewAdapterViewViewGONEItemmodelIsMul);
            this.mboundView4.setVisibility(androidDatabindingViewAdapterViewViewGONEItemmodelIsMul2);
        }
        if ((dirtyFlags & 41) != 0) {
            this.mboundView2.setVisibility(androidDatabindingViewAdapterViewViewVISIBLEItemmodelIs);
            this.mboundView3.setVisibility(androidDatabindingViewAdapterViewViewGONEItemmodelIsCan);
            this.mboundView7.setVisibility(androidDatabindingViewAdapterViewViewGONEItemmodelIsCan);
            this.tvName.setTextColor(tvNameAndroidColorContentTextColorTvNameAndroidColorGray);
        }
        if ((dirtyFlags & 37) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, drawable);
        }
        if ((dirtyFlags & 49) != 0) {
            TextViewBindingAdapter.setText(this.tvName, deputiesNameItemmode2);
        }
    }

    /**
     * Overloads without a DataBindingComponent use DataBindingUtil's default component.
     */
    @NonNull
    public static CommitteeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CommitteeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (CommitteeItemBinding) DataBindingUtil.inflate(inflater, R.layout.committee_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CommitteeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CommitteeItemBinding inflate(@NonNull LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates the row without a parent and unattached, then binds the resulting root.
        return bind(inflater.inflate(R.layout.committee_item, null, false), bindingComponent);
    }

    @NonNull
    public static CommitteeItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view's tag must equal the committee_item layout tag; any other or missing tag raises a
     * RuntimeException rather than binding the wrong layout.
     */
    @NonNull
    public static CommitteeItemBinding bind(@NonNull View view, DataBindingComponent bindingComponent) {
        if ("layout/committee_item_0".equals(view.getTag())) {
            return new CommitteeItemBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
