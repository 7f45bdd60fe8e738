/*
 * Binds the reject-reason record screen to a RejectReasonRecordViewModel, copying its observable
 * fields into texts, a text color, view visibilities, an icon background and a RecyclerView
 * adapter. The constructor finds the views once. setViewmodel and the change listeners only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and
 * updates only the views whose source changed. Each viewmodel field has its own bit, bit 0x400
 * forces everything, and each read of a field re-registers a listener on it, so a replaced field
 * object is still watched.
 */
package com.sw.app.nps.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sw.app.nps.R;
import com.sw.app.nps.view.BackToPrevView;
import com.sw.app.nps.viewmodel.RejectReasonRecordViewModel;

public class ActivityRejectReasonRecordBinding extends ViewDataBinding {

    /**
     * Stays null because the layout has no included layouts for mapBindings to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps views that mapBindings must find by resource id instead of by binding tag to their slot
     * in the bindings array.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The back view is found by R.id.Back_View and stored at index 10, which the constructor
        // reads into BackView.
        sViewsWithIds.put(R.id.Back_View, 10);
    }

    /**
     * Holds the pending-change bits: 0x1 auditStatus, 0x2 the viewmodel itself, 0x4 textColor, 0x8
     * auditOrgName, 0x10 auditOpinion, 0x20 auditDt, 0x40 isShowNoData, 0x80 no_data_icon, 0x100
     * isShowAudit, 0x200 itemViewModel and 0x400 full refresh. It is read and written only under
     * synchronized(this), because listeners can set bits while executeBindings clears them. The
     * starting -1 is replaced by 0x400 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1;

    /**
     * May be null, and then every block in executeBindings keeps its default. Texts are set to
     * null, mboundView1 and mboundView8 get 8 and mboundView6 gets 0.
     */
    private RejectReasonRecordViewModel mViewmodel;
    private final LinearLayout mboundView0;
    /**
     * Its visibility is 0 when isShowAudit is true and 8 otherwise.
     */
    private final LinearLayout mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    /**
     * Receives both the auditStatus text and the textColor value, each under its own dirty mask.
     */
    private final TextView mboundView4;
    private final TextView mboundView5;
    /**
     * Its visibility is the opposite of mboundView1's, so exactly one of the two is shown.
     */
    private final View mboundView6;
    /**
     * Shown only while isShowNoData is true.
     */
    private final RelativeLayout mboundView8;
    /**
     * Gets its background from no_data_icon.
     */
    private final ImageView mboundView9;
    /**
     * Exposed to the hosting code, and no viewmodel value is bound to it.
     */
    public final BackToPrevView BackView;
    /**
     * Gets a linear layout manager on a full refresh and an adapter built from itemView and
     * itemViewModel.
     */
    public final RecyclerView searchRecyclerView;

