/*
 * Binds one row of the sub_deputy_item_cds layout to a SubDeputyItemCdsViewModel. It pushes names,
 * degree text, a colour, visibilities and click commands into eleven views found by index. Setting
 * the model, or any change to its nine watched observables, ORs a bit into mDirtyFlags under the
 * object lock and asks for a rebind. executeBindings then takes the flags, clears them, recomputes
 * only the values whose bits are set and writes them to the views. Bits 0x1 to 0x200 are stored
 * state, while higher bits are only added to a local copy during one pass to record which branch a
 * condition took.
 */
package com.sw.app.nps.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DynamicUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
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

import com.sw.app.nps.R;
import com.sw.app.nps.viewmodel.SubDeputyItemCdsViewModel;

/**
 * Each stored bit maps to one source: 0x1 the model itself, 0x2 isShowLine3, 0x4 isDegree, 0x8
 * isShowOrg, 0x10 isShowDegree, 0x20 degree, 0x40 editable, 0x80 deputiesName, 0x100 orgName, and
 * 0x200 a full invalidation. The first nine, in that order, are also the registration slots 0 to
 * 8.
 */
public class SubDeputyItemCdsBinding extends ViewDataBinding {
    /**
     * Passed as null to mapBindings, so no included layouts are resolved there.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null, so no view is looked up by id; every view field below is taken from its index in the
     * bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Row root at index 0; the constructor clears its tag, but executeBindings writes nothing to
     * it.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Index 1; executeBindings attaches the model's item_click command to it.
     */
    @NonNull
    private final RelativeLayout mboundView1;
    /**
     * Index 10; shown only while editable is true, and wired to delete_click.
     */
    @NonNull
    private final ImageView mboundView10;
    /**
     * Index 2; its text is deputiesName, which is null when the model or that field is null.
     */
    @NonNull
    private final TextView mboundView2;
    /**
     * Index 3; visible only while isShowOrg is true, otherwise GONE so it takes no space.
     */
    @NonNull
    private final RelativeLayout mboundView3;
    /**
     * Index 4; its text is orgName.
     */
    @NonNull
    private final TextView mboundView4;
    /**
     * Index 5; visible only while isShowDegree is true, and wired to score_click.
     */
    @NonNull
    private final RelativeLayout mboundView5;
    /**
     * Index 6; its text is degree, coloured contentTextColor when isDegree is true and red when it
     * is false.
     */
    @NonNull
    private final TextView mboundView6;
    /**
     * Index 7; visible only while isDegree is true.
     */
    @NonNull
    private final TextView mboundView7;
    /**
     * Index 9; visible only while isShowLine3 is true, and wired to check_click.
     */
    @NonNull
    private final ImageView mboundView9;
    /**
     * Current model, possibly null; then executeBindings yields null texts and commands, false
     * flags and therefore GONE views, and the red degree colour.
     */
    private SubDeputyItemCdsViewModel mItemmodel;

    /**
     * Index 8 and the only public view; visible when isShowLine3 is true or, failing that, when
     * editable is true.
     */
    @NonNull
    public final LinearLayout llRight;
    /**
     * Starts with every bit set, so the binding reads as pending until the constructor's
     * invalidateAll replaces this with 0x200.
     */
    private long mDirtyFlags = -1L;

