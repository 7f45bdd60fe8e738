/*
 * Keeps a clickable list row, a RelativeLayout holding four TextViews, in step with a
 * StatisticsItemViewModel. Position, userName, belongRegion and total are shown as text, isGray
 * picks the row background colour, and item_click is attached as the row's click command. The
 * model is watched as local field 0 and each of its five observables as fields 1 to 5, and every
 * change sets one bit in mDirtyFlags. executeBindings takes and clears those bits, re-reads only
 * the fields whose bits are set and writes only the matching views. The inflate and bind factories
 * create instances and require the root to carry this layout's tag.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.sw.app.nps.R;
import com.sw.app.nps.viewmodel.StatisticsItemViewModel;

public class StatisticsItemCdsBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bit 1 is the model, 2 position, 4 belongRegion, 8 total, 16 userName, 32 isGray and 64 a
     * full refresh. Starting at -1 sets them all, so the first pass writes every view and the
     * click command.
     */
    private long mDirtyFlags = -1;

    private final RelativeLayout mboundView0;

    private final TextView mboundView1;

    private final TextView mboundView2;

    private final TextView mboundView3;

    private final TextView mboundView4;

    private StatisticsItemViewModel mItemmodel;

    public StatisticsItemCdsBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Six observed local fields (the model plus five observables) go to super, while
        // mapBindings is given five, the number of bound views at indices 0 to 4.
        super(bindingComponent, root, 6);
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 64 is in every mask in executeBindings (67, 69, 73, 81, 97, 65), so setting it
            // alone refreshes all four texts, the background and the click command.
            this.mDirtyFlags = 64;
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

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 1:
                setItemmodel((StatisticsItemViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setItemmodel(StatisticsItemViewModel Itemmodel) {
        // Slot 0 watches the model itself. Bit 1 is in every mask, so a new model, or null, makes
        // executeBindings re-read every field and re-attach item_click.
        updateRegistration(0, Itemmodel);
        this.mItemmodel = Itemmodel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public StatisticsItemViewModel getItemmodel() {
        return this.mItemmodel;
    }

    /**
     * Slot numbers match the updateRegistration calls in executeBindings: 1 is position, 2
     * belongRegion, 3 total, 4 userName and 5 isGray. The views follow a different order: position
     * goes to mboundView1, userName to mboundView2, belongRegion to mboundView3 and total to
     * mboundView4.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItemmodel((StatisticsItemViewModel) object, fieldId);
            case 1:
                return onChangePositionItem((ObservableField) object, fieldId);
            case 2:
                return onChangeBelongRegion((ObservableField) object, fieldId);
            case 3:
                return onChangeTotalItemmod((ObservableField) object, fieldId);
            case 4:
                return onChangeUserNameItem((ObservableField) object, fieldId);
            case 5:
                return onChangeIsGrayItemmo((ObservableBoolean) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeItemmodel(StatisticsItemViewModel Itemmodel, int fieldId) {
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

    private boolean onChangePositionItem(ObservableField<String> PositionItemmodel, int fieldId) {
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

    private boolean onChangeBelongRegion(ObservableField<String> BelongRegionItemmodel, int fieldId) {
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

    private boolean onChangeTotalItemmod(ObservableField<String> TotalItemmodel, int fieldId) {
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

    private boolean onChangeUserNameItem(ObservableField<String> UserNameItemmodel, int fieldId) {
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

    private boolean onChangeIsGrayItemmo(ObservableBoolean IsGrayItemmodel, int fieldId) {
        // An ObservableBoolean toggle arrives as fieldId 0, like the string field changes; other
        // ids are ignored.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 32;
                }
                return true;
            default:
                return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        ReplyCommand ReplyCommandVarItemContent;
        ObservableBoolean isGrayItemmodel;
        int mboundView0AndroidColorGrayMboundView0AndroidColorMainBg = 0;
        String PositionItemmodelGet = null;
        boolean IsGrayItemmodelGet = false;
        ObservableField<String> userNameItemmodel = null;
        String UserNameItemmodelGet = null;
        ObservableField<String> totalItemmodel = null;
        String TotalItemmodelGet = null;
        ObservableField<String> belongRegionItemmodel = null;
        String BelongRegionItemmodelGet = null;
        ObservableField<String> positionItemmodel = null;
        // The flags are snapshotted and zeroed under the lock; anything that changes after this
        // point sets new bits and triggers another pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        StatisticsItemViewModel itemmodel = this.mItemmodel;
        // Mask 127 is the union of bits 1 to 64. Each inner mask is model bit 1 plus full-refresh
        // bit 64 plus one field bit, for example 73 = 1 + 8 + 64 for total.
        if ((127 & dirtyFlags) != 0) {
            if ((67 & dirtyFlags) != 0) {
                if (itemmodel != null) {
                    positionItemmodel = itemmodel.position;
                } else {
                    positionItemmodel = null;
                }
                // Re-registering slot 1 on each pass moves the listener to the position field of
                // the current model. A null model gives a null field and null text.
                updateRegistration(1, positionItemmodel);
                if (positionItemmodel != null) {
                    PositionItemmodelGet = positionItemmodel.get();
                } else {
                    PositionItemmodelGet = null;
                }
            }
            if ((69 & dirtyFlags) != 0) {
                if (itemmodel != null) {
                    belongRegionItemmodel = itemmodel.belongRegion;
                } else {
                    belongRegionItemmodel = null;
                }
                updateRegistration(2, belongRegionItemmodel);
                if (belongRegionItemmodel != null) {
                    BelongRegionItemmodelGet = belongRegionItemmodel.get();
                } else {
                    BelongRegionItemmodelGet = null;
                }
            }
            if ((73 & dirtyFlags) != 0) {
                if (itemmodel != null) {
                    totalItemmodel = itemmodel.total;
                } else {
                    totalItemmodel = null;
                }
                updateRegistration(3, totalItemmodel);
                if (totalItemmodel != null) {
                    TotalItemmodelGet = totalItemmodel.get();
                } else {
                    TotalItemmodelGet = null;
                }
            }
            if ((81 & dirtyFlags) != 0) {
                if (itemmodel != null) {
                    userNameItemmodel = itemmodel.userName;
                } else {
                    userNameItemmodel = null;
                }
                updateRegistration(4, userNameItemmodel);
                if (userNameItemmodel != null) {
                    UserNameItemmodelGet = userNameItemmodel.get();
                } else {
                    UserNameItemmodelGet = null;
                }
            }
            // Example: toggling isGray sets only bit 32. Then 97 & 32 is non-zero, so the
            // background is recomputed, while 65 & 32 and every text mask give zero, leaving the
            // click command and the texts untouched.
            if ((97 & dirtyFlags) != 0) {
                if (itemmodel != null) {
                    isGrayItemmodel = itemmodel.isGray;
                } else {
                    isGrayItemmodel = null;
                }
                updateRegistration(5, isGrayItemmodel);
                // A null model or a null isGray field leaves IsGrayItemmodelGet false, which
                // selects the mainBg colour.
                if (isGrayItemmodel != null) {
                    IsGrayItemmodelGet = isGrayItemmodel.get();
                }
                if ((97 & dirtyFlags) != 0) {
                    if (IsGrayItemmodelGet) {
                        dirtyFlags |= 256;
                    } else {
                        dirtyFlags |= 128;
                    }
                }
                // The colour is resolved from resources through the root view, gray when isGray is
                // true and mainBg otherwise, and is turned into a drawable when it is applied
                // below.
                if (IsGrayItemmodelGet) {
                    mboundView0AndroidColorGrayMboundView0AndroidColorMainBg = DynamicUtil.getColorFromResource(this.mboundView0, R.color.gray);
                } else {
                    mboundView0AndroidColorGrayMboundView0AndroidColorMainBg = DynamicUtil.getColorFromResource(this.mboundView0, R.color.mainBg);
                }
            }
            // item_click is a plain field, not an observable, so it is read again only when the
            // model changes or a full refresh is asked for (bit 1 or 64). In every other pass it
            // stays null and is not applied.
            if ((65 & dirtyFlags) != 0) {
                if (itemmodel != null) {
                    ReplyCommandVarItemContent = itemmodel.item_click;
                } else {
                    ReplyCommandVarItemContent = null;
                }
            } else {
                ReplyCommandVarItemContent = null;
            }
        } else {
            ReplyCommandVarItemContent = null;
        }
        if ((65 & dirtyFlags) != 0) {
            // The model's ReplyCommand is bound to clicks on the root row through the mvvmlight
            // adapter.
            ViewBindingAdapter.clickCommand(this.mboundView0, ReplyCommandVarItemContent);
        }
        if ((97 & dirtyFlags) != 0) {
            // Converters.convertColorToDrawable wraps the colour int in a drawable so that it can
            // be set as the background.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(mboundView0AndroidColorGrayMboundView0AndroidColorMainBg));
        }
        if ((67 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, PositionItemmodelGet);
        }
        if ((81 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, UserNameItemmodelGet);
        }
        if ((69 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, BelongRegionItemmodelGet);
        }
        if ((73 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, TotalItemmodelGet);
        }
    }

    public static StatisticsItemCdsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static StatisticsItemCdsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Goes through DataBindingUtil so the root can be inflated against the given parent; the
        // parentless overloads below inflate directly and then call bind.
        return (StatisticsItemCdsBinding) DataBindingUtil.inflate(inflater, R.layout.statistics_item_cds, root, attachToRoot, bindingComponent);
    }

    public static StatisticsItemCdsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static StatisticsItemCdsBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.statistics_item_cds, null, false), bindingComponent);
    }

    public static StatisticsItemCdsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static StatisticsItemCdsBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged with this layout's tag string is accepted; any other view, such as
        // one from a different layout, ends in a RuntimeException that names its tag.
        if ("layout/statistics_item_cds_0".equals(view.getTag())) {
            return new StatisticsItemCdsBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
