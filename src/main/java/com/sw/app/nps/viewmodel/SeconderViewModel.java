/*
 * Backs a pick-list screen of SeconderEntity rows where the user filters by typed text, picks one
 * or many rows, and on confirm writes the picks into AddAdviceViewModel or ChoseUndertakeViewModel
 * according to type. The constructor trims entities using values already held by those view
 * models' static instances, sorts by orgSn for types 2, 3 and 5, then builds the visible list with
 * filterData. Selection state lives on the SeconderEntity objects in entities, while tempEntities
 * and vertical_itemViewModel mirror the current filtered view index for index. Row view models
 * call back through the static instance into OneSelected, addSeconder and deleteSeconder, and
 * sure_click gathers the selected rows and finishes the Activity.
 */
package com.sw.app.nps.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.text.TextUtils;

import com.kelin.mvvmlight.command.ReplyCommand;
import com.sw.app.nps.R;
import com.sw.app.nps.bean.ordinary.SeconderEntity;
import com.sw.app.nps.utils.tool.CharacterParser;
import com.sw.app.nps.utils.tool.Config;
import com.sw.app.nps.utils.tool.NullStringUtil;
import com.sw.app.nps.utils.tool.SharedPreferencesHelper;
import com.sw.app.nps.utils.tool.StringDataUtil;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter.ItemView;

public class SeconderViewModel extends BaseViewModel {



    private CharacterParser characterParser = new CharacterParser();
    private Context context;
    /**
     * The constructor replaces this empty list with the caller's own list object, so removals and
     * selection flags written here change that list too.
     */
    private ArrayList<SeconderEntity> entities = new ArrayList<>();
    /**
     * Holds the currently filtered rows in the same order as vertical_itemViewModel, so index i in
     * one matches index i in the other; OneSelected depends on that pairing.
     */
    private ArrayList<SeconderEntity> tempEntities = new ArrayList<>();
    private int type;//1附议代表，2主办，3协办，4内容分类，5督办

    /**
     * State of the select-all toggle; all_click flips it, addSeconder can set it and
     * deleteSeconder can clear it.
     */
    private Boolean isSelected = false;
    private String multiselect_icon_path = "file:///android_asset/multiselect_icon.png";
    private String multiselect_selected_icon_path = "file:///android_asset/multiselect_selected_icon.png";

    public static SeconderViewModel instance;
    public ObservableField<String> title = new ObservableField<>("附议代表");
    public ObservableField<String> edittext = new ObservableField<>("");
    public ObservableField<String> select_icon = new ObservableField<>(multiselect_icon_path);
    public ObservableBoolean isShowAllButton = new ObservableBoolean(true);
    public ObservableBoolean isShowing = new ObservableBoolean(false);

    public ObservableList<Object> horizontal_itemViewModel = new ObservableArrayList<>();
    public ItemView horizontal_itemView = ItemView.of(1, R.layout.seconder_horizontal_item);
    public ObservableList<SeconderVerticalItemViewModel> vertical_itemViewModel = new ObservableArrayList<>();
    public ItemView vertical_itemView = ItemView.of(1, R.layout.seconder_vertical_item);

    public SeconderViewModel(Context context, ArrayList<SeconderEntity> entities,int type) {
        super(context);
        this.context = context;
        this.entities = entities;
        this.type = type;
        // Item view models reach this screen through this static reference. It points to the
        // most recently built instance until that screen is destroyed.
        instance = this;
        initData();
        // An empty filter shows every entity that survived the trimming in initData.
        filterData("");
    }


