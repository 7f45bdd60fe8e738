/*
 * Binds the activity_urge_record_check layout to an UrgeRecordCheckViewModel. The constructor
 * finds the layout's 29 views. setViewmodel stores the model, and executeBindings copies the
 * model's observable strings, booleans and lists into text, visibility and RecyclerView adapters,
 * and attaches its click commands to views. Changes travel through one shared long, mDirtyFlags:
 * each watched observable owns one bit, and a change or a new model sets bits and asks for a
 * rebind. The next executeBindings snapshots and clears the bits, then refreshes only the views
 * whose bits are set, and every read or write of the flags happens under the binding's own lock.
 * Until a model is set, every bound view shows its empty state: null text and GONE sections.
 */
package com.sw.app.nps.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.kelin.mvvmlight.bindingadapter.scrollview.ViewBindingAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.sw.app.nps.R;
import com.sw.app.nps.viewmodel.UrgeRecordCheckViewModel;

import me.tatarka.bindingcollectionadapter.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter.ItemView;
import me.tatarka.bindingcollectionadapter.LayoutManagers;
import me.tatarka.bindingcollectionadapter.factories.BindingRecyclerViewAdapterFactory;

public class ActivityUrgeRecordCheckBinding extends ViewDataBinding {
    /**
     * The layout has no included layouts, so mapBindings is given null for them.
     */
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps the three views that have ids but no bound expressions to slots 26 to 28 of the
     * bindings array, so mapBindings finds them by id rather than by binding tag.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    
    static {
        sViewsWithIds.put(R.id.tv_title, 26);
        sViewsWithIds.put(R.id.ll_time, 27);
        sViewsWithIds.put(R.id.tv_pic_sign, 28);
    }
    
    /**
     * Slot 27, found by id; no expression in executeBindings writes to it.
     */
    public final LinearLayout llTime;
    /**
     * Bound views named by their slot in the bindings array; the constructor clears their binding
     * tags, and executeBindings writes text, visibility, click commands or adapters to them.
     */
    private final LinearLayout mboundView0;
    private final ScrollView mboundView1;
    private final RelativeLayout mboundView10;
    private final TextView mboundView11;
    private final RelativeLayout mboundView12;
    private final TextView mboundView13;
    private final RelativeLayout mboundView14;
    private final View mboundView15;
    private final RelativeLayout mboundView16;
    private final View mboundView18;
    private final RelativeLayout mboundView19;
    private final RelativeLayout mboundView2;
    private final RelativeLayout mboundView20;
    private final View mboundView21;
    private final RelativeLayout mboundView22;
    private final RecyclerView mboundView23;
    private final LinearLayout mboundView24;
    private final RelativeLayout mboundView25;
    private final TextView mboundView3;
    private final LinearLayout mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;
    private final TextView mboundView7;
    private final TextView mboundView8;
    private final TextView mboundView9;
    /**
     * Slot 17 is bound like the mboundView fields but is public; executeBindings gives it the
     * itemViewModel list.
     */
    public final RecyclerView rvTemp;
    /**
     * Slots 28 and 26, found by id through sViewsWithIds; nothing in this binding writes to them.
     */
    public final TextView tvPicSign;
    public final TextView tvTitle;
    /**
     * Current model, copied into a local at the start of each executeBindings so one pass never
     * mixes two models.
     */
    private UrgeRecordCheckViewModel mViewmodel;

