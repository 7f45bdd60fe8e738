package com.sw.app.nps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sw.app.nps.utils.tool.Config;
import com.sw.app.nps.view.CongressActivity;
import com.sw.app.nps.view.CongressProjectTypeActivity;
import com.sw.app.nps.view.WriteAdviceContentActivity;
import com.sw.app.nps.viewmodel.CongressProjectTypeItemViewModel;
import com.sw.app.nps.viewmodel.CongressProjectTypeViewModel;
import com.sw.app.nps.viewmodel.WriteAdciceContentViewModel;
import com.sw.app.nps.view.CongressContentActivity;
import com.sw.app.nps.view.HomeActivity;
import com.sw.app.nps.view.IntegralActivity;
import com.sw.app.nps.view.ResumptionActivity;
import com.sw.app.nps.viewmodel.CongressItemViewModel;
import com.sw.app.nps.viewmodel.CongressViewModel;
import com.sw.app.nps.viewmodel.IntegralItemViewModel;
import com.sw.app.nps.viewmodel.IntegralViewModel;
import com.sw.app.nps.viewmodel.ResumptionItemViewModel;
import com.sw.app.nps.viewmodel.ResumptionViewModel;
import com.sw.app.nps.viewmodel.CongressContentViewModel;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A31: the performance records (代表履职) a deputy reaches from the 履职登记 points rule. */
public class PerformanceRecordTest extends AppTest {

    /** The 代表履职 menu, opened as a deputy would: 履职积分 tile, then the 履职登记 rule's 去完成. */
    static ResumptionActivity menu(String account) {
        HomeActivity home = login(account);
        IntegralTest.tile(home, "履职积分");
        IntegralActivity points = next(home, IntegralActivity.class);
        until(() -> IntegralViewModel.instance.itemViewModel.size() == 5);
        for (IntegralItemViewModel rule : IntegralViewModel.instance.itemViewModel) {
            if (rule.title.get().equals("履职登记")) {
                rule.go_finish.execute();
            }
        }
        return next(points, ResumptionActivity.class);
    }

    static ResumptionItemViewModel tile(String title) {
        for (ResumptionItemViewModel t : ResumptionViewModel.instance.itemViewModel) {
            if (t.title.get().equals(title)) {
                return t;
            }
        }
        throw new AssertionError("no tile " + title);
    }

    static List<String> titles(CongressViewModel list) {
        List<String> out = new ArrayList<>();
        for (CongressItemViewModel row : list.itemViewModel) {
            out.add(row.title.get());
        }
        return out;
    }

    @Test
    public void deputyOpensUnreadRecordFromTheMenu() {
        server.reset();
        ResumptionActivity menu = menu("deputy1");
        List<String> names = new ArrayList<>();
        for (ResumptionItemViewModel t : ResumptionViewModel.instance.itemViewModel) {
            names.add(t.title.get());
        }
        assertEquals("[人代会, 人大常委会, 闭会活动, 咨询建议, 联系群众, 工作意见]", names.toString());
        // the seeded unread read-record of pc1 (itemType 40) lights the 人代会 tile only
        until(() -> tile("人代会").isShowPoint.get());
        assertFalse(tile("闭会活动").isShowPoint.get());

        tap(menu.getWindow().getDecorView(), "人代会");
        CongressActivity screen = next(menu, CongressActivity.class);
        CongressViewModel list = CongressViewModel.instance;
        until(() -> list.itemViewModel.size() == 1);
        assertEquals("人代会（1）", list.title.get());
        assertFalse("deputies register no 人代会 record", list.isShowSign.get());
        CongressItemViewModel row = list.itemViewModel.get(0);
        assertEquals("关于城市绿化的议案", row.title.get());
        assertEquals("全体会议", row.typeString.get());
        assertTrue(row.isShowDraft.get());
        until(() -> row.isShowPoint.get());

        row.click.execute();
        CongressContentActivity detail = next(screen, CongressContentActivity.class);
        CongressContentViewModel c = CongressContentViewModel.instance;
        assertEquals("人代会详情", c.title.get());
        assertFalse(c.isAdd.get());
        assertTrue(c.isShowEdit.get());
        assertEquals("全体会议 张伟,王芳 2024-03-01 市人大会议室 青阳街道", c.type_text.get() + " " + c.deputies_text.get() + " "
                + c.time_text.get() + " " + c.place_text.get() + " " + c.sign_text.get());
        until(() -> ((Number) server.query("SELECT readStatus FROM SrNpcReadRec WHERE npcReadRecId = 'nr1'")).intValue() == 10);
        // the menu opened again has no red dot left
        ResumptionActivity again = menu("deputy1");
        until(() -> !tile("人代会").isShowPoint.get());
    }

