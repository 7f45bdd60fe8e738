/*
 * Binds the reply-writing screen's views to a ReplyWriteViewModel so the layout follows the view
 * model's observable fields and three text boxes write typed text back into it. setViewmodel
 * stores the model and registers it as observed, and each observable it exposes is registered
 * under a local field id from 0 to 19. A change calls onFieldChange, which sets that id's bit in
 * mDirtyFlags and schedules a rebind. executeBindings then takes and clears the bits under the
 * object lock, reads only the view-model values whose bits are set, and pushes them into texts,
 * visibility, colours, click commands and two RecyclerView adapters. The three inverse listeners
 * run the other way, copying EditText contents into the matching observable fields.
 */
package com.sw.app.nps.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.sw.app.nps.R;

/**
 * Each instance owns one inflated view tree and one dirty-bit word. Bits 0x1 to 0x80000 stand for
 * local fields 0 to 19, and 0x100000 is the invalidate-all bit. Higher bits are only ever set in
 * the local copy used inside executeBindings.
 */
public class ActivityReplyWriteBinding extends android.databinding.ViewDataBinding  {

    /**
     * Null because the layout pulls in no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 28 to 33 of the bindings array, so mapBindings can place views
        // that have an id but no binding expression. The constructor reads textView2, textView5
        // and the four tv fields from those slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_management_department, 28);
        sViewsWithIds.put(R.id.tv_managers, 29);
        sViewsWithIds.put(R.id.tv_managers_tel, 30);
        sViewsWithIds.put(R.id.tv_pic_sign, 31);
        sViewsWithIds.put(R.id.textView5, 32);
        sViewsWithIds.put(R.id.textView2, 33);
    }
    // views
    @NonNull
    public final android.widget.EditText etManagementDepartment;
    @NonNull
    public final android.widget.EditText etManagers;
    @NonNull
    public final android.widget.EditText etManagersTel;
    /**
     * The private mboundView fields hold views that carry binding expressions but no id, each kept
     * at the slot number in its name. executeBindings writes to them through these fields only.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ScrollView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.RelativeLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.RelativeLayout mboundView14;
    @NonNull
    private final android.widget.RelativeLayout mboundView15;
    @NonNull
    private final android.widget.RelativeLayout mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView20;
    @NonNull
    private final android.widget.RelativeLayout mboundView22;
    @NonNull
    private final android.widget.RelativeLayout mboundView23;
    @NonNull
    private final android.widget.RelativeLayout mboundView24;
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView25;
    @NonNull
    private final android.widget.RelativeLayout mboundView26;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;
    /**
     * Gets its adapter from viewmodel.itemViewModel and viewmodel.itemView whenever local field 9
     * or the model itself changes.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView rvTemp;
    @NonNull
    public final android.widget.TextView textView;
    @NonNull
    public final android.widget.TextView textView2;
    @NonNull
    public final android.widget.TextView textView3;
    @NonNull
    public final android.widget.TextView textView5;
    /**
     * Label views reached only through an id. No expression targets them, so the constructor
     * leaves their tags alone.
     */
    @NonNull
    public final android.widget.TextView tvManagementDepartment;
    @NonNull
    public final android.widget.TextView tvManagers;
    @NonNull
    public final android.widget.TextView tvManagersTel;
    @NonNull
    public final android.widget.TextView tvPicSign;
    // variables
    @Nullable
    private com.sw.app.nps.viewmodel.ReplyWriteViewModel mViewmodel;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener etManagementDepartmentListener = new android.databinding.InverseBindingListener() {
        // Copies the current text of etManagementDepartment into viewmodel.management_department.
        // If the model or that field is null, the typed text is dropped and the view and model can
        // differ until the next rebind from the model.
        @Override
        public void onChange() {
            // Inverse of viewmodel.management_department.get()
            //         is viewmodel.management_department.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etManagementDepartment);
            // localize variables for thread safety
            // viewmodel.management_department
            android.databinding.ObservableField<java.lang.String> viewmodelManagementDepartment = null;
            // viewmodel
            com.sw.app.nps.viewmodel.ReplyWriteViewModel viewmodel = mViewmodel;
            // viewmodel.management_department != null
            boolean viewmodelManagementDepartmentJavaLangObjectNull = false;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;



            // The model is read once into a local, so a concurrent setViewmodel cannot swap it
            // between the null check and the write.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelManagementDepartment = viewmodel.management_department;

                viewmodelManagementDepartmentJavaLangObjectNull = (viewmodelManagementDepartment) != (null);
                if (viewmodelManagementDepartmentJavaLangObjectNull) {




                    // This set notifies listeners, which marks bit 0x1000 and schedules a rebind
                    // that pushes the same value back into etManagementDepartment.
                    viewmodelManagementDepartment.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirrors the department listener for etManagers and viewmodel.managers. Writing the field
     * marks bit 0x80 through onChangeManagersView.
     */
    private android.databinding.InverseBindingListener etManagersListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.managers.get()
            //         is viewmodel.managers.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etManagers);
            // localize variables for thread safety
            // viewmodel.managers != null
            boolean viewmodelManagersJavaLangObjectNull = false;
            // viewmodel
            com.sw.app.nps.viewmodel.ReplyWriteViewModel viewmodel = mViewmodel;
            // viewmodel.managers
            android.databinding.ObservableField<java.lang.String> viewmodelManagers = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelManagers = viewmodel.managers;

                viewmodelManagersJavaLangObjectNull = (viewmodelManagers) != (null);
                if (viewmodelManagersJavaLangObjectNull) {




                    viewmodelManagers.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirrors the department listener for etManagersTel and viewmodel.managers_tel. Writing the
     * field marks bit 0x40000 through onChangeManagersTelV.
     */
    private android.databinding.InverseBindingListener etManagersTelListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.managers_tel.get()
            //         is viewmodel.managers_tel.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etManagersTel);
            // localize variables for thread safety
            // viewmodel.managers_tel != null
            boolean viewmodelManagersTelJavaLangObjectNull = false;
            // viewmodel
            com.sw.app.nps.viewmodel.ReplyWriteViewModel viewmodel = mViewmodel;
            // viewmodel.managers_tel
            android.databinding.ObservableField<java.lang.String> viewmodelManagersTel = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelManagersTel = viewmodel.managers_tel;

                viewmodelManagersTelJavaLangObjectNull = (viewmodelManagersTel) != (null);
                if (viewmodelManagersTelJavaLangObjectNull) {




                    viewmodelManagersTel.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Every bit starts set so that hasPendingBindings reports work before the first pass. The
     * constructor's invalidateAll then narrows it to the single invalidate-all bit 0x100000. All
     * reads and writes of this word take the object lock.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Pulls the views out of the inflated tree by slot, clears the binding tags on views that
     * carry expressions, marks the root as owned by this binding, and schedules a full first pass.
     */
    public ActivityReplyWriteBinding(android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 20 tells the base class to keep listener slots for local field ids 0 to 19, the same
        // range that onFieldChange and the updateRegistration calls use.
        super(bindingComponent, root, 20);
        // Fills a 34-entry array. Slots 0 to 27 come from views tagged in the layout, and slots 28
        // to 33 come from sViewsWithIds. A slot whose view is absent stays null, and the casts
        // that follow then give null fields.
        final Object[] bindings = mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds);
        this.etManagementDepartment = (android.widget.EditText) bindings[6];
        // Each bound view's tag is cleared after lookup, so those tags are free for other code.
        // Views found by id only keep their tags.
        this.etManagementDepartment.setTag(null);
        this.etManagers = (android.widget.EditText) bindings[7];
        this.etManagers.setTag(null);
        this.etManagersTel = (android.widget.EditText) bindings[8];
        this.etManagersTel.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.RelativeLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.RelativeLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.RelativeLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.RelativeLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (android.widget.RelativeLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.RelativeLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.RelativeLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.support.v7.widget.RecyclerView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.RelativeLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.rvTemp = (android.support.v7.widget.RecyclerView) bindings[16];
        this.rvTemp.setTag(null);
        this.textView = (android.widget.TextView) bindings[21];
        this.textView.setTag(null);
        // No setTag(null) here, because this view was located by its id rather than by a binding
        // tag.
        this.textView2 = (android.widget.TextView) bindings[33];
        this.textView3 = (android.widget.TextView) bindings[27];
        this.textView3.setTag(null);
        this.textView5 = (android.widget.TextView) bindings[32];
        this.tvManagementDepartment = (android.widget.TextView) bindings[28];
        this.tvManagers = (android.widget.TextView) bindings[29];
        this.tvManagersTel = (android.widget.TextView) bindings[30];
        this.tvPicSign = (android.widget.TextView) bindings[31];
        // Stores this binding on the root view, which is how the data binding utilities find the
        // binding from a view later.
        setRootTag(root);
        // Sets bit 0x100000 and requests a rebind. Every mask tested in executeBindings includes
        // that bit, so the first pass applies every expression and also installs the one-time text
        // watchers and layout manager.
        invalidateAll();
    }

    /**
     * Replaces the dirty word with just 0x100000 rather than OR-ing it in. Any pending field bits
     * are dropped, because the invalidate-all bit already matches every block in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100000L;
        }
        requestRebind();
    }

    /**
     * With no included child bindings, pending work is exactly a non-zero dirty word. The lock
     * makes the check see any bits set by other threads.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any variable id this layout does not declare, so a caller can tell whether
     * the variable was applied.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
        
            // Id 5 is the one the layout uses for viewmodel. The cast throws ClassCastException if
            // a non-null object of another type is passed.
            case 5 :
                setViewmodel((com.sw.app.nps.viewmodel.ReplyWriteViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
            return variableSet;
    }

    /**
     * Observes the new model under local field 2, stores it, marks bit 0x4 and requests a rebind.
     * Null is accepted: after the next pass, the texts are cleared, the toggled views are GONE and
     * the edit boxes are disabled.
     */
    public void setViewmodel(@Nullable com.sw.app.nps.viewmodel.ReplyWriteViewModel Viewmodel) {
        // This must run before the field is assigned. It moves the listener from any previous
        // model to this one, so changes on the old object no longer trigger rebinds here.
        updateRegistration(2, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x4 is part of every block mask in executeBindings. Swapping the model therefore
            // re-reads every observable and re-registers listeners on the new model's fields.
            mDirtyFlags |= 0x4L;
        }
        // Tells outer observers of this binding that property 5 changed. This matters when the
        // binding itself is observed as part of an enclosing layout.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Nullable
    public com.sw.app.nps.viewmodel.ReplyWriteViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * Routes a change from the registered observable to the handler for its slot, using the same
     * local ids as the updateRegistration calls in executeBindings. The casts rely on each slot
     * only ever holding the type registered there. A true return tells the base class to schedule
     * a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIsShowPicVie((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeIsShowConten((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewmodel((com.sw.app.nps.viewmodel.ReplyWriteViewModel) object, fieldId);
            case 3 :
                return onChangeSignOrgNameV((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeIsCanChangeD((android.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeTempReplyCon((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeFileitemView((android.databinding.ObservableList<java.lang.Object>) object, fieldId);
            case 7 :
                return onChangeManagersView((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeEditableView((android.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeItemViewMode((android.databinding.ObservableList<java.lang.Object>) object, fieldId);
            case 10 :
                return onChangeIsShowPicLis((android.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeOrgNameViewm((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeManagementDe((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeIsShowFileLi((android.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeIsShowViewmo((android.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeIsHandleMess((android.databinding.ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeDifficultyDe((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangePicCountView((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeManagersTelV((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeReplyTimeVie((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Unknown local ids cause no rebind.
        return false;
    }
    /**
     * Marks bit 0x1 for viewmodel.isShowPic. Only fieldId 0 counts, which is the whole-value
     * notice an observable sends when set; any other property id returns false and triggers no
     * rebind. The other onChange handlers follow this pattern, each with its own bit.
     */
    private boolean onChangeIsShowPicVie(android.databinding.ObservableBoolean IsShowPicViewmodel, int fieldId) {
        switch (fieldId) {
            case 0 :
            {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIsShowConten(android.databinding.ObservableBoolean IsShowContentViewmodel, int fieldId) {
        switch (fieldId) {
            case 0 :
            {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Handles notifications raised on the view model object itself. Because 0x4 is in every
     * executeBindings mask, a whole-model notice re-reads all of its fields, not just one.
     */
    private boolean onChangeViewmodel(com.sw.app.nps.viewmodel.ReplyWriteViewModel Viewmodel, int fieldId) {
        switch (fieldId) {
            case 0 :
            {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x8 drives the setText on mboundView2 from viewmodel.sign_org_name.
     */
    private boolean onChangeSignOrgNameV(android.databinding.ObservableField<java.lang.String> SignOrgNameViewmodel, int fieldId) {
        switch (fieldId) {
            case 0 :
            {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIsCanChangeD(android.databinding.ObservableBoolean IsCanChangeDealViewmodel, int fieldId) {
        switch (fieldId) {
            case 0 :
            {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeTempReplyCon(android.databinding.ObservableField<java.lang.String> TempReplyContentViewmodel, int fieldId) {
        switch (fieldId) {
            case 0 :
            {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x40 re-binds the mboundView25 adapter to fileitemViewModel.
     */
    private boolean onChangeFileitemView(android.databinding.ObservableList<java.lang.Object> FileitemViewModelViewmodel, int fieldId) {
        switch (fieldId) {
            case 0 :
            {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeManagersView(android.databinding.ObservableField<java.lang.String> ManagersViewmodel, int fieldId) {
        switch (fieldId) {
            case 0 :
            {
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x100 drives the enabled, focus and colour changes for the edit boxes and the visibility
     * of mboundView23 and mboundView26.
     */
    private boolean onChangeEditableView(android.databinding.ObservableBoolean EditableViewmodel, int fieldId) {
        switch (fieldId) {
            case 0 :
            {
                synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x200 re-binds the rvTemp adapter with itemViewModel and itemView.
     */
    private boolean onChangeItemViewMode(android.databinding.ObservableList<java.lang.Object> ItemViewModelViewmodel, int fieldId) {
        switch (fieldId) {
            case 0 :
            {
                synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIsShowPicLis(android.databinding.ObservableBoolean IsShowPicListViewmodel, int fieldId) {
        switch (fieldId) {
            case 0 :
            {
                synchronized(this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeOrgNameViewm(android.databinding.ObservableField<java.lang.String> OrgNameViewmodel, int fieldId) {
        switch (fieldId) {
            case 0 :
            {
                synchronized(this) {
                    mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeManagementDe(android.databinding.ObservableField<java.lang.String> ManagementDepartmentViewmodel, int fieldId) {
        switch (fieldId) {
            case 0 :
            {
                synchronized(this) {
                    mDirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIsShowFileLi(android.databinding.ObservableBoolean IsShowFileListViewmodel, int fieldId) {
        switch (fieldId) {
            case 0 :
            {
                synchronized(this) {
                    mDirtyFlags |= 0x2000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIsShowViewmo(android.databinding.ObservableBoolean IsShowViewmodel, int fieldId) {
        switch (fieldId) {
            case 0 :
            {
                synchronized(this) {
                    mDirtyFlags |= 0x4000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x8000 switches mboundView26's background drawable and textView3's text colour.
     */
    private boolean onChangeIsHandleMess(android.databinding.ObservableBoolean IsHandleMessageViewmodel, int fieldId) {
        switch (fieldId) {
            case 0 :
            {
                synchronized(this) {
                    mDirtyFlags |= 0x8000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDifficultyDe(android.databinding.ObservableField<java.lang.String> DifficultyDealViewmodel, int fieldId) {
        switch (fieldId) {
            case 0 :
            {
                synchronized(this) {
                    mDirtyFlags |= 0x10000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePicCountView(android.databinding.ObservableField<java.lang.String> PicCountViewmodel, int fieldId) {
        switch (fieldId) {
            case 0 :
            {
                synchronized(this) {
                    mDirtyFlags |= 0x20000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeManagersTelV(android.databinding.ObservableField<java.lang.String> ManagersTelViewmodel, int fieldId) {
        switch (fieldId) {
            case 0 :
            {
                synchronized(this) {
                    mDirtyFlags |= 0x40000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x80000, the highest field bit, drives mboundView5's text from viewmodel.reply_time.
     */
    private boolean onChangeReplyTimeVie(android.databinding.ObservableField<java.lang.String> ReplyTimeViewmodel, int fieldId) {
        switch (fieldId) {
            case 0 :
            {
                synchronized(this) {
                    mDirtyFlags |= 0x80000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Runs one rebind pass. It works in two phases: first it reads every view-model value whose
     * bit is dirty into locals, and then it writes them to views under the same masks. Each mask
     * is 0x100000 (invalidate all), 0x4 (model swapped) and the field's own bit. For example, when
     * only managers changes, the dirty word is 0x80; 0x80 & 0x100084 is non-zero, so managers is
     * read and set on etManagers, and every other block is skipped.
     */
    @Override
    protected void executeBindings() {
        // The dirty bits are copied and cleared together under the lock. A change that arrives
        // while views are being updated sets fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.kelin.mvvmlight.command.ReplyCommand viewmodelChoseDealClick = null;
        com.kelin.mvvmlight.command.ReplyCommand viewmodelGetWatcher = null;
        com.kelin.mvvmlight.command.ReplyCommand viewmodelFileClick = null;
        com.kelin.mvvmlight.command.ReplyCommand viewmodelWrite_content = null;
        com.kelin.mvvmlight.command.ReplyCommand viewmodelClick = null;
        com.kelin.mvvmlight.command.ReplyCommand viewmodelSave_click = null;
        com.kelin.mvvmlight.command.ReplyCommand viewmodelPictureClick = null;
        com.kelin.mvvmlight.command.ReplyCommand viewmodelSureClick = null;
        // Reads the model once, so the whole pass sees one object even if setViewmodel runs on
        // another thread meanwhile. Every local below keeps its default of null, false or 0 when
        // the model is null.
        com.sw.app.nps.viewmodel.ReplyWriteViewModel viewmodel = mViewmodel;
        me.tatarka.bindingcollectionadapter.ItemView FileitemView = null;
        android.databinding.ObservableList<java.lang.Object> FileitemViewModelViewmodel = null;
        android.databinding.ObservableBoolean IsShowPicViewmodel = null;
        boolean IsShowPicViewmodelMIsShowPicGetValue = false;
        int IsShowPicViewmodelMIsShowPicGetValueViewVISIBLEViewGONE = 0;
        android.databinding.ObservableBoolean IsShowContentViewmodel = null;
        boolean IsShowContentViewmodelMIsShowContentGetValue = false;
        int IsShowContentViewmodelMIsShowContentGetValueViewVISIBLEViewGONE = 0;
        android.databinding.ObservableField<java.lang.String> SignOrgNameViewmodel = null;
        java.lang.String SignOrgNameViewmodelMSignOrgNameGetValue = null;
        android.databinding.ObservableBoolean IsCanChangeDealViewmodel = null;
        boolean IsCanChangeDealViewmodelMIsCanChangeDealGetValue = false;
        int IsCanChangeDealViewmodelMIsCanChangeDealViewVISIBLEViewGONE = 0;
        android.databinding.ObservableField<java.lang.String> viewmodelTempReplyContent = null;
        java.lang.String viewmodelTempReplyContentGetValue = null;
        android.databinding.ObservableField<java.lang.String> ManagersViewmodel = null;
        java.lang.String ManagersViewmodelMManagersGetValue = null;
        android.databinding.ObservableBoolean viewmodelEditable = null;
        boolean viewmodelEditableGetValue = false;
        int viewmodelEditableViewVISIBLEViewGONE = 0;
        boolean viewmodelEditableNot = false;
        int viewmodelEditableTextColor = 0;
        android.databinding.ObservableList<java.lang.Object> viewmodelItemViewModel = null;
        me.tatarka.bindingcollectionadapter.ItemView viewmodelItemView = null;
        android.databinding.ObservableBoolean viewmodelIsShowPicList = null;
        boolean viewmodelIsShowPicListGetValue = false;
        int viewmodelIsShowPicListGetValueViewVISIBLEViewGONE = 0;
        android.databinding.ObservableField<java.lang.String> OrgNameViewmodel = null;
        java.lang.String OrgNameViewmodelMOrgNameGetValue = null;
        android.databinding.ObservableField<java.lang.String> ManagementDepartmentViewmodel = null;
        java.lang.String ManagementDepartmentViewmodelMManagementDepartmentGetValue = null;
        android.databinding.ObservableBoolean IsShowFileListViewmodel = null;
        boolean IsShowFileListViewmodelMIsShowFileListGetValue = false;
        int IsShowFileListViewmodelMIsShowFileListGetValueViewVISIBLEViewGONE = 0;
        android.databinding.ObservableBoolean IsShowViewmodel = null;
        boolean IsShowViewmodelMIsShowGetValue = false;
        int IsShowViewmodelMIsShowGetValueViewVISIBLEViewGONE = 0;
        android.databinding.ObservableBoolean IsHandleMessageViewmodel = null;
        boolean IsHandleMessageViewmodelMIsHandleMessageGetValue = false;
        android.graphics.drawable.Drawable IsHandleMessageViewmodelBackground = null;
        int IsHandleMessageViewmodelTextColor = 0;
        android.databinding.ObservableField<java.lang.String> viewmodelDifficultyDeal = null;
        java.lang.String viewmodelDifficultyDealGetValue = null;
        android.databinding.ObservableField<java.lang.String> viewmodelPicCount = null;
        java.lang.String PicCountViewmodelMPicCountGetValue = null;
        android.databinding.ObservableField<java.lang.String> ManagersTelViewmodel = null;
        java.lang.String ManagersTelViewmodelMManagersTelGetValue = null;
        android.databinding.ObservableField<java.lang.String> viewmodelReplyTime = null;
        java.lang.String ReplyTimeViewmodelMReplyTimeGetValue = null;

        // 0x1fffff covers bits 0 to 20, which is every field bit plus the invalidate-all bit. If
        // none is set, the read phase is skipped.
        if ((dirtyFlags & 0x1fffffL) != 0) {


            // The eight ReplyCommand fields have no observable slot, so they are read again only
            // on a full invalidate or a model swap. Replacing one of them on an existing model has
            // no effect on the click handlers.
            if ((dirtyFlags & 0x100004L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.chose_deal_click
                        viewmodelChoseDealClick = viewmodel.chose_deal_click;
                        // read viewmodel.getWatcher
                        viewmodelGetWatcher = viewmodel.getWatcher;
                        // read viewmodel.file_click
                        viewmodelFileClick = viewmodel.file_click;
                        // read viewmodel.write_content
                        viewmodelWrite_content = viewmodel.write_content;
                        // read viewmodel.click
                        viewmodelClick = viewmodel.click;
                        // read viewmodel.save_click
                        viewmodelSave_click = viewmodel.save_click;
                        // read viewmodel.picture_click
                        viewmodelPictureClick = viewmodel.picture_click;
                        // read viewmodel.sure_click
                        viewmodelSureClick = viewmodel.sure_click;
                    }
            }
            if ((dirtyFlags & 0x100044L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.fileitemView
                        FileitemView = viewmodel.fileitemView;
                        // read viewmodel.fileitemViewModel
                        FileitemViewModelViewmodel = viewmodel.fileitemViewModel;
                    }
                    // Runs even when the model is null, so passing null drops the old list's
                    // listener instead of leaving it registered.
                    updateRegistration(6, FileitemViewModelViewmodel);
            }
            // 0x100005 is the invalidate-all bit, the model bit 0x4 and isShowPic's bit 0x1.
            if ((dirtyFlags & 0x100005L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.isShowPic
                        IsShowPicViewmodel = viewmodel.isShowPic;
                    }
                    // Registering before get() means a later isShowPic.set reaches
                    // onChangeIsShowPicVie. A null field unregisters slot 0.
                    updateRegistration(0, IsShowPicViewmodel);


                    if (IsShowPicViewmodel != null) {
                        // read viewmodel.isShowPic.get()
                        IsShowPicViewmodelMIsShowPicGetValue = IsShowPicViewmodel.get();
                    }
                // Sets a bit for the branch taken, but only in the local copy. That copy is
                // discarded when the method returns, so mDirtyFlags is not touched.
                if((dirtyFlags & 0x100005L) != 0) {
                    if(IsShowPicViewmodelMIsShowPicGetValue) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // read viewmodel.isShowPic.get() ? View.VISIBLE : View.GONE
                    IsShowPicViewmodelMIsShowPicGetValueViewVISIBLEViewGONE = ((IsShowPicViewmodelMIsShowPicGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x100006 adds isShowContent's bit 0x2. The value it computes is applied to both
            // mboundView18 and mboundView19.
            if ((dirtyFlags & 0x100006L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.isShowContent
                        IsShowContentViewmodel = viewmodel.isShowContent;
                    }
                    updateRegistration(1, IsShowContentViewmodel);


                    if (IsShowContentViewmodel != null) {
                        // read viewmodel.isShowContent.get()
                        IsShowContentViewmodelMIsShowContentGetValue = IsShowContentViewmodel.get();
                    }
                if((dirtyFlags & 0x100006L) != 0) {
                    if(IsShowContentViewmodelMIsShowContentGetValue) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }


                    // read viewmodel.isShowContent.get() ? View.VISIBLE : View.GONE
                    IsShowContentViewmodelMIsShowContentGetValueViewVISIBLEViewGONE = ((IsShowContentViewmodelMIsShowContentGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x10000c is 0x100000 plus 0x8 plus 0x4. sign_org_name's value is read as is, and a
            // null result clears mboundView2's text.
            if ((dirtyFlags & 0x10000cL) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.sign_org_name
                        SignOrgNameViewmodel = viewmodel.sign_org_name;
                    }
                    updateRegistration(3, SignOrgNameViewmodel);


                    if (SignOrgNameViewmodel != null) {
                        // read viewmodel.sign_org_name.get()
                        SignOrgNameViewmodelMSignOrgNameGetValue = SignOrgNameViewmodel.get();
                    }
            }
            // A false or missing isCanChangeDeal gives GONE for mboundView11.
            if ((dirtyFlags & 0x100014L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.isCanChangeDeal
                        IsCanChangeDealViewmodel = viewmodel.isCanChangeDeal;
                    }
                    updateRegistration(4, IsCanChangeDealViewmodel);


                    if (IsCanChangeDealViewmodel != null) {
                        // read viewmodel.isCanChangeDeal.get()
                        IsCanChangeDealViewmodelMIsCanChangeDealGetValue = IsCanChangeDealViewmodel.get();
                    }
                if((dirtyFlags & 0x100014L) != 0) {
                    if(IsCanChangeDealViewmodelMIsCanChangeDealGetValue) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }


                    // read viewmodel.isCanChangeDeal.get() ? View.VISIBLE : View.GONE
                    IsCanChangeDealViewmodelMIsCanChangeDealViewVISIBLEViewGONE = ((IsCanChangeDealViewmodelMIsCanChangeDealGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // temp_reply_content is shown in textView and has no inverse listener, so it flows
            // from the model to the view only.
            if ((dirtyFlags & 0x100024L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.temp_reply_content
                        viewmodelTempReplyContent = viewmodel.temp_reply_content;
                    }
                    updateRegistration(5, viewmodelTempReplyContent);


                    if (viewmodelTempReplyContent != null) {
                        // read viewmodel.temp_reply_content.get()
                        viewmodelTempReplyContentGetValue = viewmodelTempReplyContent.get();
                    }
            }
            if ((dirtyFlags & 0x100084L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.managers
                        ManagersViewmodel = viewmodel.managers;
                    }
                    updateRegistration(7, ManagersViewmodel);


                    if (ManagersViewmodel != null) {
                        // read viewmodel.managers.get()
                        ManagersViewmodelMManagersGetValue = ManagersViewmodel.get();
                    }
            }
            // One read of editable feeds five outputs: the enabled state of two boxes,
            // etManagersTel's clickable and focusable states, its text colour, and the visibility
            // of two rows.
            if ((dirtyFlags & 0x100104L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.editable
                        viewmodelEditable = viewmodel.editable;
                    }
                    updateRegistration(8, viewmodelEditable);


                    if (viewmodelEditable != null) {
                        // read viewmodel.editable.get()
                        viewmodelEditableGetValue = viewmodelEditable.get();
                    }
                // When editable is true, the phone box is focusable but not clickable. When it is
                // false, the box is clickable but not focusable, so its click command works while
                // typing is off.
                if((dirtyFlags & 0x100104L) != 0) {
                    if(viewmodelEditableGetValue) {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x100000000L;
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x20000000000L;
                    }
                }


                    // read viewmodel.editable.get() ? View.VISIBLE : View.GONE
                    viewmodelEditableViewVISIBLEViewGONE = ((viewmodelEditableGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read !viewmodel.editable.get()
                    viewmodelEditableNot = ((viewmodelEditableGetValue) ? (false) : (true));
                    // read viewmodel.editable.get() ? @color/contentTextColor : @color/blue
                    viewmodelEditableTextColor = ((viewmodelEditableGetValue) ? (android.databinding.DynamicUtil.getColorFromResource(etManagersTel, R.color.contentTextColor)) : (android.databinding.DynamicUtil.getColorFromResource(etManagersTel, R.color.blue)));
            }
            // Reads the list and its item view together, so the rvTemp adapter always gets a
            // matching pair. Only the list is observed; a new itemView on the same model is picked
            // up only on a model swap or a full invalidate.
            if ((dirtyFlags & 0x100204L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.itemViewModel
                        viewmodelItemViewModel = viewmodel.itemViewModel;
                        // read viewmodel.itemView
                        viewmodelItemView = viewmodel.itemView;
                    }
                    // Observing the list under slot 9 means any list change marks 0x200 and
                    // rebuilds the rvTemp adapter binding.
                    updateRegistration(9, viewmodelItemViewModel);
            }
            if ((dirtyFlags & 0x100404L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.isShowPicList
                        viewmodelIsShowPicList = viewmodel.isShowPicList;
                    }
                    updateRegistration(10, viewmodelIsShowPicList);


                    if (viewmodelIsShowPicList != null) {
                        // read viewmodel.isShowPicList.get()
                        viewmodelIsShowPicListGetValue = viewmodelIsShowPicList.get();
                    }
                if((dirtyFlags & 0x100404L) != 0) {
                    if(viewmodelIsShowPicListGetValue) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }


                    // read viewmodel.isShowPicList.get() ? View.VISIBLE : View.GONE
                    viewmodelIsShowPicListGetValueViewVISIBLEViewGONE = ((viewmodelIsShowPicListGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x100804L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.org_name
                        OrgNameViewmodel = viewmodel.org_name;
                    }
                    updateRegistration(11, OrgNameViewmodel);


                    if (OrgNameViewmodel != null) {
                        // read viewmodel.org_name.get()
                        OrgNameViewmodelMOrgNameGetValue = OrgNameViewmodel.get();
                    }
            }
            if ((dirtyFlags & 0x101004L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.management_department
                        ManagementDepartmentViewmodel = viewmodel.management_department;
                    }
                    updateRegistration(12, ManagementDepartmentViewmodel);


                    if (ManagementDepartmentViewmodel != null) {
                        // read viewmodel.management_department.get()
                        ManagementDepartmentViewmodelMManagementDepartmentGetValue = ManagementDepartmentViewmodel.get();
                    }
            }
            if ((dirtyFlags & 0x102004L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.isShowFileList
                        IsShowFileListViewmodel = viewmodel.isShowFileList;
                    }
                    updateRegistration(13, IsShowFileListViewmodel);


                    if (IsShowFileListViewmodel != null) {
                        // read viewmodel.isShowFileList.get()
                        IsShowFileListViewmodelMIsShowFileListGetValue = IsShowFileListViewmodel.get();
                    }
                if((dirtyFlags & 0x102004L) != 0) {
                    if(IsShowFileListViewmodelMIsShowFileListGetValue) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }


                    // read viewmodel.isShowFileList.get() ? View.VISIBLE : View.GONE
                    IsShowFileListViewmodelMIsShowFileListGetValueViewVISIBLEViewGONE = ((IsShowFileListViewmodelMIsShowFileListGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x104004L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.isShow
                        IsShowViewmodel = viewmodel.isShow;
                    }
                    updateRegistration(14, IsShowViewmodel);


                    if (IsShowViewmodel != null) {
                        // read viewmodel.isShow.get()
                        IsShowViewmodelMIsShowGetValue = IsShowViewmodel.get();
                    }
                if((dirtyFlags & 0x104004L) != 0) {
                    if(IsShowViewmodelMIsShowGetValue) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }


                    // read viewmodel.isShow.get() ? View.VISIBLE : View.GONE
                    IsShowViewmodelMIsShowGetValueViewVISIBLEViewGONE = ((IsShowViewmodelMIsShowGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // isHandleMessage chooses between two drawables for mboundView26 and two colours for
            // textView3. When it is false or missing, the not-reply drawable and contentTextColor
            // are used.
            if ((dirtyFlags & 0x108004L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.isHandleMessage
                        IsHandleMessageViewmodel = viewmodel.isHandleMessage;
                    }
                    updateRegistration(15, IsHandleMessageViewmodel);


                    if (IsHandleMessageViewmodel != null) {
                        // read viewmodel.isHandleMessage.get()
                        IsHandleMessageViewmodelMIsHandleMessageGetValue = IsHandleMessageViewmodel.get();
                    }
                if((dirtyFlags & 0x108004L) != 0) {
                    if(IsHandleMessageViewmodelMIsHandleMessageGetValue) {
                            dirtyFlags |= 0x400000000L;
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                            dirtyFlags |= 0x8000000000L;
                    }
                }


                    // read viewmodel.isHandleMessage.get() ? @drawable/shape_red_button_corner : @drawable/shape_not_reply_button_corner
                    IsHandleMessageViewmodelBackground = ((IsHandleMessageViewmodelMIsHandleMessageGetValue) ? (android.databinding.DynamicUtil.getDrawableFromResource(mboundView26, R.drawable.shape_red_button_corner)) : (android.databinding.DynamicUtil.getDrawableFromResource(mboundView26, R.drawable.shape_not_reply_button_corner)));
                    // read viewmodel.isHandleMessage.get() ? @color/LoginBg : @color/contentTextColor
                    IsHandleMessageViewmodelTextColor = ((IsHandleMessageViewmodelMIsHandleMessageGetValue) ? (android.databinding.DynamicUtil.getColorFromResource(textView3, R.color.LoginBg)) : (android.databinding.DynamicUtil.getColorFromResource(textView3, R.color.contentTextColor)));
            }
            // 0x110004 adds bit 0x10000. The value read here feeds mboundView10's text.
            if ((dirtyFlags & 0x110004L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.difficultyDeal
                        viewmodelDifficultyDeal = viewmodel.difficultyDeal;
                    }
                    updateRegistration(16, viewmodelDifficultyDeal);


                    if (viewmodelDifficultyDeal != null) {
                        // read viewmodel.difficultyDeal.get()
                        viewmodelDifficultyDealGetValue = viewmodelDifficultyDeal.get();
                    }
            }
            if ((dirtyFlags & 0x120004L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.pic_count
                        viewmodelPicCount = viewmodel.pic_count;
                    }
                    updateRegistration(17, viewmodelPicCount);


                    if (viewmodelPicCount != null) {
                        // read viewmodel.pic_count.get()
                        PicCountViewmodelMPicCountGetValue = viewmodelPicCount.get();
                    }
            }
            if ((dirtyFlags & 0x140004L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.managers_tel
                        ManagersTelViewmodel = viewmodel.managers_tel;
                    }
                    updateRegistration(18, ManagersTelViewmodel);


                    if (ManagersTelViewmodel != null) {
                        // read viewmodel.managers_tel.get()
                        ManagersTelViewmodelMManagersTelGetValue = ManagersTelViewmodel.get();
                    }
            }
            // 0x180004 adds bit 0x80000, the top field bit. reply_time feeds mboundView5 and has
            // no inverse path.
            if ((dirtyFlags & 0x180004L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.reply_time
                        viewmodelReplyTime = viewmodel.reply_time;
                    }
                    updateRegistration(19, viewmodelReplyTime);


                    if (viewmodelReplyTime != null) {
                        // read viewmodel.reply_time.get()
                        ReplyTimeViewmodelMReplyTimeGetValue = viewmodelReplyTime.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x100104L) != 0) {

            // Both boxes are enabled only when editable is true. With a null model, they stay
            // disabled.
            this.etManagementDepartment.setEnabled(viewmodelEditableGetValue);
            this.etManagers.setEnabled(viewmodelEditableGetValue);
            this.etManagersTel.setClickable(viewmodelEditableNot);
            this.etManagersTel.setFocusable(viewmodelEditableGetValue);
            this.etManagersTel.setTextColor(viewmodelEditableTextColor);
            // mboundView23 and mboundView26 carry the file and confirm click commands, so hiding
            // them while not editable also removes those tap targets.
            this.mboundView23.setVisibility(viewmodelEditableViewVISIBLEViewGONE);
            this.mboundView26.setVisibility(viewmodelEditableViewVISIBLEViewGONE);
        }
        // Pushes the model value into the department box. The same block runs after the inverse
        // listener writes back, so the value makes a round trip from the box to the model and
        // back.
        if ((dirtyFlags & 0x101004L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.etManagementDepartment, ManagementDepartmentViewmodelMManagementDepartmentGetValue);
        }
        // Runs only when the invalidate-all bit is set, which in practice means the constructor's
        // first pass or a later invalidateAll call. Watchers added here stay on the views across
        // passes.
        if ((dirtyFlags & 0x100000L) != 0) {

            // Only the after-change slot is given. It fires the inverse listener, which copies the
            // typed text into the view model.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etManagementDepartment, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etManagementDepartmentListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etManagers, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etManagersListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etManagersTel, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etManagersTelListener);
            // Also tied to the invalidate-all bit, so the scroll view is reset to the top when a
            // full rebind runs, not on field changes.
            com.kelin.mvvmlight.bindingadapter.scrollview.ViewBindingAdapter.ScrollToTop(this.mboundView1, true);
            // The layout manager for the file list is installed only once per full invalidate. The
            // adapter is set separately under the 0x40 mask.
            me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView25, me.tatarka.bindingcollectionadapter.LayoutManagers.linear());
        }
        // Reattaches the click and text-watch commands whenever the model changes. With a null
        // model, null commands are passed to every adapter.
        if ((dirtyFlags & 0x100004L) != 0) {

                com.kelin.mvvmlight.bindingadapter.edittext.ViewBindingAdapter.editTextCommand(this.etManagementDepartment, (com.kelin.mvvmlight.command.ReplyCommand)null, (com.kelin.mvvmlight.command.ReplyCommand)null, viewmodelGetWatcher);
                com.kelin.mvvmlight.bindingadapter.edittext.ViewBindingAdapter.editTextCommand(this.etManagers, (com.kelin.mvvmlight.command.ReplyCommand)null, (com.kelin.mvvmlight.command.ReplyCommand)null, viewmodelGetWatcher);
                // The phone box has both a click command and a text command. The click matters
                // mainly while editable is false, when the box is clickable and not focusable.
                com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.etManagersTel, viewmodelClick);
                com.kelin.mvvmlight.bindingadapter.edittext.ViewBindingAdapter.editTextCommand(this.etManagersTel, (com.kelin.mvvmlight.command.ReplyCommand)null, (com.kelin.mvvmlight.command.ReplyCommand)null, viewmodelGetWatcher);
                com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView14, viewmodelPictureClick);
                com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView17, viewmodelSave_click);
                com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView20, viewmodelWrite_content);
                com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView23, viewmodelFileClick);
                com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView26, viewmodelSureClick);
                com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView9, viewmodelChoseDealClick);
        }
        if ((dirtyFlags & 0x100084L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.etManagers, ManagersViewmodelMManagersGetValue);
        }
        if ((dirtyFlags & 0x140004L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.etManagersTel, ManagersTelViewmodelMManagersTelGetValue);
        }
        if ((dirtyFlags & 0x110004L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewmodelDifficultyDealGetValue);
        }
        if ((dirtyFlags & 0x100014L) != 0) {

                this.mboundView11.setVisibility(IsCanChangeDealViewmodelMIsCanChangeDealViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x100005L) != 0) {

                this.mboundView12.setVisibility(IsShowPicViewmodelMIsShowPicGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x120004L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, PicCountViewmodelMPicCountGetValue);
        }
        if ((dirtyFlags & 0x100404L) != 0) {

                this.mboundView15.setVisibility(viewmodelIsShowPicListGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x100006L) != 0) {

                this.mboundView18.setVisibility(IsShowContentViewmodelMIsShowContentGetValueViewVISIBLEViewGONE);
                this.mboundView19.setVisibility(IsShowContentViewmodelMIsShowContentGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x10000cL) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, SignOrgNameViewmodelMSignOrgNameGetValue);
        }
        if ((dirtyFlags & 0x102004L) != 0) {

                this.mboundView22.setVisibility(IsShowFileListViewmodelMIsShowFileListGetValueViewVISIBLEViewGONE);
                this.mboundView24.setVisibility(IsShowFileListViewmodelMIsShowFileListGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x100044L) != 0) {

                // Builds the adapter for mboundView25 from the file item view and list read above.
                // No adapter factory or item ids are given, so the library defaults apply.
                me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters.setAdapter(this.mboundView25, me.tatarka.bindingcollectionadapter.BindingCollectionAdapters.toItemViewArg(FileitemView), FileitemViewModelViewmodel, (me.tatarka.bindingcollectionadapter.factories.BindingRecyclerViewAdapterFactory)null, (me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter.ItemIds)null);
        }
        if ((dirtyFlags & 0x108004L) != 0) {

                // The background and text colour share one mask, so the button drawable and its
                // label colour always switch together.
                android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView26, IsHandleMessageViewmodelBackground);
                this.textView3.setTextColor(IsHandleMessageViewmodelTextColor);
        }
        if ((dirtyFlags & 0x100804L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, OrgNameViewmodelMOrgNameGetValue);
        }
        if ((dirtyFlags & 0x104004L) != 0) {

                this.mboundView4.setVisibility(IsShowViewmodelMIsShowGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x180004L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, ReplyTimeViewmodelMReplyTimeGetValue);
        }
        if ((dirtyFlags & 0x100204L) != 0) {

                // Binds rvTemp to itemViewModel using the item view read in the same block, with
                // default factory and ids.
                me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters.setAdapter(this.rvTemp, me.tatarka.bindingcollectionadapter.BindingCollectionAdapters.toItemViewArg(viewmodelItemView), viewmodelItemViewModel, (me.tatarka.bindingcollectionadapter.factories.BindingRecyclerViewAdapterFactory)null, (me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter.ItemIds)null);
        }
        if ((dirtyFlags & 0x100024L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.textView, viewmodelTempReplyContentGetValue);
        }
    }

    /**
     * Uses the process-wide default binding component. The overload below passes it on to
     * DataBindingUtil.
     */
    @NonNull
    public static ActivityReplyWriteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates activity_reply_write under the given parent and returns the binding created for its
     * root. When attachToRoot is true, the tree is added to the parent.
     */
    @NonNull
    public static ActivityReplyWriteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityReplyWriteBinding>inflate(inflater, R.layout.activity_reply_write, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityReplyWriteBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so root layout parameters from the parent are not applied, and then
     * binds the new root through bind.
     */
    @NonNull
    public static ActivityReplyWriteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_reply_write, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityReplyWriteBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Creates a binding for a view tree that is already inflated. The tag check makes sure the
     * view is the root of this layout before the slots are read.
     */
    @NonNull
    public static ActivityReplyWriteBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root tag identifies the layout and configuration the tree came from. Any other view,
        // including a root from a different layout, causes a RuntimeException that shows the tag
        // it found.
        if (!"layout/activity_reply_write_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityReplyWriteBinding(bindingComponent, view);
    }
}