    /**
     * The 9 passed to super is the number of observable slots (0 to 8). mapBindings walks the root
     * and collects the eleven tagged views into an array indexed as the layout numbers them.
     */
    public SubDeputyItemCdsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 9);
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.llRight = (LinearLayout) bindings[8];
        // Each view's tag is cleared right after lookup, removing the marker the layout put there
        // for mapBindings.
        this.llRight.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (ImageView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Schedules the first pass, so the views show model values without an explicit call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x200 is set, but every mask in executeBindings includes 0x200, so the next
            // pass recomputes and writes every view.
            mDirtyFlags = 0x200L;
        }
        // The flag is written before the rebind is requested, so the scheduled pass sees it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit means a set or change that executeBindings has not yet flushed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 1 is accepted, and its value is cast to SubDeputyItemCdsViewModel, so another
        // type under id 1 throws ClassCastException; any other id returns false and changes
        // nothing.
        switch (variableId) {
            case 1:
                setItemmodel((SubDeputyItemCdsViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setItemmodel(@Nullable SubDeputyItemCdsViewModel Itemmodel) {
        // Moves slot 0 from the old model to the new one, so only the current model's change
        // events reach onChangeItemmodel; null just drops the old listener.
        updateRegistration(0, Itemmodel);
        this.mItemmodel = Itemmodel;
        synchronized(this) {
            // Bit 0x1 is in every mask of executeBindings, so a new model refreshes every view and
            // re-registers slots 1 to 8 against its fields.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property id 1 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Nullable
    public SubDeputyItemCdsViewModel getItemmodel() {
        return mItemmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, so these cases must match
        // the slots used in setItemmodel and executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeItemmodel((SubDeputyItemCdsViewModel) object, fieldId);
            case 1 :
                return onChangeIsShowLine3I((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeIsDegreeItem((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeIsShowOrgIte((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeIsShowDegree((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeDegreeItemmo((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeEditableItem((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeDeputiesName((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeOrgNameItemm((ObservableField<String>) object, fieldId);
        }
        // Unknown slots report no change, so no rebind follows.
        return false;
    }
    private boolean onChangeItemmodel(SubDeputyItemCdsViewModel Itemmodel, int fieldId) {
        // Only fieldId 0 marks the model dirty; any other id returns false, so that notification
        // triggers no rebind through this slot.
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
    /**
     * Sets 0x2, which reruns the isShowLine3 section and the visibility writes for llRight and
     * mboundView9.
     */
    private boolean onChangeIsShowLine3I(ObservableBoolean IsShowLine3I, int fieldId) {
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
    /**
     * Sets 0x4, which recomputes the degree colour and mboundView7's visibility.
     */
    private boolean onChangeIsDegreeItem(ObservableBoolean IsDegreeItem, int fieldId) {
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
     * Sets 0x8, refreshing only mboundView3's visibility.
     */
    private boolean onChangeIsShowOrgIte(ObservableBoolean IsShowOrgIte, int fieldId) {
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
     * Sets 0x10, refreshing only mboundView5's visibility.
     */
    private boolean onChangeIsShowDegree(ObservableBoolean IsShowDegree, int fieldId) {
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
     * Sets 0x20, which rewrites only mboundView6's text; its colour is governed by 0x4.
     */
    private boolean onChangeDegreeItemmo(ObservableField<String> DegreeItemmo, int fieldId) {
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
     * Sets 0x40, which is in both the 0x241 mask for mboundView10 and the 0x243 mask for llRight,
     * so both views refresh.
     */
    private boolean onChangeEditableItem(ObservableBoolean EditableItem, int fieldId) {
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
    /**
     * Sets 0x80, refreshing mboundView2's text.
     */
    private boolean onChangeDeputiesName(ObservableField<String> DeputiesName, int fieldId) {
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
     * Sets 0x100, refreshing mboundView4's text.
     */
    private boolean onChangeOrgNameItemm(ObservableField<String> OrgNameItemm, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what reach the views when the model or a field is null: null texts
        // and commands, and false flags.
        java.lang.String itemmodelDegree = null;
        com.kelin.mvvmlight.command.ReplyCommand itemmodelDeleteClick = null;
        int itemmodelEditableItemVISIBLEViewGONE = 0;
        java.lang.String itemmodelOrgNameItemm = null;
        com.kelin.mvvmlight.command.ReplyCommand itemmodelScoreClick = null;
        com.kelin.mvvmlight.command.ReplyCommand itemmodelCheckClick = null;
        com.kelin.mvvmlight.command.ReplyCommand itemmodelItemClick = null;
        java.lang.String itemmodelDeputiesName = null;
        boolean isShowLine3 = false;
        boolean itemmodelIsDegreeItem = false;
        boolean itemmodelIsShowDegree = false;
        boolean itemmodelEditableItem = false;
        boolean itemmodelIsShowOrg = false;
        boolean itemmodelEditableItemVISIBLEViewGONEIsShowLine3ItemmodelIsDegreeItem = false;
        com.sw.app.nps.viewmodel.SubDeputyItemCdsViewModel itemmodel = mItemmodel;
        int itemmodelIsDegreeItemContentTextColorRed = 0;
        int itemmodelIsShowLine3VISIBLEViewGONE = 0;
        int itemmodelEditableItemVISIBLEViewGONEIsShowLine3ItemmodelIsDegreeItemVISIBLEViewGONE = 0;
        android.databinding.ObservableBoolean itemmodelIsShowLine3 = null;
        android.databinding.ObservableBoolean itemmodelIsShowDegree_0x10_0 = null;
        android.databinding.ObservableBoolean itemmodelIsDegreeItem_0x4_1 = null;
        int itemmodelIsShowOrgViewVISIBLEViewGONE = 0;
        int itemmodelIsShowDegreeViewVISIBLEViewGONE = 0;
        android.databinding.ObservableBoolean itemmodelIsShowOrg_0x8_1 = null;
        android.databinding.ObservableField<String> itemmodelDegree_0x20_1 = null;
        int itemmodelIsDegreeItemVISIBLEViewGONE = 0;
        android.databinding.ObservableField<String> itemmodelDeputiesName_0x80_1 = null;
        android.databinding.ObservableField<String> itemmodelOrgNameItemm_0x100_1 = null;
        android.databinding.ObservableBoolean itemmodelEditableItem_0x40_1 = null;

        // 0x3ff covers all ten stored bits, so this block is skipped only when none of them was
        // set.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x243 is 0x200, 0x40, 0x2 and 0x1. isShowLine3 is also read when only editable
            // changed, because llRight's visibility combines the two.
            if ((dirtyFlags & 0x243L) != 0) {
                    if (itemmodel != null) {
                        // read itemmodel.isShowLine3
                        itemmodelIsShowLine3 = itemmodel.isShowLine3;
                    }
                    // Registering slot 1 on each pass keeps the listener on whichever isShowLine3
                    // object the current model holds; null drops it.
                    updateRegistration(1, itemmodelIsShowLine3);


                    if (itemmodelIsShowLine3 != null) {
                        // read itemmodel.isShowLine3.get()
                        isShowLine3 = itemmodelIsShowLine3.get();
                    }
                    // 0x80000 or 0x40000 records whether isShowLine3 was true or false; 0x40000
                    // later decides whether editable must be read for llRight.
                    if((dirtyFlags & 0x243L) != 0) {
                        if(isShowLine3) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }
                    if ((dirtyFlags & 0x203L) != 0) {
                        if(isShowLine3) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }
                    // Recomputed only under 0x203 (model, isShowLine3 or invalidation); for
                    // example true gives View.VISIBLE and false gives View.GONE for mboundView9.
                    if ((dirtyFlags & 0x203L) != 0) {
                        // read itemmodel.isShowLine3.get() ? View.VISIBLE : View.GONE
                        itemmodelIsShowLine3VISIBLEViewGONE = ((isShowLine3) ? (View.VISIBLE) : (View.GONE));
                    }
            }
                // The four commands are plain fields, not registered observables. A reassignment
                // on the same model is picked up only when the model is set again, reports a
                // fieldId 0 change, or the binding is invalidated.
                if ((dirtyFlags & 0x201L) != 0) {

                        if (itemmodel != null) {
                            // read itemmodel.delete_click
                            itemmodelDeleteClick = itemmodel.delete_click;
                            // read itemmodel.check_click
                            itemmodelCheckClick = itemmodel.check_click;
                            // read itemmodel.score_click
                            itemmodelScoreClick = itemmodel.score_click;
                            // read itemmodel.item_click
                            itemmodelItemClick = itemmodel.item_click;
                        }
                }


            // isDegree feeds two outputs: mboundView6's text colour and mboundView7's visibility.
            if ((dirtyFlags & 0x205L) != 0) {
                    if (itemmodel != null) {
                        // read itemmodel.isDegree
                        itemmodelIsDegreeItem_0x4_1 = itemmodel.isDegree;
                    }
                    updateRegistration(2, itemmodelIsDegreeItem_0x4_1);


                    if (itemmodelIsDegreeItem_0x4_1 != null) {
                        // read itemmodel.isDegree.get()
                        itemmodelIsDegreeItem = itemmodelIsDegreeItem_0x4_1.get();
                    }
                    if((dirtyFlags & 0x205L) != 0) {
                        if(itemmodelIsDegreeItem) {
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x10000L;
                        }
                    }
                // DynamicUtil resolves the colour through mboundView6; for example isDegree false
                // yields R.color.red and hides mboundView7.
                if((dirtyFlags & 0x205L) != 0) {
                        // read itemmodel.isDegree.get() ? @color/contentTextColor : @color/red
                        itemmodelIsDegreeItemContentTextColorRed = ((itemmodelIsDegreeItem) ? (DynamicUtil.getColorFromResource(mboundView6, R.color.contentTextColor)) : (DynamicUtil.getColorFromResource(mboundView6, R.color.red)));

                                    // read itemmodel.isDegree.get() ? View.VISIBLE : View.GONE
                                    itemmodelIsDegreeItemVISIBLEViewGONE = ((itemmodelIsDegreeItem) ? (View.VISIBLE) : (View.GONE));
                }
            }


            // isShowOrg, read under 0x209, feeds only mboundView3's visibility.
            if ((dirtyFlags & 0x209L) != 0) {
                    if (itemmodel != null) {
                        // read itemmodel.isShowOrg
                        itemmodelIsShowOrg_0x8_1 = itemmodel.isShowOrg;
                    }
                    updateRegistration(3, itemmodelIsShowOrg_0x8_1);


                    if (itemmodelIsShowOrg_0x8_1 != null) {
                        // read itemmodel.isShowOrg.get()
                        itemmodelIsShowOrg = itemmodelIsShowOrg_0x8_1.get();
                    }
                    if((dirtyFlags & 0x209L) != 0) {
                        if(itemmodelIsShowOrg) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                if((dirtyFlags & 0x209L) != 0) {
                        // read itemmodel.isShowOrg.get() ? View.VISIBLE : View.GONE
                        itemmodelIsShowOrgViewVISIBLEViewGONE = ((itemmodelIsShowOrg) ? (View.VISIBLE) : (View.GONE));
                }
            }


            // isShowDegree, read under 0x211, feeds only mboundView5's visibility.
            if ((dirtyFlags & 0x211L) != 0) {
                    if (itemmodel != null) {
                        // read itemmodel.isShowDegree
                        itemmodelIsShowDegree_0x10_0 = itemmodel.isShowDegree;
                    }
                    updateRegistration(4, itemmodelIsShowDegree_0x10_0);


                    if (itemmodelIsShowDegree_0x10_0 != null) {
                        // read itemmodel.isShowDegree.get()
                        itemmodelIsShowDegree = itemmodelIsShowDegree_0x10_0.get();
                    }
                    if((dirtyFlags & 0x211L) != 0) {
                        if(itemmodelIsShowDegree) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }
                if((dirtyFlags & 0x211L) != 0) {
                        // read itemmodel.isShowDegree.get() ? View.VISIBLE : View.GONE
                        itemmodelIsShowDegreeViewVISIBLEViewGONE = ((itemmodelIsShowDegree) ? (View.VISIBLE) : (View.GONE));
                }
            }


            // degree has no derived branches; its string goes straight to mboundView6, null when
            // the model or field is null.
            if ((dirtyFlags & 0x221L) != 0) {

                        if (itemmodel != null) {
                            // read itemmodel.degree
                            itemmodelDegree_0x20_1 = itemmodel.degree;
                        }
                        updateRegistration(5, itemmodelDegree_0x20_1);


                        if (itemmodelDegree_0x20_1 != null) {
                            // read itemmodel.degree.get()
                            itemmodelDegree = itemmodelDegree_0x20_1.get();
                        }
            }


            // editable, read under 0x241, feeds mboundView10 here and, through the shared local,
            // the llRight rule further down.
            if ((dirtyFlags & 0x241L) != 0) {
                    if (itemmodel != null) {
                        // read itemmodel.editable
                        itemmodelEditableItem_0x40_1 = itemmodel.editable;
                    }
                    updateRegistration(6, itemmodelEditableItem_0x40_1);


                    if (itemmodelEditableItem_0x40_1 != null) {
                        // read itemmodel.editable.get()
                        itemmodelEditableItem = itemmodelEditableItem_0x40_1.get();
                    }
                    if((dirtyFlags & 0x241L) != 0) {
                        if(itemmodelEditableItem) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                    }
                if((dirtyFlags & 0x241L) != 0) {
                        // read itemmodel.editable.get() ? View.VISIBLE : View.GONE
                        itemmodelEditableItemVISIBLEViewGONE = ((itemmodelEditableItem) ? (View.VISIBLE) : (View.GONE));
                }
            }


            // deputiesName, read under 0x281, becomes mboundView2's text.
            if ((dirtyFlags & 0x281L) != 0) {

                        if (itemmodel != null) {
                            // read itemmodel.deputiesName
                            itemmodelDeputiesName_0x80_1 = itemmodel.deputiesName;
                        }
                        updateRegistration(7, itemmodelDeputiesName_0x80_1);


                        if (itemmodelDeputiesName_0x80_1 != null) {
                            // read itemmodel.deputiesName.get()
                            itemmodelDeputiesName = itemmodelDeputiesName_0x80_1.get();
                        }
            }


            // orgName, read under 0x301, becomes mboundView4's text.
            if ((dirtyFlags & 0x301L) != 0) {

                        if (itemmodel != null) {
                            // read itemmodel.orgName
                            itemmodelOrgNameItemm_0x100_1 = itemmodel.orgName;
                        }
                        updateRegistration(8, itemmodelOrgNameItemm_0x100_1);


                        if (itemmodelOrgNameItemm_0x100_1 != null) {
                            // read itemmodel.orgName.get()
                            itemmodelOrgNameItemm = itemmodelOrgNameItemm_0x100_1.get();
                        }
            }
        }

        // 0x40000 is set only when isShowLine3 was read as false, and only then does llRight
        // depend on editable; so editable is read and slot 6 registered here too.
        if ((dirtyFlags & 0x40000L) != 0) {


                if (itemmodel != null) {
                    // read itemmodel.editable
                    itemmodelEditableItem_0x40_1 = itemmodel.editable;
                }
                updateRegistration(6, itemmodelEditableItem_0x40_1);


                if (itemmodelEditableItem_0x40_1 != null) {
                    // read itemmodel.editable.get()
                    itemmodelEditableItem = itemmodelEditableItem_0x40_1.get();
                }
                if((dirtyFlags & 0x241L) != 0) {
                    if(itemmodelEditableItem) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
        }
        // llRight is visible if isShowLine3 is true, else if editable is true. For example,
        // isShowLine3 false with editable true gives VISIBLE, and both false gives GONE.
        if ((dirtyFlags & 0x243L) != 0) {


                if((dirtyFlags & 0x243L) != 0) {
                    // read isShowLine3 ? isShowLine3 : itemmodel.editable.get()
                    itemmodelEditableItemVISIBLEViewGONEIsShowLine3ItemmodelIsDegreeItem = ((isShowLine3) ? (isShowLine3) : (itemmodelEditableItem));
                }
            if ((dirtyFlags & 0x243L) != 0) {
                if(itemmodelEditableItemVISIBLEViewGONEIsShowLine3ItemmodelIsDegreeItem) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                // read isShowLine3 ? isShowLine3 : itemmodel.editable.get() ? View.VISIBLE : View.GONE
                itemmodelEditableItemVISIBLEViewGONEIsShowLine3ItemmodelIsDegreeItemVISIBLEViewGONE = ((itemmodelEditableItemVISIBLEViewGONEIsShowLine3ItemmodelIsDegreeItem) ? (View.VISIBLE) : (View.GONE));
        }
        // Each write below uses the same mask as the computation of its value, so a view is
        // touched only when one of its inputs changed.
        if ((dirtyFlags & 0x243L) != 0) {

            this.llRight.setVisibility(itemmodelEditableItemVISIBLEViewGONEIsShowLine3ItemmodelIsDegreeItemVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x201L) != 0) {

            // The mvvmlight adapter attaches each ReplyCommand as that view's click handler; each
            // command is null when the model is null.
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView1, itemmodelItemClick);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView10, itemmodelDeleteClick);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView5, itemmodelScoreClick);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView9, itemmodelCheckClick);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            // Delete icon follows editable alone.
            this.mboundView10.setVisibility(itemmodelEditableItemVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemmodelDeputiesName);
        }
        if ((dirtyFlags & 0x209L) != 0) {

            this.mboundView3.setVisibility(itemmodelIsShowOrgViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemmodelOrgNameItemm);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            this.mboundView5.setVisibility(itemmodelIsShowDegreeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x205L) != 0) {

            // Colour and visibility come from the same isDegree read, so they always change
            // together.
            this.mboundView6.setTextColor(itemmodelIsDegreeItemContentTextColorRed);
            this.mboundView7.setVisibility(itemmodelIsDegreeItemVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            // The text is written under 0x221, separately from the colour, so a degree change
            // leaves the colour as it was.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemmodelDegree);
        }
        if ((dirtyFlags & 0x203L) != 0) {

            // mboundView9 follows isShowLine3 alone, unlike llRight, which also considers
            // editable.
            this.mboundView9.setVisibility(itemmodelIsShowLine3VISIBLEViewGONE);
        }
    }
    @NonNull
    public static SubDeputyItemCdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SubDeputyItemCdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into root and returns this binding for it;
        // attachToRoot decides whether the row is added to root.
        return android.databinding.DataBindingUtil.<SubDeputyItemCdsBinding>inflate(inflater, com.sw.app.nps.R.layout.sub_deputy_item_cds, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SubDeputyItemCdsBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default DataBindingComponent.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SubDeputyItemCdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then goes through bind, so the tag check below
        // applies.
        return bind(inflater.inflate(com.sw.app.nps.R.layout.sub_deputy_item_cds, null, false), bindingComponent);
    }
    @NonNull
    public static SubDeputyItemCdsBinding bind(@NonNull View view) {
        // Uses the default DataBindingComponent.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SubDeputyItemCdsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other view, including one from a different
        // layout, is rejected with a RuntimeException before construction.
        if (!"layout/sub_deputy_item_cds_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SubDeputyItemCdsBinding(bindingComponent, view);
    }
}
