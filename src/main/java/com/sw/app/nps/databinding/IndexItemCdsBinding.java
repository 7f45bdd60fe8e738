/*
 * Binds one list-item layout (R.layout.index_item_cds) to an IndexItemCdsViewModel. The model's
 * item_click command goes to the root RelativeLayout, its icon string to the ImageView and its
 * content string to the TextView. Setting the model, or a change reported by the model or by
 * either of its two ObservableFields, sets a bit in mDirtyFlags and schedules a rebind.
 * executeBindings later takes and clears those bits and writes only the affected values into the
 * views. Instances are built through the static inflate or bind methods, which check the root
 * view's tag before constructing.
 */
package com.sw.app.nps.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter;
import com.sw.app.nps.R;
import com.sw.app.nps.viewmodel.IndexItemCdsViewModel;

public class IndexItemCdsBinding extends ViewDataBinding  {

    /**
     * This layout has no included layouts and no views looked up by id, so mapBindings receives
     * null for both lookups.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    private final android.widget.TextView mboundView2;
    // variables
    private IndexItemCdsViewModel mItemmodel;

    /**
     * The 3 passed to super is the number of observable slots: 0 for the model, 1 for icon and 2
     * for content, as used by updateRegistration and onFieldChange. The 3 passed to mapBindings is
     * the number of views, which land in bindings[0..2].
     */
    public IndexItemCdsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // setRootTag attaches this binding to the root view. invalidateAll then replaces the
        // all-ones initial value of mDirtyFlags with the single refresh bit and schedules the
        // first pass, which fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit, and every mask tested in executeBindings (0x9, 0xb,
                // 0xd, 0xf) contains it, so all three views are rewritten. Assigning rather than
                // OR-ing loses nothing, because the refresh bit already covers the other bits.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true from the moment a setter, field change or invalidateAll sets a bit
            // until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable this layout declares. Passing another type under id 1 throws
        // ClassCastException; any other id returns false and changes nothing.
        switch (variableId) {
            // itemmodel
            case 1 :
                setItemmodel((IndexItemCdsViewModel) variable);
                break;
            default:
                variableSet = false;
            break;
        }
        return variableSet;
    }

    public void setItemmodel(IndexItemCdsViewModel Itemmodel) {
        // Registering at slot 0 replaces whatever model held that slot, so only the current
        // model's property changes reach onFieldChange as localFieldId 0.
        updateRegistration(0, Itemmodel);
        this.mItemmodel = Itemmodel;
        synchronized(this) {
            // Bit 0x1 is in every mask in executeBindings, so a new model causes the icon, the
            // content and the click command all to be re-read.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public IndexItemCdsViewModel getItemmodel() {
        return mItemmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch value is the slot given to updateRegistration. A true return records a dirty
        // bit and lets the base class schedule a rebind; false means the view state is unaffected.
        switch (localFieldId) {
            case 0 :
                return onChangeItemmodel((IndexItemCdsViewModel) object, fieldId);
            case 1 :
                return onChangeIconItemmode((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeContentItemm((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemmodel(IndexItemCdsViewModel Itemmodel, int fieldId) {
        // Only fieldId 0, the all-properties notification, is acted on. A change announced for a
        // single property id returns false and causes no rebind.
        switch (fieldId) {
            // any property changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIconItemmode(ObservableField<String> IconItemmode, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x2 matches only the 0xb mask, so a new icon value refreshes the
                        // ImageView and leaves the text and click handling alone.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeContentItemm(ObservableField<String> ContentItemm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x4 matches only the 0xd mask, so only the TextView is refreshed.
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A change that arrives while views are
        // being written then sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.String> javaLangStringItemmodelIcong = null;
        android.databinding.ObservableField<java.lang.String> javaLangStringItemmodelCont = null;
        java.lang.String javaLangStringItemmodelIcongGet = null;
        com.sw.app.nps.viewmodel.IndexItemCdsViewModel itemmodel = mItemmodel;
        com.kelin.mvvmlight.command.ReplyCommand itemmodelItemClick = null;
        java.lang.String javaLangStringItemmodelContGet = null;

        // Example: if only content changed, dirtyFlags is 0x4. Then 0x4 & 0xb is 0, so the icon is
        // skipped; 0x4 & 0xd is nonzero, so the text is re-read and set; and 0x4 & 0x9 is 0, so
        // the click command is untouched.
        if ((dirtyFlags & 0xfL) != 0) {


                if ((dirtyFlags & 0xbL) != 0) {

                        if (itemmodel != null) {
                            // read itemmodel.icon
                            javaLangStringItemmodelIcong = itemmodel.icon;
                        }
                        // The current icon field is re-registered at slot 1 on each pass, even
                        // when it is null. If the model swaps in a different ObservableField, the
                        // old one then stops driving the ImageView.
                        updateRegistration(1, javaLangStringItemmodelIcong);

                        if (javaLangStringItemmodelIcong != null) {
                            // read itemmodel.icon.get()
                            javaLangStringItemmodelIcongGet = javaLangStringItemmodelIcong.get();
                        }
                }
                if ((dirtyFlags & 0xdL) != 0) {

                        if (itemmodel != null) {
                            // read itemmodel.content
                            javaLangStringItemmodelCont = itemmodel.content;
                        }
                        updateRegistration(2, javaLangStringItemmodelCont);

                        if (javaLangStringItemmodelCont != null) {
                            // read itemmodel.content.get()
                            javaLangStringItemmodelContGet = javaLangStringItemmodelCont.get();
                        }
                }
                if ((dirtyFlags & 0x9L) != 0) {

                        // item_click is read as a plain field with no slot of its own. A new
                        // command reaches the view only when the model itself is reset or reports
                        // a change through slot 0.
                        if (itemmodel != null) {
                            // read itemmodel.item_click
                            itemmodelItemClick = itemmodel.item_click;
                        }
                }
        }
        // With a null model every read above is skipped, so the views receive null values: no
        // click command, a null icon string and null text.
        if ((dirtyFlags & 0x9L) != 0) {

            ViewBindingAdapter.clickCommand(this.mboundView0, itemmodelItemClick);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            com.kelin.mvvmlight.bindingadapter.image.ViewBindingAdapter.SetIcon(this.mboundView1, javaLangStringItemmodelIcongGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringItemmodelContGet);
        }
    }

    /**
     * The overloads without a DataBindingComponent pass the default component.
     */
    public static IndexItemCdsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static IndexItemCdsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return (IndexItemCdsBinding) DataBindingUtil.inflate(inflater, R.layout.index_item_cds, root, attachToRoot,
                bindingComponent);
    }

    public static IndexItemCdsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static IndexItemCdsBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then passes the result through bind's tag
        // check.
        return bind(inflater.inflate(R.layout.index_item_cds, null, false), bindingComponent);
    }

    public static IndexItemCdsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static IndexItemCdsBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view whose tag is anything other than layout/index_item_cds_0, including a view with
        // no tag, is rejected with a RuntimeException before any binding is created.
        if (!"layout/index_item_cds_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new IndexItemCdsBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemmodel
        flag 1 (0x2L): itemmodel.icon
        flag 2 (0x4L): itemmodel.content
        flag 3 (0x8L): null
    flag mapping end*/
}
