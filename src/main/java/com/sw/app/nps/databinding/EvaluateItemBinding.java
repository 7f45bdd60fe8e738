/*
 * Keeps the 25 views of the evaluate_item layout in step with one EvaluateItemViewModel: three
 * text views, two icons shown or hidden, nine icons whose background switches, nine containers
 * whose clickability follows one flag, and ten click commands. setItemmodel or setVariable hands
 * over the model and observes it in slot 0, and executeBindings then observes fifteen of the
 * model's observable fields in slots 1 to 15. A change in any slot reaches onFieldChange, which
 * sets that slot's bit in mDirtyFlags and returns true so a rebind follows. executeBindings later
 * copies and clears the flags under the lock, rereads only the matching fields and writes only the
 * matching views. The static inflate and bind factories create instances, and bind first checks
 * the root view's layout tag.
 */
package com.sw.app.nps.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sw.app.nps.R;
import com.sw.app.nps.viewmodel.EvaluateItemViewModel;

/**
 * mDirtyFlags is read and written only inside synchronized(this) blocks, while the view writes in
 * executeBindings run outside the lock on the local copy of the flags. The observable fields are
 * reached only through mItemmodel, so any view update needs a model to be set, either with
 * setItemmodel or with setVariable and id 1.
 */
public class EvaluateItemBinding extends android.databinding.ViewDataBinding  {