    private void initData() {
        SharedPreferencesHelper.ReadSharedPreferences(context);
        // Types 2 and 4 hide the select-all button; type 2 gets its title further down.
        if (type == 2||type ==4) {
            isShowAllButton.set(false);
            if(type ==4){
                title.set("内容分类");
            }
        }
        // Drops rows whose userId equals Config.ueserId; every row must have a non-null userId or
        // equals throws.
        if(type == 1){
            for(int i= 0;i<entities.size();i++){
                if(entities.get(i).getUserId().equals(Config.ueserId)){
                    entities.remove(i);
                }
            }
        }
        // For type 2, rows already named in coOrgNames or superviseOrg are removed by comparing
        // getSeconder with each listed name; ChoseUndertakeViewModel.instance must be set.
        if (type == 2) {
            List<String> strings = StringDataUtil.StringToList(ChoseUndertakeViewModel.instance.coOrgNames.get());
            for(int i =0;i<strings.size();i++) {
                for(int j = 0;j<entities.size();j++){
                    if(entities.get(j).getSeconder().equals(strings.get(i))){
                        entities.remove(j);
                    }
                }
            }
            List<String> strings2 = StringDataUtil.StringToList(ChoseUndertakeViewModel.instance.superviseOrg.get());
            for(int i =0;i<strings2.size();i++){
                for(int j = 0;j<entities.size();j++){
                    if(entities.get(j).getSeconder().equals(strings2.get(i))){
                        entities.remove(j);
                    }
                }
            }
            title.set("主办单位");
            compositor();
        }
        // For type 3, the current hostOrg and any superviseOrg names are removed the same way.
        if (type == 3) {
            for(int i =0;i<entities.size();i++){
                if(entities.get(i).getSeconder().equals(ChoseUndertakeViewModel.instance.hostOrg.get())){
                    entities.remove(i);
                }
            }
            List<String> strings = StringDataUtil.StringToList(ChoseUndertakeViewModel.instance.superviseOrg.get());
            for(int i =0;i<strings.size();i++){
                for(int j = 0;j<entities.size();j++){
                    if(entities.get(j).getSeconder().equals(strings.get(i))){
                        entities.remove(j);
                    }
                }
            }
            title.set("协办单位");
            compositor();
        }
        // For type 5, coOrgNames entries and the hostOrg are removed.
        if (type == 5) {
            List<String> strings = StringDataUtil.StringToList(ChoseUndertakeViewModel.instance.coOrgNames.get());
            for(int i =0;i<strings.size();i++) {
                for(int j = 0;j<entities.size();j++){
                    if(entities.get(j).getSeconder().equals(strings.get(i))){
                        entities.remove(j);
                    }
                }
            }
            for(int i =0;i<entities.size();i++){
                if(entities.get(i).getSeconder().equals(ChoseUndertakeViewModel.instance.hostOrg.get())){
                    entities.remove(i);
                }
            }
            title.set("督办单位");
            compositor();
        }
    }

    //单位按orgSn排序
    private void compositor(){
        // A null orgSn becomes 0 so the comparison below can unbox it, which places such rows
        // before any with a positive orgSn.
        for(int i = 0;i<entities.size();i++) {
            if(entities.get(i).getOrgSn()==null){
                entities.get(i).setOrgSn(0);
            }
        }
        // Ascending bubble sort: pass i moves the largest remaining orgSn into slot size-i. For
        // orgSn 3,1,2, pass 1 gives 1,3,2 then 1,2,3, and pass 2 swaps nothing.
        for(int i = 1;i<entities.size();i++) {
            for (int j = 0; j < entities.size() - i; j++) {
                if (entities.get(j).getOrgSn() > entities.get(j + 1).getOrgSn()) {
                    // The swap copies field contents through a spare entity rather than exchanging
                    // list slots; only the fields changeEntity copies move between the objects.
                    SeconderEntity tempEnity = new SeconderEntity();
                    changeEntity(tempEnity,entities.get(j) );
                    changeEntity(entities.get(j),entities.get(j + 1) );
                    changeEntity(entities.get(j + 1),tempEnity );
                }
            }
        }
    }

    /**
     * Copies clik, orgType, orgSn, seconder and selected from temp2 into temp1.
     */
    private void changeEntity(SeconderEntity temp1,SeconderEntity temp2){
        temp1.setClik(temp2.getClik());
        temp1.setOrgType(temp2.getOrgType());
        temp1.setOrgSn(temp2.getOrgSn());
        temp1.setSeconder(temp2.getSeconder());
        temp1.setSelected(temp2.getSelected());
    }