    /** The values of the first row. */
    static String values(String sql, Object... params) {
        return server.rows(sql, params).get(0).values().toString();
    }

    static void answer(String button) {
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), button);
    }

    /** Submits (是) and returns the toast it gives (a refusal at once, the save's after the answer). */
    static String submit(CongressContentViewModel c) {
        ShadowToast.reset();
        c.submit_click.execute();
        answer("是");
        until(() -> ShadowToast.getTextOfLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    /** Picks the date in the picker chose_time_click opens. */
    static void date(CongressContentViewModel c, int year, int month, int day) {
        c.chose_time_click.execute();
        DatePickerDialog d = (DatePickerDialog) ShadowDialog.getLatestDialog();
        d.updateDate(year, month - 1, day);
        d.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Picks an entry of the CongressProjectTypeActivity that a command of the record screen opens. */
    static void pickType(CongressContentActivity screen, Runnable open, String text) {
        open.run();
        CongressProjectTypeActivity types = next(screen, CongressProjectTypeActivity.class);
        for (CongressProjectTypeItemViewModel t : CongressProjectTypeViewModel.instance.itemViewModel) {
            if (t.type_text.get().equals(text)) {
                t.click.execute();
            }
        }
        assertTrue(types.isFinishing());
    }

    /** Writes the 登记内容 in WriteAdviceContentActivity. */
    static void content(CongressContentActivity screen, String html) {
        CongressContentViewModel.instance.input_content_click.execute();
        WriteAdviceContentActivity write = next(screen, WriteAdviceContentActivity.class);
        write.mEditor.setHtml(html);
        ((WriteAdciceContentViewModel) DutyMoreTest.vm(write)).finish_click.execute();
        answer("确定");
        assertTrue(write.isFinishing());
    }

    @Test
    public void deputyRegistersActivityWithFile() throws Exception {
        server.reset();
        ResumptionActivity menu = menu("deputy3");
        tile("闭会活动").click.execute();
        CongressActivity screen = next(menu, CongressActivity.class);
        CongressViewModel list = CongressViewModel.instance;
        until(() -> list.isShowNoData.get());
        assertTrue(list.isShowSign.get());
        list.sign_click.execute();
        CongressContentActivity add = next(screen, CongressContentActivity.class);
        CongressContentViewModel c = CongressContentViewModel.instance;
        assertEquals("闭会活动登记 deputy3 deputy3", c.title.get() + " " + c.sign_text.get() + " " + c.deputies_text.get());

        c.title_text.set("调研乡村道路");
        pickType(add, c.chose_type_click::execute, Config.subMeetTitle2);
        assertEquals(Config.subMeetTitle2, c.type_text.get());
        date(c, 2024, 3, 5);
        assertEquals("2024-03-05", c.time_text.get());
        c.place_text.set("东石镇");
        content(add, "<p>道路破损</p>");
        c.file_click.execute();
        SuggestionTest.pick(add, SuggestionTest.file("照片.jpg", 2048));
        assertEquals(1, c.fileitemViewModel.size());

        assertEquals("已提交登记", submit(c));
        until(add::isFinishing);
        String id = server.query("SELECT peopleCongressId FROM SrPeopleCongress WHERE title = '调研乡村道路'");
        assertEquals("[30, 2, 20, u-dep3, 东石镇, 2024-03-05, <p>道路破损</p>]", values("SELECT congressType, peopleCongressProjectType,"
                + " congressStatus, createBy, place, signUpDt, content FROM SrPeopleCongress WHERE peopleCongressId = ?", id));
        assertEquals("照片.jpg", server.query("SELECT fileRealName FROM SysFile WHERE businessId = ?", id));
        // every deputy gets an unread record of the kind (itemType 10), and the deputy the 履职登记 points
        until(() -> ((Number) server.query("SELECT COUNT(*) FROM SrNpcReadRec WHERE itemId = ? AND itemType = 10 AND readStatus = 0", id)).intValue() == 3);
        until(() -> ((Number) server.query("SELECT COUNT(*) FROM SrRepresentativePoints p JOIN SrPointRules r ON p.srPointRulesId = r.srPointRulesId"
                + " WHERE r.insertType = 5 AND p.userId = 'dep3'")).intValue() == 1);
        until(() -> titles(list).equals(Collections.singletonList("调研乡村道路")));
    }
}
