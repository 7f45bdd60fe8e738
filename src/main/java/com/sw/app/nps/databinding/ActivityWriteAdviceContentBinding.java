/*
 * Binds a WriteAdciceContentViewModel to the activity_write_advice_content layout. The model's
 * title goes to the BackToPrevView, its content is loaded as HTML into a WebView, its isEdited
 * flag decides which views are visible, and its finish_click command is attached to a TextView.
 * Setting the model, or changing one of its observed fields (title, content, isEdited), sets a bit
 * in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under
 * the object's lock and updates only the views whose mask matches. A full invalidation sets the
 * extra bit 0x10, which is in every mask, so it refreshes all views and also scrolls the
 * ScrollView to the top.
 */
package com.sw.app.nps.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sw.app.nps.R;

public class ActivityWriteAdviceContentBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression are each mapped to a slot in the bindings
     * array, so mapBindings can hand them back. They use slots 7 to 16, after the expression views
     * in slots 0 to 6.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rl_title, 7);
        sViewsWithIds.put(R.id.action_bold, 8);
        sViewsWithIds.put(R.id.action_italic, 9);
        sViewsWithIds.put(R.id.action_strikethrough, 10);
        sViewsWithIds.put(R.id.action_underline, 11);
        sViewsWithIds.put(R.id.action_indent, 12);
        sViewsWithIds.put(R.id.action_outdent, 13);
        sViewsWithIds.put(R.id.action_align_left, 14);
        sViewsWithIds.put(R.id.action_align_center, 15);
        sViewsWithIds.put(R.id.action_align_right, 16);
    }
    // views
    public final com.sw.app.nps.view.BackToPrevView BackView;
    public final android.widget.ImageButton actionAlignCenter;
    public final android.widget.ImageButton actionAlignLeft;
    public final android.widget.ImageButton actionAlignRight;
    public final android.widget.ImageButton actionBold;
    public final android.widget.ImageButton actionIndent;
    public final android.widget.ImageButton actionItalic;
    public final android.widget.ImageButton actionOutdent;
    public final android.widget.ImageButton actionStrikethrough;
    public final android.widget.ImageButton actionUnderline;
    /**
     * Its visibility follows isEdited, but executeBindings never sets its text; content goes only
     * to the WebView.
     */
    public final jp.wasabeef.richeditor.RichEditor editor;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView2;
    private final android.widget.ScrollView mboundView3;
    /**
     * Receives the content HTML. It is shown only while isEdited is false, the opposite of editor,
     * mboundView2 and mboundView6.
     */
    private final android.webkit.WebView mboundView5;
    private final android.widget.HorizontalScrollView mboundView6;
    public final android.widget.RelativeLayout rlTitle;
    // variables
    private com.sw.app.nps.viewmodel.WriteAdciceContentViewModel mViewmodel;

    /**
     * The 4 passed to super is the number of observable slots that updateRegistration may fill: 0
     * for the model, 1 for title, 2 for content and 3 for isEdited. mapBindings walks the view
     * tree into 17 slots.
     */
    public ActivityWriteAdviceContentBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 4);
        final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.BackView = (com.sw.app.nps.view.BackToPrevView) bindings[1];
        // Tags on expression views are cleared once they are mapped; the id-only views such as
        // rlTitle and the action buttons keep theirs.
        this.BackView.setTag(null);
        this.actionAlignCenter = (android.widget.ImageButton) bindings[15];
        this.actionAlignLeft = (android.widget.ImageButton) bindings[14];
        this.actionAlignRight = (android.widget.ImageButton) bindings[16];
        this.actionBold = (android.widget.ImageButton) bindings[8];
        this.actionIndent = (android.widget.ImageButton) bindings[12];
        this.actionItalic = (android.widget.ImageButton) bindings[9];
        this.actionOutdent = (android.widget.ImageButton) bindings[13];
        this.actionStrikethrough = (android.widget.ImageButton) bindings[10];
        this.actionUnderline = (android.widget.ImageButton) bindings[11];
        this.editor = (jp.wasabeef.richeditor.RichEditor) bindings[4];
        this.editor.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ScrollView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.webkit.WebView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.HorizontalScrollView) bindings[6];
        this.mboundView6.setTag(null);
        this.rlTitle = (android.widget.RelativeLayout) bindings[7];
        setRootTag(root);
        // Schedules the first full binding; no model value reaches the views before that pass
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x10 rather than OR-ing it in. Every mask tested in executeBindings
                // contains 0x10, so this single bit refreshes all views, and it is the only bit
                // that triggers the scroll to top.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value of the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 5 is accepted. Any other id leaves the binding unchanged and returns
        // false, so the caller can tell the variable was not taken.
        switch (variableId) {
            case 5 :
                setViewmodel((com.sw.app.nps.viewmodel.WriteAdciceContentViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewmodel(com.sw.app.nps.viewmodel.WriteAdciceContentViewModel Viewmodel) {
        // Registering in slot 0 routes the model's own change notifications to onChangeViewmodel.
        // With null, no model is observed and every later read yields null or false.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x1 is in every partial mask, so a new model refreshes the title, content,
            // visibility and click command, but not the scroll position.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public com.sw.app.nps.viewmodel.WriteAdciceContentViewModel getViewmodel() {
        return mViewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. A true result tells the
        // base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((com.sw.app.nps.viewmodel.WriteAdciceContentViewModel) object, fieldId);
            case 1 :
                return onChangeTitleViewmod((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeContentViewm((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeIsEditedView((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(com.sw.app.nps.viewmodel.WriteAdciceContentViewModel Viewmodel, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the binding dirty; a notification with any other id is ignored
            // and returns false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeTitleViewmod(android.databinding.ObservableField<java.lang.String> TitleViewmod, int fieldId) {
        switch (fieldId) {
            // ObservableField.set notifies with field id 0, so a new title adds bit 0x2, which
            // only the title mask 0x13 contains.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeContentViewm(android.databinding.ObservableField<java.lang.String> ContentViewm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x4 is contained only in the content mask 0x15, so a new content
                        // string reloads the WebView and touches nothing else.
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIsEditedView(android.databinding.ObservableBoolean IsEditedView, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x8 is contained only in the isEdited mask 0x19, which re-applies
                        // the four visibility settings.
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int viewmodelIsEditedViewMboundView5AndroidVisibilityMboundView6AndroidVisibilityInt0Int8 = 0;
        java.lang.String viewmodelTitleViewm = null;
        com.sw.app.nps.viewmodel.WriteAdciceContentViewModel viewmodel = mViewmodel;
        com.kelin.mvvmlight.command.ReplyCommand viewmodelFinish_click = null;
        int viewmodelIsEditedViewInt8Int0 = 0;
        java.lang.String viewmodelContentViewm = null;
        boolean viewmodelIsEditedViewBoolean = false;
        android.databinding.ObservableField<java.lang.String> viewmodelTitleViewm1 = null;
        android.databinding.ObservableField<java.lang.String> viewmodelContentViewm1 = null;
        android.databinding.ObservableBoolean viewmodelIsEditedView = null;

        synchronized(this) {
            // Copying and clearing the flags in one locked step means a change that arrives while
            // views are being updated sets fresh bits and leads to another pass rather than being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x1f covers bits 0x1 through 0x10. Model values are read only when at least one of them
        // is set.
        if ((dirtyFlags & 0x1fL) != 0) {

                // finish_click is read as a plain field with no registration, so it is picked up
                // again only when the model is replaced or everything is invalidated.
                if ((dirtyFlags & 0x11L) != 0 && viewmodel != null) {
                    // read viewmodel.finish_click
                    viewmodelFinish_click = viewmodel.finish_click;
                }


                if ((dirtyFlags & 0x13L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.title
                        viewmodelTitleViewm1 = viewmodel.title;
                    }
                    // Moves the slot-1 listener onto the current title field, or drops it when the
                    // model or its title is null. Later title.set calls reach onChangeTitleViewmod
                    // only through this listener.
                    updateRegistration(1, viewmodelTitleViewm1);


                    if (viewmodelTitleViewm1 != null) {
                        // read viewmodel.title.get()
                        viewmodelTitleViewm = viewmodelTitleViewm1.get();
                    }
                }
                if ((dirtyFlags & 0x15L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.content
                        viewmodelContentViewm1 = viewmodel.content;
                    }
                    updateRegistration(2, viewmodelContentViewm1);


                    if (viewmodelContentViewm1 != null) {
                        // read viewmodel.content.get()
                        viewmodelContentViewm = viewmodelContentViewm1.get();
                    }
                }
                if ((dirtyFlags & 0x19L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.isEdited
                        viewmodelIsEditedView = viewmodel.isEdited;
                    }
                    updateRegistration(3, viewmodelIsEditedView);


                    // With no model or no isEdited field the flag stays false, so the editor views
                    // are hidden and the WebView is shown.
                    if (viewmodelIsEditedView != null) {
                        // read viewmodel.isEdited.get()
                        viewmodelIsEditedViewBoolean = viewmodelIsEditedView.get();
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewmodelIsEditedViewBoolean) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read (viewmodel.isEdited) ? (View.GONE) : (View.VISIBLE)
                    viewmodelIsEditedViewMboundView5AndroidVisibilityMboundView6AndroidVisibilityInt0Int8 = ((viewmodelIsEditedViewBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read (viewmodel.isEdited) ? (View.VISIBLE) : (View.GONE)
                    viewmodelIsEditedViewInt8Int0 = ((viewmodelIsEditedViewBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
        if ((dirtyFlags & 0x13L) != 0) {

            // With no model or title, null is passed as the title.
            this.BackView.setTitle(viewmodelTitleViewm);
        }
        // Example: when isEdited is true, editor, mboundView2 and mboundView6 get VISIBLE and the
        // WebView mboundView5 gets GONE; when it is false, the reverse holds.
        if ((dirtyFlags & 0x19L) != 0) {

            this.editor.setVisibility(viewmodelIsEditedViewInt8Int0);
            this.mboundView2.setVisibility(viewmodelIsEditedViewInt8Int0);
            this.mboundView5.setVisibility(viewmodelIsEditedViewMboundView5AndroidVisibilityMboundView6AndroidVisibilityInt0Int8);
            this.mboundView6.setVisibility(viewmodelIsEditedViewInt8Int0);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // A null command from a missing model is passed to clickCommand as is.
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView2, viewmodelFinish_click);
        }
        // This test checks 0x10 alone, so the scroll runs only after invalidateAll, never after a
        // model or field change.
        if ((dirtyFlags & 0x10L) != 0) {

            com.kelin.mvvmlight.bindingadapter.scrollview.ViewBindingAdapter.ScrollToTop(this.mboundView3, true);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Null content, from a missing model or field, is passed to loadHtml unchanged.
            com.kelin.mvvmlight.bindingadapter.webview.ViewBindingAdapter.loadHtml(this.mboundView5, viewmodelContentViewm);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public static ActivityWriteAdviceContentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component in place of a caller-supplied one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityWriteAdviceContentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, attaches it to root when attachToRoot is true, and
        // returns the binding it creates.
        return (ActivityWriteAdviceContentBinding) DataBindingUtil.inflate(inflater, R.layout.activity_write_advice_content, root, attachToRoot, bindingComponent);
    }
    public static ActivityWriteAdviceContentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityWriteAdviceContentBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then passes the result through bind and
        // its tag check.
        return bind(inflater.inflate(R.layout.activity_write_advice_content, null, false), bindingComponent);
    }
    public static ActivityWriteAdviceContentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityWriteAdviceContentBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view whose plain tag is not this layout's marker string, including a null tag, gets a
        // RuntimeException instead of a binding.
        if (!"layout/activity_write_advice_content_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityWriteAdviceContentBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): viewmodel.title
        flag 2 (0x4L): viewmodel.content
        flag 3 (0x8L): viewmodel.isEdited
        flag 4 (0x10L): null
    flag mapping end*/
}