    //返回数据处理
    private void HandleRetern(ArrayList<String> seconders,ArrayList<String> userIds) {
        // All selected names are joined into one string by StringDataUtil.fileListToString, and
        // each case stores that string in the caller's view model.
        String seconder = StringDataUtil.fileListToString(seconders);
        switch (type) {
            case 1:
                // For type 1 the user ids are joined the same way into deputyIds; since sure_click
                // skips null ids, this list can be shorter than the name list.
                String userId = StringDataUtil.fileListToString(userIds);
                AddAdviceViewModel.instance.seconder_text.set(seconder);
                AddAdviceViewModel.instance.deputyIds = userId;
                NullStringUtil.isNULL(AddAdviceViewModel.instance.temp_seconder_text, seconder, 10);
                ((Activity) context).finish();
                break;
            case 2:
                ChoseUndertakeViewModel.instance.hostOrg.set(seconder);
                ChoseUndertakeViewModel.instance.setIsShow(); //赋值后显示
                ((Activity) context).finish();
                break;
            case 3:
                // The co-org title is switched on only when something was chosen; it is not
                // switched off here.
                if (seconders.size() != 0) {
                    ChoseUndertakeViewModel.instance.isShowcoOrgTitle.set(true);
                }
                ChoseUndertakeViewModel.instance.coOrgNames.set(seconder);
                ChoseUndertakeViewModel.instance.showCoorgsList(true);
                ((Activity) context).finish();
                break;
            case 4:
                // "10" is kept when the joined string matches no entry in
                // Config.content_typenames. A match, which needs exactly one name such as
                // content_typenames[2], takes content_types at that same index.
                String content_type = "10";
                for(int i = 0;i<Config.content_typenames.length;i++){
                    if(seconder.equals(Config.content_typenames[i])){
                        content_type = Config.content_types[i];
                    }
                }
                ChoseUndertakeViewModel.instance.content_typeName.set(seconder);
                ChoseUndertakeViewModel.instance.content_type.set(content_type);
                ((Activity) context).finish();
                break;
            case 5:
                ChoseUndertakeViewModel.instance.superviseOrg.set(seconder);
                ChoseUndertakeViewModel.instance.superviseOrgTemp.set(NullStringUtil.isNULL(seconder,13));
                ChoseUndertakeViewModel.instance.isShowSupervise.set(false);
                ((Activity) context).finish();
                break;
        }

    }

    //单选
    public void OneSelected(String seconder) {
        // Icons are set by position, so tempEntities and vertical_itemViewModel must be the same
        // length and order; only the row whose name matches gets the selected icon.
        for(int i=0;i<tempEntities.size();i++) {
            if(tempEntities.get(i).getSeconder().equals(seconder)){
                vertical_itemViewModel.get(i).select_icon.set(multiselect_selected_icon_path);
            }else{
                vertical_itemViewModel.get(i).select_icon.set(multiselect_icon_path);
            }
        }
        // Every entity with that name is flagged and all others are cleared, including rows the
        // filter currently hides.
        for (int i = 0; i < entities.size(); i++) {
            if (entities.get(i).getSeconder().equals(seconder)) {
                entities.get(i).setSelected(true);
            } else {
                entities.get(i).setSelected(false);
            }
        }
    }

    //多选，在通讯录中选中联系人，全部选中时更新全选图标
    public void addSeconder(String seconder,String userId) {
        // A row is selected if its userId equals the given one or, failing that, its name equals
        // seconder; with a non-null userId, every row needs a non-null userId.
        for (int i = 0; i < entities.size(); i++) {
            if (userId != null&&entities.get(i).getUserId().equals(userId)) {
                entities.get(i).setSelected(true);
            }else if (entities.get(i).getSeconder().equals(seconder)) {
                entities.get(i).setSelected(true);
            }
        }
        //判断通讯录中是否是全部选中
        Boolean isAllSelected = true;
        // The check covers all entities, not just the filtered ones.
        for (int i = 0; i < entities.size(); i++) {
            if (!entities.get(i).getSelected()) {
                isAllSelected = false;
            }
        }
        // This only switches the select-all icon on. It is never cleared here; deleteSeconder does
        // that once any entry is deselected.
        if (isAllSelected) {
            isSelected = true;
            select_icon.set(multiselect_selected_icon_path);

        }
    }

