/*
 * Saves text written in a rich editor back to the form that opened it. finish_click reads the
 * editor's HTML, asks for confirmation, then writes the HTML and a plain-text copy into fields of
 * a target view model reached through its static instance. The from value selects the target, and
 * when from is 0 the title string chooses among several forms. The target's static instance must
 * still be set when the user confirms.
 */
package com.sw.app.nps.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.kelin.mvvmlight.command.ReplyCommand;
import com.sw.app.nps.utils.tool.CustomDialog;
import com.sw.app.nps.utils.tool.NullStringUtil;
import com.sw.app.nps.utils.tool.StringDataUtil;
import com.sw.app.nps.utils.widget.ToastUtils;
import com.sw.app.nps.view.WriteAdviceContentActivity;

public class WriteAdciceContentViewModel extends BaseViewModel {
    private Context context;
    public ObservableField<String> title = new ObservableField<>("");
    public  ObservableField<String> content = new ObservableField<>("");
    public ObservableBoolean isEdited = new ObservableBoolean(false);
    /**
     * Index into EvaluateViewModel.instance.itemViewModel, used only when from is 0 and the title
     * matches none of the named forms.
     */
    private int count;
    /**
     * A value of 0 routes by title, and each of 1 to 5 picks one AddSubCdsViewModel field; any
     * other value stores nothing but still closes the screen.
     */
    private int from;


    /**
     * isEdited is a Boolean that set unboxes, so passing null throws NullPointerException.
     */
    public WriteAdciceContentViewModel(Context context,String content,String title,Boolean isEdited,int count,int from){
        super(context);
        this.context = context;
        this.isEdited.set(isEdited);
        this.content.set(content);
        this.title.set(title);
        this.count = count;
        this.from = from;
    }
    @Override
    public void destroy() {

    }

    public final ReplyCommand finish_click = new ReplyCommand(() ->{
        // The HTML is captured when the button is pressed, not when the dialog is confirmed; this
        // local shadows the content field, so the field's value is never what gets saved.
        String content = WriteAdviceContentActivity.instance.mEditor.getHtml();
        CustomDialog.Builder builder = new CustomDialog.Builder(context);
        builder.setMessage("确定保存吗?");
        builder.setPositiveButton("确定",new DialogInterface.OnClickListener(){

            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // Null or empty editor output shows a toast and keeps the screen open; any
                // non-empty text closes the activity after the matching target has been updated.
                if (content != null && !content.equals("")) {
                    if (from == 0) {
                        if (title.get().equals("建议正文")) {
                            AddAdviceViewModel.instance.instruction_text.set(content);
                            // Next to the HTML, a plain-text copy made by htmlToStr is passed with
                            // the form's temp field and 10 to NullStringUtil.isNULL.
                            NullStringUtil.isNULL(AddAdviceViewModel.instance.temp_instruction_text, StringDataUtil.htmlToStr(content), 10);
                        } else if (title.get().equals("回复内容")) {
                            ReplyWriteViewModel.instance.reply_content.set(content);
                            NullStringUtil.isNULL(ReplyWriteViewModel.instance.temp_reply_content, StringDataUtil.htmlToStr(content), 10);
                        } else if (title.get().equals("催办内容")) {
                            UrgeRecordCheckViewModel.instance.content_text.set(content);
                            NullStringUtil.isNULL(UrgeRecordCheckViewModel.instance.temp_content_text, StringDataUtil.htmlToStr(content), 10);
                        } else if (title.get().equals("登记内容")) {
                            CongressContentViewModel.instance.sign_content_text.set(content);
                            NullStringUtil.isNULL(CongressContentViewModel.instance.temp_sign_content_text, StringDataUtil.htmlToStr(content), 10);
                        } else {
                            // Fallback for any other title: count must be a valid index, or get
                            // throws IndexOutOfBoundsException.
                            EvaluateViewModel.instance.itemViewModel.get(count).advice_text.set(content);
                            NullStringUtil.isNULL(EvaluateViewModel.instance.itemViewModel.get(count).temp_advice_text, StringDataUtil.htmlToStr(content), 10);
                        }
                    }else{
                        if (from == 1){
                            AddSubCdsViewModel.instance.signContent.set(content);
                            // The AddSubCdsViewModel targets store the value returned by isNULL
                            // called with 12, instead of passing the field in.
                            AddSubCdsViewModel.instance.tempSignContent.set(NullStringUtil.isNULL(StringDataUtil.htmlToStr(content),12));
                        }

                        if (from == 2){
                            AddSubCdsViewModel.instance.inspectionConsequent.set(content);
                            AddSubCdsViewModel.instance.tempInspectionConsequent.set(NullStringUtil.isNULL(StringDataUtil.htmlToStr(content),12));
                        }

                        if (from == 3){
                            AddSubCdsViewModel.instance.voterOpinion.set(content);
                            AddSubCdsViewModel.instance.tempVoterOpinion.set(NullStringUtil.isNULL(StringDataUtil.htmlToStr(content),12));
                        }

                        if (from == 4){
                            AddSubCdsViewModel.instance.solution.set(content);
                            AddSubCdsViewModel.instance.tempSolution.set(NullStringUtil.isNULL(StringDataUtil.htmlToStr(content),12));
                        }

                        if (from == 5){
                            AddSubCdsViewModel.instance.commentResult.set(content);
                            AddSubCdsViewModel.instance.tempCommentResult.set(NullStringUtil.isNULL(StringDataUtil.htmlToStr(content),12));
                        }

                    }
                    ((Activity)context).finish();
            }else{
                ToastUtils.showToastAtCenterOfScreen(context,"您未输入任何内容！");
            }
            }
        });
        // Cancelling only dismisses the dialog; the editor and its text stay as they were.
        builder.setNegativeButton("取消",new DialogInterface.OnClickListener(){
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.create().show();
    });
}
