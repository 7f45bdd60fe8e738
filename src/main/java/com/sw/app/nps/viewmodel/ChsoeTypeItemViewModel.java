/*
 * One row of the single-choice type list. It shows the TypeEtity's name; when clicked, it copies
 * that name, and for most type codes the entity's type, into the AddAdviceViewModel.instance
 * fields selected by type, then closes the picker.
 */
package com.sw.app.nps.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.databinding.ObservableField;

import com.kelin.mvvmlight.command.ReplyCommand;
import com.sw.app.nps.bean.ordinary.TypeEtity;

/**
 * 类描述：选择item
 */
public class ChsoeTypeItemViewModel extends BaseViewModel {

    public ObservableField<String> content = new ObservableField<>();

    private Context context;
    private String type;
    private TypeEtity typeEtity;

    public ChsoeTypeItemViewModel(Context context, String type, TypeEtity typeEtity) {
        super(context);
        this.context = context;
        this.type = type;
        this.typeEtity = typeEtity;
        // typeEtity must be non-null. Its name is read only once here.
        content.set(typeEtity.getTypeName());

    }

    @Override
    public void destroy() {

    }


    public final ReplyCommand click = new ReplyCommand(() -> {

        // For type "1" to "3", both the displayed text and the matching type field are set; "4"
        // sets only the text. Any other value writes nothing, but the activity still finishes.
        if (type.equals("1")) {
            AddAdviceViewModel.instance.content_text.set(content.get());
            AddAdviceViewModel.instance.contentType = typeEtity.getType();
        }
        if (type.equals("2")) {
            AddAdviceViewModel.instance.advice_text.set(content.get());
            AddAdviceViewModel.instance.adviceType = typeEtity.getType();
        }
        if (type.equals("3")) {
            AddAdviceViewModel.instance.open_type_text.set(content.get());
            AddAdviceViewModel.instance.openType = typeEtity.getType();
        }
        if (type.equals("4")) {
            AddAdviceViewModel.instance.seconder_text.set(content.get());
        }

        Activity activity = (Activity) context;
        activity.finish();
    });

}
