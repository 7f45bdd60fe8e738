/*
 * Keeps a list-item layout in step with a RejectReasonRecordItemViewModel and its nine observable
 * fields. Setting the model, or changing one of its fields, sets a bit in mDirtyFlags and asks for
 * a rebind. executeBindings later takes a snapshot of those bits and clears them. It reads and
 * re-registers only the fields whose bit, the model bit or the invalidate-all bit is set, then
 * pushes text, text color and visibility onto the matching views. The static inflate and bind
 * methods build instances, and bind first checks the root view's layout tag.
 */
package com.sw.app.nps.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.sw.app.nps.R;
import com.sw.app.nps.viewmodel.RejectReasonRecordItemViewModel;

public class RejectReasonRecordItemBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding-array slots for the two views that have ids but no bound
     * expressions, so mapBindings puts them after bound views 0 to 9.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slots 10 and 11 must stay below the array size of 12 passed to mapBindings in the
        // constructor.
        sViewsWithIds.put(R.id.ll_content, 10);
        sViewsWithIds.put(R.id.ll_line, 11);
    }

    // views
    public final LinearLayout llContent;
    public final LinearLayout llLine;
    /**
     * The root RelativeLayout is kept only so its tag can be cleared, since no expression writes
     * to it.
     */
    private final RelativeLayout mboundView0;
    private final LinearLayout mboundView1;
    /**
     * Slot mapping used by executeBindings: 2 shows auditOrgName, 3 auditDt, 4 auditStatus text
     * and textColor, 5 auditOpinion, 7 orgName, 8 createDt, 9 reason; 1 and 6 are the two
     * containers whose visibility isShowAudit toggles.
     */
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final LinearLayout mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView8;
    private final android.widget.TextView mboundView9;
    // variables
    private RejectReasonRecordItemViewModel mItemmodel;
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll resets it to 0x400. Bits 0 to 9 follow the flag mapping at the end of the
     * class, and bit 10 means invalidate all. Every read and write of this field happens inside
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public RejectReasonRecordItemBinding(DataBindingComponent bindingComponent, View root) {
        // The 10 is the number of observable slots updateRegistration uses here: slot 0 for the
        // model and slots 1 to 9 for its fields.
        super(bindingComponent, root, 10);
        // Fills a 12-entry array: indices 0 to 9 come from the tagged bound views and 10 to 11
        // from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.llContent = (LinearLayout) bindings[10];
        this.llLine = (LinearLayout) bindings[11];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Each bound view's tag is cleared once it has been placed in the array, because the tag
        // was only needed to find it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Forces a full first pass even with no model. With a null model every text is set to
        // null, and isShowAudit reads as false, so mboundView1 becomes GONE and mboundView6
        // VISIBLE.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Every mask in executeBindings includes 0x400, so this bit
            // alone makes all views refresh.
            mDirtyFlags = 0x400L;
        }
        // Only schedules executeBindings; the views are not updated until that runs.
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, whether from a field change, a new model or invalidateAll, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Only variable id 1 is accepted. Any other id returns false and leaves the binding
            // untouched, so callers can tell the variable is not part of this layout.
            case 1:
                setItemmodel((RejectReasonRecordItemViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setItemmodel(RejectReasonRecordItemViewModel Itemmodel) {
        // Moves the slot-0 listener from the previous model to the new one, or drops it when the
        // argument is null. Changes to the model itself then arrive in onFieldChange as
        // localFieldId 0.
        updateRegistration(0, Itemmodel);
        this.mItemmodel = Itemmodel;
        synchronized (this) {
            // Bit 0 is part of every field mask in executeBindings, so a new model makes all nine
            // fields be read and re-registered again.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding object that its itemmodel property changed; the views
        // themselves are refreshed by the rebind request that follows.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public RejectReasonRecordItemViewModel getItemmodel() {
        return mItemmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, so the casts below depend
        // on slots 1 to 9 being registered with the matching fields in executeBindings. Returning
        // true signals that a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeItemmodel((RejectReasonRecordItemViewModel) object, fieldId);
            case 1:
                return onChangeAuditOrgName((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeTextColorIte((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeCreateDtItem((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeAuditOpinion((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeAuditStatusI((ObservableField<String>) object, fieldId);
            case 6:
                return onChangeAuditDtItemm((ObservableField<String>) object, fieldId);
            case 7:
                return onChangeIsShowAuditI((ObservableBoolean) object, fieldId);
            case 8:
                return onChangeReasonItemmo((ObservableField<String>) object, fieldId);
            case 9:
                return onChangeOrgNameItemm((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItemmodel(RejectReasonRecordItemViewModel Itemmodel, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0, a whole-object change, marks the model dirty. A change notice for
            // any single model property returns false and causes no rebind.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeAuditOrgName(ObservableField<String> ItemmodelAuditOrgName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Example: auditOrgName.set(...) notifies with fieldId 0 and sets 0x2. In
                    // executeBindings only the 0x403 test then matches, so only mboundView2 is
                    // rewritten.
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeTextColorIte(ObservableField<String> ItemmodelTextColor, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Bit 0x4 matches only the 0x405 mask, so a textColor change updates the color
                    // of mboundView4 without touching its text.
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeCreateDtItem(ObservableField<String> ItemmodelCreateDt, int fieldId) {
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

    private boolean onChangeAuditOpinion(ObservableField<String> ItemmodelAuditOpinion, int fieldId) {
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

    private boolean onChangeAuditStatusI(ObservableField<String> ItemmodelAuditStatus, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Bit 0x20 reaches mboundView4's text through the 0x421 mask, separately from
                    // the text color.
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeAuditDtItemm(ObservableField<String> ItemmodelAuditDt, int fieldId) {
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

    private boolean onChangeIsShowAuditI(ObservableBoolean ItemmodelIsShowAudit, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Bit 0x80 drives the 0x481 block, which toggles both containers together.
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeReasonItemmo(ObservableField<String> ItemmodelReason, int fieldId) {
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

    private boolean onChangeOrgNameItemm(ObservableField<String> ItemmodelOrgName, int fieldId) {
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

    @Override
    protected void executeBindings() {
        // The snapshot is taken and the field cleared under one lock. A change that arrives while
        // views are being written sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemmodelIsShowAuditItem = 0;
        android.databinding.ObservableField<java.lang.String> itemmodelAuditStatusItem = null;
        java.lang.String ItemmodelReason = null;
        android.databinding.ObservableBoolean itemmodelIsShowAudit = null;
        boolean itemmodelIsShowAuditGet = false;
        java.lang.String ItemmodelCreateDt = null;
        java.lang.String ItemmodelAuditOpinion = null;
        android.databinding.ObservableField<java.lang.String> itemmodelAuditOpinionItem = null;
        java.lang.String itemmodelAuditStatusItemGet = null;
        android.databinding.ObservableField<java.lang.String> itemmodelCreateDtItem = null;
        java.lang.String itemmodelTextColorItemGet = null;
        android.databinding.ObservableField<java.lang.String> ItemmodelReasonmo = null;
        java.lang.String ItemmodelOrgName = null;
        android.databinding.ObservableField<java.lang.String> itemmodelTextColorItem = null;
        int itemmodelIsShowAuditM = 0;
        android.databinding.ObservableField<java.lang.String> itemmodelAuditOrgNameItem = null;
        java.lang.String ItemmodelAuditOrgNameGet = null;
        android.databinding.ObservableField<java.lang.String> itemmodelOrgNameItem = null;
        java.lang.String itemmodelAuditDtItemmGet = null;
        android.databinding.ObservableField<java.lang.String> itemmodelAuditDtItemm = null;
        // Reads the model reference once, so every field below comes from the same model even if
        // setItemmodel runs during the pass.
        RejectReasonRecordItemViewModel itemmodel = mItemmodel;

        // 0x7ff covers bits 0 to 10. If none of them is set, no field is read and every view write
        // below is skipped.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each block's mask is its own field bit plus bit 0 (model) and bit 10 (invalidate
            // all); here 0x2 | 0x1 | 0x400 = 0x403.
            if ((dirtyFlags & 0x403L) != 0) {

                if (itemmodel != null) {
                    // read itemmodel.auditOrgName
                    itemmodelAuditOrgNameItem = itemmodel.auditOrgName;
                }
                // Runs even when the field is null, so the listener on a field from a replaced or
                // cleared model is removed and that old field can no longer trigger rebinds.
                updateRegistration(1, itemmodelAuditOrgNameItem);


                // A null field leaves the local string null, which clears the TextView text below.
                if (itemmodelAuditOrgNameItem != null) {
                    // read itemmodel.auditOrgName.get()
                    ItemmodelAuditOrgNameGet = itemmodelAuditOrgNameItem.get();
                }
            }
            // 0x405 is textColor (0x4) plus model and invalidate-all.
            if ((dirtyFlags & 0x405L) != 0) {

                if (itemmodel != null) {
                    // read itemmodel.textColor
                    itemmodelTextColorItem = itemmodel.textColor;
                }
                updateRegistration(2, itemmodelTextColorItem);


                if (itemmodelTextColorItem != null) {
                    // read itemmodel.textColor.get()
                    itemmodelTextColorItemGet = itemmodelTextColorItem.get();
                }
            }
            if ((dirtyFlags & 0x409L) != 0) {

                if (itemmodel != null) {
                    // read itemmodel.createDt
                    itemmodelCreateDtItem = itemmodel.createDt;
                }
                updateRegistration(3, itemmodelCreateDtItem);


                if (itemmodelCreateDtItem != null) {
                    // read itemmodel.createDt.get()
                    ItemmodelCreateDt = itemmodelCreateDtItem.get();
                }
            }
            // 0x411 is auditOpinion (0x10) plus model and invalidate-all.
            if ((dirtyFlags & 0x411L) != 0) {

                if (itemmodel != null) {
                    // read itemmodel.auditOpinion
                    itemmodelAuditOpinionItem = itemmodel.auditOpinion;
                }
                updateRegistration(4, itemmodelAuditOpinionItem);


                if (itemmodelAuditOpinionItem != null) {
                    // read itemmodel.auditOpinion.get()
                    ItemmodelAuditOpinion = itemmodelAuditOpinionItem.get();
                }
            }
            // 0x421 is auditStatus (0x20) plus model and invalidate-all.
            if ((dirtyFlags & 0x421L) != 0) {

                if (itemmodel != null) {
                    // read itemmodel.auditStatus
                    itemmodelAuditStatusItem = itemmodel.auditStatus;
                }
                updateRegistration(5, itemmodelAuditStatusItem);


                if (itemmodelAuditStatusItem != null) {
                    // read itemmodel.auditStatus.get()
                    itemmodelAuditStatusItemGet = itemmodelAuditStatusItem.get();
                }
            }
            // 0x441 is auditDt (0x40) plus model and invalidate-all.
            if ((dirtyFlags & 0x441L) != 0) {

                if (itemmodel != null) {
                    // read itemmodel.auditDt
                    itemmodelAuditDtItemm = itemmodel.auditDt;
                }
                updateRegistration(6, itemmodelAuditDtItemm);


                if (itemmodelAuditDtItemm != null) {
                    // read itemmodel.auditDt.get()
                    itemmodelAuditDtItemmGet = itemmodelAuditDtItemm.get();
                }
            }
            // 0x481 is isShowAudit (0x80) plus model and invalidate-all. A missing model or field
            // leaves the boolean false.
            if ((dirtyFlags & 0x481L) != 0) {

                if (itemmodel != null) {
                    // read itemmodel.isShowAudit
                    itemmodelIsShowAudit = itemmodel.isShowAudit;
                }
                updateRegistration(7, itemmodelIsShowAudit);


                if (itemmodelIsShowAudit != null) {
                    // read itemmodel.isShowAudit.get()
                    itemmodelIsShowAuditGet = itemmodelIsShowAudit.get();
                }
                if ((dirtyFlags & 0x481L) != 0) {
                    if (itemmodelIsShowAuditGet) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                    }
                }

                // The two containers always get opposite visibility: true gives mboundView1
                // VISIBLE and mboundView6 GONE, and false or missing gives the reverse.
                itemmodelIsShowAuditItem = itemmodelIsShowAuditGet ? View.VISIBLE : View.GONE;
                itemmodelIsShowAuditM = itemmodelIsShowAuditGet ? View.GONE : View.VISIBLE;
            }
            // 0x501 is reason (0x100) plus model and invalidate-all.
            if ((dirtyFlags & 0x501L) != 0) {

                if (itemmodel != null) {
                    // read itemmodel.reason
                    ItemmodelReasonmo = itemmodel.reason;
                }
                updateRegistration(8, ItemmodelReasonmo);


                if (ItemmodelReasonmo != null) {
                    // read itemmodel.reason.get()
                    ItemmodelReason = ItemmodelReasonmo.get();
                }
            }
            // 0x601 is orgName (0x200) plus model and invalidate-all.
            if ((dirtyFlags & 0x601L) != 0) {

                if (itemmodel != null) {
                    // read itemmodel.orgName
                    itemmodelOrgNameItem = itemmodel.orgName;
                }
                updateRegistration(9, itemmodelOrgNameItem);


                if (itemmodelOrgNameItem != null) {
                    // read itemmodel.orgName.get()
                    ItemmodelOrgName = itemmodelOrgNameItem.get();
                }
            }
        }
        // The view writes repeat the read masks, so a view is touched only when its source was
        // re-read. Example: with only 0x200 set, only the 0x601 test passes and only mboundView7
        // changes.
        if ((dirtyFlags & 0x481L) != 0) {
            // itemmodel.isShowAudit ? View.VISIBLE : View.GONE
            this.mboundView1.setVisibility(itemmodelIsShowAuditItem);
            // itemmodel.isShowAudit ? View.GONE : View.VISIBLE
            this.mboundView6.setVisibility(itemmodelIsShowAuditM);
        }
        // mboundView2 shows auditOrgName.
        if ((dirtyFlags & 0x403L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ItemmodelAuditOrgNameGet);
        }
        // mboundView3 shows auditDt.
        if ((dirtyFlags & 0x441L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemmodelAuditDtItemmGet);
        }
        // mboundView4 takes its text from auditStatus here and its color from textColor just
        // below, under independent masks.
        if ((dirtyFlags & 0x421L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemmodelAuditStatusItemGet);
        }
        if ((dirtyFlags & 0x405L) != 0) {
            // Passes the color string to the library adapter as read, without converting it here.
            com.kelin.mvvmlight.bindingadapter.textview.ViewBindingAdapter.setTextColor(this.mboundView4, itemmodelTextColorItemGet);
        }
        // mboundView5 shows auditOpinion.
        if ((dirtyFlags & 0x411L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, ItemmodelAuditOpinion);
        }
        // mboundView7 shows orgName.
        if ((dirtyFlags & 0x601L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, ItemmodelOrgName);
        }
        // mboundView8 shows createDt.
        if ((dirtyFlags & 0x409L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, ItemmodelCreateDt);
        }
        // mboundView9 shows reason.
        if ((dirtyFlags & 0x501L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, ItemmodelReason);
        }
    }

    /**
     * Inflates the views included in the layout with the
     * specified root. The views will be ready
     * for rebinding.
     *
     * @param inflater The LayoutInflater to use to inflate the layout.
     * @param root     The root view of the layout.
     * @return The inflated and initialized layout.
     */
    public static RejectReasonRecordItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the views included in the layout with the
     * specified root. The views will be ready
     * for rebinding.
     *
     * @param inflater         The LayoutInflater to use to inflate the layout.
     * @param root             The root view of the layout.
     * @param bindingComponent The binding LayoutViewBind to be the registrar of callback events
     *                         and listeners.
     * @return The inflated and initialized layout.
     */
    public static RejectReasonRecordItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, attaches it to root only when attachToRoot is true,
        // and returns an instance of this binding.
        return DataBindingUtil.<RejectReasonRecordItemBinding>inflate(inflater, R.layout.reject_reason_record_item, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates the views included in the layout. The views will be ready
     * for rebinding.
     *
     * @param inflater The LayoutInflater to use to inflate the layout.
     * @return The inflated and initialized layout.
     */
    public static RejectReasonRecordItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the views included in the layout. The views will be ready
     * for rebinding.
     *
     * @param inflater         The LayoutInflater to use to inflate the layout.
     * @param bindingComponent The binding LayoutViewBind to be the registrar of callback events
     *                         and listeners.
     * @return The inflated and initialized layout.
     */
    public static RejectReasonRecordItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the caller must add the returned root to a view hierarchy
        // itself.
        return bind(inflater.inflate(com.sw.app.nps.R.layout.reject_reason_record_item, null, false), bindingComponent);
    }

    /**
     * Binds the View to a LayoutViewBind using the provided root and the
     * views in the given layout are ready for rebinding.
     *
     * @param view The view to bind. Cannot be null.
     * @return The bound View.
     */
    public static RejectReasonRecordItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's marker tag; any other tag throws a RuntimeException
        // that includes the tag it found. A null view fails earlier, at getTag.
        if (!"layout/reject_reason_record_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RejectReasonRecordItemBinding(bindingComponent, view);
    }

    /**
     * Binds the View to a LayoutViewBind using the provided root.
     *
     * @param view The view to bind. Cannot be null.
     * @return The bound View.
     */
    public static RejectReasonRecordItemBinding bind(View view) {
        // Same check as above, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /* flag mapping
          flag 0 (0x1L): itemmodel
          flag 1 (0x2L): itemmodel.auditOrgName
          flag 2 (0x4L): itemmodel.textColor
          flag 3 (0x8L): itemmodel.createDt
          flag 4 (0x10L): itemmodel.auditOpinion
          flag 5 (0x20L): itemmodel.auditStatus
          flag 6 (0x40L): itemmodel.auditDt
          flag 7 (0x80L): itemmodel.isShowAudit
          flag 8 (0x100L): itemmodel.reason
          flag 9 (0x200L): itemmodel.orgName
          flag 10 (0x400L): invalidateAll
        flag mapping end*/
}