    /**
     * Both stay null, so mapBindings gets no included layouts and no extra id-only views to
     * collect; the 25 bound views are the only ones the constructor stores.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN is the view at index N of the array returned by mapBindings. The number is
     * that array index, not an order of use or of position on screen. All are final and set once
     * in the constructor.
     */
    private final android.widget.ImageView mboundView1;
    private final android.widget.ImageView mboundView10;
    private final android.widget.LinearLayout mboundView11;
    private final android.widget.ImageView mboundView12;
    private final android.widget.LinearLayout mboundView13;
    private final android.widget.ImageView mboundView14;
    private final android.widget.RelativeLayout mboundView15;
    private final android.widget.ImageView mboundView16;
    private final android.widget.LinearLayout mboundView17;
    private final android.widget.ImageView mboundView18;
    private final android.widget.LinearLayout mboundView19;
    private final android.widget.ImageView mboundView2;
    private final android.widget.ImageView mboundView20;
    private final android.widget.LinearLayout mboundView21;
    private final android.widget.ImageView mboundView22;
    private final android.widget.RelativeLayout mboundView23;
    private final android.widget.TextView mboundView24;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.LinearLayout mboundView5;
    private final android.widget.ImageView mboundView6;
    private final android.widget.LinearLayout mboundView7;
    private final android.widget.ImageView mboundView8;
    private final android.widget.RelativeLayout mboundView9;
    // variables
    private EvaluateItemViewModel mItemmodel;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Wraps a root that is already inflated; bind checks the root's tag before it calls this. The
     * 16 passed to super is the number of observer slots, one for the model and fifteen for its
     * fields, matching localFieldId 0 to 15 in onFieldChange.
     */
    public EvaluateItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 16);
        // 25 is the count of bound views, so bindings has indexes 0 to 24, one for each mboundView
        // field assigned below.
        final Object[] bindings = mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is set to null after mapBindings has placed it in the array, so the
        // lookup marker is not left on the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.RelativeLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.ImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.ImageView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.RelativeLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Links this binding to the root view, so later binding lookups on the same root can find
        // it.
        setRootTag(root);
        // mDirtyFlags starts as all ones, and invalidateAll overwrites that with bit 16 alone.
        // Every mask in executeBindings includes bit 16, so the first pass writes every view even
        // when no model is set. In that case the text is null, the flags are false, both icons are
        // GONE, every background is default_icon and the containers are not clickable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assignment instead of OR drops any field bits that are still pending, because bit 16
        // alone already makes every block run.
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        // Asks for a binding pass instead of calling executeBindings here, so several
        // invalidations in a row can share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending work, whether it is bit 16 from invalidateAll, bit 0 from
        // a new model or a single field's bit. The lock pairs with the writers in setItemmodel and
        // the onChange methods.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Variable id 1 is the itemmodel variable, the same id that setItemmodel passes to
        // notifyPropertyChanged. An object of another type for id 1 fails the cast with
        // ClassCastException. Any other id returns false, which tells the caller this layout has
        // no such variable.
        switch (variableId) {
            case 1 :
                setItemmodel((EvaluateItemViewModel) variable);
                return true;
        }
        return false;
    }

    public void setItemmodel(EvaluateItemViewModel Itemmodel) {
        // Slot 0 observes the model object itself. Registering again moves the listener off any
        // earlier model, and a null model only clears the slot.
        updateRegistration(0, Itemmodel);
        this.mItemmodel = Itemmodel;
        synchronized(this) {
            // Bit 0 is in every mask in executeBindings. A new model therefore makes every block
            // run, and that re-registers slots 1 to 15 on the new model's fields, dropping the old
            // ones.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that variable id 1 changed. This is separate from the
        // view refresh, which comes from the rebind request on the next line.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public EvaluateItemViewModel getItemmodel() {
        return mItemmodel;
    }

    /**
     * Receives change reports from everything registered through updateRegistration. localFieldId
     * is the slot number used at registration, and it decides both the cast and the dirty bit:
     * slot n sets bit 1<<n, so slot 9 (phone_way_satisfied) sets 0x200. A true result makes the
     * binding schedule a rebind. Unknown slots return false and change nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemmodel((EvaluateItemViewModel) object, fieldId);
            case 1 :
                return onChangeSignOrgItemm((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeTempAdviceTe((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeAttitudeSati((android.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeAttitudeLitt((android.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeNotSatisfied((android.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeResultSatisf((android.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeIsShowHostIc((android.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeResultLittle((android.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangePhoneWaySati((android.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeVisitWaySati((android.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeResultNotSat((android.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeEditableItem((android.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeAttitudeNotS((android.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeIsShowCoIcon((android.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeOrgItemmodel((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-object notification, marks the model dirty. A report about one
     * named property of the model returns false and causes no rebind, because every displayed
     * value is read through the observable fields in slots 1 to 15, which report on their own.
     */
    private boolean onChangeItemmodel(EvaluateItemViewModel ItemModel, int fieldId) {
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
     * sign_org has bit 1 (0x2), which selects the block that rereads it and the setText on
     * mboundView3. ObservableField reports its own changes with fieldId 0, so any other id is
     * ignored.
     */
    private boolean onChangeSignOrgItemm(android.databinding.ObservableField<java.lang.String> SignOrgItemmodel, int fieldId) {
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
     * temp_advice_text has bit 2 (0x4), which selects its reread and the setText on mboundView24.
     */
    private boolean onChangeTempAdviceTe(android.databinding.ObservableField<java.lang.String> TempAdviceTextItemmodel, int fieldId) {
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
     * attitude_satisfied has bit 3 (0x8), which makes executeBindings pick satisfied_icon or
     * default_icon for mboundView12's background.
     */
    private boolean onChangeAttitudeSati(android.databinding.ObservableBoolean AttitudeSatisfiedItemmodel, int fieldId) {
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
     * attitude_little_satisfied has bit 4 (0x10), which selects the litle_satisfied_icon or
     * default_icon background of mboundView14.
     */
    private boolean onChangeAttitudeLitt(android.databinding.ObservableBoolean AttitudeLittleSatisfiedItemmodel, int fieldId) {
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
     * not_satisfied has bit 5 (0x20), which selects the background of mboundView22, satisfied_icon
     * when true and default_icon otherwise.
     */
    private boolean onChangeNotSatisfied(android.databinding.ObservableBoolean NotSatisfiedItemmodel, int fieldId) {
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
     * result_satisfied has bit 6 (0x40), which selects the satisfied_icon or default_icon
     * background of mboundView6.
     */
    private boolean onChangeResultSatisf(android.databinding.ObservableBoolean ResultSatisfiedItemmodel, int fieldId) {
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
     * isShowHostIcon has bit 7 (0x80), which makes mboundView1 VISIBLE or GONE.
     */
    private boolean onChangeIsShowHostIc(android.databinding.ObservableBoolean IsShowHostIconItemmodel, int fieldId) {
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
     * result_little_satisfied has bit 8 (0x100), which selects the litle_satisfied_icon or
     * default_icon background of mboundView8.
     */
    private boolean onChangeResultLittle(android.databinding.ObservableBoolean ResultLittleSatisfiedItemmodel, int fieldId) {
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
    /**
     * phone_way_satisfied has bit 9 (0x200), which selects the satisfied_icon or default_icon
     * background of mboundView18.
     */
    private boolean onChangePhoneWaySati(android.databinding.ObservableBoolean PhoneWaySatisfiedItemmodel, int fieldId) {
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
    /**
     * visit_way_satisfied has bit 10 (0x400), which selects the satisfied_icon or default_icon
     * background of mboundView20.
     */
    private boolean onChangeVisitWaySati(android.databinding.ObservableBoolean VisitWaySatisfiedItemmodel, int fieldId) {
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
     * result_not_satisfied has bit 11 (0x800), which selects the not_satisfied_icon or
     * default_icon background of mboundView10.
     */
    private boolean onChangeResultNotSat(android.databinding.ObservableBoolean ResultNotSatisfiedItemmodel, int fieldId) {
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
    /**
     * editable has bit 12 (0x1000). One change to it reapplies setClickable on all nine containers
     * that it gates.
     */
    private boolean onChangeEditableItem(android.databinding.ObservableBoolean EditableItemmodel, int fieldId) {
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
     * attitude_not_satisfied has bit 13 (0x2000), which selects the not_satisfied_icon or
     * default_icon background of mboundView16.
     */
    private boolean onChangeAttitudeNotS(android.databinding.ObservableBoolean AttitudeNotSatisfiedItemmodel, int fieldId) {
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
     * isShowCoIcon has bit 14 (0x4000), which makes mboundView2 VISIBLE or GONE.
     */
    private boolean onChangeIsShowCoIcon(android.databinding.ObservableBoolean IsShowCoIconItemmodel, int fieldId) {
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
     * org has bit 15 (0x8000), which selects its reread and the setText on mboundView4.
     */
    private boolean onChangeOrgItemmodel(android.databinding.ObservableField<java.lang.String> OrgItemmodel, int fieldId) {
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

    /**
     * Each view's work is guarded by a mask made of bit 16 (0x10000, full invalidation), bit 0
     * (new model) and the bit of the one field that view depends on. The same mask guards the read
     * in the first half and the write in the second half, so no view is written with a value that
     * was not computed in this pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together under the lock. A change that arrives while
        // the views are being written sets a fresh bit in mDirtyFlags and gets its own pass;
        // clearing after the writes would lose it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at its empty value (0, null or false). It keeps that value when the
        // model or the field is null, and that empty value is what the write phase applies.
        int ItemmodelIsShowHostIconVisibleGone = 0;
        int ItemmodelIsShowCoIconVisibleGone = 0;
        // mItemmodel is read once, so the whole pass works on one model even if setItemmodel
        // replaces it during the pass.
        EvaluateItemViewModel Itemmodel = mItemmodel;
        java.lang.String ItemmodelSignOrgGet = null;
        java.lang.String ItemmodelOrgGet = null;
        java.lang.String ItemmodelTempAdviceTextGet = null;
        android.databinding.ObservableField<java.lang.String> ItemmodelSignOrg = null;
        android.databinding.ObservableField<java.lang.String> ItemmodelTempAdviceText = null;
        android.databinding.ObservableField<java.lang.String> ItemmodelOrg = null;
        android.databinding.ObservableBoolean ItemmodelAttitudeSatisfied = null;
        android.databinding.ObservableBoolean ItemmodelAttitudeLittleSatisfied = null;
        android.databinding.ObservableBoolean ItemmodelNotSatisfied = null;
        android.databinding.ObservableBoolean ItemmodelResultSatisfied = null;
        android.databinding.ObservableBoolean ItemmodelIsShowHostIcon = null;
        android.databinding.ObservableBoolean ItemmodelResultLittleSatisfied = null;
        android.databinding.ObservableBoolean ItemmodelPhoneWaySatisfied = null;
        android.databinding.ObservableBoolean ItemmodelVisitWaySatisfied = null;
        android.databinding.ObservableBoolean ItemmodelResultNotSatisfied = null;
        android.databinding.ObservableBoolean ItemmodelEditable = null;
        android.databinding.ObservableBoolean ItemmodelAttitudeNotSatisfied = null;
        android.databinding.ObservableBoolean ItemmodelIsShowCoIcon = null;
        boolean ItemmodelAttitudeSatisfiedGet = false;
        boolean ItemmodelAttitudeLittleSatisfiedGet = false;
        boolean ItemmodelNotSatisfiedGet = false;
        boolean ItemmodelResultSatisfiedGet = false;
        boolean ItemmodelIsShowHostIconGet = false;
        boolean ItemmodelResultLittleSatisfiedGet = false;
        boolean ItemmodelPhoneWaySatisfiedGet = false;
        boolean ItemmodelVisitWaySatisfiedGet = false;
        boolean ItemmodelResultNotSatisfiedGet = false;
        boolean ItemmodelEditableGet = false;
        boolean ItemmodelAttitudeNotSatisfiedGet = false;
        boolean ItemmodelIsShowCoIconGet = false;
        com.kelin.mvvmlight.command.ReplyCommand ItemmodelNotClick = null;
        com.kelin.mvvmlight.command.ReplyCommand ItemmodelResultNotSatisfiedClick = null;
        com.kelin.mvvmlight.command.ReplyCommand ItemmodelAttitudeSatisfiedClick = null;
        com.kelin.mvvmlight.command.ReplyCommand ItemmodelResultLittleSatisfiedClick = null;
        com.kelin.mvvmlight.command.ReplyCommand ItemmodelAttitudeNotSatisfiedClick = null;
        com.kelin.mvvmlight.command.ReplyCommand ItemmodelPhoneWayClick = null;
        com.kelin.mvvmlight.command.ReplyCommand ItemmodelAttitudeLittleSatisfiedClick = null;
        com.kelin.mvvmlight.command.ReplyCommand ItemmodelResultSatisfiedClick = null;
        com.kelin.mvvmlight.command.ReplyCommand ItemmodelVisitWayClick = null;
        com.kelin.mvvmlight.command.ReplyCommand ItemmodelClick = null;
        android.graphics.drawable.Drawable ItemmodelAttitudeSatisfiedAndroidBooleanMboundView12AndroidDrawableSatisfiedIconMboundView12AndroidDrawableDefaultIcon = null;
        android.graphics.drawable.Drawable ItemmodelAttitudeLittleSatisfiedAndroidBooleanMboundView14AndroidDrawableLitleSatisfiedIconMboundView14AndroidDrawableDefaultIcon = null;
        android.graphics.drawable.Drawable ItemmodelNotSatisfiedAndroidBooleanMboundView22AndroidDrawableSatisfiedIconMboundView22AndroidDrawableDefaultIcon = null;
        android.graphics.drawable.Drawable ItemmodelResultSatisfiedAndroidBooleanMboundView6AndroidDrawableSatisfiedIconMboundView6AndroidDrawableDefaultIcon = null;
        android.graphics.drawable.Drawable ItemmodelResultLittleSatisfiedAndroidBooleanMboundView8AndroidDrawableLitleSatisfiedIconMboundView8AndroidDrawableDefaultIcon = null;
        android.graphics.drawable.Drawable ItemmodelPhoneWaySatisfiedAndroidBooleanMboundView18AndroidDrawableSatisfiedIconMboundView18AndroidDrawableDefaultIcon = null;
        android.graphics.drawable.Drawable ItemmodelVisitWaySatisfiedAndroidBooleanMboundView20AndroidDrawableSatisfiedIconMboundView20AndroidDrawableDefaultIcon = null;
        android.graphics.drawable.Drawable ItemmodelResultNotSatisfiedAndroidBooleanMboundView10AndroidDrawableNotSatisfiedIconMboundView10AndroidDrawableDefaultIcon = null;
        android.graphics.drawable.Drawable ItemmodelAttitudeNotSatisfiedAndroidBooleanMboundView16AndroidDrawableNotSatisfiedIconMboundView16AndroidDrawableDefaultIcon = null;

        // 0x1ffff covers bits 0 to 16, so all reads are skipped when no tracked bit is set. The
        // writes below repeat their own checks, and with no bit set they are skipped too.
        if ((dirtyFlags & 0x1ffffL) != 0) {

            // 0x10003 is bit 16 | bit 1 | bit 0: full invalidation, a new model, or a sign_org
            // change. Example: sign_org.set(...) sets 0x2 in onChangeSignOrgItemm. Then 0x2 &
            // 0x10003 is nonzero, while every other mask misses 0x2, so only this read and the
            // mboundView3 write run.
            if ((dirtyFlags & 0x10003L) != 0) {
                        if (Itemmodel != null) {
                            // read Itemmodel.sign_org
                            ItemmodelSignOrg = Itemmodel.sign_org;
                        }
                        // Registering inside the read keeps slot 1 on whichever sign_org object
                        // the current model holds. With a null model the field is null, the slot
                        // is cleared and mboundView3 gets null text.
                        updateRegistration(1, ItemmodelSignOrg);

                        if (ItemmodelSignOrg != null) {
                            // read Itemmodel.sign_org.get()
                            ItemmodelSignOrgGet = ItemmodelSignOrg.get();
                        }
            }
            // 0x10005 adds bit 2, so temp_advice_text is reread and re-observed in slot 2 on its
            // own change, a new model or full invalidation.
            if ((dirtyFlags & 0x10005L) != 0) {
                        if (Itemmodel != null) {
                            // read Itemmodel.temp_advice_text
                            ItemmodelTempAdviceText = Itemmodel.temp_advice_text;
                        }
                        updateRegistration(2, ItemmodelTempAdviceText);

                        if (ItemmodelTempAdviceText != null) {
                            // read Itemmodel.temp_advice_text.get()
                            ItemmodelTempAdviceTextGet = ItemmodelTempAdviceText.get();
                        }
            }
            // 0x10009 is bit 16 | bit 3 | bit 0. Example: attitude_satisfied.set(true) sets 0x8,
            // this block reads true and picks satisfied_icon, and the write with the same mask
            // sets mboundView12's background. A null field reads as false, which gives
            // default_icon.
            if ((dirtyFlags & 0x10009L) != 0) {

                        if (Itemmodel != null) {
                            // read Itemmodel.attitude_satisfied
                            ItemmodelAttitudeSatisfied = Itemmodel.attitude_satisfied;
                        }
                        updateRegistration(3, ItemmodelAttitudeSatisfied);

                        if (ItemmodelAttitudeSatisfied != null) {
                            // read Itemmodel.attitude_satisfied.get()
                            ItemmodelAttitudeSatisfiedGet = ItemmodelAttitudeSatisfied.get();
                        }
                if((dirtyFlags & 0x10009L) != 0) {
                                    if(ItemmodelAttitudeSatisfiedGet) {
                                        dirtyFlags |= 0x10000000L;
                                    }
                                    else {
                                        dirtyFlags |= 0x8000000L;
                                    }
                }

                        // read Itemmodel.attitude_satisfied.get() ? @drawable/satisfied_icon : @drawable/default_icon
                        ItemmodelAttitudeSatisfiedAndroidBooleanMboundView12AndroidDrawableSatisfiedIconMboundView12AndroidDrawableDefaultIcon = DynamicUtil.getDrawableFromResource(mboundView12, ItemmodelAttitudeSatisfiedGet ? R.drawable.satisfied_icon : R.drawable.default_icon);
            }
            // The ten commands are plain fields, not observables, so they have no slot of their
            // own. They are read again only for a new model (bit 0) or full invalidation (bit 16),
            // so a command replaced on the same model is not applied until one of those happens.
            if ((dirtyFlags & 0x10001L) != 0) {

                        // With a null model all ten command locals stay null, and null is what
                        // gets passed to clickCommand below.
                        if (Itemmodel != null) {
                            // read Itemmodel.not_click
                            ItemmodelNotClick = Itemmodel.not_click;
                            // read Itemmodel.result_not_satisfied_click
                            ItemmodelResultNotSatisfiedClick = Itemmodel.result_not_satisfied_click;
                            // read Itemmodel.attitude_satisfied_click
                            ItemmodelAttitudeSatisfiedClick = Itemmodel.attitude_satisfied_click;
                            // read Itemmodel.result_little_satisfied_click
                            ItemmodelResultLittleSatisfiedClick = Itemmodel.result_little_satisfied_click;
                            // read Itemmodel.attitude_not_satisfied_click
                            ItemmodelAttitudeNotSatisfiedClick = Itemmodel.attitude_not_satisfied_click;
                            // read Itemmodel.phone_way_click
                            ItemmodelPhoneWayClick = Itemmodel.phone_way_click;
                            // read Itemmodel.attitude_little_satisfied_click
                            ItemmodelAttitudeLittleSatisfiedClick = Itemmodel.attitude_little_satisfied_click;
                            // read Itemmodel.result_satisfied_click
                            ItemmodelResultSatisfiedClick = Itemmodel.result_satisfied_click;
                            // read Itemmodel.visit_way_click
                            ItemmodelVisitWayClick = Itemmodel.visit_way_click;
                            // read Itemmodel.click
                            ItemmodelClick = Itemmodel.click;
                        }
            }
            // 0x10011 adds bit 4 for attitude_little_satisfied. A true value gives
            // litle_satisfied_icon for mboundView14; false or a null field gives default_icon.
            if ((dirtyFlags & 0x10011L) != 0) {

                        if (Itemmodel != null) {
                            // read Itemmodel.attitude_little_satisfied
                            ItemmodelAttitudeLittleSatisfied = Itemmodel.attitude_little_satisfied;
                        }
                        updateRegistration(4, ItemmodelAttitudeLittleSatisfied);

                        if (ItemmodelAttitudeLittleSatisfied != null) {
                            // read Itemmodel.attitude_little_satisfied.get()
                            ItemmodelAttitudeLittleSatisfiedGet = ItemmodelAttitudeLittleSatisfied.get();
                        }
                if((dirtyFlags & 0x10011L) != 0) {
                                    if(ItemmodelAttitudeLittleSatisfiedGet) {
                                        dirtyFlags |= 0x400000000L;
                                    }
                                    else {
                                        dirtyFlags |= 0x200000000L;
                                    }
                }

                        // read Itemmodel.attitude_little_satisfied.get() ? @drawable/litle_satisfied_icon : @drawable/default_icon
                        ItemmodelAttitudeLittleSatisfiedAndroidBooleanMboundView14AndroidDrawableLitleSatisfiedIconMboundView14AndroidDrawableDefaultIcon = DynamicUtil.getDrawableFromResource(mboundView14, ItemmodelAttitudeLittleSatisfiedGet ? R.drawable.litle_satisfied_icon : R.drawable.default_icon);
            }
            // 0x10021 adds bit 5 for not_satisfied. The background chosen for mboundView22 is
            // satisfied_icon when the value is true and default_icon otherwise.
            if ((dirtyFlags & 0x10021L) != 0) {

                        if (Itemmodel != null) {
                            // read Itemmodel.not_satisfied
                            ItemmodelNotSatisfied = Itemmodel.not_satisfied;
                        }
                        updateRegistration(5, ItemmodelNotSatisfied);

                        if (ItemmodelNotSatisfied != null) {
                            // read Itemmodel.not_satisfied.get()
                            ItemmodelNotSatisfiedGet = ItemmodelNotSatisfied.get();
                        }
                if((dirtyFlags & 0x10021L) != 0) {
                                    if(ItemmodelNotSatisfiedGet) {
                                        dirtyFlags |= 0x1000000L;
                                    }
                                    else {
                                        dirtyFlags |= 0x800000L;
                                    }
                }

                        // read Itemmodel.not_satisfied.get() ? @drawable/satisfied_icon : @drawable/default_icon
                        ItemmodelNotSatisfiedAndroidBooleanMboundView22AndroidDrawableSatisfiedIconMboundView22AndroidDrawableDefaultIcon = DynamicUtil.getDrawableFromResource(mboundView22, ItemmodelNotSatisfiedGet ? R.drawable.satisfied_icon : R.drawable.default_icon);
            }
            // 0x10041 adds bit 6 for result_satisfied, which chooses satisfied_icon or
            // default_icon for mboundView6.
            if ((dirtyFlags & 0x10041L) != 0) {

                        if (Itemmodel != null) {
                            // read Itemmodel.result_satisfied
                            ItemmodelResultSatisfied = Itemmodel.result_satisfied;
                        }
                        updateRegistration(6, ItemmodelResultSatisfied);

                        if (ItemmodelResultSatisfied != null) {
                            // read Itemmodel.result_satisfied.get()
                            ItemmodelResultSatisfiedGet = ItemmodelResultSatisfied.get();
                        }
                if((dirtyFlags & 0x10041L) != 0) {
                                    if(ItemmodelResultSatisfiedGet) {
                                        dirtyFlags |= 0x1000000000L;
                                    }
                                    else {
                                        dirtyFlags |= 0x800000000L;
                                    }
                }

                        // read Itemmodel.result_satisfied.get() ? @drawable/satisfied_icon : @drawable/default_icon
                        ItemmodelResultSatisfiedAndroidBooleanMboundView6AndroidDrawableSatisfiedIconMboundView6AndroidDrawableDefaultIcon = DynamicUtil.getDrawableFromResource(mboundView6, ItemmodelResultSatisfiedGet ? R.drawable.satisfied_icon : R.drawable.default_icon);
            }
            // 0x10081 adds bit 7 for isShowHostIcon. True gives VISIBLE; false or a null field
            // gives GONE, which also drops mboundView1 from layout space.
            if ((dirtyFlags & 0x10081L) != 0) {

                        if (Itemmodel != null) {
                            // read Itemmodel.isShowHostIcon
                            ItemmodelIsShowHostIcon = Itemmodel.isShowHostIcon;
                        }
                        updateRegistration(7, ItemmodelIsShowHostIcon);

                        if (ItemmodelIsShowHostIcon != null) {
                            // read Itemmodel.isShowHostIcon.get()
                            ItemmodelIsShowHostIconGet = ItemmodelIsShowHostIcon.get();
                        }
                if((dirtyFlags & 0x10081L) != 0) {
                                    if(ItemmodelIsShowHostIconGet) {
                                        dirtyFlags |= 0x40000L;
                                    }
                                    else {
                                        dirtyFlags |= 0x20000L;
                                    }
                }

                        // read Itemmodel.isShowHostIcon.get() ? View.VISIBLE : View.GONE
                        ItemmodelIsShowHostIconVisibleGone = ItemmodelIsShowHostIconGet ? View.VISIBLE : View.GONE;
            }
            // 0x10101 adds bit 8 for result_little_satisfied, which chooses litle_satisfied_icon
            // or default_icon for mboundView8.
            if ((dirtyFlags & 0x10101L) != 0) {

                        if (Itemmodel != null) {
                            // read Itemmodel.result_little_satisfied
                            ItemmodelResultLittleSatisfied = Itemmodel.result_little_satisfied;
                        }
                        updateRegistration(8, ItemmodelResultLittleSatisfied);

                        if (ItemmodelResultLittleSatisfied != null) {
                            // read Itemmodel.result_little_satisfied.get()
                            ItemmodelResultLittleSatisfiedGet = ItemmodelResultLittleSatisfied.get();
                        }
                if((dirtyFlags & 0x10101L) != 0) {
                                    if(ItemmodelResultLittleSatisfiedGet) {
                                        dirtyFlags |= 0x40000000L;
                                    }
                                    else {
                                        dirtyFlags |= 0x20000000L;
                                    }
                }

                        // read Itemmodel.result_little_satisfied.get() ? @drawable/litle_satisfied_icon : @drawable/default_icon
                        ItemmodelResultLittleSatisfiedAndroidBooleanMboundView8AndroidDrawableLitleSatisfiedIconMboundView8AndroidDrawableDefaultIcon = DynamicUtil.getDrawableFromResource(mboundView8, ItemmodelResultLittleSatisfiedGet ? R.drawable.litle_satisfied_icon : R.drawable.default_icon);
            }
            // 0x10201 adds bit 9 for phone_way_satisfied, which chooses satisfied_icon or
            // default_icon for mboundView18.
            if ((dirtyFlags & 0x10201L) != 0) {

                        if (Itemmodel != null) {
                            // read Itemmodel.phone_way_satisfied
                            ItemmodelPhoneWaySatisfied = Itemmodel.phone_way_satisfied;
                        }
                        updateRegistration(9, ItemmodelPhoneWaySatisfied);

                        if (ItemmodelPhoneWaySatisfied != null) {
                            // read Itemmodel.phone_way_satisfied.get()
                            ItemmodelPhoneWaySatisfiedGet = ItemmodelPhoneWaySatisfied.get();
                        }
                if((dirtyFlags & 0x10201L) != 0) {
                                    if(ItemmodelPhoneWaySatisfiedGet) {
                                        dirtyFlags |= 0x400000L;
                                    }
                                    else {
                                        dirtyFlags |= 0x200000L;
                                    }
                }

                        // read Itemmodel.phone_way_satisfied.get() ? @drawable/satisfied_icon : @drawable/default_icon
                        ItemmodelPhoneWaySatisfiedAndroidBooleanMboundView18AndroidDrawableSatisfiedIconMboundView18AndroidDrawableDefaultIcon = DynamicUtil.getDrawableFromResource(mboundView18, ItemmodelPhoneWaySatisfiedGet ? R.drawable.satisfied_icon : R.drawable.default_icon);
            }
            // 0x10401 adds bit 10 for visit_way_satisfied, which chooses satisfied_icon or
            // default_icon for mboundView20.
            if ((dirtyFlags & 0x10401L) != 0) {

                        if (Itemmodel != null) {
                            // read Itemmodel.visit_way_satisfied
                            ItemmodelVisitWaySatisfied = Itemmodel.visit_way_satisfied;
                        }
                        updateRegistration(10, ItemmodelVisitWaySatisfied);

                        if (ItemmodelVisitWaySatisfied != null) {
                            // read Itemmodel.visit_way_satisfied.get()
                            ItemmodelVisitWaySatisfiedGet = ItemmodelVisitWaySatisfied.get();
                        }
                if((dirtyFlags & 0x10401L) != 0) {
                                    if(ItemmodelVisitWaySatisfiedGet) {
                                        dirtyFlags |= 0x4000000000L;
                                    }
                                    else {
                                        dirtyFlags |= 0x2000000000L;
                                    }
                }

                        // read Itemmodel.visit_way_satisfied.get() ? @drawable/satisfied_icon : @drawable/default_icon
                        ItemmodelVisitWaySatisfiedAndroidBooleanMboundView20AndroidDrawableSatisfiedIconMboundView20AndroidDrawableDefaultIcon = DynamicUtil.getDrawableFromResource(mboundView20, ItemmodelVisitWaySatisfiedGet ? R.drawable.satisfied_icon : R.drawable.default_icon);
            }
            // 0x10801 adds bit 11 for result_not_satisfied, which chooses not_satisfied_icon or
            // default_icon for mboundView10.
            if ((dirtyFlags & 0x10801L) != 0) {

                        if (Itemmodel != null) {
                            // read Itemmodel.result_not_satisfied
                            ItemmodelResultNotSatisfied = Itemmodel.result_not_satisfied;
                        }
                        updateRegistration(11, ItemmodelResultNotSatisfied);

                        if (ItemmodelResultNotSatisfied != null) {
                            // read Itemmodel.result_not_satisfied.get()
                            ItemmodelResultNotSatisfiedGet = ItemmodelResultNotSatisfied.get();
                        }
                if((dirtyFlags & 0x10801L) != 0) {
                                    if(ItemmodelResultNotSatisfiedGet) {
                                        dirtyFlags |= 0x100000000L;
                                    }
                                    else {
                                        dirtyFlags |= 0x80000000L;
                                    }
                }

                        // read Itemmodel.result_not_satisfied.get() ? @drawable/not_satisfied_icon : @drawable/default_icon
                        ItemmodelResultNotSatisfiedAndroidBooleanMboundView10AndroidDrawableNotSatisfiedIconMboundView10AndroidDrawableDefaultIcon = DynamicUtil.getDrawableFromResource(mboundView10, ItemmodelResultNotSatisfiedGet ? R.drawable.not_satisfied_icon : R.drawable.default_icon);
            }
            // 0x11001 adds bit 12 for editable. No value is derived from it; the boolean itself
            // goes to setClickable, and a null field gives false, so the containers are not
            // clickable.
            if ((dirtyFlags & 0x11001L) != 0) {

                        if (Itemmodel != null) {
                            // read Itemmodel.editable
                            ItemmodelEditable = Itemmodel.editable;
                        }
                        updateRegistration(12, ItemmodelEditable);

                        if (ItemmodelEditable != null) {
                            // read Itemmodel.editable.get()
                            ItemmodelEditableGet = ItemmodelEditable.get();
                        }
            }
            // 0x12001 adds bit 13 for attitude_not_satisfied, which chooses not_satisfied_icon or
            // default_icon for mboundView16.
            if ((dirtyFlags & 0x12001L) != 0) {

                        if (Itemmodel != null) {
                            // read Itemmodel.attitude_not_satisfied
                            ItemmodelAttitudeNotSatisfied = Itemmodel.attitude_not_satisfied;
                        }
                        updateRegistration(13, ItemmodelAttitudeNotSatisfied);

                        if (ItemmodelAttitudeNotSatisfied != null) {
                            // read Itemmodel.attitude_not_satisfied.get()
                            ItemmodelAttitudeNotSatisfiedGet = ItemmodelAttitudeNotSatisfied.get();
                        }
                if((dirtyFlags & 0x12001L) != 0) {
                                    if(ItemmodelAttitudeNotSatisfiedGet) {
                                        dirtyFlags |= 0x4000000L;
                                    }
                                    else {
                                        dirtyFlags |= 0x2000000L;
                                    }
                }

                        // read Itemmodel.attitude_not_satisfied.get() ? @drawable/not_satisfied_icon : @drawable/default_icon
                        ItemmodelAttitudeNotSatisfiedAndroidBooleanMboundView16AndroidDrawableNotSatisfiedIconMboundView16AndroidDrawableDefaultIcon = DynamicUtil.getDrawableFromResource(mboundView16, ItemmodelAttitudeNotSatisfiedGet ? R.drawable.not_satisfied_icon : R.drawable.default_icon);
            }
            // 0x14001 adds bit 14 for isShowCoIcon. True makes mboundView2 VISIBLE; false or a
            // null field makes it GONE.
            if ((dirtyFlags & 0x14001L) != 0) {

                        if (Itemmodel != null) {
                            // read Itemmodel.isShowCoIcon
                            ItemmodelIsShowCoIcon = Itemmodel.isShowCoIcon;
                        }
                        updateRegistration(14, ItemmodelIsShowCoIcon);

                        if (ItemmodelIsShowCoIcon != null) {
                            // read Itemmodel.isShowCoIcon.get()
                            ItemmodelIsShowCoIconGet = ItemmodelIsShowCoIcon.get();
                        }
                if((dirtyFlags & 0x14001L) != 0) {
                                    if(ItemmodelIsShowCoIconGet) {
                                        dirtyFlags |= 0x100000L;
                                    }
                                    else {
                                        dirtyFlags |= 0x80000L;
                                    }
                }

                        // read Itemmodel.isShowCoIcon.get() ? View.VISIBLE : View.GONE
                        ItemmodelIsShowCoIconVisibleGone = ItemmodelIsShowCoIconGet ? View.VISIBLE : View.GONE;
            }
            // 0x18001 adds bit 15 for org. The string read here, or null, becomes mboundView4's
            // text.
            if ((dirtyFlags & 0x18001L) != 0) {

                        if (Itemmodel != null) {
                            // read Itemmodel.org
                            ItemmodelOrg = Itemmodel.org;
                        }
                        updateRegistration(15, ItemmodelOrg);

                        if (ItemmodelOrg != null) {
                            // read Itemmodel.org.get()
                            ItemmodelOrgGet = ItemmodelOrg.get();
                        }
            }
        }
        // The write phase starts here. Each check uses the same mask as the read that produced its
        // value, so this visibility is applied only in passes where it was computed.
        if ((dirtyFlags & 0x10081L) != 0) {

            this.mboundView1.setVisibility(ItemmodelIsShowHostIconVisibleGone);
        }
        // The background of mboundView10 was chosen in the result_not_satisfied block with the
        // same mask 0x10801.
        if ((dirtyFlags & 0x10801L) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView10, ItemmodelResultNotSatisfiedAndroidBooleanMboundView10AndroidDrawableNotSatisfiedIconMboundView10AndroidDrawableDefaultIcon);
        }
        // One editable value gates nine containers. mboundView23 also gets a click command below,
        // but it is not in this list, so its clickability does not follow editable.
        if ((dirtyFlags & 0x11001L) != 0) {

            this.mboundView11.setClickable(ItemmodelEditableGet);
            this.mboundView13.setClickable(ItemmodelEditableGet);
            this.mboundView15.setClickable(ItemmodelEditableGet);
            this.mboundView17.setClickable(ItemmodelEditableGet);
            this.mboundView19.setClickable(ItemmodelEditableGet);
            this.mboundView21.setClickable(ItemmodelEditableGet);
            this.mboundView5.setClickable(ItemmodelEditableGet);
            this.mboundView7.setClickable(ItemmodelEditableGet);
            this.mboundView9.setClickable(ItemmodelEditableGet);
        }
        // The ten commands share the mask 0x10001, so they are always rebound together. The fully
        // qualified clickCommand adapter is a different class from the ViewBindingAdapter imported
        // at the top, which is used only for setBackground.
        if ((dirtyFlags & 0x10001L) != 0) {

            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView11, ItemmodelAttitudeSatisfiedClick);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView13, ItemmodelAttitudeLittleSatisfiedClick);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView15, ItemmodelAttitudeNotSatisfiedClick);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView17, ItemmodelPhoneWayClick);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView19, ItemmodelVisitWayClick);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView21, ItemmodelNotClick);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView23, ItemmodelClick);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView5, ItemmodelResultSatisfiedClick);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView7, ItemmodelResultLittleSatisfiedClick);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView9, ItemmodelResultNotSatisfiedClick);
        }
        // mboundView12 takes the drawable chosen from attitude_satisfied.
        if ((dirtyFlags & 0x10009L) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView12, ItemmodelAttitudeSatisfiedAndroidBooleanMboundView12AndroidDrawableSatisfiedIconMboundView12AndroidDrawableDefaultIcon);
        }
        // mboundView14 takes the drawable chosen from attitude_little_satisfied.
        if ((dirtyFlags & 0x10011L) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView14, ItemmodelAttitudeLittleSatisfiedAndroidBooleanMboundView14AndroidDrawableLitleSatisfiedIconMboundView14AndroidDrawableDefaultIcon);
        }
        // mboundView16 takes the drawable chosen from attitude_not_satisfied.
        if ((dirtyFlags & 0x12001L) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView16, ItemmodelAttitudeNotSatisfiedAndroidBooleanMboundView16AndroidDrawableNotSatisfiedIconMboundView16AndroidDrawableDefaultIcon);
        }
        // mboundView18 takes the drawable chosen from phone_way_satisfied.
        if ((dirtyFlags & 0x10201L) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView18, ItemmodelPhoneWaySatisfiedAndroidBooleanMboundView18AndroidDrawableSatisfiedIconMboundView18AndroidDrawableDefaultIcon);
        }
        // mboundView2 takes the VISIBLE or GONE value from isShowCoIcon.
        if ((dirtyFlags & 0x14001L) != 0) {

            this.mboundView2.setVisibility(ItemmodelIsShowCoIconVisibleGone);
        }
        // mboundView20 takes the drawable chosen from visit_way_satisfied.
        if ((dirtyFlags & 0x10401L) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView20, ItemmodelVisitWaySatisfiedAndroidBooleanMboundView20AndroidDrawableSatisfiedIconMboundView20AndroidDrawableDefaultIcon);
        }
        // mboundView22 takes the drawable chosen from not_satisfied.
        if ((dirtyFlags & 0x10021L) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView22, ItemmodelNotSatisfiedAndroidBooleanMboundView22AndroidDrawableSatisfiedIconMboundView22AndroidDrawableDefaultIcon);
        }
        // temp_advice_text goes to mboundView24; a null model or null field writes null text.
        if ((dirtyFlags & 0x10005L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView24, ItemmodelTempAdviceTextGet);
        }
        // sign_org goes to mboundView3 under the same 0x10003 mask as its read.
        if ((dirtyFlags & 0x10003L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, ItemmodelSignOrgGet);
        }
        // org goes to mboundView4 under the same 0x18001 mask as its read.
        if ((dirtyFlags & 0x18001L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, ItemmodelOrgGet);
        }
        // mboundView6 takes the drawable chosen from result_satisfied.
        if ((dirtyFlags & 0x10041L) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView6, ItemmodelResultSatisfiedAndroidBooleanMboundView6AndroidDrawableSatisfiedIconMboundView6AndroidDrawableDefaultIcon);
        }
        // mboundView8 takes the drawable chosen from result_little_satisfied, the last of the nine
        // background writes.
        if ((dirtyFlags & 0x10101L) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView8, ItemmodelResultLittleSatisfiedAndroidBooleanMboundView8AndroidDrawableLitleSatisfiedIconMboundView8AndroidDrawableDefaultIcon);
        }
    }

    /**
     * Delegates to the four-argument overload with the application's default DataBindingComponent.
     */
    public static EvaluateItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil.inflate inflates R.layout.evaluate_item, attaching it to root only when
     * attachToRoot is true, and returns the binding made for that layout. The cast relies on that
     * layout producing this class.
     */
    public static EvaluateItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (EvaluateItemBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.evaluate_item, root, attachToRoot, bindingComponent);
    }
    /**
     * Delegates to the overload that takes a component, passing the default component.
     */
    public static EvaluateItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, then goes through bind, so the root's tag is
     * checked just as for a view inflated elsewhere.
     */
    public static EvaluateItemBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.evaluate_item, null, false), bindingComponent);
    }
    /**
     * Binds an existing view using the default DataBindingComponent.
     */
    public static EvaluateItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static EvaluateItemBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the tag "layout/evaluate_item_0". A view from another layout, or one
        // with a null tag, fails here with a RuntimeException that shows the actual tag, before
        // any view lookup happens.
        if (!"layout/evaluate_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Each call builds a new binding on the view; it does not look up or reuse one already
        // attached to that root.
        return new EvaluateItemBinding(bindingComponent, view);
    }
}
