/*
 * Binds one congress list row to a CongressItemViewModel: seven views found in the congress_item
 * layout show the model's title, type and sign-up date, a selectable icon and a point badge, and
 * two of them forward clicks to the model's commands. Setting the model, or a change in any of six
 * observables read from it, ORs a bit into mDirtyFlags and requests a rebind. executeBindings
 * later swaps those bits out and updates only the views whose masks intersect them. Bit 0x80
 * stands for a full refresh and is part of every mask, so invalidateAll reaches every view. The
 * static inflate and bind helpers create instances after checking the root's layout tag.
 */
package com.sw.app.nps.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.sw.app.nps.viewmodel.CongressItemViewModel;

public class CongressItemBinding extends android.databinding.ViewDataBinding  {

    /**
     * Both are null, so there are no included layouts and no extra id-only views, and mapBindings
     * collects just the seven tagged views.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mContainer;
    /**
     * The icon takes three inputs: its drawable follows isClick, its visibility follows
     * isShowDelete, and clicks on it run chose_click.
     */
    private final android.widget.ImageView mIcon;
    private final android.widget.LinearLayout mActionArea;
    private final android.widget.RelativeLayout mPointBadge;
    private final android.widget.TextView mTitleText;
    private final android.widget.TextView mTypeText;
    private final android.widget.TextView mDateText;
    // variables
    private CongressItemViewModel mItemmodel;
    // dirty flags, see the flag mapping at the end of the class
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The 7 given to super matches observer slots 0 to 6, which updateRegistration and
     * onFieldChange use. The 7 given to mapBindings is the number of bound views, which are read
     * back by index below.
     */
    public CongressItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 7);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mContainer = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once the view is captured, so the layout marker used to
        // locate it is not left on the view.
        this.mContainer.setTag(null);
        this.mIcon = (android.widget.ImageView) bindings[1];
        this.mIcon.setTag(null);
        this.mActionArea = (android.widget.LinearLayout) bindings[2];
        this.mActionArea.setTag(null);
        this.mPointBadge = (android.widget.RelativeLayout) bindings[3];
        this.mPointBadge.setTag(null);
        this.mTitleText = (android.widget.TextView) bindings[4];
        this.mTitleText.setTag(null);
        this.mTypeText = (android.widget.TextView) bindings[5];
        this.mTypeText.setTag(null);
        this.mDateText = (android.widget.TextView) bindings[6];
        this.mDateText.setTag(null);
        // Tags the root with this binding. invalidateAll then replaces the all-ones initial flags
        // with 0x80 and schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Resets the flags to just the full-refresh bit rather than ORing it in, since 0x80 already
     * matches every mask in executeBindings. requestRebind then schedules the pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is set that executeBindings has not yet swapped out. The read
     * happens under the same lock the setters use.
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
     * Accepts only variable id 1 and routes it to setItemmodel. Any other id returns false and
     * changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 1 :
                setItemmodel((CongressItemViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Swaps the observed model: updateRegistration moves the slot-0 listener to the new model. The
     * 0x1 bit makes every block in executeBindings re-read its values, since each mask includes
     * 0x1. A null model is allowed; executeBindings then leaves defaults in every view.
     */
    public void setItemmodel(CongressItemViewModel Itemmodel) {
        updateRegistration(0, Itemmodel);
        this.mItemmodel = Itemmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public CongressItemViewModel getItemmodel() {
        return mItemmodel;
    }

    /**
     * Dispatches a change from observer slot localFieldId to the handler for the observable
     * registered there: slot 0 is the model, and slots 1 to 6 are the fields registered in
     * executeBindings. Returning true tells the base class a rebind is needed; an unknown slot
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemmodel((CongressItemViewModel) object, fieldId);
            case 1 :
                return onChangeIsClickItemm((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeSignUpDtItem((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeIsShowDelete((android.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeIsShowPointI((android.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeTypeStringIt((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeTitleItemmod((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the model dirty, and any other field id returns false with no rebind.
     * The six handlers below follow the same pattern, each with its own bit from the flag mapping.
     */
    private boolean onChangeItemmodel(CongressItemViewModel Itemmodel, int fieldId) {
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
    private boolean onChangeIsClickItemm(android.databinding.ObservableBoolean IsClickItemm, int fieldId) {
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
    private boolean onChangeSignUpDtItem(android.databinding.ObservableField<java.lang.String> SignUpDtItem, int fieldId) {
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
    private boolean onChangeIsShowDelete(android.databinding.ObservableBoolean IsShowDelete, int fieldId) {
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
    private boolean onChangeIsShowPointI(android.databinding.ObservableBoolean IsShowPointI, int fieldId) {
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
    private boolean onChangeTypeStringIt(android.databinding.ObservableField<java.lang.String> TypeStringIt, int fieldId) {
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
    private boolean onChangeTitleItemmod(android.databinding.ObservableField<java.lang.String> TitleItemmod, int fieldId) {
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
     * Worked example: isClick flips, so onChangeIsClickItemm sets 0x2. Here 0x2 & 0x83 is nonzero,
     * so the icon drawable is recomputed and applied. Meanwhile 0x2 & 0x85, 0x89, 0x91, 0xa1, 0xc1
     * and 0x81 are all zero, so no other view is touched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock. A change that arrives while views are
        // being updated then sets fresh bits, and the next pass picks them up instead of losing
        // them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemmodelIsShowPointViewVISIBLEViewGONE = 0;
        android.databinding.ObservableField<java.lang.String> itemmodelTypeString = null;
        java.lang.String itemmodelTypeStringGet = null;
        com.kelin.mvvmlight.command.ReplyCommand itemmodelChoseClick = null;
        android.databinding.ObservableBoolean itemmodelIsClick = null;
        boolean itemmodelIsClickGet = false;
        android.databinding.ObservableField<java.lang.String> itemmodelTitle = null;
        java.lang.String itemmodelTitleGet = null;
        android.databinding.ObservableField<java.lang.String> itemmodelSignUpDt = null;
        java.lang.String itemmodelSignUpDtGet = null;
        com.kelin.mvvmlight.command.ReplyCommand itemmodelClick = null;
        android.databinding.ObservableBoolean itemmodelIsShowDelete = null;
        boolean itemmodelIsShowDeleteGet = false;
        android.databinding.ObservableBoolean itemmodelIsShowPoint = null;
        boolean itemmodelIsShowPointGet = false;
        android.graphics.drawable.Drawable itemmodelIsClickDrawableLvzhiGouIconDrawableDefaultIcon = null;
        int itemmodelIsShowDeleteViewVISIBLEViewGONE = 0;
        // The model is read once into a local so that every block below works from the same model
        // reference.
        com.sw.app.nps.viewmodel.CongressItemViewModel itemmodel = mItemmodel;

        // Each block below reads one observable and its value only when its mask hits. Each mask
        // is 0x80, plus 0x1, plus that observable's own bit, so a full refresh, a new model or
        // that observable's change will trigger it.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0x83L) != 0) {
                    if (itemmodel != null) {
                        itemmodelIsClick = itemmodel.isClick;
                    }
                    // Re-registering on every read makes the slot-1 listener follow the current
                    // model's isClick field after a model swap. A null field leaves the slot
                    // without a listener.
                    updateRegistration(1, itemmodelIsClick);
                    if (itemmodelIsClick != null) {
                        itemmodelIsClickGet = itemmodelIsClick.get();
                    }
                if((dirtyFlags & 0x83L) != 0) {
                    if(itemmodelIsClickGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // With a null model or a null isClick the value stays false, so the icon shows
                    // default_icon; true selects lvzhi_gou_icon.
                    if (itemmodelIsClickGet) {
                        itemmodelIsClickDrawableLvzhiGouIconDrawableDefaultIcon = android.databinding.DynamicUtil.getDrawableFromResource(mIcon, com.sw.app.nps.R.drawable.lvzhi_gou_icon);
                    } else {
                        itemmodelIsClickDrawableLvzhiGouIconDrawableDefaultIcon = android.databinding.DynamicUtil.getDrawableFromResource(mIcon, com.sw.app.nps.R.drawable.default_icon);
                    }
            }
            if ((dirtyFlags & 0x85L) != 0) {


                    if (itemmodel != null) {
                        itemmodelSignUpDt = itemmodel.signUpDt;
                    }
                    updateRegistration(2, itemmodelSignUpDt);
                    if (itemmodelSignUpDt != null) {
                        itemmodelSignUpDtGet = itemmodelSignUpDt.get();
                    }
            }
            if ((dirtyFlags & 0x89L) != 0) {


                    if (itemmodel != null) {
                        itemmodelIsShowDelete = itemmodel.isShowDelete;
                    }
                    updateRegistration(3, itemmodelIsShowDelete);
                    if (itemmodelIsShowDelete != null) {
                        itemmodelIsShowDeleteGet = itemmodelIsShowDelete.get();
                    }
                if((dirtyFlags & 0x89L) != 0) {
                    if(itemmodelIsShowDeleteGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // isShowDelete maps true to VISIBLE and false, including the null-model case,
                    // to GONE. The result drives the icon's visibility, not a separate view.
                    itemmodelIsShowDeleteViewVISIBLEViewGONE = itemmodelIsShowDeleteGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x91L) != 0) {


                    if (itemmodel != null) {
                        itemmodelIsShowPoint = itemmodel.isShowPoint;
                    }
                    updateRegistration(4, itemmodelIsShowPoint);
                    if (itemmodelIsShowPoint != null) {
                        itemmodelIsShowPointGet = itemmodelIsShowPoint.get();
                    }
                if((dirtyFlags & 0x91L) != 0) {
                    if(itemmodelIsShowPointGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                // The same true-to-VISIBLE, false-to-GONE mapping applies to the point badge,
                // driven by isShowPoint.
                itemmodelIsShowPointViewVISIBLEViewGONE = itemmodelIsShowPointGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (itemmodel != null) {
                        itemmodelTypeString = itemmodel.typeString;
                    }
                    updateRegistration(5, itemmodelTypeString);
                    if (itemmodelTypeString != null) {
                        itemmodelTypeStringGet = itemmodelTypeString.get();
                    }
            }
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (itemmodel != null) {
                        itemmodelTitle = itemmodel.title;
                    }
                    updateRegistration(6, itemmodelTitle);
                    if (itemmodelTitle != null) {
                        itemmodelTitleGet = itemmodelTitle.get();
                    }
            }
                // The two commands are plain fields with no observer slot, so they are re-read
                // only when 0x81 hits, which means a new model or a full refresh. With a null
                // model both stay null and reach the adapter as null.
                if ((dirtyFlags & 0x81L) != 0) {


                    if (itemmodel != null) {
                        itemmodelChoseClick = itemmodel.chose_click;


                        itemmodelClick = itemmodel.click;
                }
            }
        }

        // Each value is written under the same mask it was read under, so a view is written only
        // in a pass that computed its inputs.
        if((dirtyFlags & 0x83L) != 0) {



            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(mIcon, itemmodelIsClickDrawableLvzhiGouIconDrawableDefaultIcon);
        }
        if((dirtyFlags & 0x89L) != 0) {



            mIcon.setVisibility(itemmodelIsShowDeleteViewVISIBLEViewGONE);
        }
        if((dirtyFlags & 0x81L) != 0) {




            // Clicks on the icon run chose_click, and clicks on the action area run click, through
            // the mvvmlight click adapter.
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mIcon, (com.kelin.mvvmlight.command.ReplyCommand)itemmodelChoseClick);



            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mActionArea, (com.kelin.mvvmlight.command.ReplyCommand)itemmodelClick);
        }
        if((dirtyFlags & 0x91L) != 0) {



            mPointBadge.setVisibility(itemmodelIsShowPointViewVISIBLEViewGONE);
        }
        if((dirtyFlags & 0xc1L) != 0) {



            android.databinding.adapters.TextViewBindingAdapter.setText(mTitleText, itemmodelTitleGet);
        }
        if((dirtyFlags & 0xa1L) != 0) {



            android.databinding.adapters.TextViewBindingAdapter.setText(mTypeText, itemmodelTypeStringGet);
        }
        if((dirtyFlags & 0x85L) != 0) {



            android.databinding.adapters.TextViewBindingAdapter.setText(mDateText, itemmodelSignUpDtGet);
        }
    }
    /**
     * The inflate and bind overloads without a component fall back to DataBindingUtil's default
     * component.
     */
    public static CongressItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CongressItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (CongressItemBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.sw.app.nps.R.layout.congress_item, root, attachToRoot, bindingComponent);
    }
    public static CongressItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CongressItemBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so that the layout
        // tag check still applies.
        return bind(inflater.inflate(com.sw.app.nps.R.layout.congress_item, null, false), bindingComponent);
    }
    public static CongressItemBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CongressItemBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's marker, such as a root inflated from
        // another layout, with a RuntimeException that names the tag found.
        if (!"layout/congress_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CongressItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): itemmodel
        flag 1 (0x2L): itemmodel.isClick
        flag 2 (0x4L): itemmodel.signUpDt
        flag 3 (0x8L): itemmodel.isShowDelete
        flag 4 (0x10L): itemmodel.isShowPoint
        flag 5 (0x20L): itemmodel.typeString
        flag 6 (0x40L): itemmodel.title
        flag 7 (0x80L): null
    flag mapping end*/
}
