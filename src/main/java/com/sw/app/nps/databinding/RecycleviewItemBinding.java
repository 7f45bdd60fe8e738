/*
 * Binds one list-row layout to an IndexItemViewModel, pushing the model's observable title, image,
 * count, click command and two visibility flags into seven mapped views. setItemmodel stores the
 * model and marks it dirty; the data binding base class then schedules executeBindings, which
 * reads the fields, registers an observer on each under a local id from 0 to 5, and updates only
 * the views whose bit mask meets the pending dirty bits. When an observed field changes,
 * onFieldChange sets that field's bit and a new pass follows. The title flows both ways: the
 * tvItem text watcher writes edits back into the model. Static inflate and bind methods create
 * instances, and bind first checks the root view's tag.
 */
package com.sw.app.nps.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.kelin.mvvmlight.bindingadapter.image.ViewBindingAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.sw.app.nps.R;
import com.sw.app.nps.viewmodel.IndexItemViewModel;

public class RecycleviewItemBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts rl_indexitem in slot 6 of the bindings array so the constructor can reach it by id; it
     * has no binding expression, so the constructor leaves its tag alone.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rl_indexitem, 6);
    }
    // views
    public final ImageView ivItemRecycle;
    private final RelativeLayout boundView0;
    private final RelativeLayout boundView2;
    private final TextView boundView3;
    private final RelativeLayout boundView4;
    public final RelativeLayout rlIndexitem;
    public final TextView tvItem;
    // variables
    private IndexItemViewModel mItemmodel;
    // Inverse Binding Event Handlers
    private InverseBindingListener tvItemTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the text of tvItem back into itemmodel.title
            String tvItemTextString = TextViewBindingAdapter.getTextString(tvItem);
            // itemmodel.title != null
            boolean itemmodelTitle2 = false;
            // itemmodelTitle
            ObservableField<String> itemmodelTitle = null;
            // itemmodel != null
            boolean itemmodelJavaLangObjectNull = false;
            // itemmodel
            IndexItemViewModel itemmodel = mItemmodel;

            itemmodelJavaLangObjectNull = (itemmodel) != (null);
            if (itemmodelJavaLangObjectNull) {

                itemmodelTitle = itemmodel.title;

                itemmodelTitle2 = (itemmodelTitle) != (null);
                if (itemmodelTitle2) {

                    itemmodelTitle.set(((java.lang.String) (tvItemTextString)));
                }
            }
        }
    };
    // Number of observed fields
    private static final int NUM_DEPENDENCIES = 6;

    // Dirty Flags: 0x1 itemmodel, 0x2 isShowCount, 0x4 isShowPoint, 0x8 title, 0x10 img, 0x20 count, 0x40 invalidate all
    private long mDirtyFlags = -1;

    /**
     * Passes 6 as the dependency count, which matches the local observer ids 0 to 5 used by
     * updateRegistration and onFieldChange.
     */
    public RecycleviewItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, NUM_DEPENDENCIES);
        // Seven slots, 0 to 6, hold the mapped views. Each view tied to an expression has its tag
        // cleared once it is found.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.ivItemRecycle = ((ImageView) bindings[1]);
        this.ivItemRecycle.setTag(null);
        this.boundView0 = ((RelativeLayout) bindings[0]);
        this.boundView0.setTag(null);
        this.boundView2 = ((RelativeLayout) bindings[2]);
        this.boundView2.setTag(null);
        this.boundView3 = ((TextView) bindings[3]);
        this.boundView3.setTag(null);
        this.boundView4 = ((RelativeLayout) bindings[4]);
        this.boundView4.setTag(null);
        this.rlIndexitem = ((RelativeLayout) bindings[6]);
        this.tvItem = ((TextView) bindings[5]);
        this.tvItem.setTag(null);
        setRootTag(root);
        // Forces a full first pass, so every view is filled and the text watcher is attached
        // before anything is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because 0x40 alone is inside every mask that
            // executeBindings tests (0x7f, 0x43, 0x45, 0x49, 0x51, 0x61, 0x41, 0x40). It therefore
            // makes every read and every view update run.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a change is waiting for executeBindings, including the 0x40
            // left by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable this layout takes. Any other id returns false so the caller
        // knows the value was not accepted.
        switch (variableId) {
        case 1 :
            setItemmodel((IndexItemViewModel) variable);
            break;
        default:
            variableSet = false;

            break;
    }
        return variableSet;
    }

    public void setItemmodel(IndexItemViewModel itemmodel) {
        // Observes the new model under local id 0 in place of the previous one, so property
        // notifications from the old model stop reaching this binding.
        updateRegistration(0, itemmodel);
        this.mItemmodel = itemmodel;
        synchronized(this) {
            // Bit 0x1 is part of every model-derived mask, so all fields are re-read. Example: if
            // the old model's title held "A" and the new one holds "B", mask 0x49 matches through
            // 0x1 and tvItem shows "B".
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public IndexItemViewModel getItemmodel() {
        return mItemmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the order of the updateRegistration calls, and id n sets bit 1<<n. For
        // example, id 3 (title) sets 0x8. Returning true tells the base class to schedule a
        // rebind; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemmodel((IndexItemViewModel) object, fieldId);
            case 1 :
                return onChangeIsShowCountI((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeIsShowPointI((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeTitleItemmod((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeImgItemmodel((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeCountItemmod((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemmodel(IndexItemViewModel Itemmodel, int fieldId) {
        // Only fieldId 0, a change to the whole object, marks the model dirty. Notifications for
        // other property ids return false and cause no rebind.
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
    private boolean onChangeIsShowCountI(ObservableBoolean IsShowCountItemmodel, int fieldId) {
        // An ObservableBoolean reports its value change as fieldId 0, which sets bit 0x2 for the
        // count visibility.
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
    private boolean onChangeIsShowPointI(ObservableBoolean IsShowPointItemmodel, int fieldId) {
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
    private boolean onChangeTitleItemmod(ObservableField<String> TitleItemmodel, int fieldId) {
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
    private boolean onChangeImgItemmodel(ObservableField<String> ImgItemmodel, int fieldId) {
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
    private boolean onChangeCountItemmod(ObservableField<String> CountItemmodel, int fieldId) {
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

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock. A change that arrives while views are being
        // set records fresh bits and triggers another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemmodelIsShowCountGet = false;
        java.lang.String itemmodelCountGet = null;
        android.databinding.ObservableBoolean itemmodelIsShowCount = null;
        int isShowCountJavaLangObjectNullViewGONEViewVISIBLE = 0;
        ReplyCommand itemmodelClick = null;
        com.sw.app.nps.viewmodel.IndexItemViewModel itemmodel = mItemmodel;
        boolean itemmodelIsShowPointGet = false;
        java.lang.String itemmodelImgGet = null;
        android.databinding.ObservableField<java.lang.String> itemmodelImg = null;
        java.lang.String itemmodelTitleGet = null;
        int isShowPointJavaLangObjectNullViewGONEViewVISIBLE = 0;
        android.databinding.ObservableBoolean itemmodelIsShowPoint = null;
        android.databinding.ObservableField<java.lang.String> itemmodelTitle = null;
        android.databinding.ObservableField<java.lang.String> itemmodelCount = null;

        // 0x7f covers the stored bits 0x1 to 0x40. Only these start model reads; the higher bits
        // set below exist only in this local copy.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x43 means the model, isShowCount, or a full invalidation. A null model or a null
            // field leaves the flag false, which becomes View.GONE.
            if ((dirtyFlags & 0x43L) != 0) {
                    if (itemmodel != null) {
                        // read itemmodel.isShowCount
                        itemmodelIsShowCount = itemmodel.isShowCount;
                    }
                    // Re-registers id 1 on every pass, so a model that swaps in a new isShowCount
                    // object is followed. With a null field, nothing is observed under that id.
                    updateRegistration(1, itemmodelIsShowCount);


                    if (itemmodelIsShowCount != null) {
                        // read itemmodel.isShowCount.get()
                        itemmodelIsShowCountGet = itemmodelIsShowCount.get();
                    }
                if((dirtyFlags & 0x43L) != 0) {
                    if(itemmodelIsShowCountGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read itemmodel.isShowCount.get() ? View.VISIBLE : View.GONE
                    isShowCountJavaLangObjectNullViewGONEViewVISIBLE = ((itemmodelIsShowCountGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Same pattern for isShowPoint with mask 0x45. It drives boundView2's visibility, and
            // null again gives GONE.
            if ((dirtyFlags & 0x45L) != 0) {


                    if (itemmodel != null) {
                        // read itemmodel.isShowPoint
                        itemmodelIsShowPoint = itemmodel.isShowPoint;
                    }
                    updateRegistration(2, itemmodelIsShowPoint);


                    if (itemmodelIsShowPoint != null) {
                        // read itemmodel.isShowPoint.get()
                        itemmodelIsShowPointGet = itemmodelIsShowPoint.get();
                    }
                if((dirtyFlags & 0x45L) != 0) {
                    if(itemmodelIsShowPointGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read itemmodel.isShowPoint.get() ? View.VISIBLE : View.GONE
                    isShowPointJavaLangObjectNullViewGONEViewVISIBLE = ((itemmodelIsShowPointGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x49 covers the model, title and full invalidation. A null model or title
            // leaves the text null.
            if ((dirtyFlags & 0x49L) != 0) {


                    if (itemmodel != null) {
                        // read itemmodel.title
                        itemmodelTitle = itemmodel.title;
                    }
                    updateRegistration(3, itemmodelTitle);


                    if (itemmodelTitle != null) {
                        // read itemmodel.title.get()
                        itemmodelTitleGet = itemmodelTitle.get();
                    }
            }
            // Mask 0x51 reads img under local id 4. A null image string still reaches SetIcon
            // below.
            if ((dirtyFlags & 0x51L) != 0) {


                    if (itemmodel != null) {
                        // read itemmodel.img
                        itemmodelImg = itemmodel.img;
                    }
                    updateRegistration(4, itemmodelImg);


                    if (itemmodelImg != null) {
                        // read itemmodel.img.get()
                        itemmodelImgGet = itemmodelImg.get();
                    }
            }
            // Mask 0x61 reads count under local id 5, which feeds boundView3.
            if ((dirtyFlags & 0x61L) != 0) {


                    if (itemmodel != null) {
                        // read itemmodel.count
                        itemmodelCount = itemmodel.count;
                    }
                    updateRegistration(5, itemmodelCount);


                    if (itemmodelCount != null) {
                        // read itemmodel.count.get()
                        itemmodelCountGet = itemmodelCount.get();
                    }
            }
            // click is a plain field, not observable, so it is re-read only when the model changes
            // or everything is invalidated.
            if ((dirtyFlags & 0x41L) != 0) {



                    if (itemmodel != null) {
                        // read itemmodel.click
                        itemmodelClick = itemmodel.click;
                    }
            }
        }
        // Each view update tests the same mask as the read that produced its value, so a view is
        // set only when its source may have changed.
        if ((dirtyFlags & 0x51L) != 0) {

            ViewBindingAdapter.SetIcon(this.ivItemRecycle, itemmodelImgGet);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // Attaches the click command to the root view. When the model is null, a null command
            // is passed.
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.boundView0, itemmodelClick);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            this.boundView2.setVisibility(isShowPointJavaLangObjectNullViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.boundView3, itemmodelCountGet);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            // boundView4 shows or hides with isShowCount, using the value computed under mask
            // 0x43.
            this.boundView4.setVisibility(isShowCountJavaLangObjectNullViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            TextViewBindingAdapter.setText(this.tvItem, itemmodelTitleGet);
        }
        // The text watcher is attached only on a full invalidation, normally once after
        // construction, not on each field change.
        if ((dirtyFlags & 0x40L) != 0) {

            // Supplies only the inverse-binding listener; the before, on and after text callbacks
            // are null.
            TextViewBindingAdapter.setTextWatcher(this.tvItem, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvItemTextAttrChanged);
        }
    }

    /**
     * Without a component, the overloads use DataBindingUtil's default component.
     */
    public static RecycleviewItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static RecycleviewItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates recycleview_item, and attachToRoot decides whether the result
        // is added to root.
        return DataBindingUtil.<RecycleviewItemBinding>inflate(inflater, R.layout.recycleview_item, root, attachToRoot, bindingComponent);
    }

    public static RecycleviewItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static RecycleviewItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent layout params are applied, then binds the new
        // tree.
        return bind(inflater.inflate(R.layout.recycleview_item, null, false), bindingComponent);
    }

    public static RecycleviewItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static RecycleviewItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry the tag that the layout sets for recycleview_item. A view from
        // another layout, or one whose tag is null, fails equals and throws instead of being
        // mis-cast.
        if (!"layout/recycleview_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RecycleviewItemBinding(bindingComponent, view);
    }
}