    //多选，在通讯录中取消选中联系人，全部取消时更新全选图标
    public void deleteSeconder(String seconder,String userId) {
        for (int i = 0; i < entities.size(); i++) {
            if (userId != null&&entities.get(i).getUserId().equals(userId)) {
                entities.get(i).setSelected(false);
            }else if (entities.get(i).getSeconder().equals(seconder)) {
                entities.get(i).setSelected(false);
            }
        }

        //判断通讯录中是否全部取消选中
        Boolean isAllCancel = true;
        Boolean isAllSelected = true;
        for (int i = 0; i < entities.size(); i++) {
            if (entities.get(i).getSelected()) {
                isAllCancel = false;
            } else {
                isAllSelected = false;
            }
        }
        // With a non-empty list this fires whenever any row is unselected; with an empty list both
        // flags stay true and isAllCancel alone resets the icon.
        if (isAllCancel || !isAllSelected) {
            isSelected = false;
            select_icon.set(multiselect_icon_path);
        }
    }

    //根据输入框中的值来过滤数据并更新listView
    private void filterData(String filterStr) {
        // Each call rebuilds both lists from scratch and creates fresh row view models from the
        // current entity objects.
        tempEntities.clear();
        vertical_itemViewModel.clear();
        ArrayList<SeconderEntity> filterDateList = new ArrayList<>();

        // TextUtils.isEmpty treats null and "" alike, and in that case the list is entities
        // itself, not a copy.
        if (TextUtils.isEmpty(filterStr)) {
            filterDateList = entities;
        } else {
            filterDateList.clear();
            for (SeconderEntity sortModel : entities) {
                String name = sortModel.getSeconder();
                // A row stays if its name contains the text anywhere or the string
                // characterParser.getSelling returns for the name starts with it; both checks are
                // case-sensitive and need a non-null name.
                if (name.indexOf(filterStr.toString()) != -1 || characterParser.getSelling(name).startsWith(filterStr.toString())) {
                    filterDateList.add(sortModel);
                }
            }
        }

        tempEntities.addAll(filterDateList);
        for (int i = 0; i < filterDateList.size(); i++) {
            SeconderVerticalItemViewModel viewModel = new SeconderVerticalItemViewModel(context, filterDateList.get(i),type);
            vertical_itemViewModel.add(viewModel);
        }

    }

    @Override
    public void destroy() {
        // The reference is cleared only when it still points here, so a newer screen's instance is
        // left in place.
        if (instance == this) {
            instance = null;
        }
    }


    /**
     * Selected rows are gathered from all entities regardless of the current filter, so hidden
     * selections are returned as well.
     */
    public final ReplyCommand sure_click = new ReplyCommand(() -> {
        ArrayList<String> seconders = new ArrayList<>();
        ArrayList<String> userIds = new ArrayList<>();
        for (int i = 0; i < entities.size(); i++) {
            if (entities.get(i).getSelected()) {
                seconders.add(entities.get(i).getSeconder());
                if(entities.get(i).getUserId()!=null){
                    userIds.add(entities.get(i).getUserId());
                }

            }
        }

        HandleRetern(seconders,userIds);
    });

    //输入框重置
    public final ReplyCommand deleteEidtTextCount = new ReplyCommand(() -> {
        // Only the bound text is reset; filterData is not called here.
        edittext.set("");
    });

    //监听输入框并根据输入框进行过滤数据
    public final ReplyCommand<String> getNameWatcher = new ReplyCommand<>(s -> {
        edittext.set(s);
        filterData(s);
        // isShowing is true whenever the typed text is non-empty.
        if (s.length() == 0) {
            isShowing.set(false);
        } else {
            isShowing.set(true);
        }
    });

    //全选/取消全选
    public final ReplyCommand all_click = new ReplyCommand(() -> {
        // The toggle sets or clears every entity, including rows hidden by the filter.
        if (isSelected) {
            isSelected = false;
            select_icon.set(multiselect_icon_path);
            for (int i = 0; i < entities.size(); i++) {
                entities.get(i).setSelected(false);
            }
        } else {
            isSelected = true;
            select_icon.set(multiselect_selected_icon_path);
            for (int i = 0; i < entities.size(); i++) {
                entities.get(i).setSelected(true);
            }
        }
        // Refiltering with the current text rebuilds the row view models from the updated
        // entities.
        filterData(edittext.get());
    });
}