    public ActivityUrgeRecordCheckBinding(DataBindingComponent bindingComponent, View root) {
        // 16 is the number of observable slots, local field ids 0 to 15, shared by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 16);
        // Walks the root once and fills a 29-slot array: slots 0 to 25 come from binding tags and
        // 26 to 28 from view ids.
        final Object[] bindings = mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds);
        this.llTime = (LinearLayout) bindings[27];
        this.mboundView0 = (LinearLayout) bindings[0];
        // The binding tag has done its job of locating the view, so it is cleared; the same is
        // done for every tagged view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (RelativeLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (View) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (RelativeLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (View) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (RelativeLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (RelativeLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (View) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (RelativeLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (RecyclerView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (RelativeLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        // rvTemp comes from tagged slot 17, which is why its tag is cleared while the id-only
        // slots are not.
        this.rvTemp = (RecyclerView) bindings[17];
        this.rvTemp.setTag(null);
        // Slots 26 to 28 were found by id, not by binding tag, so their tags are left untouched.
        this.tvPicSign = (TextView) bindings[28];
        this.tvTitle = (TextView) bindings[26];
        // Stores this binding on the root view so DataBindingUtil can later return it for that
        // view.
        setRootTag(root);
        // Schedules the first full pass; without it no view would be written until some observable
        // changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every section mask in executeBindings contains 0x10000,
                // so that bit alone refreshes everything and any older bits add nothing.
                mDirtyFlags = 0x10000L;
        }
        // Only schedules executeBindings; the views are not touched on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, even a single observable's bit; the lock keeps the read
        // consistent with the change handlers that set bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 5 is the only variable this binding accepts. Any other id leaves the object unused
        // and returns false, and id 5 with a non-UrgeRecordCheckViewModel object throws
        // ClassCastException from the cast.
        switch(variableId) {
            case 5 :
                setViewmodel((com.sw.app.nps.viewmodel.UrgeRecordCheckViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
            }
        return variableSet;
    }

    public void setViewmodel(UrgeRecordCheckViewModel viewmodel) {
        // Listens to the new model under local field 5, so its whole-object change notices arrive
        // through onFieldChange as case 5.
        updateRegistration(5, viewmodel);
        this.mViewmodel = viewmodel;
        synchronized(this) {
            // Bit 0x20 is in every section mask of executeBindings, so a new model refreshes every
            // bound view, not just one.
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that variable 5 changed.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public UrgeRecordCheckViewModel getViewmodel() {
        return mViewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIsShowPicLis((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeIsShowPicVie((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeIsShowUrging((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeHostOrgViewm((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeUrgingOrgNam((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewmodel((com.sw.app.nps.viewmodel.UrgeRecordCheckViewModel) object, fieldId);
            case 6 :
                return onChangeIsShowFileVi((android.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeTitleViewmod((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeCountDownVie((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeUrgingDtView((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeRequestdateV((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangePicCountView((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeTempContentT((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeFileitemView((ObservableList<Object>) object, fieldId);
            case 14 :
                return onChangeEditableView((android.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeItemViewMode((ObservableList<Object>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-object notice that ObservableBoolean and ObservableField send when
     * set is called. Only that notice sets bit 0x1; any other fieldId changes nothing and returns
     * false. The other handlers below follow the same pattern with their own bit.
     */
    private boolean onChangeIsShowPicLis(android.databinding.ObservableBoolean ViewModelIsShowPicList, int fieldId) {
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
    private boolean onChangeIsShowPicVie(android.databinding.ObservableBoolean ViewModelIsShowPic, int fieldId) {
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
    private boolean onChangeIsShowUrging(android.databinding.ObservableBoolean ViewModelIsShowUrging, int fieldId) {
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
    /**
     * Local field 3 is host_org; its bit 0x8 selects mask 0x10028, which sets the text of
     * mboundView7.
     */
    private boolean onChangeHostOrgViewm(android.databinding.ObservableField<java.lang.String> ViewModelHostOrg, int fieldId) {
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
    /**
     * Bit 0x10 for urgingOrgName feeds mask 0x10030 and the text of mboundView5.
     */
    private boolean onChangeUrgingOrgNam(android.databinding.ObservableField<java.lang.String> ViewModelUrgingOrgName, int fieldId) {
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
    /**
     * Only whole-object notices on the model set bit 0x20; a notice for one property id of the
     * model is ignored. The click commands are read without a listener, so after a model swaps
     * them they take effect only through this path, setViewmodel or invalidateAll.
     */
    private boolean onChangeViewmodel(UrgeRecordCheckViewModel Viewmodel, int fieldId) {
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
    /**
     * Bit 0x40 for isShowFile controls three views at once under mask 0x10060.
     */
    private boolean onChangeIsShowFileVi(android.databinding.ObservableBoolean ViewModelIsShowFile, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeTitleViewmod(android.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x100 for count_down feeds the text of mboundView9.
     */
    private boolean onChangeCountDownVie(android.databinding.ObservableField<java.lang.String> ViewModelCountDown, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeUrgingDtView(android.databinding.ObservableField<java.lang.String> ViewModelUrgingDt, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeRequestdateV(android.databinding.ObservableField<java.lang.String> ViewModelRequestdate, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x800 for pic_count feeds the text of mboundView13.
     */
    private boolean onChangePicCountView(android.databinding.ObservableField<java.lang.String> ViewModelPicCount, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeTempContentT(android.databinding.ObservableField<java.lang.String> ViewModelTempContentText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * List edits reach this handler with fieldId 0, so adding or removing a file item sets 0x2000
     * and reruns the setAdapter block for mboundView23.
     */
    private boolean onChangeFileitemView(ObservableList<Object> ViewModelFileitemViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x4000 for editable controls the visibility of mboundView20 and mboundView24.
     */
    private boolean onChangeEditableView(android.databinding.ObservableBoolean ViewModelEditable, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x8000 for itemViewModel reruns the setAdapter block for rvTemp.
     */
    private boolean onChangeItemViewMode(ObservableList<Object> ViewModelItemViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8000L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A change that lands while views are being written
        // sets a fresh bit and a fresh rebind request, so it is applied on the next pass instead
        // of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once for the whole pass; every read below falls back to null, false or GONE when
        // this is null.
        UrgeRecordCheckViewModel viewmodel = mViewmodel;
        ObservableBoolean viewmodelIsShowPicList = null;
        boolean viewmodelIsShowPicListGet = false;
        int viewmodelIsShowPicListViewVISIBLEViewGONE = 0;
        ObservableBoolean viewmodelIsShowPic = null;
        boolean viewmodelIsShowPicGet = false;
        int viewmodelIsShowPicViewVISIBLEViewGONE = 0;
        ObservableBoolean viewmodelIsShowUrging = null;
        boolean viewmodelIsShowUrgingGet = false;
        int viewmodelIsShowUrgingViewVISIBLEViewGONE = 0;
        ObservableBoolean viewmodelIsShowFile = null;
        boolean viewmodelIsShowFileGet = false;
        int viewmodelIsShowFileViewVISIBLEViewGONE = 0;
        ObservableBoolean viewmodelEditable = null;
        boolean viewmodelEditableGet = false;
        int viewmodelEditableViewVISIBLEViewGONE = 0;
        ObservableField<String> viewmodelHostOrg = null;
        String viewmodelHostOrgGet = null;
        ObservableField<String> viewmodelUrgingOrgName = null;
        String viewmodelUrgingOrgNameGet = null;
        ObservableField<String> viewmodelTitle = null;
        String viewmodelTitleGet = null;
        ObservableField<String> viewmodelCountDown = null;
        String viewmodelCountDownGet = null;
        ObservableField<String> viewmodelUrgingDt = null;
        String viewmodelUrgingDtGet = null;
        ObservableField<String> viewmodelRequestdate = null;
        String viewmodelRequestdateGet = null;
        ObservableField<String> viewmodelPicCount = null;
        String viewmodelPicCountGet = null;
        ObservableField<String> viewmodelTempContentText = null;
        String viewmodelTempContentTextGet = null;
        ItemView viewmodelFileitemView = null;
        ObservableList<Object> viewmodelFileitemViewModel = null;
        ItemView viewmodelItemView = null;
        ObservableList<Object> viewmodelItemViewModel = null;
        ReplyCommand viewmodelPictureClick = null;
        ReplyCommand viewmodelCheckAdvice = null;
        ReplyCommand viewmodelFileClick = null;
        ReplyCommand viewmodelWriteContent = null;
        ReplyCommand viewmodelSureClick = null;

        // 0x1ffff covers bits 0 to 16, the observable bits plus the full-pass bit; the model is
        // read only when at least one of them is set.
        if ((dirtyFlags & 0x1ffffL) != 0) {
                // Each mask is 0x10000 for a full pass, plus 0x20 for a new model, plus the
                // observable's own bit; for isShowPicList that bit is 0x1, giving 0x10021.
                if ((dirtyFlags & 0x10021L) != 0) {
                        // read viewmodel.isShowPicList
                        viewmodelIsShowPicList = ((viewmodel) != (null)) ? viewmodel.isShowPicList : null;

                        // Registers on every read so the listener follows the current instance. If
                        // a new model holds a different ObservableBoolean, the old one stops
                        // causing rebinds.
                        updateRegistration(0, viewmodelIsShowPicList);

                        viewmodelIsShowPicListGet = ((viewmodelIsShowPicList) != (null)) ? viewmodelIsShowPicList.get() : false;
                    if((dirtyFlags & 0x10021L) != 0) {
                        if(viewmodelIsShowPicListGet) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }
                        // Example: isShowPicList holding true gives View.VISIBLE; false, a null
                        // field or a null model all give View.GONE.
                        viewmodelIsShowPicListViewVISIBLEViewGONE = ((viewmodelIsShowPicListGet) ? (View.VISIBLE) : (View.GONE));
                }
                // Bit 0x2000 is the file list's. The item layout fileitemView has no listener, so
                // a replacement shows up only with a new model or a full pass.
                if ((dirtyFlags & 0x12020L) != 0) {
                        // read viewmodel.fileitemView and viewmodel.fileitemViewModel
                        viewmodelFileitemView = ((viewmodel) != (null)) ? viewmodel.fileitemView : null;
                        viewmodelFileitemViewModel = ((viewmodel) != (null)) ? viewmodel.fileitemViewModel : null;

                        // Local field 13 is the list itself, so edits inside it reach
                        // onChangeFileitemView.
                        updateRegistration(13, viewmodelFileitemViewModel);
                }
                if ((dirtyFlags & 0x10022L) != 0) {
                        // read viewmodel.isShowPic
                        viewmodelIsShowPic = ((viewmodel) != (null)) ? viewmodel.isShowPic : null;

                        updateRegistration(1, viewmodelIsShowPic);

                        viewmodelIsShowPicGet = ((viewmodelIsShowPic) != (null)) ? viewmodelIsShowPic.get() : false;
                    if((dirtyFlags & 0x10022L) != 0) {
                        if(viewmodelIsShowPicGet) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }
                        viewmodelIsShowPicViewVISIBLEViewGONE = ((viewmodelIsShowPicGet) ? (View.VISIBLE) : (View.GONE));
                }
                if ((dirtyFlags & 0x10024L) != 0) {
                        // read viewmodel.isShowUrging
                        viewmodelIsShowUrging = ((viewmodel) != (null)) ? viewmodel.isShowUrging : null;

                        updateRegistration(2, viewmodelIsShowUrging);

                        viewmodelIsShowUrgingGet = ((viewmodelIsShowUrging) != (null)) ? viewmodelIsShowUrging.get() : false;
                    if((dirtyFlags & 0x10024L) != 0) {
                        if(viewmodelIsShowUrgingGet) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }
                        viewmodelIsShowUrgingViewVISIBLEViewGONE = ((viewmodelIsShowUrgingGet) ? (View.VISIBLE) : (View.GONE));
                }
                if ((dirtyFlags & 0x10028L) != 0) {
                        // read viewmodel.host_org
                        viewmodelHostOrg = ((viewmodel) != (null)) ? viewmodel.host_org : null;

                        updateRegistration(3, viewmodelHostOrg);

                        // A null model or null field leaves the string null; the setText call
                        // below then leaves mboundView7 empty.
                        viewmodelHostOrgGet = ((viewmodelHostOrg) != (null)) ? viewmodelHostOrg.get() : null;
                }
                if ((dirtyFlags & 0x10030L) != 0) {
                        // read viewmodel.urgingOrgName
                        viewmodelUrgingOrgName = ((viewmodel) != (null)) ? viewmodel.urgingOrgName : null;

                        updateRegistration(4, viewmodelUrgingOrgName);

                        viewmodelUrgingOrgNameGet = ((viewmodelUrgingOrgName) != (null)) ? viewmodelUrgingOrgName.get() : null;
                }
                if ((dirtyFlags & 0x10060L) != 0) {
                        // read viewmodel.isShowFile
                        viewmodelIsShowFile = ((viewmodel) != (null)) ? viewmodel.isShowFile : null;

                        updateRegistration(6, viewmodelIsShowFile);

                        viewmodelIsShowFileGet = ((viewmodelIsShowFile) != (null)) ? viewmodelIsShowFile.get() : false;
                    if((dirtyFlags & 0x10060L) != 0) {
                        if(viewmodelIsShowFileGet) {
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000L;
                        }
                    }
                        viewmodelIsShowFileViewVISIBLEViewGONE = ((viewmodelIsShowFileGet) ? (View.VISIBLE) : (View.GONE));
                }
                if ((dirtyFlags & 0x100a0L) != 0) {
                        // read viewmodel.title
                        viewmodelTitle = ((viewmodel) != (null)) ? viewmodel.title : null;

                        updateRegistration(7, viewmodelTitle);

                        viewmodelTitleGet = ((viewmodelTitle) != (null)) ? viewmodelTitle.get() : null;
                }
                if ((dirtyFlags & 0x10120L) != 0) {
                        // read viewmodel.count_down
                        viewmodelCountDown = ((viewmodel) != (null)) ? viewmodel.count_down : null;

                        updateRegistration(8, viewmodelCountDown);

                        viewmodelCountDownGet = ((viewmodelCountDown) != (null)) ? viewmodelCountDown.get() : null;
                }
                if ((dirtyFlags & 0x10220L) != 0) {
                        // read viewmodel.urgingDt
                        viewmodelUrgingDt = ((viewmodel) != (null)) ? viewmodel.urgingDt : null;

                        updateRegistration(9, viewmodelUrgingDt);

                        viewmodelUrgingDtGet = ((viewmodelUrgingDt) != (null)) ? viewmodelUrgingDt.get() : null;
                }
                if ((dirtyFlags & 0x10420L) != 0) {
                        // read viewmodel.requestdate
                        viewmodelRequestdate = ((viewmodel) != (null)) ? viewmodel.requestdate : null;

                        updateRegistration(10, viewmodelRequestdate);

                        viewmodelRequestdateGet = ((viewmodelRequestdate) != (null)) ? viewmodelRequestdate.get() : null;
                }
                // The commands are plain reads without registration, so this block runs only on a
                // full pass or a new model.
                if ((dirtyFlags & 0x10020L) != 0) {
                        // read the click commands
                        viewmodelPictureClick = ((viewmodel) != (null)) ? viewmodel.picture_click : null;
                        viewmodelCheckAdvice = ((viewmodel) != (null)) ? viewmodel.check_advice : null;
                        viewmodelFileClick = ((viewmodel) != (null)) ? viewmodel.file_click : null;
                        viewmodelWriteContent = ((viewmodel) != (null)) ? viewmodel.write_content : null;
                        viewmodelSureClick = ((viewmodel) != (null)) ? viewmodel.sure_click : null;
                }
                if ((dirtyFlags & 0x10820L) != 0) {
                        // read viewmodel.pic_count
                        viewmodelPicCount = ((viewmodel) != (null)) ? viewmodel.pic_count : null;

                        updateRegistration(11, viewmodelPicCount);

                        viewmodelPicCountGet = ((viewmodelPicCount) != (null)) ? viewmodelPicCount.get() : null;
                }
                // 0x8000 is the bit of itemViewModel, the list that rvTemp shows; itemView itself
                // has no listener.
                if ((dirtyFlags & 0x18020L) != 0) {
                        // read viewmodel.itemView and viewmodel.itemViewModel
                        viewmodelItemView = ((viewmodel) != (null)) ? viewmodel.itemView : null;
                        viewmodelItemViewModel = ((viewmodel) != (null)) ? viewmodel.itemViewModel : null;

                        updateRegistration(15, viewmodelItemViewModel);
                }
                if ((dirtyFlags & 0x11020L) != 0) {
                        // read viewmodel.temp_content_text
                        viewmodelTempContentText = ((viewmodel) != (null)) ? viewmodel.temp_content_text : null;

                        updateRegistration(12, viewmodelTempContentText);

                        viewmodelTempContentTextGet = ((viewmodelTempContentText) != (null)) ? viewmodelTempContentText.get() : null;
                }
                if ((dirtyFlags & 0x14020L) != 0) {
                        // read viewmodel.editable
                        viewmodelEditable = ((viewmodel) != (null)) ? viewmodel.editable : null;

                        updateRegistration(14, viewmodelEditable);

                        // A null model or null field counts as not editable, which hides
                        // mboundView20 and mboundView24.
                        viewmodelEditableGet = ((viewmodelEditable) != (null)) ? viewmodelEditable.get() : false;
                    if((dirtyFlags & 0x14020L) != 0) {
                        if(viewmodelEditableGet) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }
                        viewmodelEditableViewVISIBLEViewGONE = ((viewmodelEditableGet) ? (View.VISIBLE) : (View.GONE));
                }
        }
        // Runs only on a full pass: scrolls the ScrollView to the top and gives mboundView23 a
        // linear layout manager. Later passes for single observables leave both alone.
        if ((dirtyFlags & 0x10000L) != 0) {
                ViewBindingAdapter.ScrollToTop(this.mboundView1, true);
                BindingRecyclerViewAdapters.setLayoutManager(this.mboundView23, LayoutManagers.linear());
        }
        // Matches the mask under which the commands were read, so the views never receive commands
        // left at their null defaults while a model is set.
        if ((dirtyFlags & 0x10020L) != 0) {
                com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView10, viewmodelWriteContent);
                com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView14, viewmodelPictureClick);
                com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView2, viewmodelCheckAdvice);
                com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView20, viewmodelFileClick);
                com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView25, viewmodelSureClick);
        }
        // Example: after temp_content_text.set, the snapshot is 0x1000, which meets 0x11020. Only
        // mboundView11 gets new text, and every other block is skipped.
        if ((dirtyFlags & 0x11020L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView11, viewmodelTempContentTextGet);
        }
        // One flag shows or hides mboundView12 and mboundView15 together.
        if ((dirtyFlags & 0x10022L) != 0) {
                this.mboundView12.setVisibility(viewmodelIsShowPicViewVISIBLEViewGONE);
                this.mboundView15.setVisibility(viewmodelIsShowPicViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x10820L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView13, viewmodelPicCountGet);
        }
        // isShowPicList drives mboundView16 and mboundView18 together through mask 0x10021.
        if ((dirtyFlags & 0x10021L) != 0) {
                this.mboundView16.setVisibility(viewmodelIsShowPicListViewVISIBLEViewGONE);
                this.mboundView18.setVisibility(viewmodelIsShowPicListViewVISIBLEViewGONE);
        }
        // isShowFile drives three views at once, so they are always shown or hidden as a group.
        if ((dirtyFlags & 0x10060L) != 0) {
                this.mboundView19.setVisibility(viewmodelIsShowFileViewVISIBLEViewGONE);
                this.mboundView21.setVisibility(viewmodelIsShowFileViewVISIBLEViewGONE);
                this.mboundView22.setVisibility(viewmodelIsShowFileViewVISIBLEViewGONE);
        }
        // mboundView20 also carries the file_click command, so when editable is false that
        // clickable view is hidden along with mboundView24.
        if ((dirtyFlags & 0x14020L) != 0) {
                this.mboundView20.setVisibility(viewmodelEditableViewVISIBLEViewGONE);
                this.mboundView24.setVisibility(viewmodelEditableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x12020L) != 0) {
                // Passes the file list and its item layout to mboundView23 with null factory and
                // item ids, so the library's own adapter and id handling apply.
                BindingRecyclerViewAdapters.setAdapter(this.mboundView23, BindingCollectionAdapters.toItemViewArg(viewmodelFileitemView), viewmodelFileitemViewModel, (BindingRecyclerViewAdapterFactory)null, (BindingRecyclerViewAdapter.ItemIds)null);
        }
        if ((dirtyFlags & 0x100a0L) != 0) {
                // The title text follows bit 0x80, set by onChangeTitleViewmod, or a new model or
                // full pass.
                TextViewBindingAdapter.setText(this.mboundView3, viewmodelTitleGet);
        }
        if ((dirtyFlags & 0x10024L) != 0) {
                // isShowUrging alone controls mboundView4, the container for the urging text
                // fields below.
                this.mboundView4.setVisibility(viewmodelIsShowUrgingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x10030L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView5, viewmodelUrgingOrgNameGet);
        }
        if ((dirtyFlags & 0x10220L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView6, viewmodelUrgingDtGet);
        }
        if ((dirtyFlags & 0x10028L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView7, viewmodelHostOrgGet);
        }
        if ((dirtyFlags & 0x10420L) != 0) {
                // requestdate follows bit 0x400 and is written to mboundView8 as given, with no
                // formatting.
                TextViewBindingAdapter.setText(this.mboundView8, viewmodelRequestdateGet);
        }
        if ((dirtyFlags & 0x10120L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView9, viewmodelCountDownGet);
        }
        if ((dirtyFlags & 0x18020L) != 0) {
                // Same adapter setup for rvTemp using itemView and itemViewModel; it reruns on
                // 0x8000, 0x20 or 0x10000.
                BindingRecyclerViewAdapters.setAdapter(this.rvTemp, BindingCollectionAdapters.toItemViewArg(viewmodelItemView), viewmodelItemViewModel, (BindingRecyclerViewAdapterFactory)null, (BindingRecyclerViewAdapter.ItemIds)null);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x10000. Bits
     * 0x1 to 0x8000 stand for local field ids 0 to 15, and 0x10000 means a full pass.
     */
    private long mDirtyFlags = -1L;

    public static ActivityUrgeRecordCheckBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityUrgeRecordCheckBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        // DataBindingUtil creates the binding for this layout id, and the cast assumes that
        // binding is this class.
        return (ActivityUrgeRecordCheckBinding) DataBindingUtil.inflate(inflater, R.layout.activity_urge_record_check,
                root, attachToRoot, bindingComponent);
    }

    public static ActivityUrgeRecordCheckBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityUrgeRecordCheckBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the XML root's layout params are not applied, then goes
        // through bind and its tag check.
        return bind(inflater.inflate(R.layout.activity_urge_record_check, null, false), bindingComponent);
    }

    public static ActivityUrgeRecordCheckBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityUrgeRecordCheckBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root of this layout carries this tag. Any other view, including a root from another
        // layout, is rejected with a RuntimeException naming the tag it found.
        if (!"layout/activity_urge_record_check_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityUrgeRecordCheckBinding(bindingComponent, view);
    }
}
