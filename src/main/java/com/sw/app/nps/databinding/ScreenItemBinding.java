/*
 * Binds a ScreenItemViewModel to a RelativeLayout root and a TextView child from the screen_item
 * layout. Setting the view model, or a change in its isClick or string observables, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and
 * rewrites only the view properties they affect. isClick picks the root background and the text
 * color, string fills the text, and click becomes the root's click command. Bit 0x1 stands for the
 * view model, 0x2 for isClick, 0x4 for string and 0x8 for a full invalidation.
 */
package com.sw.app.nps.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sw.app.nps.R;
import com.sw.app.nps.viewmodel.ScreenItemViewModel;

public class ScreenItemBinding extends ViewDataBinding {

    /**
     * Both are passed to mapBindings as null, so only the views counted in the constructor are
     * mapped.
     */
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final android.util.SparseIntArray viewsWithIds = null;
    // views
    private final android.widget.RelativeLayout boundView0;
    private final android.widget.TextView boundView1;
    // variables
    private ScreenItemViewModel viewModel;

    public ScreenItemBinding(DataBindingComponent bindingComponent, View root) {
        // The 3 reserves observer slots 0 to 2, used for the view model, isClick and string in
        // onFieldChange; the 2 given to mapBindings is the size of the bindings array, one per
        // bound view.
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, includes, viewsWithIds);
        this.boundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tags after mapping leaves only the root tagged, through setRootTag.
        this.boundView0.setTag(null);
        this.boundView1 = (android.widget.TextView) bindings[1];
        this.boundView1.setTag(null);
        setRootTag(root);

        // Schedules a first full pass, so every view is written even if no observable ever
        // changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces rather than ORs, which also overwrites the all-ones start value of the field;
        // 0x8 alone matches every mask in executeBindings (0xb, 0xd, 0x9), so all views are
        // rewritten.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters use, so a bit set on another thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is bound here; any other id leaves the state alone and returns false,
        // so the caller can tell it was not handled.
        if (1 == variableId) {
            setItemmodel((com.sw.app.nps.viewmodel.ScreenItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemmodel(ScreenItemViewModel itemmodel) {
        // Moves observer slot 0 to the new view model before storing it, so property changes on it
        // reach onFieldChange with localFieldId 0.
        updateRegistration(0, itemmodel);
        this.viewModel = itemmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding about the change, then requestRebind schedules
        // executeBindings with bit 0x1 set.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public ScreenItemViewModel getItemmodel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the view model, 1 for
        // isClick, 2 for string; an unknown slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeItemmodel((com.sw.app.nps.viewmodel.ScreenItemViewModel) object, fieldId);
            case 1 :
                return onChangeIsClickItemm((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeStringItemmo((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemmodel(ScreenItemViewModel itemmodel, int fieldId) {
        // Only fieldId 0 marks the view model dirty; any other property id returns false and no
        // rebind follows from it.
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
    private boolean onChangeIsClickItemm(android.databinding.ObservableBoolean isClickItemm, int fieldId) {
        // An isClick change sets 0x2, which only the 0xb mask contains, so the background and text
        // color are rewritten while the text and click command are left alone.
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
    private boolean onChangeStringItemmo(android.databinding.ObservableField<java.lang.String> StringItemmo, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so a change that arrives while views are being
        // written sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sw.app.nps.viewmodel.ScreenItemViewModel itemmodel = viewModel;
        int isClickTextColor = 0;
        android.graphics.drawable.Drawable isClickBackground = null;
        boolean isClickItemm = false;
        java.lang.String itemmodelString = null;
        android.databinding.ObservableField<java.lang.String> itemmodelString1 = null;
        com.kelin.mvvmlight.command.ReplyCommand itemmodelClick = null;
        android.databinding.ObservableBoolean isClickItemm1 = null;

        // 0xf covers all four bits; with none set, nothing is read from the view model.
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xb means view model, isClick or full invalidation. Example: a lone isClick
                // toggle gives dirtyFlags 0x2; 0x2 & 0xb is 0x2, while 0x2 & 0xd and 0x2 & 0x9 are
                // 0, so only the background and color are rewritten.
                if ((dirtyFlags & 0xbL) != 0) {
                        if(itemmodel != null) {
                            // read itemmodel.isClick
                            isClickItemm1 = itemmodel.isClick;
                        }
                        // Re-registers slot 1 on the current isClick object, which is null when
                        // the view model is null, so that after a view model swap the slot follows
                        // the new observable.
                        updateRegistration(1, isClickItemm1);
                        // If isClick is null, isClickItemm stays false, which selects the
                        // unselected drawable and the contact_logo_content color below.
                        if (isClickItemm1 != null) {
                            // read itemmodel.isClick.get()
                            isClickItemm = isClickItemm1.get();
                        }
                    if((dirtyFlags & 0xbL) != 0) {
                        if(isClickItemm) {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                        }
                    }
                        // read itemmodel.isClick ? @color/red : @color/contact_logo_content
                        isClickTextColor = isClickItemm ? DynamicUtil.getColorFromResource(boundView1, R.color.red) : DynamicUtil.getColorFromResource(boundView1, R.color.contact_logo_content);
                        // read itemmodel.isClick ? @drawable/screen_selected_button : @drawable/shape_screen_unselected_corner
                        isClickBackground = isClickItemm ? DynamicUtil.getDrawableFromResource(boundView0, R.drawable.screen_selected_button) : DynamicUtil.getDrawableFromResource(boundView0, R.drawable.shape_screen_unselected_corner);
                }
                // 0xd means view model, string or full invalidation; a null view model or null
                // string field leaves the text null.
                if ((dirtyFlags & 0xdL) != 0) {


                        if(itemmodel != null) {
                            // read itemmodel.string
                            itemmodelString1 = itemmodel.string;
                        }
                        // Slot 2 follows the current string field the same way slot 1 follows
                        // isClick.
                        updateRegistration(2, itemmodelString1);


                        if (itemmodelString1 != null) {
                            // read itemmodel.string.get()
                            itemmodelString = itemmodelString1.get();
                        }
                }
                // click is a plain field with no observer slot, so it is reread only when the view
                // model is replaced or everything is invalidated.
                if ((dirtyFlags & 0x9L) != 0) {
                        if(itemmodel != null) {
                            // read itemmodel.click
                            itemmodelClick = itemmodel.click;
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            // A null view model passes a null command here.
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.boundView0, itemmodelClick);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // The background goes on the root and the color on the TextView, both from the same
            // isClick read, so they change together.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.boundView0, isClickBackground);
            this.boundView1.setTextColor(isClickTextColor);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.boundView1, itemmodelString);
        }
    }

    public static ScreenItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use DataBindingUtil's default one; the root and
        // attachToRoot variants let DataBindingUtil inflate and bind screen_item.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ScreenItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return (ScreenItemBinding) DataBindingUtil.inflate(inflater, R.layout.screen_item, root, attachToRoot,
                bindingComponent);
    }

    public static ScreenItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ScreenItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching; bind then checks the root tag.
        return bind(inflater.inflate(R.layout.screen_item, null, false), bindingComponent);
    }

    public static ScreenItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ScreenItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry the screen_item tag; any other tag, or none, throws before a binding
        // is built, since equals on a null tag is false.
        if (!"layout/screen_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ScreenItemBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