    /**
     * The root's tag is checked by bind before this constructor runs. The 10 passed to super is
     * the number of observable slots, which matches localFieldId 0 to 9 in onFieldChange.
     */
    public ActivityRejectReasonRecordBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 10);
        // Looks up 11 views. Indices 0 to 9 are found through their binding tags and index 10
        // through sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.BackView = (BackToPrevView) bindings[10];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the binding tag the view was found by. Every tag-mapped view below gets the same
        // treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.searchRecyclerView = (RecyclerView) bindings[7];
        this.searchRecyclerView.setTag(null);
        // Records this binding on the root view.
        setRootTag(root);
        // Sets bit 0x400, so the first executeBindings applies every value and installs the layout
        // manager.
        invalidateAll();
    }

    /**
     * Assigns the flags instead of OR-ing them. Every mask tested in executeBindings contains
     * 0x400, so that bit alone already causes every block to run.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Reports true while any change bit waits for executeBindings, including the starting value
     * -1.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 5 is accepted; any other id returns false so the caller knows this layout
     * has no such variable. A value of the wrong type fails the cast with a ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 5 :
                setViewmodel((com.sw.app.nps.viewmodel.RejectReasonRecordViewModel) variable);
                break;
            default :
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Listens on the viewmodel object itself as slot 1, replacing any listener on a previous
     * viewmodel. Bit 0x2 is part of every mask except 0x400, so a new viewmodel causes every field
     * to be re-read and re-registered. The layout manager is left in place.
     */
    public void setViewmodel(RejectReasonRecordViewModel viewmodel) {
        updateRegistration(1, viewmodel);
        this.mViewmodel = viewmodel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that variable 5 changed, then schedules the rebind.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public RejectReasonRecordViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * Called through the listeners added by updateRegistration, with localFieldId being the slot
     * given there. A true result tells the base class that a rebind is needed; an unknown slot
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAuditStatusV((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewmodel((RejectReasonRecordViewModel) object, fieldId);
            case 2 :
                return onChangeTextColorVie((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeAuditOrgName((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeAuditOpinion((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeAuditDtViewm((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeIsShowNoData((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeNoDataIconVi((ObservableField<Integer>) object, fieldId);
            case 8 :
                return onChangeIsShowAuditV((ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeItemViewMode((ObservableList<Object>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, which marks the whole observable as changed, by
     * setting that field's bit. Any other property id returns false and leaves the flags as they
     * are.
     */
    private boolean onChangeAuditStatusV(ObservableField<String> AuditStatusViewmodel, int fieldId) {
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
    /**
     * Sets the same bit as setViewmodel, so a change reported on the whole viewmodel re-reads all
     * of its fields.
     */
    private boolean onChangeViewmodel(RejectReasonRecordViewModel Viewmodel, int fieldId) {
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
    private boolean onChangeTextColorVie(ObservableField<String> TextColorViewModel, int fieldId) {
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
    private boolean onChangeAuditOrgName(ObservableField<String> AuditOrgNameViewModel, int fieldId) {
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
    private boolean onChangeAuditOpinion(ObservableField<String> AuditOpinionViewmodel, int fieldId) {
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
    private boolean onChangeAuditDtViewm(ObservableField<String> AuditDtViewmodel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIsShowNoData(ObservableBoolean IsShowNoDataViewmodel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeNoDataIconVi(ObservableField<Integer> NoDataIconViewmodel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIsShowAuditV(ObservableBoolean IsShowAuditViewmodel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemViewMode(ObservableList<Object> ItemViewModelViewmodel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Runs in two phases. First it reads the values whose bits are set and renews their listeners,
     * then it writes them to the views under the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and clears them in one locked step. A change that arrives during binding
        // therefore sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelOfAuditStatusGet = null;
        android.databinding.ObservableField<java.lang.String> viewmodelAuditStatus = null;
        com.sw.app.nps.viewmodel.RejectReasonRecordViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelOfTextColorGet = null;
        android.databinding.ObservableField<java.lang.String> viewmodelTextColor = null;
        java.lang.String viewmodelOfAuditOrgNameGet = null;
        android.databinding.ObservableField<java.lang.String> viewmodelAuditOrgName = null;
        me.tatarka.bindingcollectionadapter.ItemView viewmodelItemView = null;
        java.lang.String viewmodelOfAuditOpinionGet = null;
        android.databinding.ObservableField<java.lang.String> viewmodelAuditOpinion = null;
        java.lang.String viewmodelOfAuditDtGet = null;
        android.databinding.ObservableField<java.lang.String> viewmodelAuditDt = null;
        android.databinding.ObservableBoolean viewmodelIsShowNoData = null;
        android.databinding.ObservableField<java.lang.Integer> viewmodelNoDataIcon = null;
        android.databinding.ObservableBoolean viewmodelIsShowAudit = null;
        int viewmodelIsShowNoDataInt8OtInt0 = 0;
        int viewmodelIsShowAuditInt0Int8Int8Int0 = 0;
        android.databinding.ObservableList<java.lang.Object> viewmodelItemViewModel = null;
        java.lang.Integer viewmodelOfNoDataIconGet = null;
        boolean viewmodelIsShowAuditGet = false;
        boolean viewmodelIsShowNoDataGet = false;
        int viewmodelIsShowAuditInt8Int0Int0Int8 = 0;

        // 0x7ff covers bits 0x1 through 0x400. If none of them is set, nothing is read.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Worked example: if only auditOrgName changed, dirtyFlags is 0x8. The test 0x8 &
            // 0x40a is nonzero, so orgName is read and mboundView2 is updated. The test 0x8 &
            // 0x403 is zero, so the status text is left as it is.
            if ((dirtyFlags & 0x403L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.auditStatus
                        viewmodelAuditStatus = viewmodel.auditStatus;
                    }
                    // Runs even when the value is null, which drops the listener on whatever
                    // object held slot 0 before.
                    updateRegistration(0, viewmodelAuditStatus);


                    // A null field object leaves the text null, and the view is then given null
                    // text.
                    if (viewmodelAuditStatus != null) {
                        // read viewmodel.auditStatus.get()
                        viewmodelOfAuditStatusGet = viewmodelAuditStatus.get();
                    }
            }
            if ((dirtyFlags & 0x406L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.textColor
                        viewmodelTextColor = viewmodel.textColor;
                    }
                    updateRegistration(2, viewmodelTextColor);


                    if (viewmodelTextColor != null) {
                        // read viewmodel.textColor.get()
                        viewmodelOfTextColorGet = viewmodelTextColor.get();
                    }
            }
            if ((dirtyFlags & 0x40aL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.auditOrgName
                        viewmodelAuditOrgName = viewmodel.auditOrgName;
                    }
                    updateRegistration(3, viewmodelAuditOrgName);


                    if (viewmodelAuditOrgName != null) {
                        // read viewmodel.auditOrgName.get()
                        viewmodelOfAuditOrgNameGet = viewmodelAuditOrgName.get();
                    }
            }
            // Only the list is registered, in slot 9, because the itemView value is read without a
            // listener. A list change (0x200) alone therefore still rebuilds the adapter.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.itemView
                        viewmodelItemView = viewmodel.itemView;
                        // read viewmodel.itemViewModel
                        viewmodelItemViewModel = viewmodel.itemViewModel;
                    }
                    updateRegistration(9, viewmodelItemViewModel);


            }
            if ((dirtyFlags & 0x412L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.auditOpinion
                        viewmodelAuditOpinion = viewmodel.auditOpinion;
                    }
                    updateRegistration(4, viewmodelAuditOpinion);


                    if (viewmodelAuditOpinion != null) {
                        // read viewmodel.auditOpinion.get()
                        viewmodelOfAuditOpinionGet = viewmodelAuditOpinion.get();
                    }
            }
            if ((dirtyFlags & 0x422L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.auditDt
                        viewmodelAuditDt = viewmodel.auditDt;
                    }
                    updateRegistration(5, viewmodelAuditDt);


                    if (viewmodelAuditDt != null) {
                        // read viewmodel.auditDt.get()
                        viewmodelOfAuditDtGet = viewmodelAuditDt.get();
                    }
            }
            // 0 and 8 are the Android visibility values VISIBLE and GONE.
            if ((dirtyFlags & 0x442L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isShowNoData
                        viewmodelIsShowNoData = viewmodel.isShowNoData;
                    }
                    updateRegistration(6, viewmodelIsShowNoData);


                    if (viewmodelIsShowNoData != null) {
                        // read viewmodel.isShowNoData.get()
                        viewmodelIsShowNoDataGet = viewmodelIsShowNoData.get();
                    }
                if((dirtyFlags & 0x442L) != 0) {
                    if(viewmodelIsShowNoDataGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read viewmodel.isShowNoData.get() ? 0 : 8
                    viewmodelIsShowNoDataInt8OtInt0 = ((viewmodelIsShowNoDataGet) ? (0) : (8));
            }
            if ((dirtyFlags & 0x482L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.no_data_icon
                        viewmodelNoDataIcon = viewmodel.no_data_icon;
                    }
                    updateRegistration(7, viewmodelNoDataIcon);


                    if (viewmodelNoDataIcon != null) {
                        // read viewmodel.no_data_icon.get()
                        viewmodelOfNoDataIconGet = viewmodelNoDataIcon.get();
                    }
            }
            // When isShowAudit is true, mboundView1 gets 0 and mboundView6 gets 8; when it is
            // false, the values are swapped.
            if ((dirtyFlags & 0x502L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isShowAudit
                        viewmodelIsShowAudit = viewmodel.isShowAudit;
                    }
                    updateRegistration(8, viewmodelIsShowAudit);


                    if (viewmodelIsShowAudit != null) {
                        // read viewmodel.isShowAudit.get()
                        viewmodelIsShowAuditGet = viewmodelIsShowAudit.get();
                    }
                if((dirtyFlags & 0x502L) != 0) {
                    if(viewmodelIsShowAuditGet) {
                            dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x8000L;
                    }
                }


                    // read viewmodel.isShowAudit.get() ? 0 : 8
                viewmodelIsShowAuditInt8Int0Int0Int8 = ((viewmodelIsShowAuditGet) ? (0) : (8));
                    // read viewmodel.isShowAudit.get() ? 8 : 0
                viewmodelIsShowAuditInt0Int8Int8Int0 = ((viewmodelIsShowAuditGet) ? (8) : (0));
            }
        }
        // Each write uses the same mask as the read that produced its value, so a view never
        // receives a default from a block that was skipped.
        if ((dirtyFlags & 0x502L) != 0) {

            this.mboundView1.setVisibility(viewmodelIsShowAuditInt8Int0Int0Int8);
            this.mboundView6.setVisibility(viewmodelIsShowAuditInt0Int8Int8Int0);
        }
        if ((dirtyFlags & 0x40aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelOfAuditOrgNameGet);
        }
        if ((dirtyFlags & 0x422L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelOfAuditDtGet);
        }
        if ((dirtyFlags & 0x403L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelOfAuditStatusGet);
        }
        // The color is applied apart from the text. A textColor change (0x4) resets only the
        // color, and an auditStatus change (0x1) resets only the text.
        if ((dirtyFlags & 0x406L) != 0) {

            com.kelin.mvvmlight.bindingadapter.textview.ViewBindingAdapter.setTextColor(this.mboundView4, viewmodelOfTextColorGet);
        }
        if ((dirtyFlags & 0x412L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewmodelOfAuditOpinionGet);
        }
        if ((dirtyFlags & 0x442L) != 0) {

            this.mboundView8.setVisibility(viewmodelIsShowNoDataInt8OtInt0);
        }
        if ((dirtyFlags & 0x482L) != 0) {

            com.kelin.mvvmlight.bindingadapter.image.ViewBindingAdapter.onSetBackground(this.mboundView9, viewmodelOfNoDataIconGet);
        }
        // Tests bit 0x400 only. The layout manager is installed on the first binding and after
        // invalidateAll, but not when the viewmodel is replaced.
        if ((dirtyFlags & 0x400L) != 0) {

            me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters.setLayoutManager(this.searchRecyclerView, me.tatarka.bindingcollectionadapter.LayoutManagers.linear());
        }
        // Rebuilds the adapter when the viewmodel is replaced, when slot 9 reports a list change,
        // or on a full refresh. No adapter factory and no item ids are given.
        if ((dirtyFlags & 0x602L) != 0) {

            me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters.setAdapter(this.searchRecyclerView, me.tatarka.bindingcollectionadapter.BindingCollectionAdapters.toItemViewArg(viewmodelItemView), viewmodelItemViewModel, (me.tatarka.bindingcollectionadapter.factories.BindingRecyclerViewAdapterFactory) null, (me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter.ItemIds) null);
        }
    }

    /**
     * Inflates with an optional parent and the default binding component.
     */
    public static ActivityRejectReasonRecordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRejectReasonRecordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityRejectReasonRecordBinding) DataBindingUtil.inflate(inflater, R.layout.activity_reject_reason_record, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and the default component, then checks the root through bind.
     */
    public static ActivityRejectReasonRecordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the layout without a parent, then passes the root to bind.
     */
    public static ActivityRejectReasonRecordBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_reject_reason_record, null, false), bindingComponent);
    }
    public static ActivityRejectReasonRecordBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Accepts only a root whose tag matches this layout's binding tag, and throws a
     * RuntimeException that shows the tag it found otherwise.
     */
    public static ActivityRejectReasonRecordBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/activity_reject_reason_record_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRejectReasonRecordBinding(bindingComponent, view);
    }
}
