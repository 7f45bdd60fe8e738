/*
 * Binds one screen's layout to a NowStatisticsOrgViewModel. It shows an organization name and a
 * right-hand text, wires three click commands, and switches two panels (type and department) by
 * the view model's selection flags. It also feeds two RecyclerViews from the view model's
 * observable item lists. Each observable it reads is registered under a local field id from 0 to
 * 6, and a change sets one bit in mDirtyFlags. setViewmodel sets bit 2 and invalidateAll sets bit
 * 128. The framework later runs executeBindings, which re-reads only the dirty groups and writes
 * only the views whose mask meets the dirty bits.
 */
package com.sw.app.nps.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.widget.RecyclerView;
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
import com.sw.app.nps.viewmodel.NowStatisticsDepItemViewModel;
import com.sw.app.nps.viewmodel.NowStatisticsOrgViewModel;
import com.sw.app.nps.viewmodel.NowStatisticsTypeItemViewModel;

import me.tatarka.bindingcollectionadapter.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter.ItemView;
import me.tatarka.bindingcollectionadapter.LayoutManagers;
import me.tatarka.bindingcollectionadapter.factories.BindingRecyclerViewAdapterFactory;

public class ActivityNowStatisticsOrgBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives the three views that have an id but no binding expression the slots 14 to 16, so
     * mapBindings can find them; slots 0 to 13 hold the views that carry expressions.
     */
    private static final SparseIntArray sViewsWithIds;
    public final ImageView ivScreen;
    private final LinearLayout mboundView0;
    private final RelativeLayout mboundView1;
    private final RelativeLayout mboundView10;
    private final RecyclerView mboundView11;
    private final RelativeLayout mboundView12;
    private final RecyclerView mboundView13;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final RelativeLayout mboundView4;
    private final TextView mboundView5;
    private final RelativeLayout mboundView6;
    private final TextView mboundView7;
    private final LinearLayout mboundView8;
    private final RelativeLayout mboundView9;
    public final RelativeLayout rlLeft;
    public final RelativeLayout rlRight;
    /**
     * Bits: 1 isChoseDep, 2 view model, 4 department list, 8 isChoseType, 16 orgName, 32 type
     * list, 64 rightText, 128 full rebind. Every read and write after construction happens inside
     * synchronized(this), because listener callbacks and the binding pass both touch it.
     */
    private long mDirtyFlags = -1;
    private NowStatisticsOrgViewModel mViewmodel;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_screen, 14);
        sViewsWithIds.put(R.id.rl_left, 15);
        sViewsWithIds.put(R.id.rl_right, 16);
    }

    public ActivityNowStatisticsOrgBinding(DataBindingComponent bindingComponent, View root) {
        // 7 is the number of local observable field ids, 0 to 6, that updateRegistration uses and
        // onFieldChange dispatches on.
        super(bindingComponent, root, 7);
        // 17 slots: indices 0 to 13 are views tagged for binding and 14 to 16 come from
        // sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.ivScreen = (ImageView) bindings[14];
        this.mboundView0 = (LinearLayout) bindings[0];
        // mapBindings finds bound views by the tag the layout processing put on them; once a view
        // is stored in a field the tag is cleared, so the view's tag is free for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (RecyclerView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (RecyclerView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.rlLeft = (RelativeLayout) bindings[15];
        this.rlRight = (RelativeLayout) bindings[16];
        // Links the root view to this binding so DataBindingUtil can look it up later from the
        // view.
        setRootTag(root);
        // Starts with bit 128 so the first pass runs every group, including the layout-manager
        // setup that runs on no other bit.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, leaving bit 128 alone; every group mask in executeBindings
            // includes 128, so all groups rerun.
            this.mDirtyFlags = 128;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    /**
     * Variable id 5 is the generated id of the layout's viewmodel variable; any other id returns
     * false, which tells the caller this layout does not declare it.
     */
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 5:
                setViewmodel((NowStatisticsOrgViewModel) variable);
                return true;
            default:
                return false;
        }
    }

    public void setViewmodel(NowStatisticsOrgViewModel viewmodel) {
        // Listens to the view model object itself under local id 1, replacing any listener on the
        // previous view model; passing null only removes the old one.
        updateRegistration(1, viewmodel);
        this.mViewmodel = viewmodel;
        synchronized (this) {
            // Bit 2 is in every group mask except the layout-manager group, so a new view model
            // makes every field be re-read and every nested observable be re-registered.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(5);
        // Schedules executeBindings rather than running it here, so several changes made before
        // the next frame merge into one pass.
        super.requestRebind();
    }

    public NowStatisticsOrgViewModel getViewmodel() {
        return this.mViewmodel;
    }

    /**
     * The local ids match the updateRegistration calls in executeBindings: 0 isChoseDep, 1 view
     * model, 2 department list, 3 isChoseType, 4 orgName, 5 type list, 6 rightText. Returning true
     * asks for a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIsChoseDepVi((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewmodel((NowStatisticsOrgViewModel) object, fieldId);
            case 2:
                return onChangeDepItemViewM((ObservableList) object, fieldId);
            case 3:
                return onChangeIsChoseTypeV((ObservableBoolean) object, fieldId);
            case 4:
                return onChangeOrgNameViewm((ObservableField) object, fieldId);
            case 5:
                return onChangeTypeItemView((ObservableList) object, fieldId);
            case 6:
                return onChangeRightTextVie((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeIsChoseDepVi(ObservableBoolean isChoseDepField, int fieldId) {
        // Only fieldId 0, the whole-value notice sent for example by ObservableBoolean.set, marks
        // the bit; any other property id returns false and asks for no rebind.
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

    private boolean onChangeViewmodel(NowStatisticsOrgViewModel viewmodel, int fieldId) {
        // A notice for one named property of the view model (non-zero fieldId) is ignored. Only a
        // whole-object notice sets bit 2 and refreshes everything.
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

    private boolean onChangeDepItemViewM(ObservableList<NowStatisticsDepItemViewModel> depItemViewModels, int fieldId) {
        // List changes arrive here as fieldId 0, so any insert, remove or replace in the
        // department list sets bit 4 and rebuilds that list's adapter binding.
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

    private boolean onChangeIsChoseTypeV(ObservableBoolean isChoseTypeField, int fieldId) {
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

    private boolean onChangeOrgNameViewm(ObservableField<String> orgNameField, int fieldId) {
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

    private boolean onChangeTypeItemView(ObservableList<NowStatisticsTypeItemViewModel> typeItemViewModels, int fieldId) {
        // Same as the department list, but sets bit 32, which drives the adapter of mboundView11.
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

    private boolean onChangeRightTextVie(ObservableField<String> rightTextField, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 64;
                }
                return true;
            default:
                return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared in one locked step. A change that arrives during
            // this pass sets a fresh bit and triggers another pass instead of being cleared
            // unseen.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String orgNameText = null;
        boolean isChoseTypeValue = false;
        ObservableBoolean isChoseDep = null;
        int depVisibility = 0;
        int typeBgColor = 0;
        NowStatisticsOrgViewModel viewmodel = this.mViewmodel;
        ItemView depItemView = null;
        ReplyCommand chose_dep_click = null;
        int depTextColor = 0;
        ObservableList<NowStatisticsDepItemViewModel> depItemViewModels = null;
        int typeTextColor = 0;
        String rightTextValue = null;
        ObservableBoolean isChoseType = null;
        ItemView typeItemView = null;
        ObservableField<String> orgName = null;
        int typeVisibility = 0;
        ReplyCommand chose_type_click = null;
        int depBgColor = 0;
        boolean isChoseDepValue = false;
        ReplyCommand screenClick = null;
        ObservableList<NowStatisticsTypeItemViewModel> typeItemViewModels = null;
        ObservableField<String> rightText = null;
        if ((dirtyFlags & 255) != 0) {
            // 131 = 128|2|1. For example, isChoseDep.set(true) sets bit 1: 1 & 131 is non-zero, so
            // this group runs, while the masks 134, 138, 146, 162 and 194 do not match bit 1.
            if ((dirtyFlags & 131) != 0) {
                if (viewmodel != null) {
                    isChoseDep = viewmodel.isChoseDep;
                }
                // Registration happens even when isChoseDep is null, which removes the listener
                // from a previous view model's flag so its later changes no longer mark this
                // binding.
                updateRegistration(0, isChoseDep);
                if (isChoseDep != null) {
                    isChoseDepValue = isChoseDep.get();
                }
                if ((dirtyFlags & 131) != 0) {
                    if (isChoseDepValue) {
                        dirtyFlags = dirtyFlags | 512 | 8192 | 524288;
                    } else {
                        dirtyFlags = dirtyFlags | 256 | 4096 | 262144;
                    }
                }
                if (isChoseDepValue) {
                    // 0 is View.VISIBLE and 8 is View.GONE, so with no view model (value false)
                    // the department panels collapse.
                    depVisibility = 0;
                } else {
                    depVisibility = 8;
                }
                if (isChoseDepValue) {
                    // The selected header gets redTitleTextColor text on mainBg; the unselected
                    // one gets contentTextColor on gray2. The type header below follows the same
                    // rule.
                    depTextColor = DynamicUtil.getColorFromResource(this.mboundView7, R.color.redTitleTextColor);
                } else {
                    depTextColor = DynamicUtil.getColorFromResource(this.mboundView7, R.color.contentTextColor);
                }
                if (isChoseDepValue) {
                    depBgColor = DynamicUtil.getColorFromResource(this.mboundView6, R.color.mainBg);
                } else {
                    depBgColor = DynamicUtil.getColorFromResource(this.mboundView6, R.color.gray2);
                }
            }
            // 134 = 128|4|2. depItemView is a plain field, so it is picked up again only with the
            // list or the view model, never by itself.
            if ((dirtyFlags & 134) != 0) {
                if (viewmodel != null) {
                    depItemView = viewmodel.depItemView;
                    depItemViewModels = viewmodel.depItemViewModel;
                }
                updateRegistration(2, depItemViewModels);
            }
            // The three commands are not observable, so they change only when the view model is
            // replaced or on a full rebind; with a null view model they stay null.
            if ((dirtyFlags & 130) != 0 && viewmodel != null) {
                chose_dep_click = viewmodel.chose_dep_click;
                chose_type_click = viewmodel.chose_type_click;
                screenClick = viewmodel.screen_click;
            }
            // 138 = 128|8|2, the type counterpart of the department group above.
            if ((dirtyFlags & 138) != 0) {
                if (viewmodel != null) {
                    isChoseType = viewmodel.isChoseType;
                }
                updateRegistration(3, isChoseType);
                if (isChoseType != null) {
                    isChoseTypeValue = isChoseType.get();
                }
                if ((dirtyFlags & 138) != 0) {
                    if (isChoseTypeValue) {
                        dirtyFlags = dirtyFlags | 2048 | 32768 | 131072;
                    } else {
                        dirtyFlags = dirtyFlags | 1024 | 16384 | 65536;
                    }
                }
                if (isChoseTypeValue) {
                    typeBgColor = DynamicUtil.getColorFromResource(this.mboundView4, R.color.mainBg);
                } else {
                    typeBgColor = DynamicUtil.getColorFromResource(this.mboundView4, R.color.gray2);
                }
                if (isChoseTypeValue) {
                    typeTextColor = DynamicUtil.getColorFromResource(this.mboundView5, R.color.redTitleTextColor);
                } else {
                    typeTextColor = DynamicUtil.getColorFromResource(this.mboundView5, R.color.contentTextColor);
                }
                if (isChoseTypeValue) {
                    typeVisibility = 0;
                } else {
                    typeVisibility = 8;
                }
            }
            // 162 = 128|32|2: the type list and its item layout are re-read when the list changes
            // or the view model is replaced.
            if ((dirtyFlags & 162) != 0) {
                if (viewmodel != null) {
                    typeItemView = viewmodel.typeItemView;
                    typeItemViewModels = viewmodel.typeItemViewModel;
                }
                updateRegistration(5, typeItemViewModels);
            }
            // 146 = 128|16|2. For example, orgName.set("A") sets bit 16 only, so just this read
            // and the text write into mboundView2 run.
            if ((dirtyFlags & 146) != 0) {
                if (viewmodel != null) {
                    orgName = viewmodel.orgName;
                }
                updateRegistration(4, orgName);
                if (orgName != null) {
                    orgNameText = orgName.get();
                }
            }
            // 194 = 128|64|2, which refreshes only the right-hand text in mboundView3.
            if ((dirtyFlags & 194) != 0) {
                if (viewmodel != null) {
                    rightText = viewmodel.rightText;
                }
                updateRegistration(6, rightText);
                if (rightText != null) {
                    rightTextValue = rightText.get();
                }
            }
        }
        if ((dirtyFlags & 130) != 0) {
            // mboundView4 and mboundView6 are both the click targets for choosing type and
            // department and the headers recolored below by the matching selection flag.
            ViewBindingAdapter.clickCommand(this.mboundView1, screenClick);
            ViewBindingAdapter.clickCommand(this.mboundView4, chose_type_click);
            ViewBindingAdapter.clickCommand(this.mboundView6, chose_dep_click);
        }
        if ((dirtyFlags & 138) != 0) {
            // Type selection shows or hides mboundView10 and mboundView8 together, from the same
            // value.
            this.mboundView10.setVisibility(typeVisibility);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, Converters.convertColorToDrawable(typeBgColor));
            this.mboundView5.setTextColor(typeTextColor);
            this.mboundView8.setVisibility(typeVisibility);
        }
        // Focusability and linear layout managers do not depend on the view model, so they are set
        // only on a full rebind (bit 128).
        if ((dirtyFlags & 128) != 0) {
            this.mboundView11.setFocusable(false);
            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView11, LayoutManagers.linear());
            this.mboundView13.setFocusable(false);
            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView13, LayoutManagers.linear());
        }
        if ((dirtyFlags & 162) != 0) {
            // The type items go into mboundView11, each item inflated from the fixed typeItemView.
            // The null factory and null item ids leave the library's defaults in place.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView11, BindingCollectionAdapters.toItemViewArg(typeItemView), typeItemViewModels, (BindingRecyclerViewAdapterFactory) null, (BindingRecyclerViewAdapter.ItemIds) null);
        }
        // Department selection drives mboundView12 and mboundView9 visibility, the mboundView6
        // background and the mboundView7 text color, mirroring the type group.
        if ((dirtyFlags & 131) != 0) {
            this.mboundView12.setVisibility(depVisibility);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView6, Converters.convertColorToDrawable(depBgColor));
            this.mboundView7.setTextColor(depTextColor);
            this.mboundView9.setVisibility(depVisibility);
        }
        if ((dirtyFlags & 134) != 0) {
            // The department items go into mboundView13, inflated from depItemView.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView13, BindingCollectionAdapters.toItemViewArg(depItemView), depItemViewModels, (BindingRecyclerViewAdapterFactory) null, (BindingRecyclerViewAdapter.ItemIds) null);
        }
        if ((dirtyFlags & 146) != 0) {
            // orgNameText is null when there is no view model or no orgName field, which the text
            // adapter receives as is.
            TextViewBindingAdapter.setText(this.mboundView2, orgNameText);
        }
        if ((dirtyFlags & 194) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, rightTextValue);
        }
    }

    public static ActivityNowStatisticsOrgBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent; the four-argument overload lets a caller
        // supply its own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityNowStatisticsOrgBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout under root, attaching it when attachToRoot is true,
        // and returns this binding type for it.
        return (ActivityNowStatisticsOrgBinding) DataBindingUtil.inflate(inflater, R.layout.activity_now_statistics_org, root, attachToRoot, bindingComponent);
    }

    public static ActivityNowStatisticsOrgBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityNowStatisticsOrgBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root view is not attached and gets no layout params from
        // a parent, and then binds it through the tag check below.
        return bind(inflater.inflate(R.layout.activity_now_statistics_org, null, false), bindingComponent);
    }

    public static ActivityNowStatisticsOrgBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityNowStatisticsOrgBinding bind(View view, DataBindingComponent bindingComponent) {
        // The layout processing marks the root view with this tag. A view from any other layout,
        // or one without the tag, throws instead of being bound.
        if ("layout/activity_now_statistics_org_0".equals(view.getTag())) {
            return new ActivityNowStatisticsOrgBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
